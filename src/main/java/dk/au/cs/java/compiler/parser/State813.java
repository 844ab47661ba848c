/*
 * Handles the point in a variable declaration where an array initializer such as {1, 2} has just
 * been completed after '='. On ',', '}' or ';' it wraps the initializer as a PVariableInitializer
 * through reduce107 and shifts it into the state below. Any other token raises a parse error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State813 extends State implements StatePArrayInitializer {
    final Parser.Data1<AArrayInitializerExp> symbol;
    final ReducePVariableInitializer stack1;

    State813(Parser.Data1<AArrayInitializerExp> symbol, ReducePVariableInitializer stack1) { this.symbol = symbol; this.stack1 = stack1; }

    public Parser.Data1<AArrayInitializerExp> getPArrayInitializer() { return symbol; }

    public State caseTComma(TComma t) { return r107(t); }
    public State caseTRBrace(TRBrace t) { return r107(t); }
    public State caseTSemicolon(TSemicolon t) { return r107(t); }
    /**
     * The lookahead token is not consumed here. It is applied to the state returned by the shift,
     * so that state decides what the ',', '}' or ';' means.
     */
    private State r107(Token t) { return t.apply(stack1.shiftPVariableInitializer(Parser.reduce107(symbol))); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: ',', '}' or ';'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {-9223372036854775793L, 12L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "813 :  TClazz TIdentifier TLBrace PType PVariableDeclaratorId TAssign PArrayInitializer \n  [ PVariableInitializer = PArrayInitializer * ]\n"; }
    public String getLongDescription() { return getShortDescription() + reduce("PVariableInitializer = PArrayInitializer *", "TComma TRBrace TSemicolon"); }
}
