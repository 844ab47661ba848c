/*
 * Parser state after the closing brace of an embedded expression used as an XML attribute value,
 * as in name={exp}. The right-hand side TLBrace PExp TRBrace is complete, so every accepted
 * lookahead triggers the same reduction instead of a shift. Parser.reduce404 combines the three
 * symbols, stack3 receives the PXmlAttrValue through its goto, and the lookahead token is then
 * applied to the resulting state.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.TGt;
import dk.au.cs.java.compiler.node.TRBrace;
import dk.au.cs.java.compiler.node.TSlashGt;
import dk.au.cs.java.compiler.node.TXmlName;
import dk.au.cs.java.compiler.node.TXmlS;
import dk.au.cs.java.compiler.node.Token;

class State1262
        extends State implements StateTRBrace
{
    final Parser.Data1<TRBrace> symbol;
    final StatePExp stack1;
    final StateTLBrace stack2;
    /**
     * The state that existed before the brace was shifted, which owns the goto on PXmlAttrValue.
     */
    final ReducePXmlAttrValue stack3;

    State1262(Parser.Data1<TRBrace> symbol, StatePExp stack1, StateTLBrace stack2, ReducePXmlAttrValue stack3)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
        this.stack3 = stack3;
    }

    @Override
    public Parser.Data1<TRBrace> getTRBrace()
    {
        return symbol;
    }

    @Override
    public State caseTXmlName(TXmlName token)
    {
        // The symbols are read bottom to top, matching the rule order; token.apply re-dispatches
        // the unconsumed lookahead on the goto state, so in the input {x}> the '>' is handled only
        // after the reduction.
        return token.apply(stack3.shiftPXmlAttrValue(Parser.reduce404(stack2.getTLBrace(), stack1.getPExp(), symbol)));
    }

    @Override
    public State caseTXmlS(TXmlS token)
    {
        return token.apply(stack3.shiftPXmlAttrValue(Parser.reduce404(stack2.getTLBrace(), stack1.getPExp(), symbol)));
    }

    @Override
    public State caseTGt(TGt token)
    {
        return token.apply(stack3.shiftPXmlAttrValue(Parser.reduce404(stack2.getTLBrace(), stack1.getPExp(), symbol)));
    }

    @Override
    public State caseTSlashGt(TSlashGt token)
    {
        return token.apply(stack3.shiftPXmlAttrValue(Parser.reduce404(stack2.getTLBrace(), stack1.getPExp(), symbol)));
    }

    @Override
    public State defaultToken(Token token)
    {
        // Only the four token kinds handled above may follow an attribute value; any other token
        // is a syntax error.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: xml name, xml s, '>' or '/>'");
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{15L,2413929400270585984L});

    @Override
    public String getStackDescription()
    {
        // The trace continues with stack1, the state holding the expression.
        return getShortDescription() + stack1.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "1262 :  TAt PName TLParen TLlBracket PXmlContent TLt TXmlName TXmlName TAssign TLBrace PExp TRBrace \n"
        + "  [ PXmlAttrValue = TLBrace PExp TRBrace * ]\n";
    }

    @Override
    public String getLongDescription()
    {
        return "1262 :  TAt PName TLParen TLlBracket PXmlContent TLt TXmlName TXmlName TAssign TLBrace PExp TRBrace \n"
        + "  [ PXmlAttrValue = TLBrace PExp TRBrace * ]\n"
        + "  TXmlName =REDUCE=> [ PXmlAttrValue = TLBrace PExp TRBrace * ]\n"
        + "  TXmlS =REDUCE=> [ PXmlAttrValue = TLBrace PExp TRBrace * ]\n"
        + "  TGt =REDUCE=> [ PXmlAttrValue = TLBrace PExp TRBrace * ]\n"
        + "  TSlashGt =REDUCE=> [ PXmlAttrValue = TLBrace PExp TRBrace * ]\n";
    }

    @Override
    public String toString()
    {
        return getLongDescription();
    }
}
