/*
 * Parser state entered after a `double` keyword where a type is expected; on any of five lookahead
 * tokens it reduces the keyword to a PPrimitiveType and lets the state beneath pick the next
 * state, while any other token raises a parse error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.TDouble;

class State100 extends State implements StateTDouble
{
    /**
     * The `double` token, the single argument to reduce23.
     */
    final Parser.Data1<TDouble> symbol;
    /**
     * The state beneath, whose shiftPPrimitiveType returns the state that follows a primitive
     * type.
     */
    final ReducePPrimitiveType    stack1;
    
    State100(Parser.Data1<TDouble> symbol, ReducePPrimitiveType stack1 )
    {
        this.symbol = symbol;
        this.stack1 = stack1;
    }
    
    public Parser.Data1<TDouble> getTDouble()
    {
        return this.symbol;
    }
        

    /**
     * On '...', reduce23 builds the primitive type, stack1 chooses the next state and the same
     * token is applied to it; for a varargs parameter `double... xs` the ellipsis is read again
     * after the reduction. The four cases below do the same for '.', ')', an identifier and '['.
     */
    public State caseTEllipsis(dk.au.cs.java.compiler.node.TEllipsis node) { return node.apply(stack1.shiftPPrimitiveType(Parser.reduce23(symbol))); }
    public State caseTDot(dk.au.cs.java.compiler.node.TDot node) { return node.apply(stack1.shiftPPrimitiveType(Parser.reduce23(symbol))); }
    public State caseTRParen(dk.au.cs.java.compiler.node.TRParen node) { return node.apply(stack1.shiftPPrimitiveType(Parser.reduce23(symbol))); }
    public State caseTIdentifier(dk.au.cs.java.compiler.node.TIdentifier node) { return node.apply(stack1.shiftPPrimitiveType(Parser.reduce23(symbol))); }
    public State caseTLBracket(dk.au.cs.java.compiler.node.TLBracket node) { return node.apply(stack1.shiftPPrimitiveType(Parser.reduce23(symbol))); }

    /**
     * The expected list mirrors the five case methods exactly and must be kept in step with them.
     */
    public State defaultToken(dk.au.cs.java.compiler.node.Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() +" expecting: '...', '.', ')', identifier or '['");
    }
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{ 0x20ffffffffffffffL, 0x0040000000001011L });
    
    public String getStackDescription()
    {
        return getShortDescription() + stack1.getStackDescription();
    }

    public String getShortDescription()
    {
        StringBuilder res = new StringBuilder();
        res.append(100);
        res.append(" :  TClazz TIdentifier TLBrace TDouble ");
        res.append("\n");
    
        res.append("  ");
        res.append("[ PPrimitiveType = TDouble * ]\n");
        return res.toString();
    }
    
    public String getLongDescription()
    {
        StringBuilder res = new StringBuilder();
        res.append(100);
        res.append(" :  TClazz TIdentifier TLBrace TDouble ");
        res.append("\n");
    
        res.append("  ");
        res.append("[ PPrimitiveType = TDouble * ]\n");
    
        res.append("  ");
        res.append("TEllipsis =REDUCE=> [ PPrimitiveType = TDouble * ]\n");
    
        res.append("  ");
        res.append("TDot =REDUCE=> [ PPrimitiveType = TDouble * ]\n");
    
        res.append("  ");
        res.append("TRParen =REDUCE=> [ PPrimitiveType = TDouble * ]\n");
    
        res.append("  ");
        res.append("TIdentifier =REDUCE=> [ PPrimitiveType = TDouble * ]\n");
    
        res.append("  ");
        res.append("TLBracket =REDUCE=> [ PPrimitiveType = TDouble * ]\n");
        return res.toString();
    }

    public String toString()
    {
        return getLongDescription();
    }
}
