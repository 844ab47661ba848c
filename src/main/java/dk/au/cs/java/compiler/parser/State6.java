/*
 * Parser state reached once the interface keyword has been shifted, where the only legal next
 * token is the identifier naming the interface. It keeps the keyword's data and the pending
 * interface-declaration target. On an identifier it pushes State47, passing itself as the previous
 * stack entry and forwarding that target. Any other token raises a parse error, and the
 * description methods render the item set and chain onto the target's own stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.TInterface;
import dk.au.cs.java.compiler.node.Token;

/*package*/
class State6
    extends State
    implements StateTInterface
{
    /**
     * Wrapped interface keyword token; getTInterface exposes it so later reductions can read it
     * back off the chain of states.
     */
    final Parser.Data1<TInterface> symbol;
    /**
     * Receives the finished interface declaration; here it is only handed on to State47 and used
     * for the stack description.
     */
    final ReducePInterfaceDecl interfaceDecl;

    @Override
    public Parser.Data1<TInterface> getTInterface()
    {
        return symbol;
    }

    /*package*/ State6(final Parser.Data1<TInterface> symbol, final ReducePInterfaceDecl interfaceDecl)
    {
        this.symbol = symbol;
        this.interfaceDecl = interfaceDecl;
    }

    @Override
    public State caseTIdentifier(final TIdentifier token)
    {
        // Shifts the identifier; the new state links back to this one, which is how the parse
        // stack is kept as a chain of state objects.
        return new State47(new Parser.Data1<TIdentifier>(token), this, interfaceDecl);
    }

    @Override
    public State defaultToken(final Token token)
    {
        // Every token other than an identifier ends here, so this message and the lookahead set
        // describe the same single expectation.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: identifier");
    }

    @Override
    /*package*/ Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * One static token set shared by all instances and returned by getValidLookahead; its bit
     * layout belongs to Lexer.TokenSet.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{72057594037927935L,
				   18014398509481984L});

    @Override
    public String getStackDescription()
    {
        // Builds the description top-down: this state's items first, then whatever the declaration
        // target reports below it.
        return getShortDescription() + interfaceDecl.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "6 :  TInterface " + "\n" +
            "  [ PInterfaceDecl = TInterface * TIdentifier PExtendsInterfaces PInterfaceBody ]" + "\n" +
            "  [ PInterfaceDecl = TInterface * TIdentifier PTypeParameters PInterfaceBody ]" + "\n" +
            "  [ PInterfaceDecl = TInterface * TIdentifier PTypeParameters PExtendsInterfaces PInterfaceBody ]" + "\n" +
            "  [ PInterfaceDecl = TInterface * TIdentifier PInterfaceBody ]" + "\n"
            ;
    }

    @Override
    public String getLongDescription()
    {
        return getShortDescription() +
            "  TIdentifier =SHIFT=> 47 :  TInterface TIdentifier " + "\n"
            ;
    }

    @Override
    public String toString()
    {
        return getLongDescription();
    }
}
