/*
 * Parser state inside an enum body after one or more annotations, waiting either for another
 * annotation or for the constant's name. An identifier shifts to State346, and this state passes
 * its own stack1 along so the later enum-constant reduction can reach it. '@' starts another
 * annotation in State144. When an annotation has been reduced, shiftPAnnotation builds State347,
 * which extends the annotation list. The three annotation forms are shifted into State34, State35
 * and State36 on top of this state.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;
import java.util.List;

/**
 * The bound requires the state below to accept both a reduced annotation list and a reduced enum
 * constant, because either rule can finish on top of it.
 */
class State150<V1 extends ReduceLPAnnotation & ReducePEnumConstant> extends State implements StateLPAnnotation, ReducePAnnotation, ReducePNormalAnnotation, ReducePMarkerAnnotation, ReducePSingleElementAnnotation {
    /**
     * Annotations collected so far, in source order.
     */
    final Parser.Data1<List<? extends AAnnotation>> symbol;
    final V1 stack1;

    State150(Parser.Data1<List<? extends AAnnotation>> symbol, V1 stack1) { this.symbol = symbol; this.stack1 = stack1; }

    public Parser.Data1<List<? extends AAnnotation>> getLPAnnotation() { return symbol; }

    public State caseTIdentifier(TIdentifier t) { return new State346(new Parser.Data1<>(t), this, stack1); }
    public State caseTAt(TAt t) { return new State144<>(new Parser.Data1<>(t), this); }
    /**
     * Only an identifier or '@' is legal here. Any other token, such as '}', throws.
     */
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: identifier or '@'"); }
    public State shiftPAnnotation(Parser.Data1<AAnnotation> n) { return new State347(n, this, stack1); }
    public State shiftPNormalAnnotation(Parser.Data1<AAnnotation> n) { return new State34(n, this); }
    public State shiftPMarkerAnnotation(Parser.Data1<AAnnotation> n) { return new State35(n, this); }
    public State shiftPSingleElementAnnotation(Parser.Data1<AAnnotation> n) { return new State36(n, this); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    /**
     * Lookahead set for getValidLookahead, built once from two 64-bit words.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {72057594037927935L, 18014398509490176L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "150 :  TEnum TIdentifier TLBrace PAnnotation+ \n  [ PEnumConstant = PAnnotation+ * TIdentifier PArguments PClassBody ]\n  [ PEnumConstant = PAnnotation+ * TIdentifier PClassBody ]\n  [ PEnumConstant = PAnnotation+ * TIdentifier PArguments ]\n  [ PEnumConstant = PAnnotation+ * TIdentifier ]\n  [ PAnnotation+ = PAnnotation+ * PAnnotation ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TIdentifier =SHIFT=> 346 :  TEnum TIdentifier TLBrace PAnnotation+ TIdentifier \n  TAt =SHIFT=> 144 :  TEnum TIdentifier TLBrace TAt \n"; }
}
