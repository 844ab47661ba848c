/*
 * Follows a parameter type and its ellipsis, where a parameter name must come next. The identifier
 * is shifted into State523 with this state below it; when that reduces to a declarator id,
 * shiftPVariableDeclaratorId builds State967 with the id, this state, the type state and the
 * receiver of the finished parameter.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;
import java.util.List;

class State792 extends State implements StatePEllipsisOperator, ReducePVariableDeclaratorId {
    /**
     * Ellipsis value produced by the earlier reduction of the ellipsis token.
     */
    final Parser.Data1<AEllipsisDim> symbol;
    final StatePType stack1;
    final ReducePFormalParameter stack2;

    State792(Parser.Data1<AEllipsisDim> symbol, StatePType stack1, ReducePFormalParameter stack2) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; }

    public Parser.Data1<AEllipsisDim> getPEllipsisOperator() { return symbol; }

    public State caseTIdentifier(TIdentifier t) { return new State523(new Parser.Data1<>(t), this); }
    /**
     * No other token is accepted, so a varargs parameter without a name is a parse error.
     */
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: identifier"); }
    public State shiftPVariableDeclaratorId(Parser.Data2<TIdentifier, List<? extends ABracketDim>> n) { return new State967(n, this, stack1, stack2); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {72057594037927935L, 18014398509481984L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "792 :  TClazz TIdentifier TLBrace TIdentifier TLParen PType PEllipsisOperator \n  [ PFormalParameter = PType PEllipsisOperator * PVariableDeclaratorId ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TIdentifier =SHIFT=> 523 :  TClazz TIdentifier TLBrace TLBrace PType TIdentifier \n"; }
}
