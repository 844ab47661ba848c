/*
 * Parser state after a single type parameter that already includes the closing '>'. An accepted
 * lookahead reduces it to a one-element PTypeParameterListGt through reduce630 and hands that to
 * stack1's shiftPTypeParameterListGt. It then dispatches the lookahead again to the goto state.
 * Other tokens raise a parse error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State132 extends State implements StatePTypeParameterGt {
    final Parser.Data1<ATypeParameter> symbol;
    /**
     * The predecessor receives the one-element list, and getStackDescription continues through it.
     */
    final ReducePTypeParameterListGt stack1;

    State132(Parser.Data1<ATypeParameter> symbol, ReducePTypeParameterListGt stack1) { this.symbol = symbol; this.stack1 = stack1; }

    public Parser.Data1<ATypeParameter> getPTypeParameterGt() { return symbol; }

    public State caseTInt(TInt t) { return r630(t); }
    public State caseTShort(TShort t) { return r630(t); }
    public State caseTDouble(TDouble t) { return r630(t); }
    public State caseTComplement(TComplement t) { return r630(t); }
    public State caseTExtends(TExtends t) { return r630(t); }
    public State caseTLBrace(TLBrace t) { return r630(t); }
    public State caseTIdentifier(TIdentifier t) { return r630(t); }
    public State caseTByte(TByte t) { return r630(t); }
    public State caseTVoid(TVoid t) { return r630(t); }
    public State caseTLong(TLong t) { return r630(t); }
    public State caseTBoolean(TBoolean t) { return r630(t); }
    public State caseTFloat(TFloat t) { return r630(t); }
    public State caseTImplements(TImplements t) { return r630(t); }
    public State caseTChar(TChar t) { return r630(t); }
    /**
     * Example: in 'class A<T> {', once 'T>' has formed a PTypeParameterGt, the '{' reduces it to a
     * list. The '{' is then applied again to the state that stack1 returns.
     */
    private State r630(Token t) { return t.apply(stack1.shiftPTypeParameterListGt(Parser.reduce630(symbol))); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: 'int', 'short', 'double', '~', 'extends', '{', identifier, 'byte', 'void', 'long', 'boolean', 'float', 'implements' or 'char'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    /**
     * This is the same lookahead set as the state that reduces '<' and the list, since the
     * lookahead token is carried unchanged through both reductions.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {4683743612465315839L, 18014398509482496L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "132 :  TClazz TIdentifier TLt PTypeParameterGt \n  [ PTypeParameterListGt = PTypeParameterGt * ]\n"; }
    public String getLongDescription() { return getShortDescription() + reduce("PTypeParameterListGt = PTypeParameterGt *", "TInt TShort TDouble TComplement TExtends TLBrace TIdentifier TByte TVoid TLong TBoolean TFloat TImplements TChar"); }
}
