/*
 * Holds one complete formal parameter. On ',' or ')' it turns the parameter into a one-element
 * PFormalParameterList with Parser.reduce139. It shifts that list on stack1 and hands the token
 * on, so the list state then sees the comma or the closing parenthesis.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State550 extends State implements StatePFormalParameter {
    final Parser.Data1<ALocalDecl> symbol;
    /**
     * State below the parameter, which must accept a new PFormalParameterList.
     */
    final ReducePFormalParameterList stack1;

    State550(Parser.Data1<ALocalDecl> symbol, ReducePFormalParameterList stack1) { this.symbol = symbol; this.stack1 = stack1; }

    public Parser.Data1<ALocalDecl> getPFormalParameter() { return symbol; }

    public State caseTComma(TComma t) { return r139(t); }
    public State caseTRParen(TRParen t) { return r139(t); }
    /**
     * Only this state's own value is needed, because the rule's right-hand side has a single
     * symbol.
     */
    private State r139(Token t) { return t.apply(stack1.shiftPFormalParameterList(Parser.reduce139(symbol))); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: ',' or ')'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {2305843009213693967L, 8L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "550 :  TClazz TIdentifier TLBrace TIdentifier TLParen PFormalParameter \n  [ PFormalParameterList = PFormalParameter * ]\n"; }
    /**
     * Names the rule and the two tokens that trigger it, which match the two case methods.
     */
    public String getLongDescription() { return getShortDescription() + reduce("PFormalParameterList = PFormalParameter *", "TComma TRParen"); }
}
