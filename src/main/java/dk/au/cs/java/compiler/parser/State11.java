/*
 * Handles the parser state entered right after a 'public' token has been shifted, where the only
 * item is the complete modifier production, so every accepted lookahead triggers the same
 * reduction. Each case method turns the stored TPublic data into a PModifier through
 * Parser.reduce59, hands it to the state below through shiftPModifier to get the successor state,
 * and then applies the unconsumed lookahead token to that successor. Tokens without a case method
 * fall to defaultToken, which aborts the parse with an error naming the expected tokens. The state
 * holds no mutable data: its two final fields form one link in the chain of states that serves as
 * the parse stack.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.TAbstract;
import dk.au.cs.java.compiler.node.TAt;
import dk.au.cs.java.compiler.node.TBoolean;
import dk.au.cs.java.compiler.node.TByte;
import dk.au.cs.java.compiler.node.TChar;
import dk.au.cs.java.compiler.node.TClazz;
import dk.au.cs.java.compiler.node.TComplement;
import dk.au.cs.java.compiler.node.TDouble;
import dk.au.cs.java.compiler.node.TEnum;
import dk.au.cs.java.compiler.node.TFinal;
import dk.au.cs.java.compiler.node.TFloat;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.TInt;
import dk.au.cs.java.compiler.node.TInterface;
import dk.au.cs.java.compiler.node.TLong;
import dk.au.cs.java.compiler.node.TLt;
import dk.au.cs.java.compiler.node.TNative;
import dk.au.cs.java.compiler.node.TPackage;
import dk.au.cs.java.compiler.node.TPrivate;
import dk.au.cs.java.compiler.node.TProtected;
import dk.au.cs.java.compiler.node.TPublic;
import dk.au.cs.java.compiler.node.TShort;
import dk.au.cs.java.compiler.node.TStatic;
import dk.au.cs.java.compiler.node.TStrictfp;
import dk.au.cs.java.compiler.node.TSynchronized;
import dk.au.cs.java.compiler.node.TTransient;
import dk.au.cs.java.compiler.node.TVoid;
import dk.au.cs.java.compiler.node.TVolatile;
import dk.au.cs.java.compiler.node.Token;

/*
            11 :  TPublic 
  [ PModifier = TPublic * ]
*/
class State11 extends State
                          implements StateTPublic
{
    // Stack
    final Parser.Data1<TPublic>  symbol;

    // Reduce supers
    final ReducePModifier modifier;

    /**
     * modifier is the state directly beneath this one, and it is asked to shift the reduced
     * PModifier; both fields are final, so an instance stands for one fixed position in the parse.
     */
    State11(Parser.Data1<TPublic> symbol, ReducePModifier modifier)
    {
        this.symbol = symbol;
        this.modifier = modifier;
    }

    /**
     * Exposes the stacked TPublic data to states that hold this one through the StateTPublic
     * interface.
     */
    public Parser.Data1<TPublic> getTPublic() {
        return symbol;
    }

    public State caseTInt(TInt token)
    {
        // The pattern is reduce, then redispatch: on 'public int', reduce59 makes a PModifier from
        // the TPublic data, shiftPModifier returns the state that follows a modifier, and
        // token.apply hands the same 'int' to that state, so the token is examined again rather
        // than skipped.
        return token.apply(modifier.shiftPModifier(Parser.reduce59(symbol)));
    }

    public State caseTShort(TShort token)
    {
        return token.apply(modifier.shiftPModifier(Parser.reduce59(symbol)));
    }

    public State caseTDouble(TDouble token)
    {
        return token.apply(modifier.shiftPModifier(Parser.reduce59(symbol)));
    }

    public State caseTFinal(TFinal token)
    {
        // A second modifier, as in 'public final', still reduces 'public' first; the 'final' is
        // then dealt with by whatever state shiftPModifier returned.
        return token.apply(modifier.shiftPModifier(Parser.reduce59(symbol)));
    }

    public State caseTStrictfp(TStrictfp token)
    {
        return token.apply(modifier.shiftPModifier(Parser.reduce59(symbol)));
    }

    public State caseTClazz(TClazz token)
    {
        return token.apply(modifier.shiftPModifier(Parser.reduce59(symbol)));
    }

    public State caseTComplement(TComplement token)
    {
        return token.apply(modifier.shiftPModifier(Parser.reduce59(symbol)));
    }

    public State caseTTransient(TTransient token)
    {
        return token.apply(modifier.shiftPModifier(Parser.reduce59(symbol)));
    }

    public State caseTNative(TNative token)
    {
        return token.apply(modifier.shiftPModifier(Parser.reduce59(symbol)));
    }

    public State caseTPrivate(TPrivate token)
    {
        return token.apply(modifier.shiftPModifier(Parser.reduce59(symbol)));
    }

    public State caseTIdentifier(TIdentifier token)
    {
        // This state never shifts, so its action is the same whichever of the accepted tokens
        // comes next.
        return token.apply(modifier.shiftPModifier(Parser.reduce59(symbol)));
    }

    public State caseTStatic(TStatic token)
    {
        return token.apply(modifier.shiftPModifier(Parser.reduce59(symbol)));
    }

    public State caseTVolatile(TVolatile token)
    {
        return token.apply(modifier.shiftPModifier(Parser.reduce59(symbol)));
    }

    public State caseTLt(TLt token)
    {
        return token.apply(modifier.shiftPModifier(Parser.reduce59(symbol)));
    }

    public State caseTByte(TByte token)
    {
        return token.apply(modifier.shiftPModifier(Parser.reduce59(symbol)));
    }

    public State caseTEnum(TEnum token)
    {
        return token.apply(modifier.shiftPModifier(Parser.reduce59(symbol)));
    }

    public State caseTVoid(TVoid token)
    {
        return token.apply(modifier.shiftPModifier(Parser.reduce59(symbol)));
    }

    public State caseTLong(TLong token)
    {
        return token.apply(modifier.shiftPModifier(Parser.reduce59(symbol)));
    }

    public State caseTSynchronized(TSynchronized token)
    {
        return token.apply(modifier.shiftPModifier(Parser.reduce59(symbol)));
    }

    public State caseTPackage(TPackage token)
    {
        return token.apply(modifier.shiftPModifier(Parser.reduce59(symbol)));
    }

    public State caseTAt(TAt token)
    {
        return token.apply(modifier.shiftPModifier(Parser.reduce59(symbol)));
    }

    public State caseTPublic(TPublic token)
    {
        // A repeated 'public' is not rejected here; it reduces like any other accepted lookahead
        // and is then applied to the successor state.
        return token.apply(modifier.shiftPModifier(Parser.reduce59(symbol)));
    }

    public State caseTInterface(TInterface token)
    {
        return token.apply(modifier.shiftPModifier(Parser.reduce59(symbol)));
    }

    public State caseTBoolean(TBoolean token)
    {
        return token.apply(modifier.shiftPModifier(Parser.reduce59(symbol)));
    }

    public State caseTFloat(TFloat token)
    {
        return token.apply(modifier.shiftPModifier(Parser.reduce59(symbol)));
    }

    public State caseTChar(TChar token)
    {
        return token.apply(modifier.shiftPModifier(Parser.reduce59(symbol)));
    }

    public State caseTProtected(TProtected token)
    {
        return token.apply(modifier.shiftPModifier(Parser.reduce59(symbol)));
    }

    public State caseTAbstract(TAbstract token)
    {
        return token.apply(modifier.shiftPModifier(Parser.reduce59(symbol)));
    }

    public State defaultToken(Token token) {
        // Reached for every token without its own case method, for example ';' right after
        // 'public'. It throws instead of returning a state, so the parse stops at the first
        // unexpected token; the expected list in the message mirrors the case methods above.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'int', 'short', 'double', 'final', 'strictfp', 'class', '~', 'transient', 'native', 'private', identifier, 'static', 'volatile', '<', 'byte', 'enum', 'void', 'long', 'synchronized', 'package', '@', 'public', 'interface', 'boolean', 'float', 'char', 'protected' or 'abstract'");
    }

    // First sets
    Lexer.TokenSet getValidLookahead()
    {
       // Returns the shared constant, so callers get the same set object each time.
       return LOOKAHEAD;
    }
    /**
     * Built once for the class from two 64-bit words and shared by all instances; it describes the
     * tokens acceptable in this state, alongside the case methods.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
      new long[] { 0x00ffffffffffffffL,
                   0x0040000000002240L });


    // Item sets
    public String getStackDescription() {
        // Walks down the stack: this state's item comes first, then the description of modifier
        // and, through it, of every state beneath, giving a trace from top to bottom.
        return getShortDescription() + modifier.getStackDescription();
    }

    public String getShortDescription() {
        // Gives only the state number, the symbol sequence and the item; getLongDescription adds
        // the action taken for each token.
        return "11 :  TPublic \n  [ PModifier = TPublic * ]\n";
    }

    public String getLongDescription() {
        // Lists one REDUCE action per accepted token, in the same order as the case methods.
        return "11 :  TPublic \n"
        + "  [ PModifier = TPublic * ]\n"
        + "  TInt =REDUCE=> [ PModifier = TPublic * ]\n"
        + "  TShort =REDUCE=> [ PModifier = TPublic * ]\n"
        + "  TDouble =REDUCE=> [ PModifier = TPublic * ]\n"
        + "  TFinal =REDUCE=> [ PModifier = TPublic * ]\n"
        + "  TStrictfp =REDUCE=> [ PModifier = TPublic * ]\n"
        + "  TClazz =REDUCE=> [ PModifier = TPublic * ]\n"
        + "  TComplement =REDUCE=> [ PModifier = TPublic * ]\n"
        + "  TTransient =REDUCE=> [ PModifier = TPublic * ]\n"
        + "  TNative =REDUCE=> [ PModifier = TPublic * ]\n"
        + "  TPrivate =REDUCE=> [ PModifier = TPublic * ]\n"
        + "  TIdentifier =REDUCE=> [ PModifier = TPublic * ]\n"
        + "  TStatic =REDUCE=> [ PModifier = TPublic * ]\n"
        + "  TVolatile =REDUCE=> [ PModifier = TPublic * ]\n"
        + "  TLt =REDUCE=> [ PModifier = TPublic * ]\n"
        + "  TByte =REDUCE=> [ PModifier = TPublic * ]\n"
        + "  TEnum =REDUCE=> [ PModifier = TPublic * ]\n"
        + "  TVoid =REDUCE=> [ PModifier = TPublic * ]\n"
        + "  TLong =REDUCE=> [ PModifier = TPublic * ]\n"
        + "  TSynchronized =REDUCE=> [ PModifier = TPublic * ]\n"
        + "  TPackage =REDUCE=> [ PModifier = TPublic * ]\n"
        + "  TAt =REDUCE=> [ PModifier = TPublic * ]\n"
        + "  TPublic =REDUCE=> [ PModifier = TPublic * ]\n"
        + "  TInterface =REDUCE=> [ PModifier = TPublic * ]\n"
        + "  TBoolean =REDUCE=> [ PModifier = TPublic * ]\n"
        + "  TFloat =REDUCE=> [ PModifier = TPublic * ]\n"
        + "  TChar =REDUCE=> [ PModifier = TPublic * ]\n"
        + "  TProtected =REDUCE=> [ PModifier = TPublic * ]\n"
        + "  TAbstract =REDUCE=> [ PModifier = TPublic * ]\n";
    }

    public String toString() {
        // Uses the long form, so printing a state shows its full action list.
        return getLongDescription();
    }


}
