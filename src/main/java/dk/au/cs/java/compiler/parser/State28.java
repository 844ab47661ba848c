/*
 * Parser state holding a single parsed modifier, with only PModifier shown on the stack. For each
 * listed lookahead token it applies rule 686 to form a PModifier+ list. It hands that list to
 * stack1.shiftLPModifier and replays the token on the resulting state. Other tokens raise a parse
 * error listing what was expected.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State28 extends State implements StatePModifier {
    /**
     * The modifier just recognized, wrapped in Parser.Data1; reduce686 turns it into a PModifier+
     * value as the rule text shows.
     */
    final Parser.Data1<PModifier> symbol;
    /**
     * The state below, typed so that it accepts a shifted PModifier+ list.
     */
    final ReduceLPModifier stack1;

    State28(Parser.Data1<PModifier> symbol, ReduceLPModifier stack1) { this.symbol = symbol; this.stack1 = stack1; }

    /**
     * Exposes the held modifier through the StatePModifier interface.
     */
    public Parser.Data1<PModifier> getPModifier() { return symbol; }

    /**
     * Each case routes to r686. The accepted tokens include primitive type keywords, further
     * modifiers, identifier, '<', '@', '~', 'class', 'interface', 'enum' and 'package'.
     */
    public State caseTInt(TInt t) { return r686(t); }
    public State caseTShort(TShort t) { return r686(t); }
    public State caseTDouble(TDouble t) { return r686(t); }
    public State caseTFinal(TFinal t) { return r686(t); }
    public State caseTStrictfp(TStrictfp t) { return r686(t); }
    public State caseTClazz(TClazz t) { return r686(t); }
    public State caseTComplement(TComplement t) { return r686(t); }
    public State caseTTransient(TTransient t) { return r686(t); }
    public State caseTNative(TNative t) { return r686(t); }
    public State caseTPrivate(TPrivate t) { return r686(t); }
    public State caseTIdentifier(TIdentifier t) { return r686(t); }
    public State caseTStatic(TStatic t) { return r686(t); }
    public State caseTVolatile(TVolatile t) { return r686(t); }
    public State caseTLt(TLt t) { return r686(t); }
    public State caseTByte(TByte t) { return r686(t); }
    public State caseTEnum(TEnum t) { return r686(t); }
    public State caseTVoid(TVoid t) { return r686(t); }
    public State caseTLong(TLong t) { return r686(t); }
    public State caseTSynchronized(TSynchronized t) { return r686(t); }
    public State caseTPackage(TPackage t) { return r686(t); }
    public State caseTAt(TAt t) { return r686(t); }
    public State caseTPublic(TPublic t) { return r686(t); }
    public State caseTInterface(TInterface t) { return r686(t); }
    public State caseTBoolean(TBoolean t) { return r686(t); }
    public State caseTFloat(TFloat t) { return r686(t); }
    public State caseTChar(TChar t) { return r686(t); }
    public State caseTProtected(TProtected t) { return r686(t); }
    public State caseTAbstract(TAbstract t) { return r686(t); }
    /**
     * The token stays unconsumed. After the reduction is shifted into the state that
     * stack1.shiftLPModifier returns, t.apply hands the same token to it. Example: for "public
     * static", 'static' arrives here, 'public' is reduced to a list, and 'static' is then
     * processed by the returned state.
     */
    private State r686(Token t) { return t.apply(stack1.shiftLPModifier(Parser.reduce686(symbol))); }
    /**
     * Fallback for tokens with no case method above. The message lists the tokens this state
     * accepts.
     */
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: 'int', 'short', 'double', 'final', 'strictfp', 'class', '~', 'transient', 'native', 'private', identifier, 'static', 'volatile', '<', 'byte', 'enum', 'void', 'long', 'synchronized', 'package', '@', 'public', 'interface', 'boolean', 'float', 'char', 'protected' or 'abstract'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    /**
     * This state's accepted lookahead tokens as a bit set for getValidLookahead. It differs from
     * the sets in the statement states here because its token list differs.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {72057594037927935L, 18014398509490752L});

    /**
     * Prints this state, then recurses through stack1 to describe the states beneath it.
     */
    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "28 :  PModifier \n  [ PModifier+ = PModifier * ]\n"; }
    /**
     * Extends the short description with the reduce action and the token names that trigger it.
     */
    public String getLongDescription() { return getShortDescription() + reduce("PModifier+ = PModifier *", "TInt TShort TDouble TFinal TStrictfp TClazz TComplement TTransient TNative TPrivate TIdentifier TStatic TVolatile TLt TByte TEnum TVoid TLong TSynchronized TPackage TAt TPublic TInterface TBoolean TFloat TChar TProtected TAbstract"); }
}
