/*
 * Parser state holding `extends ReferenceType AdditionalBoundSequenceGt`, ready to reduce it to
 * PTypeBoundGt with rule 640. Every accepted token triggers the same reduction. The result goes to
 * stack3 through shiftPTypeBoundGt, and the lookahead is then passed to that state. The accepted
 * tokens are type keywords, '~', identifiers, 'extends', 'implements', '{' and 'void', so the rule
 * ends before whatever the table allows to follow.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;
import java.util.List;

class State831 extends State implements StatePAdditionalBoundSequenceGt {
    final Parser.Data1<List<? extends PType>> symbol;
    final StatePReferenceType stack1;
    /**
     * Holds the `extends` token, which is the first operand of rule 640.
     */
    final StateTExtends stack2;
    /**
     * Goto target for the completed Gt bound; it sits below the `extends` token in the chain.
     */
    final ReducePTypeBoundGt stack3;

    State831(Parser.Data1<List<? extends PType>> symbol, StatePReferenceType stack1, StateTExtends stack2, ReducePTypeBoundGt stack3) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; this.stack3 = stack3; }

    public Parser.Data1<List<? extends PType>> getPAdditionalBoundSequenceGt() { return symbol; }

    public State caseTInt(TInt t) { return r640(t); }
    public State caseTShort(TShort t) { return r640(t); }
    public State caseTDouble(TDouble t) { return r640(t); }
    public State caseTComplement(TComplement t) { return r640(t); }
    public State caseTExtends(TExtends t) { return r640(t); }
    public State caseTLBrace(TLBrace t) { return r640(t); }
    public State caseTIdentifier(TIdentifier t) { return r640(t); }
    public State caseTByte(TByte t) { return r640(t); }
    public State caseTVoid(TVoid t) { return r640(t); }
    public State caseTLong(TLong t) { return r640(t); }
    public State caseTBoolean(TBoolean t) { return r640(t); }
    public State caseTFloat(TFloat t) { return r640(t); }
    public State caseTImplements(TImplements t) { return r640(t); }
    public State caseTChar(TChar t) { return r640(t); }
    /**
     * Builds the bound from the `extends` token, the reference type from stack1 and the sequence
     * in symbol, then lets the new state handle t.
     */
    private State r640(Token t) { return t.apply(stack3.shiftPTypeBoundGt(Parser.reduce640(stack2.getTExtends(), stack1.getPReferenceType(), symbol))); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: 'int', 'short', 'double', '~', 'extends', '{', identifier, 'byte', 'void', 'long', 'boolean', 'float', 'implements' or 'char'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {4683743612465315839L, 18014398509482496L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "831 :  TClazz TIdentifier TLt PSimpleName TExtends PReferenceType PAdditionalBoundSequenceGt \n  [ PTypeBoundGt = TExtends PReferenceType PAdditionalBoundSequenceGt * ]\n"; }
    public String getLongDescription() { return getShortDescription() + reduce("PTypeBoundGt = TExtends PReferenceType PAdditionalBoundSequenceGt *", "TInt TShort TDouble TComplement TExtends TLBrace TIdentifier TByte TVoid TLong TBoolean TFloat TImplements TChar"); }
}
