/*
 * Handles the point in parsing where a name has been followed by one bracketed index expression,
 * so the next token completes an array access. Each accepted token triggers the same step.
 * Parser.reduce439 combines the name node from the state below with the stored
 * bracket-and-expression pair. The reducer's shiftPArrayAccess picks the successor state, and the
 * same token is then applied to that successor so it is not lost. Tokens without a case method
 * reach defaultToken and raise a Parser.ErrorException, while the description methods walk the
 * chain of states linked through pName.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.TAnd;
import dk.au.cs.java.compiler.node.TAndAnd;
import dk.au.cs.java.compiler.node.TAndAssign;
import dk.au.cs.java.compiler.node.TAssign;
import dk.au.cs.java.compiler.node.TColon;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TDiv;
import dk.au.cs.java.compiler.node.TDivAssign;
import dk.au.cs.java.compiler.node.TDot;
import dk.au.cs.java.compiler.node.TEq;
import dk.au.cs.java.compiler.node.TGt;
import dk.au.cs.java.compiler.node.TGtEq;
import dk.au.cs.java.compiler.node.TInstanceof;
import dk.au.cs.java.compiler.node.TLBracket;
import dk.au.cs.java.compiler.node.TLt;
import dk.au.cs.java.compiler.node.TLtEq;
import dk.au.cs.java.compiler.node.TMinus;
import dk.au.cs.java.compiler.node.TMinusAssign;
import dk.au.cs.java.compiler.node.TMinusMinus;
import dk.au.cs.java.compiler.node.TMod;
import dk.au.cs.java.compiler.node.TModAssign;
import dk.au.cs.java.compiler.node.TNeq;
import dk.au.cs.java.compiler.node.TOr;
import dk.au.cs.java.compiler.node.TOrAssign;
import dk.au.cs.java.compiler.node.TOrOr;
import dk.au.cs.java.compiler.node.TPlug;
import dk.au.cs.java.compiler.node.TPlugAssign;
import dk.au.cs.java.compiler.node.TPlus;
import dk.au.cs.java.compiler.node.TPlusAssign;
import dk.au.cs.java.compiler.node.TPlusPlus;
import dk.au.cs.java.compiler.node.TQuestion;
import dk.au.cs.java.compiler.node.TRBrace;
import dk.au.cs.java.compiler.node.TRBracket;
import dk.au.cs.java.compiler.node.TRParen;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.TShl;
import dk.au.cs.java.compiler.node.TShlAssign;
import dk.au.cs.java.compiler.node.TSshr;
import dk.au.cs.java.compiler.node.TSshrAssign;
import dk.au.cs.java.compiler.node.TStar;
import dk.au.cs.java.compiler.node.TStarAssign;
import dk.au.cs.java.compiler.node.TUshr;
import dk.au.cs.java.compiler.node.TUshrAssign;
import dk.au.cs.java.compiler.node.TXor;
import dk.au.cs.java.compiler.node.TXorAssign;
import dk.au.cs.java.compiler.node.Token;

/**
 * Implements StatePDimExpr so states that hold this one can read the stored index through
 * getPDimExpr. Every field is final and set once in the constructor, so an instance never changes
 * after creation.
 */
class State431 extends State implements StatePDimExpr
{
    /**
     * The '[' token and the index expression already parsed, kept together; reduce439 receives
     * this pair unchanged as the dimension part of the access.
     */
    final Parser.Data2<TLBracket, PExp> symbol;
    /**
     * The state beneath this one on the parse stack; its getPName supplies the name node at
     * reduction time, and it continues the chain printed by getStackDescription.
     */
    final StatePName pName;
    /**
     * Receives the finished array access; its shiftPArrayAccess decides which state the parser
     * moves to next.
     */
    final ReducePArrayAccess arrayAccessReducer;
    
    /**
     * Only stores its arguments; nothing is read from pName until a lookahead token arrives, so
     * the name node is fetched at reduction time.
     */
    State431(
                Parser.Data2<TLBracket, PExp> symbol,
                StatePName pName,
                ReducePArrayAccess arrayAccessReducer)
    {
        this.symbol = symbol;
        this.pName = pName;
        this.arrayAccessReducer = arrayAccessReducer;
    }

    /**
     * Lets code that knows this state only through StatePDimExpr still reach the bracket token and
     * index expression.
     */
    public Parser.Data2<TLBracket, PExp> getPDimExpr()
    {
        return this.symbol;
    }

    /**
     * The access is built and shifted into arrayAccessReducer, and the returned state is passed to
     * token.apply so the same '||' is dispatched again there. This state never consumes its
     * lookahead: for a[i] || b, the '||' causes a[i] to be reduced and is then handled by the next
     * state.
     */
    public State caseTOrOr(TOrOr token)
    {
        return token.apply(this.arrayAccessReducer.shiftPArrayAccess(Parser.reduce439(pName.getPName(), symbol)));
    }

    public State caseTModAssign(TModAssign token)
    {
        return token.apply(this.arrayAccessReducer.shiftPArrayAccess(Parser.reduce439(pName.getPName(), symbol)));
    }

    /**
     * A comma ends the access just as an operator does, so in a[i], b the access a[i] is completed
     * before the comma is replayed.
     */
    public State caseTComma(TComma token)
    {
        return token.apply(this.arrayAccessReducer.shiftPArrayAccess(Parser.reduce439(pName.getPName(), symbol)));
    }

    public State caseTOr(TOr token)
    {
        return token.apply(this.arrayAccessReducer.shiftPArrayAccess(Parser.reduce439(pName.getPName(), symbol)));
    }

    public State caseTUshrAssign(TUshrAssign token)
    {
        return token.apply(this.arrayAccessReducer.shiftPArrayAccess(Parser.reduce439(pName.getPName(), symbol)));
    }

    public State caseTPlusAssign(TPlusAssign token)
    {
        return token.apply(this.arrayAccessReducer.shiftPArrayAccess(Parser.reduce439(pName.getPName(), symbol)));
    }

    public State caseTAndAnd(TAndAnd token)
    {
        return token.apply(this.arrayAccessReducer.shiftPArrayAccess(Parser.reduce439(pName.getPName(), symbol)));
    }

    public State caseTAnd(TAnd token)
    {
        return token.apply(this.arrayAccessReducer.shiftPArrayAccess(Parser.reduce439(pName.getPName(), symbol)));
    }

    public State caseTGtEq(TGtEq token)
    {
        return token.apply(this.arrayAccessReducer.shiftPArrayAccess(Parser.reduce439(pName.getPName(), symbol)));
    }

    public State caseTNeq(TNeq token)
    {
        return token.apply(this.arrayAccessReducer.shiftPArrayAccess(Parser.reduce439(pName.getPName(), symbol)));
    }

    /**
     * Closing tokens such as '}' only trigger the reduction here. Whether they fit after the
     * access is settled by the state the reducer returns, which receives the same token and may
     * itself throw.
     */
    public State caseTRBrace(TRBrace token)
    {
        return token.apply(this.arrayAccessReducer.shiftPArrayAccess(Parser.reduce439(pName.getPName(), symbol)));
    }

    public State caseTAndAssign(TAndAssign token)
    {
        return token.apply(this.arrayAccessReducer.shiftPArrayAccess(Parser.reduce439(pName.getPName(), symbol)));
    }

    public State caseTDivAssign(TDivAssign token)
    {
        return token.apply(this.arrayAccessReducer.shiftPArrayAccess(Parser.reduce439(pName.getPName(), symbol)));
    }

    /**
     * An assignment token gets no special treatment in this state. The access is reduced first, so
     * the successor sees a complete array-access node before it sees '='.
     */
    public State caseTAssign(TAssign token)
    {
        return token.apply(this.arrayAccessReducer.shiftPArrayAccess(Parser.reduce439(pName.getPName(), symbol)));
    }

    /**
     * For a[i].f the dot first reduces a[i] and is then replayed, so member selection starts from
     * the completed access rather than belonging to it.
     */
    public State caseTDot(TDot token)
    {
        return token.apply(this.arrayAccessReducer.shiftPArrayAccess(Parser.reduce439(pName.getPName(), symbol)));
    }

    public State caseTRParen(TRParen token)
    {
        return token.apply(this.arrayAccessReducer.shiftPArrayAccess(Parser.reduce439(pName.getPName(), symbol)));
    }

    public State caseTEq(TEq token)
    {
        return token.apply(this.arrayAccessReducer.shiftPArrayAccess(Parser.reduce439(pName.getPName(), symbol)));
    }

    public State caseTUshr(TUshr token)
    {
        return token.apply(this.arrayAccessReducer.shiftPArrayAccess(Parser.reduce439(pName.getPName(), symbol)));
    }

    public State caseTMod(TMod token)
    {
        return token.apply(this.arrayAccessReducer.shiftPArrayAccess(Parser.reduce439(pName.getPName(), symbol)));
    }

    public State caseTColon(TColon token)
    {
        return token.apply(this.arrayAccessReducer.shiftPArrayAccess(Parser.reduce439(pName.getPName(), symbol)));
    }

    public State caseTXorAssign(TXorAssign token)
    {
        return token.apply(this.arrayAccessReducer.shiftPArrayAccess(Parser.reduce439(pName.getPName(), symbol)));
    }

    public State caseTLt(TLt token)
    {
        return token.apply(this.arrayAccessReducer.shiftPArrayAccess(Parser.reduce439(pName.getPName(), symbol)));
    }

    public State caseTSshrAssign(TSshrAssign token)
    {
        return token.apply(this.arrayAccessReducer.shiftPArrayAccess(Parser.reduce439(pName.getPName(), symbol)));
    }

    /**
     * Postfix '--' follows the same path: in a[i]-- the access is finished before '--' is handed
     * on.
     */
    public State caseTMinusMinus(TMinusMinus token)
    {
        return token.apply(this.arrayAccessReducer.shiftPArrayAccess(Parser.reduce439(pName.getPName(), symbol)));
    }

    public State caseTOrAssign(TOrAssign token)
    {
        return token.apply(this.arrayAccessReducer.shiftPArrayAccess(Parser.reduce439(pName.getPName(), symbol)));
    }

    public State caseTMinusAssign(TMinusAssign token)
    {
        return token.apply(this.arrayAccessReducer.shiftPArrayAccess(Parser.reduce439(pName.getPName(), symbol)));
    }

    public State caseTStar(TStar token)
    {
        return token.apply(this.arrayAccessReducer.shiftPArrayAccess(Parser.reduce439(pName.getPName(), symbol)));
    }

    public State caseTGt(TGt token)
    {
        return token.apply(this.arrayAccessReducer.shiftPArrayAccess(Parser.reduce439(pName.getPName(), symbol)));
    }

    public State caseTShlAssign(TShlAssign token)
    {
        return token.apply(this.arrayAccessReducer.shiftPArrayAccess(Parser.reduce439(pName.getPName(), symbol)));
    }

    /**
     * 'instanceof' likewise waits until a[i] is a finished node before the successor handles it.
     */
    public State caseTInstanceof(TInstanceof token)
    {
        return token.apply(this.arrayAccessReducer.shiftPArrayAccess(Parser.reduce439(pName.getPName(), symbol)));
    }

    public State caseTXor(TXor token)
    {
        return token.apply(this.arrayAccessReducer.shiftPArrayAccess(Parser.reduce439(pName.getPName(), symbol)));
    }

    /**
     * A ']' can arrive when this access is itself an index, as in b[a[i]]. The inner access is
     * reduced and the ']' is replayed to the returned state.
     */
    public State caseTRBracket(TRBracket token)
    {
        return token.apply(this.arrayAccessReducer.shiftPArrayAccess(Parser.reduce439(pName.getPName(), symbol)));
    }

    public State caseTPlug(TPlug token)
    {
        return token.apply(this.arrayAccessReducer.shiftPArrayAccess(Parser.reduce439(pName.getPName(), symbol)));
    }

    /**
     * A statement end such as a[i]; reduces the access and hands ';' on unchanged.
     */
    public State caseTSemicolon(TSemicolon token)
    {
        return token.apply(this.arrayAccessReducer.shiftPArrayAccess(Parser.reduce439(pName.getPName(), symbol)));
    }

    public State caseTPlusPlus(TPlusPlus token)
    {
        return token.apply(this.arrayAccessReducer.shiftPArrayAccess(Parser.reduce439(pName.getPName(), symbol)));
    }

    /**
     * A second '[' does not add a dimension in this state. For a[i][j], a[i] is reduced first and
     * '[' is replayed on the returned state, so further indexing starts from the reduced access.
     */
    public State caseTLBracket(TLBracket token)
    {
        return token.apply(this.arrayAccessReducer.shiftPArrayAccess(Parser.reduce439(pName.getPName(), symbol)));
    }

    public State caseTMinus(TMinus token)
    {
        return token.apply(this.arrayAccessReducer.shiftPArrayAccess(Parser.reduce439(pName.getPName(), symbol)));
    }

    public State caseTPlugAssign(TPlugAssign token)
    {
        return token.apply(this.arrayAccessReducer.shiftPArrayAccess(Parser.reduce439(pName.getPName(), symbol)));
    }

    public State caseTDiv(TDiv token)
    {
        return token.apply(this.arrayAccessReducer.shiftPArrayAccess(Parser.reduce439(pName.getPName(), symbol)));
    }

    public State caseTQuestion(TQuestion token)
    {
        return token.apply(this.arrayAccessReducer.shiftPArrayAccess(Parser.reduce439(pName.getPName(), symbol)));
    }

    public State caseTPlus(TPlus token)
    {
        return token.apply(this.arrayAccessReducer.shiftPArrayAccess(Parser.reduce439(pName.getPName(), symbol)));
    }

    public State caseTLtEq(TLtEq token)
    {
        return token.apply(this.arrayAccessReducer.shiftPArrayAccess(Parser.reduce439(pName.getPName(), symbol)));
    }

    public State caseTSshr(TSshr token)
    {
        return token.apply(this.arrayAccessReducer.shiftPArrayAccess(Parser.reduce439(pName.getPName(), symbol)));
    }

    public State caseTStarAssign(TStarAssign token)
    {
        return token.apply(this.arrayAccessReducer.shiftPArrayAccess(Parser.reduce439(pName.getPName(), symbol)));
    }

    public State caseTShl(TShl token)
    {
        return token.apply(this.arrayAccessReducer.shiftPArrayAccess(Parser.reduce439(pName.getPName(), symbol)));
    }

    /**
     * Reached for any token with no case method above, for example an identifier right after a[i].
     * It throws rather than returning, so parsing stops with the token's text and the fixed list
     * of accepted tokens; that list has to be edited whenever a case method is added or removed.
     */
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token,
            "Unexpected token " + token.getText() + 
            " expecting: '||', '%=', ',', '|', '>>>=', '+=', '&&', '&', '>=', '!=', '}', '&=', '/=', '=', '.', ')', '==', '>>>', '%', ':', '^=', '<', '>>=', '--', '|=', '-=', '*', '>', '<<=', 'instanceof', '^', ']', '<[', ';', '++', '[', '-', '<[=', '/', '?', '+', '<=', '>>', '*=' or '<<'");
    }

    /**
     * Returns the one shared set rather than building a new one per call.
     */
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * One set for all instances of this state, passed to Lexer.TokenSet as two longs; it has to
     * describe the same tokens the case methods accept.
     */
    private final static Lexer.TokenSet LOOKAHEAD =
        new Lexer.TokenSet(
            new long[]{
                -6917529027104210929L,316659348786431L});

    /**
     * Prints this state's summary first, then whatever pName reports for itself, so the text runs
     * from the top of the stack downward.
     */
    public String getStackDescription()
    {
        return getShortDescription()
            + pName.getStackDescription();
    }

    /**
     * The first line is the stack prefix this state expects, and the second is its one grammar
     * item. The '*' marks the current position, and because it sits at the end, only a reduction
     * is left.
     */
    public String getShortDescription()
    {
        StringBuilder buf = new StringBuilder();
        buf.append("431 : ");
        buf.append(" TAt PName TLParen PName PDimExpr ");
        buf.append("\n");
        buf.append("  [ PArrayAccess = PName PDimExpr * ]");
        buf.append("\n");
        return buf.toString();
    }

    /**
     * Adds one action line per accepted token, and each one is a REDUCE by the same item,
     * mirroring the case methods. Changes to those methods have to be copied here for the debug
     * text to stay accurate.
     */
    public String getLongDescription()
    {
        StringBuilder buf = new StringBuilder();
        buf.append("431 : ");
        buf.append(" TAt PName TLParen PName PDimExpr ");
        buf.append("\n");
        buf.append("  [ PArrayAccess = PName PDimExpr * ]");
        buf.append("\n");
        buf.append("  TOrOr =REDUCE=> [ PArrayAccess = PName PDimExpr * ]");
        buf.append("\n");
        buf.append("  TModAssign =REDUCE=> [ PArrayAccess = PName PDimExpr * ]");
        buf.append("\n");
        buf.append("  TComma =REDUCE=> [ PArrayAccess = PName PDimExpr * ]");
        buf.append("\n");
        buf.append("  TOr =REDUCE=> [ PArrayAccess = PName PDimExpr * ]");
        buf.append("\n");
        buf.append("  TUshrAssign =REDUCE=> [ PArrayAccess = PName PDimExpr * ]");
        buf.append("\n");
        buf.append("  TPlusAssign =REDUCE=> [ PArrayAccess = PName PDimExpr * ]");
        buf.append("\n");
        buf.append("  TAndAnd =REDUCE=> [ PArrayAccess = PName PDimExpr * ]");
        buf.append("\n");
        buf.append("  TAnd =REDUCE=> [ PArrayAccess = PName PDimExpr * ]");
        buf.append("\n");
        buf.append("  TGtEq =REDUCE=> [ PArrayAccess = PName PDimExpr * ]");
        buf.append("\n");
        buf.append("  TNeq =REDUCE=> [ PArrayAccess = PName PDimExpr * ]");
        buf.append("\n");
        buf.append("  TRBrace =REDUCE=> [ PArrayAccess = PName PDimExpr * ]");
        buf.append("\n");
        buf.append("  TAndAssign =REDUCE=> [ PArrayAccess = PName PDimExpr * ]");
        buf.append("\n");
        buf.append("  TDivAssign =REDUCE=> [ PArrayAccess = PName PDimExpr * ]");
        buf.append("\n");
        buf.append("  TAssign =REDUCE=> [ PArrayAccess = PName PDimExpr * ]");
        buf.append("\n");
        buf.append("  TDot =REDUCE=> [ PArrayAccess = PName PDimExpr * ]");
        buf.append("\n");
        buf.append("  TRParen =REDUCE=> [ PArrayAccess = PName PDimExpr * ]");
        buf.append("\n");
        buf.append("  TEq =REDUCE=> [ PArrayAccess = PName PDimExpr * ]");
        buf.append("\n");
        buf.append("  TUshr =REDUCE=> [ PArrayAccess = PName PDimExpr * ]");
        buf.append("\n");
        buf.append("  TMod =REDUCE=> [ PArrayAccess = PName PDimExpr * ]");
        buf.append("\n");
        buf.append("  TColon =REDUCE=> [ PArrayAccess = PName PDimExpr * ]");
        buf.append("\n");
        buf.append("  TXorAssign =REDUCE=> [ PArrayAccess = PName PDimExpr * ]");
        buf.append("\n");
        buf.append("  TLt =REDUCE=> [ PArrayAccess = PName PDimExpr * ]");
        buf.append("\n");
        buf.append("  TSshrAssign =REDUCE=> [ PArrayAccess = PName PDimExpr * ]");
        buf.append("\n");
        buf.append("  TMinusMinus =REDUCE=> [ PArrayAccess = PName PDimExpr * ]");
        buf.append("\n");
        buf.append("  TOrAssign =REDUCE=> [ PArrayAccess = PName PDimExpr * ]");
        buf.append("\n");
        buf.append("  TMinusAssign =REDUCE=> [ PArrayAccess = PName PDimExpr * ]");
        buf.append("\n");
        buf.append("  TStar =REDUCE=> [ PArrayAccess = PName PDimExpr * ]");
        buf.append("\n");
        buf.append("  TGt =REDUCE=> [ PArrayAccess = PName PDimExpr * ]");
        buf.append("\n");
        buf.append("  TShlAssign =REDUCE=> [ PArrayAccess = PName PDimExpr * ]");
        buf.append("\n");
        buf.append("  TInstanceof =REDUCE=> [ PArrayAccess = PName PDimExpr * ]");
        buf.append("\n");
        buf.append("  TXor =REDUCE=> [ PArrayAccess = PName PDimExpr * ]");
        buf.append("\n");
        buf.append("  TRBracket =REDUCE=> [ PArrayAccess = PName PDimExpr * ]");
        buf.append("\n");
        buf.append("  TPlug =REDUCE=> [ PArrayAccess = PName PDimExpr * ]");
        buf.append("\n");
        buf.append("  TSemicolon =REDUCE=> [ PArrayAccess = PName PDimExpr * ]");
        buf.append("\n");
        buf.append("  TPlusPlus =REDUCE=> [ PArrayAccess = PName PDimExpr * ]");
        buf.append("\n");
        buf.append("  TLBracket =REDUCE=> [ PArrayAccess = PName PDimExpr * ]");
        buf.append("\n");
        buf.append("  TMinus =REDUCE=> [ PArrayAccess = PName PDimExpr * ]");
        buf.append("\n");
        buf.append("  TPlugAssign =REDUCE=> [ PArrayAccess = PName PDimExpr * ]");
        buf.append("\n");
        buf.append("  TDiv =REDUCE=> [ PArrayAccess = PName PDimExpr * ]");
        buf.append("\n");
        buf.append("  TQuestion =REDUCE=> [ PArrayAccess = PName PDimExpr * ]");
        buf.append("\n");
        buf.append("  TPlus =REDUCE=> [ PArrayAccess = PName PDimExpr * ]");
        buf.append("\n");
        buf.append("  TLtEq =REDUCE=> [ PArrayAccess = PName PDimExpr * ]");
        buf.append("\n");
        buf.append("  TSshr =REDUCE=> [ PArrayAccess = PName PDimExpr * ]");
        buf.append("\n");
        buf.append("  TStarAssign =REDUCE=> [ PArrayAccess = PName PDimExpr * ]");
        buf.append("\n");
        buf.append("  TShl =REDUCE=> [ PArrayAccess = PName PDimExpr * ]");
        buf.append("\n");
        return buf.toString();
    }

    /**
     * Any string conversion of this state, including string concatenation, yields the full action
     * table from getLongDescription.
     */
    public String toString()
    {
        return getLongDescription();
    }
}
