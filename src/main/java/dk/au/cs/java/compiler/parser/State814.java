/*
 * Handles the point in a variable declaration where an ordinary expression has been parsed after
 * '=', as in the x = a + b of a field. On ',', '}' or ';' it turns the expression into a
 * PVariableInitializer with reduce106 and shifts it into the state beneath. Anything else is
 * reported as an unexpected token.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State814 extends State implements StatePExp {
    final Parser.Data1<PExp> symbol;
    final ReducePVariableInitializer stack1;

    State814(Parser.Data1<PExp> symbol, ReducePVariableInitializer stack1) { this.symbol = symbol; this.stack1 = stack1; }

    public Parser.Data1<PExp> getPExp() { return symbol; }

    public State caseTComma(TComma t) { return r106(t); }
    public State caseTRBrace(TRBrace t) { return r106(t); }
    public State caseTSemicolon(TSemicolon t) { return r106(t); }
    /**
     * Only ',', '}' or ';' ends the expression here. The token is re-applied to the resulting
     * state instead of being consumed.
     */
    private State r106(Token t) { return t.apply(stack1.shiftPVariableInitializer(Parser.reduce106(symbol))); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: ',', '}' or ';'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {-9223372036854775793L, 12L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "814 :  TClazz TIdentifier TLBrace PType PVariableDeclaratorId TAssign PExp \n  [ PVariableInitializer = PExp * ]\n"; }
    public String getLongDescription() { return getShortDescription() + reduce("PVariableInitializer = PExp *", "TComma TRBrace TSemicolon"); }
}
