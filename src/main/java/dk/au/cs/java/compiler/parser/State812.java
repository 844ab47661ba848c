/*
 * Parser state reached once a field declarator's initial value has been read after its name and
 * '='. A ',' or ';' then reduces the name, the '=' and the value into one field declarator, which
 * goes to the goto of stack3; the token is then applied to the state that goto returns.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State812 extends State implements StatePVariableInitializer {
    final Parser.Data1<PExp> symbol;
    /**
     * stack1 holds the '=' token and stack2 the declarator id, matching the reverse rule order
     * used in the reduction.
     */
    final StateTAssign stack1;
    final StatePVariableDeclaratorId stack2;
    final ReducePFieldDeclarator stack3;

    State812(Parser.Data1<PExp> symbol, StateTAssign stack1, StatePVariableDeclaratorId stack2, ReducePFieldDeclarator stack3) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; this.stack3 = stack3; }

    public Parser.Data1<PExp> getPVariableInitializer() { return symbol; }

    public State caseTComma(TComma t) { return r102(t); }
    public State caseTSemicolon(TSemicolon t) { return r102(t); }
    /**
     * For 'int x = 5, y;' the ',' after 5 reduces 'x = 5' into a declarator here; the ',' is then
     * applied again so the next declarator can begin.
     */
    private State r102(Token t) { return t.apply(stack3.shiftPFieldDeclarator(Parser.reduce102(stack2.getPVariableDeclaratorId(), stack1.getTAssign(), symbol))); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: ',' or ';'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    /**
     * Same constant as in State810, which also reduces only before ',' or ';'.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {15L, 12L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "812 :  TClazz TIdentifier TLBrace PType PVariableDeclaratorId TAssign PVariableInitializer \n  [ PFieldDeclarator = PVariableDeclaratorId TAssign PVariableInitializer * ]\n"; }
    public String getLongDescription() { return getShortDescription() + reduce("PFieldDeclarator = PVariableDeclaratorId TAssign PVariableInitializer *", "TComma TSemicolon"); }
}
