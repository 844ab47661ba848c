/*
 * Parser state that joins one more field declarator onto the list of extra declarators. A ',' or
 * ';' after that declarator selects the reduction; the list held by stack1 and this declarator are
 * combined and handed to the goto on stack2, and the token is then applied to the returned state.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State810 extends State implements StatePFieldDeclaratorAdditional {
    /**
     * The declarator just finished, typed as the field-declaration node used for each extra
     * declarator.
     */
    final Parser.Data1<AFieldDecl> symbol;
    final StateLPFieldDeclaratorAdditional stack1;
    final ReduceLPFieldDeclaratorAdditional stack2;

    State810(Parser.Data1<AFieldDecl> symbol, StateLPFieldDeclaratorAdditional stack1, ReduceLPFieldDeclaratorAdditional stack2) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; }

    public Parser.Data1<AFieldDecl> getPFieldDeclaratorAdditional() { return symbol; }

    public State caseTComma(TComma t) { return r689(t); }
    public State caseTSemicolon(TSemicolon t) { return r689(t); }
    /**
     * In 'int a, b, c;' the list already holds ', b' once ', c' lands here; the following ';'
     * combines them into one list, and the ';' is then applied to the state from the goto.
     */
    private State r689(Token t) { return t.apply(stack2.shiftLPFieldDeclaratorAdditional(Parser.reduce689(stack1.getLPFieldDeclaratorAdditional(), symbol))); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: ',' or ';'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    /**
     * Same constant as in State812, which also reduces only before ',' or ';'.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {15L, 12L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "810 :  TClazz TIdentifier TLBrace PType PFieldDeclarator PFieldDeclaratorAdditional+ PFieldDeclaratorAdditional \n  [ PFieldDeclaratorAdditional+ = PFieldDeclaratorAdditional+ PFieldDeclaratorAdditional * ]\n"; }
    public String getLongDescription() { return getShortDescription() + reduce("PFieldDeclaratorAdditional+ = PFieldDeclaratorAdditional+ PFieldDeclaratorAdditional *", "TComma TSemicolon"); }
}
