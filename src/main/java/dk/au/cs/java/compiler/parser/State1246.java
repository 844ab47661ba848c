/*
 * Parser state inside an XML attribute value written as an expression in braces, after the
 * expression has been parsed. Its only move is shifting the closing brace into State1262, which
 * can then reduce the brace-delimited value.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State1246 extends State implements StatePExp {
    final Parser.Data1<PExp> symbol;
    final StateTLBrace stack1;
    final ReducePXmlAttrValue stack2;

    State1246(Parser.Data1<PExp> symbol, StateTLBrace stack1, ReducePXmlAttrValue stack2) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; }

    public Parser.Data1<PExp> getPExp() { return symbol; }

    /**
     * The new state gets the brace, this state as its top, and the opening-brace and receiving
     * states so it can build the PXmlAttrValue later.
     */
    public State caseTRBrace(TRBrace t) { return new State1262(new Parser.Data1<>(t), this, stack1, stack2); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: '}'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {-9223372036854775793L, 0L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "1246 :  TAt PName TLParen TLlBracket PXmlContent TLt TXmlName TXmlName TAssign TLBrace PExp \n  [ PXmlAttrValue = TLBrace PExp * TRBrace ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TRBrace =SHIFT=> 1262 :  TAt PName TLParen TLlBracket PXmlContent TLt TXmlName TXmlName TAssign TLBrace PExp TRBrace \n"; }
}
