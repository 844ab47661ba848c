/*
 * Parser state after a TClaf token, a simple name and a type bound not closed by '>', so only ','
 * can come next. That comma reduces the three entries through reduce644 into a type parameter for
 * stack3's goto. The comma is then applied to the returned state so the next parameter can follow.
 * Any other token raises Parser.ErrorException.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;
import java.util.List;

class State579 extends State implements StatePTypeBound {
    final Parser.Data1<List<? extends PType>> symbol;
    final StatePSimpleName stack1;
    final StateTClaf stack2;
    final ReducePTypeParameter stack3;

    State579(Parser.Data1<List<? extends PType>> symbol, StatePSimpleName stack1, StateTClaf stack2, ReducePTypeParameter stack3) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; this.stack3 = stack3; }

    public Parser.Data1<List<? extends PType>> getPTypeBound() { return symbol; }

    public State caseTComma(TComma t) { return t.apply(stack3.shiftPTypeParameter(Parser.reduce644(stack2.getTClaf(), stack1.getPSimpleName(), symbol))); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: ','"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    /**
     * Static token set returned by getValidLookahead and shared by all instances of this state.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {15L, 8L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "579 :  TClazz TIdentifier TLt TClaf PSimpleName PTypeBound \n  [ PTypeParameter = TClaf PSimpleName PTypeBound * ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TComma =REDUCE=> [ PTypeParameter = TClaf PSimpleName PTypeBound * ]\n"; }
}
