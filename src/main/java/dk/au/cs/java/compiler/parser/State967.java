/*
 * Parser state after a formal parameter written as a type, an ellipsis operator and a declarator
 * id. On ',' or ')' it builds a PFormalParameter through Parser.reduce137 from the type, the
 * ellipsis and the stored id. The reducer turns that into the next state, which then handles the
 * same token. The type and ellipsis are read from their states only when the reduction happens.
 * Other tokens raise a parse error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.ABracketDim;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.TRParen;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

class State967 extends State implements StatePVariableDeclaratorId {
    final ReducePFormalParameter reducer;
    final StatePType type;
    /**
     * The state directly beneath this one; the stack description chains through it, and the type
     * state lies further down.
     */
    final StatePEllipsisOperator ellipsis;
    final Parser.Data2<TIdentifier, List<? extends ABracketDim>> declaratorId;

    State967(Parser.Data2<TIdentifier, List<? extends ABracketDim>> declaratorId,
            StatePEllipsisOperator ellipsis,
            StatePType type,
            ReducePFormalParameter reducer) {
        this.declaratorId = declaratorId;
        this.ellipsis = ellipsis;
        this.type = type;
        this.reducer = reducer;
    }

    @Override
    public Parser.Data2<TIdentifier, List<? extends ABracketDim>> getPVariableDeclaratorId() {
        return declaratorId;
    }

    @Override
    public State caseTComma(TComma token) {

        // The arguments follow the rule's order: type, then ellipsis, then id. The comma is passed
        // on unconsumed.
        return token.apply(this.reducer.shiftPFormalParameter(Parser.reduce137(this.type.getPType(), this.ellipsis.getPEllipsisOperator(), this.declaratorId)));
    }

    @Override
    public State caseTRParen(TRParen token) {

        // ')' reduces the same way, so the final parameter is complete before the list closes.
        return token.apply(this.reducer.shiftPFormalParameter(Parser.reduce137(this.type.getPType(), this.ellipsis.getPEllipsisOperator(), this.declaratorId)));
    }

    @Override
    public State defaultToken(Token token) {
        // Any token other than ',' or ')' with no case of its own here ends in this error.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ',' or ')'");
    }

    /**
     * Static, so every State967 shares one set object.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{2305843009213693967L, 8L});

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    @Override
    public String getStackDescription() {
        // Continues through ellipsis because it sits directly below; type is reached further along
        // that chain.
        return getShortDescription() + this.ellipsis.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return "967 :  TClazz TIdentifier TLBrace TIdentifier TLParen PType PEllipsisOperator PVariableDeclaratorId \n" +
        "  [ PFormalParameter = PType PEllipsisOperator PVariableDeclaratorId * ]\n";
    }

    @Override
    public String getLongDescription() {
        return "967 :  TClazz TIdentifier TLBrace TIdentifier TLParen PType PEllipsisOperator PVariableDeclaratorId \n" +
        "  [ PFormalParameter = PType PEllipsisOperator PVariableDeclaratorId * ]\n" +
        "  TComma =REDUCE=> [ PFormalParameter = PType PEllipsisOperator PVariableDeclaratorId * ]\n" +
        "  TRParen =REDUCE=> [ PFormalParameter = PType PEllipsisOperator PVariableDeclaratorId * ]\n";
    }

    @Override
    public String toString() {
        return getLongDescription();
    }
}
