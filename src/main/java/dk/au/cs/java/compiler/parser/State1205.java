/*
 * Represents the parser state after the element value of a default clause in an annotation type
 * element. A semicolon completes PDefaultValue = TDefault PElementValue: reduce218 combines the
 * default keyword from stack1 with the value, stack2 receives the result as a goto, and the
 * semicolon is re-applied to the state it returns.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State1205 extends State implements StatePElementValue {
    final Parser.Data1<PExp> symbol;
    final StateTDefault stack1;
    final ReducePDefaultValue stack2;

    State1205(Parser.Data1<PExp> symbol, StateTDefault stack1, ReducePDefaultValue stack2) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; }

    public Parser.Data1<PExp> getPElementValue() { return symbol; }

    /**
     * The semicolon is not consumed by the reduction; it is applied again so the state for the
     * enclosing element can shift it.
     */
    public State caseTSemicolon(TSemicolon t) { return t.apply(stack2.shiftPDefaultValue(Parser.reduce218(stack1.getTDefault(), symbol))); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: ';'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    /**
     * Shared lookahead set reported by getValidLookahead.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {15L, 4L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "1205 :  TAt TInterface TIdentifier TLBrace PType TIdentifier TLParen TRParen TDefault PElementValue \n  [ PDefaultValue = TDefault PElementValue * ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TSemicolon =REDUCE=> [ PDefaultValue = TDefault PElementValue * ]\n"; }
}
