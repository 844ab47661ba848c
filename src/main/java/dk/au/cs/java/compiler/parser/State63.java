/*
 * Parser state just after 'extends' in a class header, where only an identifier may start the
 * superclass type. The identifier shifts onward. Reductions of the name levels and the
 * class-or-interface type then return here through the goto methods. Only the final type goto
 * passes on stack1, whose state completes the extends clause.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;
import java.util.List;

class State63 extends State implements StateTExtends, ReducePClassOrInterfaceType, ReducePClassOrInterfaceName, ReducePName, ReducePSimpleName, ReducePQualifiedName {
    final Parser.Data1<TExtends> symbol;
    /**
     * The state before 'extends'. It will receive the extends-clause goto once the superclass type
     * is reduced.
     */
    final ReducePExtendsClass stack1;

    State63(Parser.Data1<TExtends> symbol, ReducePExtendsClass stack1) { this.symbol = symbol; this.stack1 = stack1; }

    public Parser.Data1<TExtends> getTExtends() { return symbol; }

    /**
     * An identifier is the only token accepted. Anything else, including a primitive type keyword,
     * reaches defaultToken and fails.
     */
    public State caseTIdentifier(TIdentifier t) { return new State43(new Parser.Data1<>(t), this); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: identifier"); }
    /**
     * The full superclass type is ready, so the next state gets stack1 too and can reduce
     * 'extends' plus the type to the extends clause.
     */
    public State shiftPClassOrInterfaceType(Parser.Data1<List<? extends AGenericIdentifier>> n) { return new State92(n, this, stack1); }
    /**
     * The intermediate name levels move to states that know only this predecessor, because they
     * still have to grow into the full type.
     */
    public State shiftPClassOrInterfaceName(Parser.Data2<List<? extends AGenericIdentifier>, AName> n) { return new State93<>(n, this); }
    public State shiftPName(Parser.Data1<List<? extends TIdentifier>> n) { return new State94<>(n, this); }
    public State shiftPSimpleName(Parser.Data1<TIdentifier> n) { return new State45(n, this); }
    public State shiftPQualifiedName(Parser.Data1<List<? extends TIdentifier>> n) { return new State46(n, this); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {72057594037927935L, 18014398509481984L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "63 :  TClazz TIdentifier TExtends \n  [ PExtendsClass = TExtends * PClassOrInterfaceType ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TIdentifier =SHIFT=> 43 :  TImport TIdentifier \n"; }
}
