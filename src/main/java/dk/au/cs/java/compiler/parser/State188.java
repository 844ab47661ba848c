/*
 * Handles the position just after an opening '[[' of an embedded XML primary, where the content
 * list and a closing ']]' must follow. Content data is shifted to State401, while ']]', cdata,
 * '<{', '<' and lt bracket string first reduce an empty PXmlContentData and then carry on with
 * that same token.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;
import java.util.List;

class State188 extends State implements StateTLlBracket, ReducePXmlContent, ReducePXmlContentData {
    final Parser.Data1<TLlBracket> symbol;
    /**
     * Kept so that State402 can receive the state below '[[' that offers the PXml goto.
     */
    final ReducePXml stack1;

    State188(Parser.Data1<TLlBracket> symbol, ReducePXml stack1) { this.symbol = symbol; this.stack1 = stack1; }

    public Parser.Data1<TLlBracket> getTLlBracket() { return symbol; }

    public State caseTRrBracket(TRrBracket t) { return r411(t); }
    public State caseTContentData(TContentData t) { return new State401(new Parser.Data1<>(t), this); }
    public State caseTCdata(TCdata t) { return r411(t); }
    public State caseTLtLBrace(TLtLBrace t) { return r411(t); }
    public State caseTLt(TLt t) { return r411(t); }
    public State caseTLtBracketString(TLtBracketString t) { return r411(t); }
    /**
     * The empty rule pops nothing, so the goto is called on this state itself, and the token is
     * then handed to the State403 it returns. For [[]] the ']]' takes this path.
     */
    private State r411(Token t) { return t.apply(this.shiftPXmlContentData(Parser.reduce411())); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: ']]', content data, cdata, '<{', '<' or lt bracket string"); }
    public State shiftPXmlContent(Parser.Data1<List<? extends PXmlContent>> n) { return new State402<>(n, this, stack1); }
    public State shiftPXmlContentData(Parser.Data1<ADataXmlContent> n) { return new State403(n, this); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {15L, -4034521578682187712L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "188 :  TAt PName TLParen TLlBracket \n  [ PXml = TLlBracket * PXmlContent TRrBracket ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TContentData =SHIFT=> 401 :  TAt PName TLParen TLlBracket TContentData \n" + reduce("PXmlContentData = *", "TRrBracket TCdata TLtLBrace TLt TLtBracketString"); }
}
