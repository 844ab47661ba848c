/*
 * Parser state holding one more PLocalDeclaratorAdditional, just parsed after an existing list of
 * them. On ',' or ';' it appends the item to the list held by the state below through
 * Parser.reduce681 and passes the longer list to the reducer. The same token is then sent to the
 * state that returns. Other tokens raise a parse error. State966.shiftPLocalDeclaratorAdditional
 * builds this state with itself as previous and its own previous as reducer, so the rebuilt list
 * goes to the state under the list.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.ALocalDeclStm;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.Token;

class State964 extends State implements StatePLocalDeclaratorAdditional {
    final ReduceLPLocalDeclaratorAdditional reducer;
    /**
     * Supplies the list being extended and is the next link when describing the stack.
     */
    final StateLPLocalDeclaratorAdditional previous;
    final Parser.Data1<ALocalDeclStm> additional;

    State964(Parser.Data1<ALocalDeclStm> additional,
            StateLPLocalDeclaratorAdditional previous,
            ReduceLPLocalDeclaratorAdditional reducer) {
        this.additional = additional;
        this.previous = previous;
        this.reducer = reducer;
    }

    @Override
    public Parser.Data1<ALocalDeclStm> getPLocalDeclaratorAdditional() {
        return additional;
    }

    @Override
    public State caseTComma(TComma token) {

        // Follows the rule shown in the descriptions, list+ followed by one item; the comma is not
        // consumed here but handed to the state the reducer returns.
        return token.apply(this.reducer.shiftLPLocalDeclaratorAdditional(Parser.reduce681(this.previous.getLPLocalDeclaratorAdditional(), this.additional)));
    }

    @Override
    public State caseTSemicolon(TSemicolon token) {

        // ';' triggers the same reduction, so the list is complete before the statement ends.
        return token.apply(this.reducer.shiftLPLocalDeclaratorAdditional(Parser.reduce681(this.previous.getLPLocalDeclaratorAdditional(), this.additional)));
    }

    @Override
    public State defaultToken(Token token) {
        // Any token other than ',' or ';' with no case of its own here ends in this error.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ',' or ';'");
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{15L, 12L});

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    @Override
    public String getStackDescription() {
        // Continues through previous, the list state directly beneath this one.
        return getShortDescription() + this.previous.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return "964 :  TClazz TIdentifier TLBrace TLBrace PType PFieldDeclarator PLocalDeclaratorAdditional+ PLocalDeclaratorAdditional \n" +
        "  [ PLocalDeclaratorAdditional+ = PLocalDeclaratorAdditional+ PLocalDeclaratorAdditional * ]\n";
    }

    @Override
    public String getLongDescription() {
        return "964 :  TClazz TIdentifier TLBrace TLBrace PType PFieldDeclarator PLocalDeclaratorAdditional+ PLocalDeclaratorAdditional \n" +
        "  [ PLocalDeclaratorAdditional+ = PLocalDeclaratorAdditional+ PLocalDeclaratorAdditional * ]\n" +
        "  TComma =REDUCE=> [ PLocalDeclaratorAdditional+ = PLocalDeclaratorAdditional+ PLocalDeclaratorAdditional * ]\n" +
        "  TSemicolon =REDUCE=> [ PLocalDeclaratorAdditional+ = PLocalDeclaratorAdditional+ PLocalDeclaratorAdditional * ]\n";
    }

    @Override
    public String toString() {
        return getLongDescription();
    }
}
