/*
 * Parser state after a dot that follows type arguments in a class header's extends clause, such as
 * the dot in extends Outer<T>.Inner. It accepts only an identifier, which starts a name in
 * State43. It implements the Reduce interfaces so that the name states can hand finished names
 * back here, and a completed PName moves to State710 with the full saved context.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;
import java.util.List;

class State483 extends State implements StateTDot, ReducePName, ReducePSimpleName, ReducePQualifiedName {
    final Parser.Data1<TDot> symbol;
    final StatePTypeArguments stack1;
    final StatePClassOrInterfaceName stack2;
    final ReducePClassOrInterfaceName stack3;

    State483(Parser.Data1<TDot> symbol, StatePTypeArguments stack1, StatePClassOrInterfaceName stack2, ReducePClassOrInterfaceName stack3) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; this.stack3 = stack3; }

    public Parser.Data1<TDot> getTDot() { return symbol; }

    public State caseTIdentifier(TIdentifier t) { return new State43(new Parser.Data1<>(t), this); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: identifier"); }
    /**
     * Only this goto forwards stack1 to stack3: State710 completes the PClassOrInterfaceName rule,
     * whose result must reach stack3. The simple and qualified name states need only this state.
     */
    public State shiftPName(Parser.Data1<List<? extends TIdentifier>> n) { return new State710<>(n, this, stack1, stack2, stack3); }
    public State shiftPSimpleName(Parser.Data1<TIdentifier> n) { return new State45(n, this); }
    public State shiftPQualifiedName(Parser.Data1<List<? extends TIdentifier>> n) { return new State46(n, this); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {72057594037927935L, 18014398509481984L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "483 :  TClazz TIdentifier TExtends PClassOrInterfaceName PTypeArguments TDot \n  [ PClassOrInterfaceName = PClassOrInterfaceName PTypeArguments TDot * PName ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TIdentifier =SHIFT=> 43 :  TImport TIdentifier \n"; }
}
