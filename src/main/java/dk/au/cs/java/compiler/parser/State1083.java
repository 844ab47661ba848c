/*
 * Parser state reached after 'catch', '(' and a formal parameter inside a try statement, where the
 * only legal next token is ')'. The object is one link in the parse stack. It keeps the parameter
 * it holds plus the earlier '(' and 'catch' states and the state that will take the finished catch
 * clause. It hands all of them on, so the whole clause can be reduced once its block has been
 * read. Any other token raises a parse error naming ')'.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.ALocalDecl;
import dk.au.cs.java.compiler.node.TRParen;
import dk.au.cs.java.compiler.node.Token;

class State1083 extends State implements StatePFormalParameter {
    final Parser.Data1<ALocalDecl> symbol;
    final StateTLParen lParen;
    final StateTCatch catchKeyword;
    final ReducePCatchClause catchClause;

    State1083(Parser.Data1<ALocalDecl> symbol, StateTLParen lParen, StateTCatch catchKeyword, ReducePCatchClause catchClause) {
        this.symbol = symbol;
        this.lParen = lParen;
        this.catchKeyword = catchKeyword;
        this.catchClause = catchClause;
    }

    @Override
    public Parser.Data1<ALocalDecl> getPFormalParameter() {
        return symbol;
    }

    @Override
    public State caseTRParen(TRParen token) {
        return new State1180(new Parser.Data1<TRParen>(token), this, lParen, catchKeyword, catchClause);
    }

    @Override
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ')'");
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{2305843009213693967L, 0L});

    @Override
    public String getStackDescription() {
        return getShortDescription() + lParen.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return "1083 :  TClazz TIdentifier TLBrace TLBrace TTry PBlock TCatch TLParen PFormalParameter \n" +
                "  [ PCatchClause = TCatch TLParen PFormalParameter * TRParen PBlock ]\n";
    }

    @Override
    public String getLongDescription() {
        return "1083 :  TClazz TIdentifier TLBrace TLBrace TTry PBlock TCatch TLParen PFormalParameter \n" +
                "  [ PCatchClause = TCatch TLParen PFormalParameter * TRParen PBlock ]\n" +
                "  TRParen =SHIFT=> 1180 :  TClazz TIdentifier TLBrace TLBrace TTry PBlock TCatch TLParen PFormalParameter TRParen \n";
    }

    @Override
    public String toString() {
        return getLongDescription();
    }
}
