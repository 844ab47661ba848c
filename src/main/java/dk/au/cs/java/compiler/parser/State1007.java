/*
 * Parser state whose last additional bound already ended with the closing '>' of a class
 * type-parameter list. On any of the fourteen tokens with a case method, reduction 657 joins the
 * sequence from stack1 with this bound into a PAdditionalBoundSequenceGt. It shifts that onto
 * stack2 and re-applies the token. Any other token reaches defaultToken, which throws with the
 * expected-token list.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State1007 extends State implements StatePAdditionalBoundGt {
    final Parser.Data1<PType> symbol;
    final StatePAdditionalBoundSequence stack1;
    final ReducePAdditionalBoundSequenceGt stack2;

    State1007(Parser.Data1<PType> symbol, StatePAdditionalBoundSequence stack1, ReducePAdditionalBoundSequenceGt stack2) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; }

    public Parser.Data1<PType> getPAdditionalBoundGt() { return symbol; }

    public State caseTInt(TInt t) { return r657(t); }
    public State caseTShort(TShort t) { return r657(t); }
    public State caseTDouble(TDouble t) { return r657(t); }
    public State caseTComplement(TComplement t) { return r657(t); }
    public State caseTExtends(TExtends t) { return r657(t); }
    public State caseTLBrace(TLBrace t) { return r657(t); }
    public State caseTIdentifier(TIdentifier t) { return r657(t); }
    public State caseTByte(TByte t) { return r657(t); }
    public State caseTVoid(TVoid t) { return r657(t); }
    public State caseTLong(TLong t) { return r657(t); }
    public State caseTBoolean(TBoolean t) { return r657(t); }
    public State caseTFloat(TFloat t) { return r657(t); }
    public State caseTImplements(TImplements t) { return r657(t); }
    public State caseTChar(TChar t) { return r657(t); }
    /**
     * For 'class C<T extends A & B & D> implements I', the '>' has been absorbed into the D bound.
     * So 'implements' triggers this reduction and is then processed again by the state that
     * shiftPAdditionalBoundSequenceGt returns.
     */
    private State r657(Token t) { return t.apply(stack2.shiftPAdditionalBoundSequenceGt(Parser.reduce657(stack1.getPAdditionalBoundSequence(), symbol))); }
    /**
     * A '<' or ',' after the closed bound list lands here, since neither has a case method.
     */
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: 'int', 'short', 'double', '~', 'extends', '{', identifier, 'byte', 'void', 'long', 'boolean', 'float', 'implements' or 'char'"); }

    /**
     * The lookahead set is a static constant shared by every instance of this state, so the
     * constructor only assigns the three fields.
     */
    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {4683743612465315839L, 18014398509482496L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "1007 :  TClazz TIdentifier TLt PSimpleName TExtends PReferenceType PAdditionalBoundSequence PAdditionalBoundGt \n  [ PAdditionalBoundSequenceGt = PAdditionalBoundSequence PAdditionalBoundGt * ]\n"; }
    public String getLongDescription() { return getShortDescription() + reduce("PAdditionalBoundSequenceGt = PAdditionalBoundSequence PAdditionalBoundGt *", "TInt TShort TDouble TComplement TExtends TLBrace TIdentifier TByte TVoid TLong TBoolean TFloat TImplements TChar"); }
}
