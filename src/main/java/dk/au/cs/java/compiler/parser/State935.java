/*
 * Parser state reached after a statement-expression list and a semicolon in a for header, where
 * the only action is to reduce both into a for-initializer. Each accepted lookahead token runs the
 * same reduction. It reads the list node from the predecessor statementExpListState and combines
 * it with the held semicolon through Parser.reduce334. It then hands the result to
 * forInit.shiftPForInit to get the next state and replays the token there. Tokens outside the
 * accepted set fail in defaultToken, and the predecessor link is what getStackDescription walks.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.TBoolean;
import dk.au.cs.java.compiler.node.TBooleanLiteral;
import dk.au.cs.java.compiler.node.TByte;
import dk.au.cs.java.compiler.node.TChar;
import dk.au.cs.java.compiler.node.TCharacterLiteral;
import dk.au.cs.java.compiler.node.TComplement;
import dk.au.cs.java.compiler.node.TDouble;
import dk.au.cs.java.compiler.node.TFloat;
import dk.au.cs.java.compiler.node.TFloatingPointLiteral;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.TInt;
import dk.au.cs.java.compiler.node.TIntegerLiteral;
import dk.au.cs.java.compiler.node.TLParen;
import dk.au.cs.java.compiler.node.TLlBracket;
import dk.au.cs.java.compiler.node.TLong;
import dk.au.cs.java.compiler.node.TMinus;
import dk.au.cs.java.compiler.node.TMinusMinus;
import dk.au.cs.java.compiler.node.TNew;
import dk.au.cs.java.compiler.node.TNot;
import dk.au.cs.java.compiler.node.TNullLiteral;
import dk.au.cs.java.compiler.node.TPlus;
import dk.au.cs.java.compiler.node.TPlusPlus;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.TShort;
import dk.au.cs.java.compiler.node.TStringLiteral;
import dk.au.cs.java.compiler.node.TSuper;
import dk.au.cs.java.compiler.node.TThis;
import dk.au.cs.java.compiler.node.TVoid;
import dk.au.cs.java.compiler.node.Token;

/**
 * Implements StateTSemicolon so the semicolon symbol can be read through getTSemicolon. It defines
 * no shift of its own because in the item PForInit = PStatementExpList TSemicolon * the dot is
 * already at the end.
 */
class State935
    extends State implements StateTSemicolon
{
    /**
     * Captures the shifted semicolon, the state below it holding the statement-expression list,
     * and the state that accepts the finished PForInit. Every reduction uses all three, and none
     * is checked for null here.
     */
    State935(Parser.Data1<TSemicolon> symbol, StatePStatementExpList statementExpListState, ReducePForInit forInit)
    {
        this.symbol = symbol;
        this.statementExpListState = statementExpListState;
        this.forInit = forInit;
    }

    /**
     * Returns the semicolon wrapper this state was built on, unchanged.
     */
    public Parser.Data1<TSemicolon> getTSemicolon() { return this.symbol; }

    /**
     * A reduction consumes no input. reduce334 builds the node, shiftPForInit returns the
     * successor state, and token.apply hands this same int token to that successor; dropping the
     * apply step would lose the token.
     */
    public State caseTInt(TInt token)
    { return token.apply(forInit.shiftPForInit(Parser.reduce334(statementExpListState.getPStatementExpList(), symbol))); }

    public State caseTThis(TThis token)
    { return token.apply(forInit.shiftPForInit(Parser.reduce334(statementExpListState.getPStatementExpList(), symbol))); }

    public State caseTShort(TShort token)
    { return token.apply(forInit.shiftPForInit(Parser.reduce334(statementExpListState.getPStatementExpList(), symbol))); }

    public State caseTDouble(TDouble token)
    { return token.apply(forInit.shiftPForInit(Parser.reduce334(statementExpListState.getPStatementExpList(), symbol))); }

    public State caseTComplement(TComplement token)
    { return token.apply(forInit.shiftPForInit(Parser.reduce334(statementExpListState.getPStatementExpList(), symbol))); }

    public State caseTNew(TNew token)
    { return token.apply(forInit.shiftPForInit(Parser.reduce334(statementExpListState.getPStatementExpList(), symbol))); }

    public State caseTSuper(TSuper token)
    { return token.apply(forInit.shiftPForInit(Parser.reduce334(statementExpListState.getPStatementExpList(), symbol))); }

    public State caseTStringLiteral(TStringLiteral token)
    { return token.apply(forInit.shiftPForInit(Parser.reduce334(statementExpListState.getPStatementExpList(), symbol))); }

    public State caseTLlBracket(TLlBracket token)
    { return token.apply(forInit.shiftPForInit(Parser.reduce334(statementExpListState.getPStatementExpList(), symbol))); }

    public State caseTNot(TNot token)
    { return token.apply(forInit.shiftPForInit(Parser.reduce334(statementExpListState.getPStatementExpList(), symbol))); }

    /**
     * Example: in for (i++, j--; i < n; ) the identifier i after the semicolon arrives here and
     * triggers the reduction of the list and semicolon into one PForInit.
     */
    public State caseTIdentifier(TIdentifier token)
    { return token.apply(forInit.shiftPForInit(Parser.reduce334(statementExpListState.getPStatementExpList(), symbol))); }

    public State caseTCharacterLiteral(TCharacterLiteral token)
    { return token.apply(forInit.shiftPForInit(Parser.reduce334(statementExpListState.getPStatementExpList(), symbol))); }

    public State caseTMinusMinus(TMinusMinus token)
    { return token.apply(forInit.shiftPForInit(Parser.reduce334(statementExpListState.getPStatementExpList(), symbol))); }

    public State caseTByte(TByte token)
    { return token.apply(forInit.shiftPForInit(Parser.reduce334(statementExpListState.getPStatementExpList(), symbol))); }

    public State caseTVoid(TVoid token)
    { return token.apply(forInit.shiftPForInit(Parser.reduce334(statementExpListState.getPStatementExpList(), symbol))); }

    public State caseTLong(TLong token)
    { return token.apply(forInit.shiftPForInit(Parser.reduce334(statementExpListState.getPStatementExpList(), symbol))); }

    public State caseTNullLiteral(TNullLiteral token)
    { return token.apply(forInit.shiftPForInit(Parser.reduce334(statementExpListState.getPStatementExpList(), symbol))); }

    public State caseTLParen(TLParen token)
    { return token.apply(forInit.shiftPForInit(Parser.reduce334(statementExpListState.getPStatementExpList(), symbol))); }

    public State caseTBooleanLiteral(TBooleanLiteral token)
    { return token.apply(forInit.shiftPForInit(Parser.reduce334(statementExpListState.getPStatementExpList(), symbol))); }

    /**
     * A second semicolon also reduces. In for (i = 0; ; i++) the empty condition means the
     * lookahead is ';', and the for-initializer must be complete before that token is handled.
     */
    public State caseTSemicolon(TSemicolon token)
    { return token.apply(forInit.shiftPForInit(Parser.reduce334(statementExpListState.getPStatementExpList(), symbol))); }

    public State caseTBoolean(TBoolean token)
    { return token.apply(forInit.shiftPForInit(Parser.reduce334(statementExpListState.getPStatementExpList(), symbol))); }

    public State caseTPlusPlus(TPlusPlus token)
    { return token.apply(forInit.shiftPForInit(Parser.reduce334(statementExpListState.getPStatementExpList(), symbol))); }

    public State caseTFloat(TFloat token)
    { return token.apply(forInit.shiftPForInit(Parser.reduce334(statementExpListState.getPStatementExpList(), symbol))); }

    public State caseTFloatingPointLiteral(TFloatingPointLiteral token)
    { return token.apply(forInit.shiftPForInit(Parser.reduce334(statementExpListState.getPStatementExpList(), symbol))); }

    public State caseTMinus(TMinus token)
    { return token.apply(forInit.shiftPForInit(Parser.reduce334(statementExpListState.getPStatementExpList(), symbol))); }

    public State caseTPlus(TPlus token)
    { return token.apply(forInit.shiftPForInit(Parser.reduce334(statementExpListState.getPStatementExpList(), symbol))); }

    public State caseTChar(TChar token)
    { return token.apply(forInit.shiftPForInit(Parser.reduce334(statementExpListState.getPStatementExpList(), symbol))); }

    public State caseTIntegerLiteral(TIntegerLiteral token)
    { return token.apply(forInit.shiftPForInit(Parser.reduce334(statementExpListState.getPStatementExpList(), symbol))); }

    /**
     * The message names the same 28 tokens, in the same order, as the case methods above. A token
     * added to or removed from the cases needs the same change here and in LOOKAHEAD.
     */
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, 
              "Unexpected token " + token.getText() + " expecting: " + 
              "'int', 'this', 'short', 'double', '~', 'new', 'super', " + 
              "string literal, '[[', '!', identifier, character literal, " + 
              "'--', 'byte', 'void', 'long', 'null', '(', boolean literal, " + 
              "';', 'boolean', '++', 'float', floating point literal, " + 
              "'-', '+', 'char' or integer literal");
    }

    /**
     * Returns the bit-set form of the tokens this state accepts, shared by all instances.
     */
    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }

    /**
     * Built once for the class; the two words are the raw content of a Lexer.TokenSet and are kept
     * as given.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 1224979098644774911L, 34973265872028420L });

    /**
     * Semicolon token just shifted; it becomes the second argument of reduce334.
     */
    final Parser.Data1<TSemicolon> symbol;
    /**
     * State directly below the semicolon; supplies the list node and continues the stack
     * description.
     */
    final StatePStatementExpList statementExpListState;
    /**
     * Target of every reduction. Its shiftPForInit picks the state that follows a complete
     * for-initializer.
     */
    final ReducePForInit forInit;

    /**
     * Puts this state's text first and then the predecessor's, so the result runs from the top of
     * the parse stack downward. It relies on statementExpListState being the state directly
     * beneath this one.
     */
    public String getStackDescription()
    {
        return getShortDescription() + statementExpListState.getStackDescription();
    }

    /**
     * The first line is one sample token path into this state; the bracketed item marks the parse
     * position with *.
     */
    public String getShortDescription()
    {
        return "935 :  TClazz TIdentifier TLBrace TLBrace TFor TLParen " + 
               "PStatementExpList TSemicolon \n" + 
               "  [ PForInit = PStatementExpList TSemicolon * ]\n";
    }

    /**
     * Extends the short form with one line per accepted token, each a REDUCE by the same rule,
     * mirroring the case methods.
     */
    public String getLongDescription()
    {
        return "935 :  TClazz TIdentifier TLBrace TLBrace TFor TLParen " + 
               "PStatementExpList TSemicolon \n" + 
               "  [ PForInit = PStatementExpList TSemicolon * ]\n" + 
               "  TInt =REDUCE=> [ PForInit = PStatementExpList TSemicolon * ]\n" + 
               "  TThis =REDUCE=> [ PForInit = PStatementExpList TSemicolon *" + 
               " ]\n" + 
               "  TShort =REDUCE=> [ PForInit = PStatementExpList TSemicolon" + 
               " * ]\n" + 
               "  TDouble =REDUCE=> [ PForInit = PStatementExpList TSemicolo" + 
               "n * ]\n" + 
               "  TComplement =REDUCE=> [ PForInit = PStatementExpList TSemi" + 
               "colon * ]\n" + 
               "  TNew =REDUCE=> [ PForInit = PStatementExpList TSemicolon *" + 
               " ]\n" + 
               "  TSuper =REDUCE=> [ PForInit = PStatementExpList TSemicolon" + 
               " * ]\n" + 
               "  TStringLiteral =REDUCE=> [ PForInit = PStatementExpList TS" + 
               "emicolon * ]\n" + 
               "  TLlBracket =REDUCE=> [ PForInit = PStatementExpList TSemic" + 
               "olon * ]\n" + 
               "  TNot =REDUCE=> [ PForInit = PStatementExpList TSemicolon *" + 
               " ]\n" + 
               "  TIdentifier =REDUCE=> [ PForInit = PStatementExpList TSemi" + 
               "colon * ]\n" + 
               "  TCharacterLiteral =REDUCE=> [ PForInit = PStatementExpList" + 
               " TSemicolon * ]\n" + 
               "  TMinusMinus =REDUCE=> [ PForInit = PStatementExpList TSemi" + 
               "colon * ]\n" + 
               "  TByte =REDUCE=> [ PForInit = PStatementExpList TSemicolon " + 
               "* ]\n" + 
               "  TVoid =REDUCE=> [ PForInit = PStatementExpList TSemicolon " + 
               "* ]\n" + 
               "  TLong =REDUCE=> [ PForInit = PStatementExpList TSemicolon " + 
               "* ]\n" + 
               "  TNullLiteral =REDUCE=> [ PForInit = PStatementExpList TSem" + 
               "icolon * ]\n" + 
               "  TLParen =REDUCE=> [ PForInit = PStatementExpList TSemicolo" + 
               "n * ]\n" + 
               "  TBooleanLiteral =REDUCE=> [ PForInit = PStatementExpList T" + 
               "Semicolon * ]\n" + 
               "  TSemicolon =REDUCE=> [ PForInit = PStatementExpList TSemic" + 
               "olon * ]\n" + 
               "  TBoolean =REDUCE=> [ PForInit = PStatementExpList TSemicol" + 
               "on * ]\n" + 
               "  TPlusPlus =REDUCE=> [ PForInit = PStatementExpList TSemico" + 
               "lon * ]\n" + 
               "  TFloat =REDUCE=> [ PForInit = PStatementExpList TSemicolon" + 
               " * ]\n" + 
               "  TFloatingPointLiteral =REDUCE=> [ PForInit = PStatementExp" + 
               "List TSemicolon * ]\n" + 
               "  TMinus =REDUCE=> [ PForInit = PStatementExpList TSemicolon" + 
               " * ]\n" + 
               "  TPlus =REDUCE=> [ PForInit = PStatementExpList TSemicolon " + 
               "* ]\n" + 
               "  TChar =REDUCE=> [ PForInit = PStatementExpList TSemicolon " + 
               "* ]\n" + 
               "  TIntegerLiteral =REDUCE=> [ PForInit = PStatementExpList T" + 
               "Semicolon * ]\n";
    }

    /**
     * Gives the long form so debugging output shows the state's full action table.
     */
    public String toString()
    {
        return getLongDescription();
    }
}
