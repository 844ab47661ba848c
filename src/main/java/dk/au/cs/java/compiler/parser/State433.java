/*
 * Handles the parse state right after a primary expression and a '.', and picks among member forms
 * by the next token. 'new' moves to State673, an identifier to State674, and '<' to State242 to
 * begin type arguments, whose finished list comes back through shiftPTypeArguments into State675.
 * State673, State674 and State675 receive the primary state and the reducer unchanged, while
 * State242 receives only the token and this state. R is bound to three reducer interfaces because
 * the items here can finish as a field access, a method invocation or a class creation.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PTypeArgument;
import dk.au.cs.java.compiler.node.TDot;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.TLt;
import dk.au.cs.java.compiler.node.TNew;
import dk.au.cs.java.compiler.node.Token;

class State433<R extends ReducePFieldAccess & ReducePMethodInvocation & ReducePNewClassExp> extends State implements StateTDot, ReducePTypeArguments
{
    /**
     * The dot token, exposed through getTDot to later states that hold this one as a StateTDot.
     */
    final Parser.Data1<TDot> symbol;
    /**
     * The state beneath, holding the primary; it is forwarded to successors and walked by
     * getStackDescription.
     */
    final StatePPrimary primary;
    /**
     * One object filling all three reducer roles, handed to each successor so whichever rule
     * completes can reduce through it.
     */
    final R reducer;
    
    State433(
                Parser.Data1<TDot> symbol,
                StatePPrimary primary,
                R reducer)
    {
        this.symbol = symbol;
        this.primary = primary;
        this.reducer = reducer;
    }

    public Parser.Data1<TDot> getTDot()
    {
        return this.symbol;
    }

    /**
     * After 'new', only the creation rules remain.
     */
    public State caseTNew(TNew token)
    {
        return new State673(new Parser.Data1<>(token), this, this.primary, this.reducer);
    }

    public State caseTIdentifier(TIdentifier token)
    {
        // An identifier right after the dot keeps both field access and method invocation open;
        // later tokens decide between them.
        return new State674<R>(new Parser.Data1<>(token), this, this.primary, this.reducer);
    }

    public State caseTLt(TLt token)
    {
        // Opens explicit type arguments, as in p.<T>m(...). State242 gets only this state because
        // the finished list is delivered back here through shiftPTypeArguments.
        return new State242(new Parser.Data1<>(token), this);
    }

    public State defaultToken(Token token)
    {
        // The message names the three tokens that have case methods; any other token stops parsing
        // here.
        throw new Parser.ErrorException(token,
            "Unexpected token " + token.getText() + 
            " expecting: 'new', identifier or '<'");
    }

    public State shiftPTypeArguments(Parser.Data1<java.util.List<? extends PTypeArgument>> node)
    {
        // Continues the method-invocation item with the finished type-argument list, carrying this
        // state, primary and reducer forward.
        return new State675(node, this, this.primary, this.reducer);
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Shared by all instances; it has to stay in step with the case methods.
     */
    private final static Lexer.TokenSet LOOKAHEAD =
        new Lexer.TokenSet(
            new long[]{
                0x00FFFFFFFFFFFFFFL,0x0040000000000040L});

    public String getStackDescription()
    {
        // Prints this state's items, then recurses into the primary state for the rest of the
        // stack.
        return getShortDescription()
            + primary.getStackDescription();
    }

    public String getShortDescription()
    {
        StringBuilder buf = new StringBuilder();
        buf.append("433 : ");
        buf.append(" TAt PName TLParen PPrimary TDot ");
        buf.append("\n");
        buf.append("  [ PNewClassExp = PPrimary TDot * TNew PTypeArguments TIdentifier PArguments PAnonymousClassBody ]");
        buf.append("\n");
        buf.append("  [ PFieldAccess = PPrimary TDot * TIdentifier ]");
        buf.append("\n");
        buf.append("  [ PMethodInvocation = PPrimary TDot * TIdentifier PArguments ]");
        buf.append("\n");
        buf.append("  [ PNewClassExp = PPrimary TDot * TNew TIdentifier PArguments PAnonymousClassBody ]");
        buf.append("\n");
        buf.append("  [ PMethodInvocation = PPrimary TDot * PTypeArguments TIdentifier PArguments ]");
        buf.append("\n");
        return buf.toString();
    }

    public String getLongDescription()
    {
        // Besides the items, lists each shift target, so printing the state shows where 'new', an
        // identifier and '<' lead.
        StringBuilder buf = new StringBuilder();
        buf.append("433 : ");
        buf.append(" TAt PName TLParen PPrimary TDot ");
        buf.append("\n");
        buf.append("  [ PNewClassExp = PPrimary TDot * TNew PTypeArguments TIdentifier PArguments PAnonymousClassBody ]");
        buf.append("\n");
        buf.append("  [ PFieldAccess = PPrimary TDot * TIdentifier ]");
        buf.append("\n");
        buf.append("  [ PMethodInvocation = PPrimary TDot * TIdentifier PArguments ]");
        buf.append("\n");
        buf.append("  [ PNewClassExp = PPrimary TDot * TNew TIdentifier PArguments PAnonymousClassBody ]");
        buf.append("\n");
        buf.append("  [ PMethodInvocation = PPrimary TDot * PTypeArguments TIdentifier PArguments ]");
        buf.append("\n");
        buf.append("  TNew "+"=SHIFT=> 673 : "+" TAt PName TLParen PPrimary TDot TNew ");
        buf.append("\n");
        buf.append("  TIdentifier "+"=SHIFT=> 674 : "+" TAt PName TLParen PPrimary TDot TIdentifier ");
        buf.append("\n");
        buf.append("  TLt "+"=SHIFT=> 242 : "+" TClazz TIdentifier TExtends PClassOrInterfaceName TLt ");
        buf.append("\n");
        return buf.toString();
    }

    public String toString()
    {
        return getLongDescription();
    }
}
