/*
 * State that appends one more annotation to an annotation list already on the stack, reducing as
 * soon as an identifier or another '@' follows.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State347 extends State implements StatePAnnotation {
    final Parser.Data1<AAnnotation> symbol;
    final StateLPAnnotation stack1;
    final ReduceLPAnnotation stack2;

    State347(Parser.Data1<AAnnotation> symbol, StateLPAnnotation stack1, ReduceLPAnnotation stack2) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; }

    public Parser.Data1<AAnnotation> getPAnnotation() { return symbol; }

    public State caseTIdentifier(TIdentifier t) { return r683(t); }
    public State caseTAt(TAt t) { return r683(t); }
    private State r683(Token t) { return t.apply(stack2.shiftLPAnnotation(Parser.reduce683(stack1.getLPAnnotation(), symbol))); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: identifier or '@'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {72057594037927935L, 18014398509490176L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "347 :  TEnum TIdentifier TLBrace PAnnotation+ PAnnotation \n  [ PAnnotation+ = PAnnotation+ PAnnotation * ]\n"; }
    public String getLongDescription() { return getShortDescription() + reduce("PAnnotation+ = PAnnotation+ PAnnotation *", "TIdentifier TAt"); }
}
