/*
 * Handles the state after an identifier inside a class body, where the parser has not yet chosen
 * between a constructor declaration and a simple name. A '(' is shifted into State307 with this
 * state beneath it, starting the constructor's parameter list; '.', another identifier, '<' or '['
 * instead reduce the identifier to a PSimpleName through Parser.reduce41 and
 * previous.shiftPSimpleName, then apply the same token to the returned state. Once the formal
 * parameters have been reduced back onto this state, shiftPFormalParameters moves the parse on to
 * State308.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.ALocalDecl;
import dk.au.cs.java.compiler.node.TDot;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.TLBracket;
import dk.au.cs.java.compiler.node.TLParen;
import dk.au.cs.java.compiler.node.TLt;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

/*
            110 :  TClazz TIdentifier TLBrace TIdentifier 
  [ PConstructorDecl = TIdentifier * PFormalParameters PThrowsException PConstructorBody ]
  [ PSimpleName = TIdentifier * ]
  [ PConstructorDecl = TIdentifier * PFormalParameters PConstructorBody ]
*/
class State110<S extends ReducePSimpleName & ReducePConstructorDecl> extends State
                                                                                  implements StateTIdentifier,
                                                                                             ReducePFormalParameters
{
    // Stack
    final Parser.Data1<TIdentifier>  symbol;

    // Reduce supers
    final S previous;

    /**
     * previous must implement both reduce interfaces: here it receives the simple name, and it is
     * also passed on to State308 along the constructor path.
     */
    State110(Parser.Data1<TIdentifier> symbol, S previous)
    {
        this.symbol = symbol;
        this.previous = previous;
    }

    public Parser.Data1<TIdentifier> getTIdentifier() {
        return symbol;
    }

    public State caseTDot(TDot token)
    {
        // For 'Foo.Bar x' the '.' shows the identifier is part of a name, not a constructor: the
        // identifier is reduced and the '.' is applied again to the state previous returns.
        return token.apply(previous.shiftPSimpleName(Parser.reduce41(symbol)));
    }

    public State caseTIdentifier(TIdentifier token)
    {
        return token.apply(previous.shiftPSimpleName(Parser.reduce41(symbol)));
    }

    public State caseTLt(TLt token)
    {
        return token.apply(previous.shiftPSimpleName(Parser.reduce41(symbol)));
    }

    public State caseTLParen(TLParen token)
    {
        // This is the only shift; for 'Foo(int a)' the new state gets this as its lower link, so
        // the identifier stays stacked while the parameters are parsed.
        return new State307(new Parser.Data1<TLParen>(token), this);
    }

    public State caseTLBracket(TLBracket token)
    {
        return token.apply(previous.shiftPSimpleName(Parser.reduce41(symbol)));
    }

    public State defaultToken(Token token) {
        // Any other token, such as ';' right after the identifier, aborts the parse.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '.', identifier, '<', '(' or '['");
    }

    // Reduces
    public State shiftPFormalParameters(Parser.Data1<List<? extends ALocalDecl>> node)
    {
        // Invoked when a PFormalParameters reduction returns to this state; State308 gets the
        // list, this state, which still holds the identifier, and previous, so both constructor
        // items can continue from there.
        return new State308(node, this, previous);
    }

    // First sets
    Lexer.TokenSet getValidLookahead()
    {
       return LOOKAHEAD;
    }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
      new long[] { 0x10ffffffffffffffL,
                   0x0040000000000051L });


    // Item sets
    public String getStackDescription() {
        // Continues the trace at previous, the state directly beneath this one.
        return getShortDescription() + previous.getStackDescription();
    }

    public String getShortDescription() {
        return "110 :  TClazz TIdentifier TLBrace TIdentifier \n  [ PConstructorDecl = TIdentifier * PFormalParameters PThrowsException PConstructorBody ]\n"
        + "  [ PSimpleName = TIdentifier * ]\n  [ PConstructorDecl = TIdentifier * PFormalParameters PConstructorBody ]\n";
    }

    public String getLongDescription() {
        return "110 :  TClazz TIdentifier TLBrace TIdentifier \n"
        + "  [ PConstructorDecl = TIdentifier * PFormalParameters PThrowsException PConstructorBody ]\n"
        + "  [ PSimpleName = TIdentifier * ]\n"
        + "  [ PConstructorDecl = TIdentifier * PFormalParameters PConstructorBody ]\n"
        + "  TDot =REDUCE=> [ PSimpleName = TIdentifier * ]\n"
        + "  TIdentifier =REDUCE=> [ PSimpleName = TIdentifier * ]\n"
        + "  TLt =REDUCE=> [ PSimpleName = TIdentifier * ]\n"
        + "  TLParen =SHIFT=> 307 :  TClazz TIdentifier TLBrace TIdentifier TLParen \n"
        + "  TLBracket =REDUCE=> [ PSimpleName = TIdentifier * ]\n";
    }

    public String toString() {
        return getLongDescription();
    }


}
