/*
 * Parser state holding a reference type that already absorbed the closing '>' after an '&' in a
 * class type-parameter bound. Each of the fourteen tokens with a case method triggers reduction
 * 669. That reduction combines the '&' from stack1 with this type into a PAdditionalBoundGt, gives
 * it to stack2 and reapplies the token to the resulting state. Every other token reaches
 * defaultToken and raises a parse error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State1005 extends State implements StatePReferenceTypeGt {
    final Parser.Data1<PType> symbol;
    final StateTAnd stack1;
    final ReducePAdditionalBoundGt stack2;

    State1005(Parser.Data1<PType> symbol, StateTAnd stack1, ReducePAdditionalBoundGt stack2) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; }

    public Parser.Data1<PType> getPReferenceTypeGt() { return symbol; }

    public State caseTInt(TInt t) { return r669(t); }
    public State caseTShort(TShort t) { return r669(t); }
    public State caseTDouble(TDouble t) { return r669(t); }
    public State caseTComplement(TComplement t) { return r669(t); }
    public State caseTExtends(TExtends t) { return r669(t); }
    public State caseTLBrace(TLBrace t) { return r669(t); }
    public State caseTIdentifier(TIdentifier t) { return r669(t); }
    public State caseTByte(TByte t) { return r669(t); }
    public State caseTVoid(TVoid t) { return r669(t); }
    public State caseTLong(TLong t) { return r669(t); }
    public State caseTBoolean(TBoolean t) { return r669(t); }
    public State caseTFloat(TFloat t) { return r669(t); }
    public State caseTImplements(TImplements t) { return r669(t); }
    public State caseTChar(TChar t) { return r669(t); }
    /**
     * The lookahead token is dispatched again rather than consumed. For 'class C<T extends A & B>
     * {', the '{' first turns '& B>' into a PAdditionalBoundGt and is then handled by whatever
     * state shiftPAdditionalBoundGt returns.
     */
    private State r669(Token t) { return t.apply(stack2.shiftPAdditionalBoundGt(Parser.reduce669(stack1.getTAnd(), symbol))); }
    /**
     * Any token without a case method lands here, and the message names the same fourteen tokens.
     */
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: 'int', 'short', 'double', '~', 'extends', '{', identifier, 'byte', 'void', 'long', 'boolean', 'float', 'implements' or 'char'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {4683743612465315839L, 18014398509482496L});

    /**
     * Only stack1 is followed for the dump; each state below appends its own short description in
     * turn.
     */
    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "1005 :  TClazz TIdentifier TLt PSimpleName TExtends PReferenceType TAnd PReferenceTypeGt \n  [ PAdditionalBoundGt = TAnd PReferenceTypeGt * ]\n"; }
    public String getLongDescription() { return getShortDescription() + reduce("PAdditionalBoundGt = TAnd PReferenceTypeGt *", "TInt TShort TDouble TComplement TExtends TLBrace TIdentifier TByte TVoid TLong TBoolean TFloat TImplements TChar"); }
}
