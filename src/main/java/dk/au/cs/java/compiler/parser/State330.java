/*
 * Parser state reached inside a class's type parameter list after a parameter's simple name and
 * its bound have been read, and a comma is the only token it accepts. On that comma it builds the
 * type parameter from the name and bound and hands it to the state waiting for a PTypeParameter.
 * It then replays the comma against the state that call returns. Any other token raises a parse
 * error that names the expected ','.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PType;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

@SuppressWarnings({"UnusedDeclaration"})
class State330 extends State implements StatePTypeBound
{
    // Bound list already parsed; getPTypeBound exposes it so the reduction can read it from this
    // stack entry.
    final Parser.Data1<List<? extends PType>> bound;
    // State holding the simple name, the entry beneath this one on the parser stack; it supplies
    // the name for the reduction and continues the stack description.
    final StatePSimpleName simpleName;
    // Goto target that receives the finished type parameter.
    final ReducePTypeParameter typeParameter;

    State330(Parser.Data1<List<? extends PType>> bound, StatePSimpleName simpleName, ReducePTypeParameter typeParameter)
    {
        this.bound = bound;
        this.simpleName = simpleName;
        this.typeParameter = typeParameter;
    }

    @Override
    public Parser.Data1<List<? extends PType>> getPTypeBound()
    {
        return this.bound;
    }

    @Override
    public State caseTComma(final TComma node)
    {
        // The comma is not consumed here: after the reduction it is applied to the state returned
        // by shiftPTypeParameter, so that state decides how the list continues.
        return node.apply(this.typeParameter.shiftPTypeParameter(
                Parser.reduce637(this.simpleName.getPSimpleName(), this.bound)
        ));
    }

    @Override
    public State defaultToken(final Token node)
    {
        throw new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: ','");
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    // Built once when the class loads and shared by every instance; getValidLookahead hands out
    // this same object.
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 15L, 8L });

    @Override
    public String getStackDescription()
    {
        // Lists the stack from the top down: this state's items first, then the description
        // produced by the simple-name state below it.
        return this.getShortDescription() + this.simpleName.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "330 :  TClazz TIdentifier TLt PSimpleName PTypeBound \n" +
                "  [ PTypeParameter = PSimpleName PTypeBound * ]\n" +
                "";
    }

    @Override
    public String getLongDescription()
    {
        return "330 :  TClazz TIdentifier TLt PSimpleName PTypeBound \n" +
                "  [ PTypeParameter = PSimpleName PTypeBound * ]\n" +
                "  TComma =REDUCE=> [ PTypeParameter = PSimpleName PTypeBound * ]\n" +
                "";
    }

    @Override
    public String toString()
    {
        return this.getLongDescription();
    }
}
