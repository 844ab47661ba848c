/*
 * Reads an instance creation qualified by a primary, as in "outer.new Inner", and waits for the
 * '(' that opens the argument list, shifting it to State339. Once the arguments are reduced,
 * State1048 receives them with this state and the stored states, and the rule continues with an
 * anonymous class body.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;
import java.util.List;

class State886 extends State implements StateTIdentifier, ReducePArguments {
    final Parser.Data1<TIdentifier> symbol;
    final StateTNew stack1;
    final StateTDot stack2;
    final StatePPrimary stack3;
    final ReducePNewClassExp stack4;

    State886(Parser.Data1<TIdentifier> symbol, StateTNew stack1, StateTDot stack2, StatePPrimary stack3, ReducePNewClassExp stack4) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; this.stack3 = stack3; this.stack4 = stack4; }

    public Parser.Data1<TIdentifier> getTIdentifier() { return symbol; }

    public State caseTLParen(TLParen t) { return new State339(new Parser.Data1<>(t), this); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: '('"); }
    /**
     * All stored states are passed on, because reducing the creation rule still needs the primary,
     * the dot, the new keyword and the identifier.
     */
    public State shiftPArguments(Parser.Data1<List<? extends PExp>> n) { return new State1048(n, this, stack1, stack2, stack3, stack4); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {1152921504606846991L, 0L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "886 :  TAt PName TLParen PPrimary TDot TNew TIdentifier \n  [ PNewClassExp = PPrimary TDot TNew TIdentifier * PArguments PAnonymousClassBody ]\n"; }
    /**
     * The only shift is '(', which matches the single case method and the error message.
     */
    public String getLongDescription() { return getShortDescription() + "  TLParen =SHIFT=> 339 :  TEnum TIdentifier TLBrace TIdentifier TLParen \n"; }
}
