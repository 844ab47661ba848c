/*
 * Parser state after a field's declarator id (name plus any dims), deciding whether an initializer
 * follows. '=' is shifted and carries stack1, the state expecting PFieldDeclarator, so the
 * initialized form can be reduced later. ',' and ';' instead reduce the id alone to a declarator.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;
import java.util.List;

class State311 extends State implements StatePVariableDeclaratorId {
    final Parser.Data2<TIdentifier, List<? extends ABracketDim>> symbol;
    final ReducePFieldDeclarator stack1;

    State311(Parser.Data2<TIdentifier, List<? extends ABracketDim>> symbol, ReducePFieldDeclarator stack1) { this.symbol = symbol; this.stack1 = stack1; }

    public Parser.Data2<TIdentifier, List<? extends ABracketDim>> getPVariableDeclaratorId() { return symbol; }

    public State caseTComma(TComma t) { return r101(t); }
    public State caseTAssign(TAssign t) { return new State562(new Parser.Data1<>(t), this, stack1); }
    public State caseTSemicolon(TSemicolon t) { return r101(t); }
    /**
     * reduce101 builds the declarator without an initializer, hands it to stack1, and
     * re-dispatches the ',' or ';'. The returned state then decides between more declarators and
     * the end of the field: 'int x, y;' reduces here at the ','.
     */
    private State r101(Token t) { return t.apply(stack1.shiftPFieldDeclarator(Parser.reduce101(symbol))); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: ',', '=' or ';'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {15L, 44L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "311 :  TClazz TIdentifier TLBrace PType PVariableDeclaratorId \n  [ PFieldDeclarator = PVariableDeclaratorId * ]\n  [ PFieldDeclarator = PVariableDeclaratorId * TAssign PVariableInitializer ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TAssign =SHIFT=> 562 :  TClazz TIdentifier TLBrace PType PVariableDeclaratorId TAssign \n" + reduce("PFieldDeclarator = PVariableDeclaratorId *", "TComma TSemicolon"); }
}
