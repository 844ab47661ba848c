/*
 * Parser state after a formal parameter with modifiers, a type and a declarator id. On ',' or ')'
 * Parser.reduce138 builds a PFormalParameter from the modifier list, the type and the stored id.
 * The reducer maps it to the next state, and that state handles the same token. It matches
 * State967 except that it takes modifiers instead of an ellipsis operator. Other tokens raise a
 * parse error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.ABracketDim;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.TRParen;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

class State969 extends State implements StatePVariableDeclaratorId {
    final ReducePFormalParameter reducer;
    final StatePType type;
    /**
     * Lies below the type state and is read only at reduction time.
     */
    final StateLPModifier modifiers;
    final Parser.Data2<TIdentifier, List<? extends ABracketDim>> declaratorId;

    State969(Parser.Data2<TIdentifier, List<? extends ABracketDim>> declaratorId,
            StatePType type,
            StateLPModifier modifiers,
            ReducePFormalParameter reducer) {
        this.declaratorId = declaratorId;
        this.type = type;
        this.modifiers = modifiers;
        this.reducer = reducer;
    }

    @Override
    public Parser.Data2<TIdentifier, List<? extends ABracketDim>> getPVariableDeclaratorId() {
        return declaratorId;
    }

    @Override
    public State caseTComma(TComma token) {

        // The arguments follow the rule's order: modifiers, type, id. The comma is not consumed
        // here.
        return token.apply(this.reducer.shiftPFormalParameter(Parser.reduce138(this.modifiers.getLPModifier(), this.type.getPType(), this.declaratorId)));
    }

    @Override
    public State caseTRParen(TRParen token) {

        // ')' reduces identically, closing the last parameter before the list ends.
        return token.apply(this.reducer.shiftPFormalParameter(Parser.reduce138(this.modifiers.getLPModifier(), this.type.getPType(), this.declaratorId)));
    }

    @Override
    public State defaultToken(Token token) {
        // Any token other than ',' or ')' with no case of its own here ends in this error.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ',' or ')'");
    }

    /**
     * Static, so every State969 shares one set object.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{2305843009213693967L, 8L});

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    @Override
    public String getStackDescription() {
        // Continues through type, the state directly beneath; the modifiers lie below that.
        return getShortDescription() + this.type.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return "969 :  TClazz TIdentifier TLBrace TIdentifier TLParen PModifier+ PType PVariableDeclaratorId \n" +
        "  [ PFormalParameter = PModifier+ PType PVariableDeclaratorId * ]\n";
    }

    @Override
    public String getLongDescription() {
        return "969 :  TClazz TIdentifier TLBrace TIdentifier TLParen PModifier+ PType PVariableDeclaratorId \n" +
        "  [ PFormalParameter = PModifier+ PType PVariableDeclaratorId * ]\n" +
        "  TComma =REDUCE=> [ PFormalParameter = PModifier+ PType PVariableDeclaratorId * ]\n" +
        "  TRParen =REDUCE=> [ PFormalParameter = PModifier+ PType PVariableDeclaratorId * ]\n";
    }

    @Override
    public String toString() {
        return getLongDescription();
    }
}
