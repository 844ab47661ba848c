/*
 * Parser state after a comma in a class's type parameter list, waiting for the next parameter. It
 * shifts '#' or an identifier into new states that keep this state as their predecessor. Later
 * reductions return here through its shift methods. For a finished parameter it forwards the list
 * state beneath the comma and the goto target, so the successor state can build the longer list.
 * Any other token raises a parse error naming '#' or identifier.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.ATypeParameter;
import dk.au.cs.java.compiler.node.TClaf;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.Token;

@SuppressWarnings({"UnusedDeclaration"})
class State331<S extends ReducePTypeParameterList & ReducePTypeParameterListGt> extends State
        implements StateTComma
        , ReducePTypeParameter
        , ReducePSimpleName
        , ReducePTypeParameterGt
{
    // The comma token, kept for later reductions and read through getTComma.
    final Parser.Data1<TComma> comma;
    // Stack entry holding the list parsed so far; it lies directly below the comma and continues
    // the stack description.
    final StatePTypeParameterList typeParameterList;
    // Goto target forwarded to whichever state completes the longer list.
    final S list;

    State331(Parser.Data1<TComma> comma, StatePTypeParameterList typeParameterList, S list)
    {
        this.comma = comma;
        this.typeParameterList = typeParameterList;
        this.list = list;
    }

    @Override
    public Parser.Data1<TComma> getTComma()
    {
        return this.comma;
    }

    @Override
    public State caseTClaf(final TClaf node)
    {
        // Each shift wraps the token and passes this state as the new state's predecessor, so the
        // parser stack is a chain of state objects rather than an array.
        return new State129<>(new Parser.Data1<TClaf>(node), this);
    }

    @Override
    public State caseTIdentifier(final TIdentifier node)
    {
        return new State43(new Parser.Data1<TIdentifier>(node), this);
    }

    @Override
    public State defaultToken(final Token node)
    {
        throw new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: '#' or identifier");
    }

    @Override
    public State shiftPTypeParameter(Parser.Data1<ATypeParameter> node)
    {
        // A plain type parameter after the comma: State583 gets the parameter, this state, the
        // list below and the goto target, everything needed to rebuild the longer list.
        return new State583(node, this, this.typeParameterList, this.list);
    }

    @Override
    public State shiftPSimpleName(Parser.Data1<TIdentifier> node)
    {
        // A reduced simple name moves on to State130, which again keeps this state as its
        // predecessor.
        return new State130<>(node, this);
    }

    @Override
    public State shiftPTypeParameterGt(Parser.Data1<ATypeParameter> node)
    {
        // Counterpart of shiftPTypeParameter for the PTypeParameterGt form; only the successor
        // state differs.
        return new State582(node, this, this.typeParameterList, this.list);
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    // Shared by every instance; getValidLookahead returns this object for error reporting and
    // recovery.
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 72057594037927935L, 18049582881570816L });

    @Override
    public String getStackDescription()
    {
        // Skips nothing: the list state is the entry directly beneath the comma this state
        // represents.
        return this.getShortDescription() + this.typeParameterList.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "331 :  TClazz TIdentifier TLt PTypeParameterList TComma \n" +
                "  [ PTypeParameterList = PTypeParameterList TComma * PTypeParameter ]\n" +
                "  [ PTypeParameterListGt = PTypeParameterList TComma * PTypeParameterGt ]\n" +
                "";
    }

    @Override
    public String getLongDescription()
    {
        return "331 :  TClazz TIdentifier TLt PTypeParameterList TComma \n" +
                "  [ PTypeParameterList = PTypeParameterList TComma * PTypeParameter ]\n" +
                "  [ PTypeParameterListGt = PTypeParameterList TComma * PTypeParameterGt ]\n" +
                "  TClaf =SHIFT=> 129 :  TClazz TIdentifier TLt TClaf \n" +
                "  TIdentifier =SHIFT=> 43 :  TImport TIdentifier \n" +
                "";
    }

    @Override
    public String toString()
    {
        return this.getLongDescription();
    }
}
