/*
 * Parser state holding a single additional field declarator, reached after a comma and its
 * declarator. On ',' or ';' it reduces rule 688, which turns this one item into a declarator list
 * handed to stack1's goto method. The token is then applied again, so the next state decides
 * between another comma and the end of the declaration.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State560 extends State implements StatePFieldDeclaratorAdditional {
    /**
     * Carried as an AFieldDecl, which is the single operand reduce688 receives to form the list.
     */
    final Parser.Data1<AFieldDecl> symbol;
    final ReduceLPFieldDeclaratorAdditional stack1;

    State560(Parser.Data1<AFieldDecl> symbol, ReduceLPFieldDeclaratorAdditional stack1) { this.symbol = symbol; this.stack1 = stack1; }

    public Parser.Data1<AFieldDecl> getPFieldDeclaratorAdditional() { return symbol; }

    public State caseTComma(TComma t) { return r688(t); }
    public State caseTSemicolon(TSemicolon t) { return r688(t); }
    private State r688(Token t) { return t.apply(stack1.shiftLPFieldDeclaratorAdditional(Parser.reduce688(symbol))); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: ',' or ';'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {15L, 12L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "560 :  TClazz TIdentifier TLBrace PType PFieldDeclarator PFieldDeclaratorAdditional \n  [ PFieldDeclaratorAdditional+ = PFieldDeclaratorAdditional * ]\n"; }
    public String getLongDescription() { return getShortDescription() + reduce("PFieldDeclaratorAdditional+ = PFieldDeclaratorAdditional *", "TComma TSemicolon"); }
}
