/*
 * Parser state after a type-parameter list, a comma and a final type parameter closed by '>', in a
 * class header. It only reduces. Each of the fourteen accepted tokens runs reduce631, which
 * combines the earlier list, the comma and this parameter into a '>'-terminated parameter list.
 * The result goes to stack3's goto and the same token is applied to the state that returns; any
 * other token raises Parser.ErrorException.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State582 extends State implements StatePTypeParameterGt {
    /**
     * The finished parameter, already an ATypeParameter node rather than a raw token.
     */
    final Parser.Data1<ATypeParameter> symbol;
    final StateTComma stack1;
    final StatePTypeParameterList stack2;
    final ReducePTypeParameterListGt stack3;

    State582(Parser.Data1<ATypeParameter> symbol, StateTComma stack1, StatePTypeParameterList stack2, ReducePTypeParameterListGt stack3) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; this.stack3 = stack3; }

    public Parser.Data1<ATypeParameter> getPTypeParameterGt() { return symbol; }

    public State caseTInt(TInt t) { return r631(t); }
    public State caseTShort(TShort t) { return r631(t); }
    public State caseTDouble(TDouble t) { return r631(t); }
    public State caseTComplement(TComplement t) { return r631(t); }
    public State caseTExtends(TExtends t) { return r631(t); }
    public State caseTLBrace(TLBrace t) { return r631(t); }
    public State caseTIdentifier(TIdentifier t) { return r631(t); }
    public State caseTByte(TByte t) { return r631(t); }
    public State caseTVoid(TVoid t) { return r631(t); }
    public State caseTLong(TLong t) { return r631(t); }
    public State caseTBoolean(TBoolean t) { return r631(t); }
    public State caseTFloat(TFloat t) { return r631(t); }
    public State caseTImplements(TImplements t) { return r631(t); }
    public State caseTChar(TChar t) { return r631(t); }
    /**
     * Arguments go in the rule's order, the list from stack2, the comma from stack1 and then this
     * parameter, and must match reduce631's parameter order.
     */
    private State r631(Token t) { return t.apply(stack3.shiftPTypeParameterListGt(Parser.reduce631(stack2.getPTypeParameterList(), stack1.getTComma(), symbol))); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: 'int', 'short', 'double', '~', 'extends', '{', identifier, 'byte', 'void', 'long', 'boolean', 'float', 'implements' or 'char'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {4683743612465315839L, 18014398509482496L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "582 :  TClazz TIdentifier TLt PTypeParameterList TComma PTypeParameterGt \n  [ PTypeParameterListGt = PTypeParameterList TComma PTypeParameterGt * ]\n"; }
    public String getLongDescription() { return getShortDescription() + reduce("PTypeParameterListGt = PTypeParameterList TComma PTypeParameterGt *", "TInt TShort TDouble TComplement TExtends TLBrace TIdentifier TByte TVoid TLong TBoolean TFloat TImplements TChar"); }
}
