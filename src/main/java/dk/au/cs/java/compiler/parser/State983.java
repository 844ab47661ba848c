/*
 * Represents the parser state after an opening brace immediately followed by a comma in a field's
 * array initializer, as in `= {,}`. Only a closing brace may follow. It is shifted into State1104
 * together with the references this state holds, and anything else is a parse error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TRBrace;
import dk.au.cs.java.compiler.node.Token;

class State983 extends State implements StateTComma
{
    final Parser.Data1<TComma> symbol;
    final StateTLBrace tlBraceState;
    final ReducePArrayInitializer arrayInitializerState;
    
    State983(Parser.Data1<TComma> symbol, StateTLBrace tlBraceState, ReducePArrayInitializer arrayInitializerState)
    {
        this.symbol = symbol;
        this.tlBraceState = tlBraceState;
        this.arrayInitializerState = arrayInitializerState;
    }

    public Parser.Data1<TComma> getTComma() 
    {
        return symbol;
    }

    @Override
    public State caseTRBrace(TRBrace token) 
    {
        // Unlike a reduce, this consumes the token. The brace is wrapped in a new Data1 and passed
        // along with this state, so State1104 can reach the comma through it; the two saved
        // references are forwarded unchanged.
        return new State1104(new Parser.Data1<TRBrace>(token),this,tlBraceState,arrayInitializerState);
    }

    @Override
    public State defaultToken(Token token) 
    {
        // The only accepted token is `}`, so the message names just that one.
        throw new Parser.ErrorException(token,"Unexpected token " + token.getText() + " expecting: '}'");
    }
    
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{-9223372036854775793L,0L});

    @Override
    public String getStackDescription() 
    {
        // The stack dump skips nothing between this state and tlBraceState, because the comma is
        // this state's own symbol.
        return getShortDescription()+tlBraceState.getStackDescription();
    }

    @Override
    public String getShortDescription() 
    {
        return "983 :  TClazz TIdentifier TLBrace PType PVariableDeclaratorId TAssign TLBrace TComma \n" +
               "  [ PArrayInitializer = TLBrace TComma * TRBrace ]\n";
    }
    public String getLongDescription() 
    {
        return "983 :  TClazz TIdentifier TLBrace PType PVariableDeclaratorId TAssign TLBrace TComma \n" +
               "  [ PArrayInitializer = TLBrace TComma * TRBrace ]\n" +
               "  TRBrace =SHIFT=> 1104 :  TClazz TIdentifier TLBrace PType PVariableDeclaratorId TAssign TLBrace TComma TRBrace \n";
    }
    public String toString()
    {
        return getLongDescription();
    }
}
