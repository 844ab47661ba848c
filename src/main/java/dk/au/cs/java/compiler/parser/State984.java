/*
 * Represents the parser state after a single variable-initializer expression has been read inside
 * a field's brace initializer. On a comma or a closing brace it reduces that one expression to a
 * PVariableInitializerList and shifts the list into initializerListState. It then replays the same
 * token in the resulting state. Every other token is a parse error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TRBrace;
import dk.au.cs.java.compiler.node.Token;

class State984 extends State implements StatePVariableInitializer
{
    /**
     * The initializer expression is carried as a PExp; reduce247 turns this one value into the
     * start of a list.
     */
    final Parser.Data1<PExp> symbol;
    final ReducePVariableInitializerList initializerListState;
    
    State984(Parser.Data1<PExp> symbol, ReducePVariableInitializerList initializerListState)
    {
        this.symbol = symbol;
        this.initializerListState = initializerListState;
    }

    public Parser.Data1<PExp> getPVariableInitializer() 
    {
        return symbol;
    }

    @Override
    public State caseTComma(TComma token) 
    {
        // For example, in `= {a, b}`, after `a` the comma triggers reduce247 on `a` alone. The
        // comma is not consumed here but handed to the state that shiftPVariableInitializerList
        // returns.
        return token.apply(initializerListState.shiftPVariableInitializerList(Parser.reduce247(symbol)));
    }

    @Override
    public State caseTRBrace(TRBrace token) 
    {
        // A closing brace takes the same path, so `= {a}` also yields a one-element list before
        // the brace is processed by the next state.
        return token.apply(initializerListState.shiftPVariableInitializerList(Parser.reduce247(symbol)));
    }

    @Override
    public State defaultToken(Token token) 
    {
        throw new Parser.ErrorException(token,"Unexpected token " + token.getText() + " expecting: ',' or '}'");
    }
    
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{-9223372036854775793L,8L});

    @Override
    public String getStackDescription() 
    {
        // Here the stack dump continues through initializerListState, the only predecessor this
        // state keeps.
        return getShortDescription()+initializerListState.getStackDescription();
    }

    @Override
    public String getShortDescription() 
    {
        return "984 :  TClazz TIdentifier TLBrace PType PVariableDeclaratorId TAssign TLBrace PVariableInitializer \n" +
               "  [ PVariableInitializerList = PVariableInitializer * ]\n";
    }
    public String getLongDescription() 
    {
        return "984 :  TClazz TIdentifier TLBrace PType PVariableDeclaratorId TAssign TLBrace PVariableInitializer \n" +
               "  [ PVariableInitializerList = PVariableInitializer * ]\n" +
               "  TComma =REDUCE=> [ PVariableInitializerList = PVariableInitializer * ]\n" +
               "  TRBrace =REDUCE=> [ PVariableInitializerList = PVariableInitializer * ]\n";
    }
    public String toString()
    {
        return getLongDescription();
    }
}
