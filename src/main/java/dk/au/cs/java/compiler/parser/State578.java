/*
 * Parser state after a TClaf token, a simple name and a type bound that itself ends with the
 * closing '>', inside a class header's type parameters. As with the plain '>' case, this state
 * only reduces. Each of the fourteen accepted tokens, those that may follow the finished parameter
 * list, runs reduce632, which combines TClaf, the name and the bound list into one type parameter
 * for stack3's goto. Any other token raises Parser.ErrorException listing those fourteen.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;
import java.util.List;

class State578 extends State implements StatePTypeBoundGt {
    /**
     * The bounds already parsed, held as a list of types; it is passed to reduce632 unchanged.
     */
    final Parser.Data1<List<? extends PType>> symbol;
    final StatePSimpleName stack1;
    final StateTClaf stack2;
    final ReducePTypeParameterGt stack3;

    State578(Parser.Data1<List<? extends PType>> symbol, StatePSimpleName stack1, StateTClaf stack2, ReducePTypeParameterGt stack3) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; this.stack3 = stack3; }

    public Parser.Data1<List<? extends PType>> getPTypeBoundGt() { return symbol; }

    public State caseTInt(TInt t) { return r632(t); }
    public State caseTShort(TShort t) { return r632(t); }
    public State caseTDouble(TDouble t) { return r632(t); }
    public State caseTComplement(TComplement t) { return r632(t); }
    public State caseTExtends(TExtends t) { return r632(t); }
    public State caseTLBrace(TLBrace t) { return r632(t); }
    public State caseTIdentifier(TIdentifier t) { return r632(t); }
    public State caseTByte(TByte t) { return r632(t); }
    public State caseTVoid(TVoid t) { return r632(t); }
    public State caseTLong(TLong t) { return r632(t); }
    public State caseTBoolean(TBoolean t) { return r632(t); }
    public State caseTFloat(TFloat t) { return r632(t); }
    public State caseTImplements(TImplements t) { return r632(t); }
    public State caseTChar(TChar t) { return r632(t); }
    /**
     * After the reduction, the same lookahead token is dispatched again on the state returned by
     * stack3's goto, so a following 'extends', '{' or similar token is handled there.
     */
    private State r632(Token t) { return t.apply(stack3.shiftPTypeParameterGt(Parser.reduce632(stack2.getTClaf(), stack1.getPSimpleName(), symbol))); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: 'int', 'short', 'double', '~', 'extends', '{', identifier, 'byte', 'void', 'long', 'boolean', 'float', 'implements' or 'char'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {4683743612465315839L, 18014398509482496L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "578 :  TClazz TIdentifier TLt TClaf PSimpleName PTypeBoundGt \n  [ PTypeParameterGt = TClaf PSimpleName PTypeBoundGt * ]\n"; }
    public String getLongDescription() { return getShortDescription() + reduce("PTypeParameterGt = TClaf PSimpleName PTypeBoundGt *", "TInt TShort TDouble TComplement TExtends TLBrace TIdentifier TByte TVoid TLong TBoolean TFloat TImplements TChar"); }
}
