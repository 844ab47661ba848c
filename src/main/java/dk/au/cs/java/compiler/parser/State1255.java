/*
 * Parser state in the statement after an if condition, after 'for', '(', a type, a name, ':' and
 * the iterable expression, where only ')' may follow. The type parameter V6 requires the frame
 * below 'for' to accept both the plain and the no-short-if enhanced for, because which of the two
 * applies is decided only later. On ')' it shifts to State1264 and passes this frame and all six
 * below it.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State1255<V6 extends ReducePEnhancedForStatement & ReducePEnhancedForStatementNoShortIf> extends State implements StatePExp {
    final Parser.Data1<PExp> symbol;
    final StateTColon stack1;
    final StateTIdentifier stack2;
    final StatePType stack3;
    final StateTLParen stack4;
    final StateTFor stack5;
    /**
     * Frame below 'for'. Its two bounds let either finished form of the loop be handed back to it.
     */
    final V6 stack6;

    State1255(Parser.Data1<PExp> symbol, StateTColon stack1, StateTIdentifier stack2, StatePType stack3, StateTLParen stack4, StateTFor stack5, V6 stack6) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; this.stack3 = stack3; this.stack4 = stack4; this.stack5 = stack5; this.stack6 = stack6; }

    public Parser.Data1<PExp> getPExp() { return symbol; }

    /**
     * All six earlier frames are forwarded, so the state after ')' can later reduce either rule
     * without walking the stack1 chain.
     */
    public State caseTRParen(TRParen t) { return new State1264<>(new Parser.Data1<>(t), this, stack1, stack2, stack3, stack4, stack5, stack6); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: ')'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    /**
     * Bit set of accepted tokens; it must stay in step with caseTRParen and the error message.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {2305843009213693967L, 0L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "1255 :  TClazz TIdentifier TLBrace TLBrace TIf PCondition TFor TLParen PType TIdentifier TColon PExp \n  [ PEnhancedForStatement = TFor TLParen PType TIdentifier TColon PExp * TRParen PStm ]\n  [ PEnhancedForStatementNoShortIf = TFor TLParen PType TIdentifier TColon PExp * TRParen PStatementNoShortIf ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TRParen =SHIFT=> 1264 :  TClazz TIdentifier TLBrace TLBrace TIf PCondition TFor TLParen PType TIdentifier TColon PExp TRParen \n"; }
}
