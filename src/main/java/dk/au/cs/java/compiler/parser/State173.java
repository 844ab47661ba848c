/*
 * Handles the parser state right after the 'new' keyword in an object-creation or array-creation
 * expression. A primitive-type keyword, identifier or '<' is shifted into a dedicated state that
 * is linked back to this one. Nonterminals later reduced on top of it are pushed via the shiftP...
 * callbacks. Name-level results are linked only to this state. Type-level results also carry
 * previous, the state below 'new', which implements the reducers for the new-array, new-class and
 * primary forms. Tokens that cannot follow 'new' raise a parse error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.AGenericIdentifier;
import dk.au.cs.java.compiler.node.AName;
import dk.au.cs.java.compiler.node.PType;
import dk.au.cs.java.compiler.node.PTypeArgument;
import dk.au.cs.java.compiler.node.TBoolean;
import dk.au.cs.java.compiler.node.TByte;
import dk.au.cs.java.compiler.node.TChar;
import dk.au.cs.java.compiler.node.TDouble;
import dk.au.cs.java.compiler.node.TFloat;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.TInt;
import dk.au.cs.java.compiler.node.TLong;
import dk.au.cs.java.compiler.node.TLt;
import dk.au.cs.java.compiler.node.TNew;
import dk.au.cs.java.compiler.node.TShort;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

/**
 * The bound on R ensures that whatever state sits below 'new' can accept any of the three
 * expression kinds this state may begin. It also implements StateTNew so successor states can
 * fetch the keyword.
 */
@SuppressWarnings("all")
class State173<R extends ReducePNewArrayExp & ReducePPrimaryNoNewArray & ReducePNewClassExp>
    extends State implements StateTNew, ReducePName,
        ReducePQualifiedName, ReducePClassOrInterfaceName, ReducePSimpleName,
        ReducePClassOrInterfaceType, ReducePPrimitiveType, ReducePTypeArguments {
    final Parser.Data1<TNew> symbol;
    /**
     * The state that was current before 'new' was shifted. It is stored so that states built for a
     * type or type arguments can later hand the finished expression to it.
     */
    final R previous;

    State173(Parser.Data1<TNew> symbol, R previous) {
        this.symbol = symbol;
        this.previous = previous;
    }

    @Override
    public Parser.Data1<TNew> getTNew() {
        return symbol;
    }

    // ReducePName
    @SuppressWarnings("unchecked")
    @Override
    public State shiftPName(Parser.Data1<List<? extends TIdentifier>> node) {
        // A name reduced on top of 'new' becomes a new state with this one as its predecessor. The
        // name alone does not decide the expression kind, so previous is not passed on.
        return new State94(node, this);
    }

    // ReducePQualifiedName
    @SuppressWarnings("unchecked")
    @Override
    public State shiftPQualifiedName(Parser.Data1<List<? extends TIdentifier>> node) {
        return new State46(node, this);
    }

    // ReducePClassOrInterfaceName
    @SuppressWarnings("unchecked")
    @Override
    public State shiftPClassOrInterfaceName(
        Parser.Data2<List<? extends AGenericIdentifier>, AName> node) {
        return new State93(node, this);
    }

    // ReducePSimpleName
    @Override
    public State shiftPSimpleName(Parser.Data1<TIdentifier> node) {
        return new State45(node, this);
    }

    // ReducePClassOrInterfaceType
    @Override
    public State shiftPClassOrInterfaceType(Parser.Data1<List<? extends AGenericIdentifier>> node) {
        // Passing both this and previous lets State368 reach the 'new' token through this state.
        // It can also deliver the completed expression to the state below.
        return new State368(node, this, previous);
    }

    // ReducePPrimitiveType
    @Override
    public State shiftPPrimitiveType(Parser.Data1<PType> node) {
        return new State367(node, this, previous);
    }

    // ReducePTypeArguments
    @Override
    public State shiftPTypeArguments(Parser.Data1<List<? extends PTypeArgument>> node) {
        // Type arguments directly after 'new' appear only in a new-class item.
        return new State369(node, this, previous);
    }

    /**
     * Like the other primitive keywords, 'int' is shifted into its own state with this one as
     * predecessor. The result is then expected to come back through shiftPPrimitiveType.
     */
    @Override
    public State caseTInt(TInt token) {
        return new State102(new Parser.Data1<TInt>(token), this);
    }

    @Override
    public State caseTShort(TShort token) {
        return new State104(new Parser.Data1<TShort>(token), this);
    }

    @Override
    public State caseTDouble(TDouble token) {
        return new State100(new Parser.Data1<TDouble>(token), this);
    }

    @Override
    public State caseTIdentifier(TIdentifier token) {
        return new State43(new Parser.Data1<TIdentifier>(token), this);
    }

    /**
     * A '<' right after 'new' starts explicit type arguments. These eventually return via
     * shiftPTypeArguments.
     */
    @Override
    public State caseTLt(TLt token) {
        return new State242(new Parser.Data1<TLt>(token), this);
    }

    @Override
    public State caseTByte(TByte token) {
        return new State98(new Parser.Data1<TByte>(token), this);
    }

    @Override
    public State caseTLong(TLong token) {
        return new State103(new Parser.Data1<TLong>(token), this);
    }

    @Override
    public State caseTBoolean(TBoolean token) {
        return new State97(new Parser.Data1<TBoolean>(token), this);
    }

    @Override
    public State caseTFloat(TFloat token) {
        return new State101(new Parser.Data1<TFloat>(token), this);
    }

    @Override
    public State caseTChar(TChar token) {
        return new State99(new Parser.Data1<TChar>(token), this);
    }

    /**
     * Any token other than the shifted ones is a syntax error here; the expected list matches the
     * case methods of this class.
     */
    @Override
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() +
            " expecting: 'int', 'short', 'double', identifier, '<', 'byte', 'long', 'boolean', 'float' or 'char'");
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }
    /**
     * Shared by all instances, fixed when the class loads, and returned by getValidLookahead.
     */
    private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
        new long[] { 0xffffffffffffffL, 0x40000000000040L });

    /**
     * Recurses through previous, so the description runs from this state down the whole stack.
     */
    @Override
    public String getStackDescription() {
        return getShortDescription() + previous.getStackDescription();
    }

    /**
     * Each item has its '*' just after TNew, showing that every listed alternative is still open
     * at this point.
     */
    @Override
    public String getShortDescription() {
        return "173 : " + " TAt PName TLParen TNew \n" +
        "  [ PNewClassExp = TNew * PClassOrInterfaceType PArguments PAnonymousClassBody ]\n" +
        "  [ PNewArrayExp = TNew * PClassOrInterfaceType PDimExpr+ PDim+ ]\n" +
        "  [ PNewArrayExp = TNew * PPrimitiveType PDimExpr+ ]\n" +
        "  [ PNewArrayExp = TNew * PPrimitiveType PDim+ PArrayInitializer ]\n" +
        "  [ PNewArrayExp = TNew * PPrimitiveType PDimExpr+ PDim+ ]\n" +
        "  [ PNewArrayExp = TNew * PClassOrInterfaceType PDimExpr+ ]\n" +
        "  [ PPrimaryNoNewArray = TNew * PClassOrInterfaceType PDim+ PArrayInitializer ]\n" +
        "  [ PNewClassExp = TNew * PTypeArguments PClassOrInterfaceType PArguments PAnonymousClassBody ]\n";
    }

    /**
     * Appends one SHIFT line per accepted token, giving the target state number and that state's
     * stack summary.
     */
    @Override
    public String getLongDescription() {
        return getShortDescription() +
        "  TInt =SHIFT=> 102 : " + " TClazz TIdentifier TLBrace TInt \n" +
        "  TShort =SHIFT=> 104 : " + " TClazz TIdentifier TLBrace TShort \n" +
        "  TDouble =SHIFT=> 100 : " + " TClazz TIdentifier TLBrace TDouble \n" +
        "  TIdentifier =SHIFT=> 43 : " + " TImport TIdentifier \n" +
        "  TLt =SHIFT=> 242 : " + " TClazz TIdentifier TExtends PClassOrInterfaceName TLt \n" +
        "  TByte =SHIFT=> 98 : " + " TClazz TIdentifier TLBrace TByte \n" +
        "  TLong =SHIFT=> 103 : " + " TClazz TIdentifier TLBrace TLong \n" +
        "  TBoolean =SHIFT=> 97 : " + " TClazz TIdentifier TLBrace TBoolean \n" +
        "  TFloat =SHIFT=> 101 : " + " TClazz TIdentifier TLBrace TFloat \n" +
        "  TChar =SHIFT=> 99 : " + " TClazz TIdentifier TLBrace TChar \n";
    }

    @Override
    public String toString() {
        return getLongDescription();
    }
}
