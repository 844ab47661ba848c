/*
 * Parser state after the modifiers, '@' and 'interface' at the start of an annotation type
 * declaration; only an identifier is accepted, and it is shifted to State241.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State91 extends State implements StateTInterface {
    final Parser.Data1<TInterface> symbol;
    final StateTAt stack1;
    final StateLPModifier stack2;
    final ReducePAnnotationTypeDecl stack3;

    State91(Parser.Data1<TInterface> symbol, StateTAt stack1, StateLPModifier stack2, ReducePAnnotationTypeDecl stack3) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; this.stack3 = stack3; }

    public Parser.Data1<TInterface> getTInterface() { return symbol; }

    /**
     * Shift: the new state receives the identifier plus this state and all three states below, so
     * the later reduction can read every symbol of the rule and hand the result to stack3.
     */
    public State caseTIdentifier(TIdentifier t) { return new State241(new Parser.Data1<>(t), this, stack1, stack2, stack3); }
    /**
     * Any other token, such as '{' where the name should be, raises a parse error.
     */
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: identifier"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    /**
     * Static set built once; it must match the single case above.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {72057594037927935L, 18014398509481984L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "91 :  PModifier+ TAt TInterface \n  [ PAnnotationTypeDecl = PModifier+ TAt TInterface * TIdentifier PAnnotationTypeBody ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TIdentifier =SHIFT=> 241 :  PModifier+ TAt TInterface TIdentifier \n"; }
}
