/*
 * Parser state for a qualified instance creation with explicit type arguments, reached after a
 * name, '.', new and PTypeArguments. Only an identifier may follow, naming the class to create. It
 * shifts to State1045, which takes the type arguments along with all lower links, so the rule can
 * continue with the arguments and an anonymous class body.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;
import java.util.List;

class State881 extends State implements StatePTypeArguments {
    /**
     * The parsed type-argument list, returned by getPTypeArguments to the states above.
     */
    final Parser.Data1<List<? extends PTypeArgument>> symbol;
    final StateTNew stack1;
    final StateTDot stack2;
    final StatePName stack3;
    final ReducePNewClassExp stack4;

    State881(Parser.Data1<List<? extends PTypeArgument>> symbol, StateTNew stack1, StateTDot stack2, StatePName stack3, ReducePNewClassExp stack4) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; this.stack3 = stack3; this.stack4 = stack4; }

    public Parser.Data1<List<? extends PTypeArgument>> getPTypeArguments() { return symbol; }

    /**
     * Unlike a plain shift, the new state receives all four lower links besides this one, so the
     * full operand chain stays reachable from the identifier state.
     */
    public State caseTIdentifier(TIdentifier t) { return new State1045(new Parser.Data1<>(t), this, stack1, stack2, stack3, stack4); }
    /**
     * Anything but an identifier is a parse error, because the class name must come directly after
     * the type arguments.
     */
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: identifier"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {72057594037927935L, 18014398509481984L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "881 :  TAt PName TLParen PName TDot TNew PTypeArguments \n  [ PNewClassExp = PName TDot TNew PTypeArguments * TIdentifier PArguments PAnonymousClassBody ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TIdentifier =SHIFT=> 1045 :  TAt PName TLParen PName TDot TNew PTypeArguments TIdentifier \n"; }
}
