/*
 * Parser state that holds a just-shifted 'synchronized' keyword and only reduces it to a modifier.
 * Every accepted lookahead token goes to r66. r66 wraps the keyword with Parser.reduce66, shifts
 * the result into the state below through shiftPModifier, and then applies the same token to the
 * state that shift returns. Tokens outside the list reach defaultToken, which throws a parse error
 * listing them.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State14 extends State implements StateTSynchronized {
    final Parser.Data1<TSynchronized> symbol;
    /**
     * State below the keyword. It must accept a PModifier, and it becomes the predecessor of the
     * state created by the reduction.
     */
    final ReducePModifier stack1;

    State14(Parser.Data1<TSynchronized> symbol, ReducePModifier stack1) { this.symbol = symbol; this.stack1 = stack1; }

    public Parser.Data1<TSynchronized> getTSynchronized() { return symbol; }

    public State caseTInt(TInt t) { return r66(t); }
    public State caseTShort(TShort t) { return r66(t); }
    public State caseTDouble(TDouble t) { return r66(t); }
    public State caseTFinal(TFinal t) { return r66(t); }
    public State caseTStrictfp(TStrictfp t) { return r66(t); }
    public State caseTClazz(TClazz t) { return r66(t); }
    public State caseTComplement(TComplement t) { return r66(t); }
    public State caseTTransient(TTransient t) { return r66(t); }
    public State caseTNative(TNative t) { return r66(t); }
    public State caseTPrivate(TPrivate t) { return r66(t); }
    public State caseTIdentifier(TIdentifier t) { return r66(t); }
    public State caseTStatic(TStatic t) { return r66(t); }
    public State caseTVolatile(TVolatile t) { return r66(t); }
    public State caseTLt(TLt t) { return r66(t); }
    public State caseTByte(TByte t) { return r66(t); }
    public State caseTEnum(TEnum t) { return r66(t); }
    public State caseTVoid(TVoid t) { return r66(t); }
    public State caseTLong(TLong t) { return r66(t); }
    public State caseTSynchronized(TSynchronized t) { return r66(t); }
    public State caseTPackage(TPackage t) { return r66(t); }
    public State caseTAt(TAt t) { return r66(t); }
    public State caseTPublic(TPublic t) { return r66(t); }
    public State caseTInterface(TInterface t) { return r66(t); }
    public State caseTBoolean(TBoolean t) { return r66(t); }
    public State caseTFloat(TFloat t) { return r66(t); }
    public State caseTChar(TChar t) { return r66(t); }
    public State caseTProtected(TProtected t) { return r66(t); }
    public State caseTAbstract(TAbstract t) { return r66(t); }
    /**
     * The reduction does not consume the token. For 'synchronized void f()', lookahead 'void'
     * triggers the reduction, and the state returned by shiftPModifier then receives 'void'
     * itself. Only this one state is popped, because the rule has a single symbol.
     */
    private State r66(Token t) { return t.apply(stack1.shiftPModifier(Parser.reduce66(symbol))); }
    /**
     * The message lists exactly the tokens with case methods above, so a maintainer who adds or
     * removes a case must keep the two in step.
     */
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: 'int', 'short', 'double', 'final', 'strictfp', 'class', '~', 'transient', 'native', 'private', identifier, 'static', 'volatile', '<', 'byte', 'enum', 'void', 'long', 'synchronized', 'package', '@', 'public', 'interface', 'boolean', 'float', 'char', 'protected' or 'abstract'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    /**
     * Lookahead set for getValidLookahead. State15 passes the same two words, and its accepted
     * tokens match this state's.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {72057594037927935L, 18014398509490752L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "14 :  TSynchronized \n  [ PModifier = TSynchronized * ]\n"; }
    /**
     * The reduce helper inherited from State formats the rule together with the tokens that
     * trigger it.
     */
    public String getLongDescription() { return getShortDescription() + reduce("PModifier = TSynchronized *", "TInt TShort TDouble TFinal TStrictfp TClazz TComplement TTransient TNative TPrivate TIdentifier TStatic TVolatile TLt TByte TEnum TVoid TLong TSynchronized TPackage TAt TPublic TInterface TBoolean TFloat TChar TProtected TAbstract"); }
}
