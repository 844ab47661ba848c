/*
 * An LR parser state for the point after an opening bracket and an expression inside an array
 * dimension. Its only valid action is to shift a closing bracket, which creates State879. That new
 * state receives the bracket token, this state, the bracket state beneath it and the same reduce
 * object. Any other token raises a parse error that names ']' as the only option.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.TRBracket;
import dk.au.cs.java.compiler.node.Token;

class State645
    extends State
    implements StatePExp
{
    
    /**
     * The expression already parsed inside the brackets, exposed through getPExp.
     */
    final Parser.Data1<PExp> symbol;
    final StateTLBracket lBracketState;
    /**
     * Not used here; it is passed on unchanged to State879, which completes the PDimExpr.
     */
    final ReducePDimExpr reduce;
    
    State645(Parser.Data1<PExp> symbol,StateTLBracket lBracketState,ReducePDimExpr reduce)
    {
        this.symbol = symbol;
        this.lBracketState = lBracketState;
        this.reduce = reduce;
    }
    

    public Parser.Data1<PExp> getPExp()
    {
        return symbol;
    }

    public State caseTRBracket(TRBracket token)
    {
        // Shifts the bracket: the token is wrapped as the new top symbol, and this state becomes
        // the new state's predecessor.
        return new State879(new Parser.Data1<TRBracket>(token),this,lBracketState,reduce);
    }
    
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token,"Unexpected token "+token.getText()+" expecting: ']'");
    }
    
    Lexer.TokenSet getValidLookahead()
    {
        return this.LOOKAHEAD;
    }
    
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{15L,2L});


    public String
    getStackDescription()
    {
        // The dump lists this state, then continues below through the opening-bracket state.
        return (getShortDescription()+lBracketState.getStackDescription());
    }

    public String
    getShortDescription()
    {
        return "645 :  TAt PName TLParen PName TLBracket PExp \n  [ PDimExpr = TLBracket PExp * TRBracket ]\n";
    }

    public String
    getLongDescription()
    {
        return "645 :  TAt PName TLParen PName TLBracket PExp \n  [ PDimExpr = TLBracket PExp * TRBracket ]\n  TRBracket =SHIFT=> 879 :  TAt PName TLParen PName TLBracket PExp TRBracket \n";
    }

    public String toString()
    {
        return getLongDescription();
    }
}
