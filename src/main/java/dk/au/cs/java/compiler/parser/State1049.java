/*
 * Parser state reached after a primary, '.', 'new', type arguments and an identifier, where only
 * an argument list may follow. A '(' shifts into State339 with this state beneath it. Once the
 * arguments are reduced, shiftPArguments moves to State1155 and carries this state and all its
 * predecessors toward the PNewClassExp reduction. Any other token is a parse error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.TLParen;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

@SuppressWarnings("nls")
class State1049 extends State
implements StateTIdentifier, ReducePArguments
{

    /**
     * The class identifier, this state's own stack datum, read back by later states through
     * getTIdentifier.
     */
    final Parser.Data1<TIdentifier> identifier;

    final StatePTypeArguments typeArguments;
    final StateTNew newToken;
    final StateTDot dot;
    final StatePPrimary primary;
    final ReducePNewClassExp newClassExp;

    /**
     * Predecessors arrive nearest-first, from the type-arguments state down to the primary. They
     * are stored only so they can be forwarded to State1155.
     */
    State1049(
            Parser.Data1<TIdentifier> identifier,

            StatePTypeArguments typeArguments,
            StateTNew newToken,
            StateTDot dot,
            StatePPrimary primary,
            ReducePNewClassExp newClassExp)
    {
        this.identifier = identifier;

        this.typeArguments = typeArguments;
        this.newToken = newToken;
        this.dot = dot;
        this.primary = primary;
        this.newClassExp = newClassExp;

    }

    @Override
    public Parser.Data1<TIdentifier> getTIdentifier() {
        return identifier;
    }

    @Override
    public State caseTLParen(TLParen token) {
        // This is the only shift: '(' opens the arguments and is wrapped as the next state's
        // datum. No token reduces here, so an argument list must start with '('.
        return new State339(new Parser.Data1<TLParen>(token), this);
    }

    @Override
    public State defaultToken(Token token) {
        // The only token with a case method is '(', and the error text names just that token.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '('");
    }

    @Override
    public State shiftPArguments(Parser.Data1<List<? extends PExp>> node) {
        // Goto after the arguments. State1155 receives them along with the full chain, with this
        // identifier state first and the goto owner for PNewClassExp last.
        return new State1155(node, this, typeArguments, newToken, dot, primary, newClassExp);
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
            0x100000000000000fL,
            0x0000000000000000L
    });

    @Override
    public String getStackDescription()
    {
        // The stack dump continues with the type-arguments state, the entry directly beneath this
        // one.
        return getShortDescription() + (this.typeArguments).getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return "1049 : "
                + " TAt"
                + " PName"
                + " TLParen"
                + " PPrimary"
                + " TDot"
                + " TNew"
                + " PTypeArguments"
                + " TIdentifier"
                + " \n"
                + "  [ PNewClassExp = PPrimary TDot TNew PTypeArguments TIdentifier * PArguments PAnonymousClassBody ]\n";
    }

    @Override
    public String getLongDescription() {
        return "1049 : "
                + " TAt"
                + " PName"
                + " TLParen"
                + " PPrimary"
                + " TDot"
                + " TNew"
                + " PTypeArguments"
                + " TIdentifier"
                + " \n"
                + "  [ PNewClassExp = PPrimary TDot TNew PTypeArguments TIdentifier * PArguments PAnonymousClassBody ]\n"
                + "  TLParen =SHIFT=> 339 :  TEnum TIdentifier TLBrace TIdentifier TLParen \n"
                ;
    }

    @Override
    public String toString()
    {
        return getLongDescription();
    }

}
