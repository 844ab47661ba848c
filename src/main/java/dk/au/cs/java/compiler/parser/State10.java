/*
 * Represents one LR parser state, entered right after a `protected` keyword has been shifted where
 * a modifier may appear; its only action is to reduce that keyword to a PModifier. The parser
 * stack is a chain of state objects: this one holds the shifted token and a link to the state
 * beneath it, which knows where to go once a PModifier exists. For each listed lookahead token a
 * case method performs the reduction and passes the still-unconsumed token on; any other token
 * ends parsing with an error naming the accepted ones.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.TProtected;

/**
 * Implementing StateTProtected exposes the held token through getTProtected to code that sees this
 * state only through that interface.
 */
class State10 extends State implements StateTProtected
{
    /**
     * The `protected` token wrapped as parser data; it is the sole input to reduce60 when this
     * state reduces.
     */
    final Parser.Data1<TProtected> symbol;
    /**
     * The state directly beneath, typed by what it accepts: after the reduction its shiftPModifier
     * picks the next state, so this link is what lets the parser move on.
     */
    final ReducePModifier    stack1;
    
    /**
     * Both arguments are stored as given; building the state consumes no token.
     */
    State10(Parser.Data1<TProtected> symbol, ReducePModifier stack1 )
    {
        this.symbol = symbol;
        this.stack1 = stack1;
    }
    
    public Parser.Data1<TProtected> getTProtected()
    {
        return this.symbol;
    }
        
    /**
     * Reduces on 'int': reduce60 turns the held token into PModifier data, stack1.shiftPModifier
     * picks the state that follows a modifier, and node.apply hands this same 'int' token to that
     * state, since a reduction consumes no input. For `protected int x;` the 'int' is therefore
     * seen again by the state after the modifier.
     */
    public State caseTInt(dk.au.cs.java.compiler.node.TInt node) { return node.apply(stack1.shiftPModifier(Parser.reduce60(symbol))); }
    public State caseTShort(dk.au.cs.java.compiler.node.TShort node) { return node.apply(stack1.shiftPModifier(Parser.reduce60(symbol))); }
    public State caseTDouble(dk.au.cs.java.compiler.node.TDouble node) { return node.apply(stack1.shiftPModifier(Parser.reduce60(symbol))); }
    public State caseTFinal(dk.au.cs.java.compiler.node.TFinal node) { return node.apply(stack1.shiftPModifier(Parser.reduce60(symbol))); }
    public State caseTStrictfp(dk.au.cs.java.compiler.node.TStrictfp node) { return node.apply(stack1.shiftPModifier(Parser.reduce60(symbol))); }
    public State caseTClazz(dk.au.cs.java.compiler.node.TClazz node) { return node.apply(stack1.shiftPModifier(Parser.reduce60(symbol))); }
    public State caseTComplement(dk.au.cs.java.compiler.node.TComplement node) { return node.apply(stack1.shiftPModifier(Parser.reduce60(symbol))); }
    public State caseTTransient(dk.au.cs.java.compiler.node.TTransient node) { return node.apply(stack1.shiftPModifier(Parser.reduce60(symbol))); }
    public State caseTNative(dk.au.cs.java.compiler.node.TNative node) { return node.apply(stack1.shiftPModifier(Parser.reduce60(symbol))); }
    public State caseTPrivate(dk.au.cs.java.compiler.node.TPrivate node) { return node.apply(stack1.shiftPModifier(Parser.reduce60(symbol))); }
    public State caseTIdentifier(dk.au.cs.java.compiler.node.TIdentifier node) { return node.apply(stack1.shiftPModifier(Parser.reduce60(symbol))); }
    public State caseTStatic(dk.au.cs.java.compiler.node.TStatic node) { return node.apply(stack1.shiftPModifier(Parser.reduce60(symbol))); }
    public State caseTVolatile(dk.au.cs.java.compiler.node.TVolatile node) { return node.apply(stack1.shiftPModifier(Parser.reduce60(symbol))); }
    /**
     * '<' is also a valid lookahead, so in `protected <T> void m()` the modifier is reduced before
     * any type parameter is read.
     */
    public State caseTLt(dk.au.cs.java.compiler.node.TLt node) { return node.apply(stack1.shiftPModifier(Parser.reduce60(symbol))); }
    public State caseTByte(dk.au.cs.java.compiler.node.TByte node) { return node.apply(stack1.shiftPModifier(Parser.reduce60(symbol))); }
    public State caseTEnum(dk.au.cs.java.compiler.node.TEnum node) { return node.apply(stack1.shiftPModifier(Parser.reduce60(symbol))); }
    public State caseTVoid(dk.au.cs.java.compiler.node.TVoid node) { return node.apply(stack1.shiftPModifier(Parser.reduce60(symbol))); }
    public State caseTLong(dk.au.cs.java.compiler.node.TLong node) { return node.apply(stack1.shiftPModifier(Parser.reduce60(symbol))); }
    public State caseTSynchronized(dk.au.cs.java.compiler.node.TSynchronized node) { return node.apply(stack1.shiftPModifier(Parser.reduce60(symbol))); }
    public State caseTPackage(dk.au.cs.java.compiler.node.TPackage node) { return node.apply(stack1.shiftPModifier(Parser.reduce60(symbol))); }
    public State caseTAt(dk.au.cs.java.compiler.node.TAt node) { return node.apply(stack1.shiftPModifier(Parser.reduce60(symbol))); }
    public State caseTPublic(dk.au.cs.java.compiler.node.TPublic node) { return node.apply(stack1.shiftPModifier(Parser.reduce60(symbol))); }
    public State caseTInterface(dk.au.cs.java.compiler.node.TInterface node) { return node.apply(stack1.shiftPModifier(Parser.reduce60(symbol))); }
    public State caseTBoolean(dk.au.cs.java.compiler.node.TBoolean node) { return node.apply(stack1.shiftPModifier(Parser.reduce60(symbol))); }
    public State caseTFloat(dk.au.cs.java.compiler.node.TFloat node) { return node.apply(stack1.shiftPModifier(Parser.reduce60(symbol))); }
    public State caseTChar(dk.au.cs.java.compiler.node.TChar node) { return node.apply(stack1.shiftPModifier(Parser.reduce60(symbol))); }
    /**
     * A second `protected` is accepted as lookahead too: the first one is reduced on its own, and
     * this state does not check for repeated modifiers.
     */
    public State caseTProtected(dk.au.cs.java.compiler.node.TProtected node) { return node.apply(stack1.shiftPModifier(Parser.reduce60(symbol))); }
    public State caseTAbstract(dk.au.cs.java.compiler.node.TAbstract node) { return node.apply(stack1.shiftPModifier(Parser.reduce60(symbol))); }

    /**
     * Reached for a token this state has no case method for; the message lists the same 28 tokens
     * as the case methods, so adding or removing a case means editing this text as well.
     */
    public State defaultToken(dk.au.cs.java.compiler.node.Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() +" expecting: 'int', 'short', 'double', 'final', 'strictfp', 'class', '~', 'transient', 'native', 'private', identifier, 'static', 'volatile', '<', 'byte', 'enum', 'void', 'long', 'synchronized', 'package', '@', 'public', 'interface', 'boolean', 'float', 'char', 'protected' or 'abstract'");
    }
    /**
     * Returns the set held in the static field below; every call and every instance gets the same
     * object.
     */
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    /**
     * Built once when the class loads and shared by all State10 instances.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{ 0x00ffffffffffffffL, 0x0040000000002240L });
    
    /**
     * Puts this state first and then stack1's own stack description, so the top of the stack is
     * printed first.
     */
    public String getStackDescription()
    {
        return getShortDescription() + stack1.getStackDescription();
    }

    /**
     * Gives the state number, the symbols recorded for it and the item with '*' marking the parse
     * position, i.e. "10 :  TProtected " and "  [ PModifier = TProtected * ]" on separate lines.
     */
    public String getShortDescription()
    {
        StringBuilder res = new StringBuilder();
        res.append(10);
        res.append(" :  TProtected ");
        res.append("\n");
    
        res.append("  ");
        res.append("[ PModifier = TProtected * ]\n");
        return res.toString();
    }
    
    /**
     * Extends the short form with one line per lookahead token; every line says REDUCE because
     * this state never shifts.
     */
    public String getLongDescription()
    {
        StringBuilder res = new StringBuilder();
        res.append(10);
        res.append(" :  TProtected ");
        res.append("\n");
    
        res.append("  ");
        res.append("[ PModifier = TProtected * ]\n");
    
        res.append("  ");
        res.append("TInt =REDUCE=> [ PModifier = TProtected * ]\n");
    
        res.append("  ");
        res.append("TShort =REDUCE=> [ PModifier = TProtected * ]\n");
    
        res.append("  ");
        res.append("TDouble =REDUCE=> [ PModifier = TProtected * ]\n");
    
        res.append("  ");
        res.append("TFinal =REDUCE=> [ PModifier = TProtected * ]\n");
    
        res.append("  ");
        res.append("TStrictfp =REDUCE=> [ PModifier = TProtected * ]\n");
    
        res.append("  ");
        res.append("TClazz =REDUCE=> [ PModifier = TProtected * ]\n");
    
        res.append("  ");
        res.append("TComplement =REDUCE=> [ PModifier = TProtected * ]\n");
    
        res.append("  ");
        res.append("TTransient =REDUCE=> [ PModifier = TProtected * ]\n");
    
        res.append("  ");
        res.append("TNative =REDUCE=> [ PModifier = TProtected * ]\n");
    
        res.append("  ");
        res.append("TPrivate =REDUCE=> [ PModifier = TProtected * ]\n");
    
        res.append("  ");
        res.append("TIdentifier =REDUCE=> [ PModifier = TProtected * ]\n");
    
        res.append("  ");
        res.append("TStatic =REDUCE=> [ PModifier = TProtected * ]\n");
    
        res.append("  ");
        res.append("TVolatile =REDUCE=> [ PModifier = TProtected * ]\n");
    
        res.append("  ");
        res.append("TLt =REDUCE=> [ PModifier = TProtected * ]\n");
    
        res.append("  ");
        res.append("TByte =REDUCE=> [ PModifier = TProtected * ]\n");
    
        res.append("  ");
        res.append("TEnum =REDUCE=> [ PModifier = TProtected * ]\n");
    
        res.append("  ");
        res.append("TVoid =REDUCE=> [ PModifier = TProtected * ]\n");
    
        res.append("  ");
        res.append("TLong =REDUCE=> [ PModifier = TProtected * ]\n");
    
        res.append("  ");
        res.append("TSynchronized =REDUCE=> [ PModifier = TProtected * ]\n");
    
        res.append("  ");
        res.append("TPackage =REDUCE=> [ PModifier = TProtected * ]\n");
    
        res.append("  ");
        res.append("TAt =REDUCE=> [ PModifier = TProtected * ]\n");
    
        res.append("  ");
        res.append("TPublic =REDUCE=> [ PModifier = TProtected * ]\n");
    
        res.append("  ");
        res.append("TInterface =REDUCE=> [ PModifier = TProtected * ]\n");
    
        res.append("  ");
        res.append("TBoolean =REDUCE=> [ PModifier = TProtected * ]\n");
    
        res.append("  ");
        res.append("TFloat =REDUCE=> [ PModifier = TProtected * ]\n");
    
        res.append("  ");
        res.append("TChar =REDUCE=> [ PModifier = TProtected * ]\n");
    
        res.append("  ");
        res.append("TProtected =REDUCE=> [ PModifier = TProtected * ]\n");
    
        res.append("  ");
        res.append("TAbstract =REDUCE=> [ PModifier = TProtected * ]\n");
        return res.toString();
    }

    /**
     * Uses the long form, so printing a state shows both its item and all its actions.
     */
    public String toString()
    {
        return getLongDescription();
    }
}
