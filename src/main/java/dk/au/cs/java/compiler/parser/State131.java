/*
 * Parser state holding a complete type parameter list whose closing '>' has been read, with the
 * '<' state beneath it. On an accepted lookahead it reduces '<' plus the list to PTypeParameters
 * through reduce629. It passes the result to stack2's shiftPTypeParameters and dispatches the
 * lookahead again to the resulting state.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;
import java.util.List;

class State131 extends State implements StatePTypeParameterListGt {
    final Parser.Data1<List<? extends ATypeParameter>> symbol;
    /**
     * This is the state holding the '<' token. Its getTLt supplies the first argument of
     * reduce629, and its description continues the stack trace.
     */
    final StateTLt stack1;
    /**
     * The context below the '<' accepts the PTypeParameters result via shiftPTypeParameters.
     */
    final ReducePTypeParameters stack2;

    State131(Parser.Data1<List<? extends ATypeParameter>> symbol, StateTLt stack1, ReducePTypeParameters stack2) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; }

    public Parser.Data1<List<? extends ATypeParameter>> getPTypeParameterListGt() { return symbol; }

    public State caseTInt(TInt t) { return r629(t); }
    public State caseTShort(TShort t) { return r629(t); }
    public State caseTDouble(TDouble t) { return r629(t); }
    public State caseTComplement(TComplement t) { return r629(t); }
    /**
     * Lookaheads such as 'extends', 'implements' and '{' follow the type parameters of a class
     * header, as in 'class A<T> extends B'.
     */
    public State caseTExtends(TExtends t) { return r629(t); }
    public State caseTLBrace(TLBrace t) { return r629(t); }
    public State caseTIdentifier(TIdentifier t) { return r629(t); }
    public State caseTByte(TByte t) { return r629(t); }
    public State caseTVoid(TVoid t) { return r629(t); }
    public State caseTLong(TLong t) { return r629(t); }
    public State caseTBoolean(TBoolean t) { return r629(t); }
    public State caseTFloat(TFloat t) { return r629(t); }
    public State caseTImplements(TImplements t) { return r629(t); }
    public State caseTChar(TChar t) { return r629(t); }
    /**
     * Example: for 'class A<T> {', the '{' triggers the reduction and is then applied to the goto
     * state returned by stack2.
     */
    private State r629(Token t) { return t.apply(stack2.shiftPTypeParameters(Parser.reduce629(stack1.getTLt(), symbol))); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: 'int', 'short', 'double', '~', 'extends', '{', identifier, 'byte', 'void', 'long', 'boolean', 'float', 'implements' or 'char'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {4683743612465315839L, 18014398509482496L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "131 :  TClazz TIdentifier TLt PTypeParameterListGt \n  [ PTypeParameters = TLt PTypeParameterListGt * ]\n"; }
    public String getLongDescription() { return getShortDescription() + reduce("PTypeParameters = TLt PTypeParameterListGt *", "TInt TShort TDouble TComplement TExtends TLBrace TIdentifier TByte TVoid TLong TBoolean TFloat TImplements TChar"); }
}
