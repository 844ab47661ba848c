/*
 * Parser state reached after '@' and 'interface' in an annotation type declaration, where only an
 * identifier is accepted next. The shifted identifier goes to State84 along with this state, the
 * '@' state and the goto target. The later reduction can then read all three symbols and deliver
 * the finished declaration.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State49 extends State implements StateTInterface {
    final Parser.Data1<TInterface> symbol;
    final StateTAt stack1;
    /**
     * Goto target that receives the reduced PAnnotationTypeDecl once the whole declaration, body
     * included, has been parsed.
     */
    final ReducePAnnotationTypeDecl stack2;

    State49(Parser.Data1<TInterface> symbol, StateTAt stack1, ReducePAnnotationTypeDecl stack2) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; }

    public Parser.Data1<TInterface> getTInterface() { return symbol; }

    public State caseTIdentifier(TIdentifier t) { return new State84(new Parser.Data1<>(t), this, stack1, stack2); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: identifier"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {72057594037927935L, 18014398509481984L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "49 :  TAt TInterface \n  [ PAnnotationTypeDecl = TAt TInterface * TIdentifier PAnnotationTypeBody ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TIdentifier =SHIFT=> 84 :  TAt TInterface TIdentifier \n"; }
}
