/*
 * Parser state after 'extends' and a reference type that already consumed the closing '>', inside
 * a class's type parameters. Each of the fourteen accepted tokens, those that can follow the
 * finished parameter list, triggers reduce639. That call joins the 'extends' token from stack1 and
 * this type into a '>'-terminated type bound. The bound goes to stack2's goto, and the same token
 * is then dispatched to whatever state that returns; other tokens raise Parser.ErrorException.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State581 extends State implements StatePReferenceTypeGt {
    final Parser.Data1<PType> symbol;
    final StateTExtends stack1;
    final ReducePTypeBoundGt stack2;

    State581(Parser.Data1<PType> symbol, StateTExtends stack1, ReducePTypeBoundGt stack2) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; }

    public Parser.Data1<PType> getPReferenceTypeGt() { return symbol; }

    public State caseTInt(TInt t) { return r639(t); }
    public State caseTShort(TShort t) { return r639(t); }
    public State caseTDouble(TDouble t) { return r639(t); }
    public State caseTComplement(TComplement t) { return r639(t); }
    public State caseTExtends(TExtends t) { return r639(t); }
    public State caseTLBrace(TLBrace t) { return r639(t); }
    public State caseTIdentifier(TIdentifier t) { return r639(t); }
    public State caseTByte(TByte t) { return r639(t); }
    public State caseTVoid(TVoid t) { return r639(t); }
    public State caseTLong(TLong t) { return r639(t); }
    public State caseTBoolean(TBoolean t) { return r639(t); }
    public State caseTFloat(TFloat t) { return r639(t); }
    public State caseTImplements(TImplements t) { return r639(t); }
    public State caseTChar(TChar t) { return r639(t); }
    /**
     * The reduction consumes two entries, 'extends' and the type, so the result is handed to
     * stack2, the state beneath the 'extends' entry.
     */
    private State r639(Token t) { return t.apply(stack2.shiftPTypeBoundGt(Parser.reduce639(stack1.getTExtends(), symbol))); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: 'int', 'short', 'double', '~', 'extends', '{', identifier, 'byte', 'void', 'long', 'boolean', 'float', 'implements' or 'char'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {4683743612465315839L, 18014398509482496L});

    /**
     * Gives only this state's text plus the chain reached through stack1; stack2 is a goto target
     * and this method does not walk it.
     */
    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "581 :  TClazz TIdentifier TLt PSimpleName TExtends PReferenceTypeGt \n  [ PTypeBoundGt = TExtends PReferenceTypeGt * ]\n"; }
    public String getLongDescription() { return getShortDescription() + reduce("PTypeBoundGt = TExtends PReferenceTypeGt *", "TInt TShort TDouble TComplement TExtends TLBrace TIdentifier TByte TVoid TLong TBoolean TFloat TImplements TChar"); }
}
