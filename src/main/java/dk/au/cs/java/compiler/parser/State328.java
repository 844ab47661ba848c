/*
 * A parser state reached after a closing '>' ends a type parameter that is a bare name, as in the
 * '>' of class Foo<T>. It keeps the shifted '>' and typed links to the states below it. On any of
 * the fourteen tokens handled by the case methods, it reduces the name and '>' to a
 * PTypeParameterGt and shifts that into the state where the rule began. It then hands the same
 * token to the state that the shift returns. Any other token is a syntax error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State328 extends State implements StateTGt {
    /**
     * Data for the '>' token that this state was entered on; it is the second argument of the
     * reduction.
     */
    final Parser.Data1<TGt> symbol;
    /**
     * The state just below this one, holding the type parameter name that is read during the
     * reduction.
     */
    final StatePSimpleName stack1;
    /**
     * The state beneath the whole rule; its shiftPTypeParameterGt takes the built PTypeParameterGt
     * and returns the next state.
     */
    final ReducePTypeParameterGt stack2;

    State328(Parser.Data1<TGt> symbol, StatePSimpleName stack1, ReducePTypeParameterGt stack2) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; }

    public Parser.Data1<TGt> getTGt() { return symbol; }

    public State caseTInt(TInt t) { return r636(t); }
    public State caseTShort(TShort t) { return r636(t); }
    public State caseTDouble(TDouble t) { return r636(t); }
    public State caseTComplement(TComplement t) { return r636(t); }
    public State caseTExtends(TExtends t) { return r636(t); }
    public State caseTLBrace(TLBrace t) { return r636(t); }
    public State caseTIdentifier(TIdentifier t) { return r636(t); }
    public State caseTByte(TByte t) { return r636(t); }
    public State caseTVoid(TVoid t) { return r636(t); }
    public State caseTLong(TLong t) { return r636(t); }
    public State caseTBoolean(TBoolean t) { return r636(t); }
    public State caseTFloat(TFloat t) { return r636(t); }
    public State caseTImplements(TImplements t) { return r636(t); }
    public State caseTChar(TChar t) { return r636(t); }
    /**
     * Example: in class Foo<T> {, the '{' arrives here, and reduce636 combines the name T from
     * stack1 with this '>'. The '{' is then given to the state returned by the shift instead of
     * being consumed here.
     */
    private State r636(Token t) { return t.apply(stack2.shiftPTypeParameterGt(Parser.reduce636(stack1.getPSimpleName(), symbol))); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: 'int', 'short', 'double', '~', 'extends', '{', identifier, 'byte', 'void', 'long', 'boolean', 'float', 'implements' or 'char'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {4683743612465315839L, 18014398509482496L});

    /**
     * Walks down only through stack1; the rest of the printed chain comes from that state's own
     * description.
     */
    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "328 :  TClazz TIdentifier TLt PSimpleName TGt \n  [ PTypeParameterGt = PSimpleName TGt * ]\n"; }
    public String getLongDescription() { return getShortDescription() + reduce("PTypeParameterGt = PSimpleName TGt *", "TInt TShort TDouble TComplement TExtends TLBrace TIdentifier TByte TVoid TLong TBoolean TFloat TImplements TChar"); }
}
