/*
 * Parser state after an interface's name, type parameters and extends clause, waiting for the
 * body. Only '{' is accepted. When the body comes back through shiftPInterfaceBody, the extends
 * list and all four stack links go to State359, which then holds everything the full interface
 * declaration needs.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;
import java.util.List;

class State169 extends State implements StatePExtendsInterfaces, ReducePInterfaceBody {
    final Parser.Data1<List<? extends AReferenceType>> symbol;
    final StatePTypeParameters stack1;
    final StateTIdentifier stack2;
    final StateTInterface stack3;
    /**
     * The state below the 'interface' keyword; it is passed on untouched so that the state after
     * the body can deliver the declaration to it.
     */
    final ReducePInterfaceDecl stack4;

    State169(Parser.Data1<List<? extends AReferenceType>> symbol, StatePTypeParameters stack1, StateTIdentifier stack2, StateTInterface stack3, ReducePInterfaceDecl stack4) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; this.stack3 = stack3; this.stack4 = stack4; }

    public Parser.Data1<List<? extends AReferenceType>> getPExtendsInterfaces() { return symbol; }

    /**
     * The brace state links only to this one; the completed body returns through
     * shiftPInterfaceBody.
     */
    public State caseTLBrace(TLBrace t) { return new State78(new Parser.Data1<>(t), this); }
    /**
     * Any token other than '{' stops parsing with Parser.ErrorException.
     */
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: '{'"); }
    public State shiftPInterfaceBody(Parser.Data1<List<? extends PDecl>> n) { return new State359(n, this, stack1, stack2, stack3, stack4); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {4611686018427387919L, 0L});

    /**
     * Appends only stack1's description below this state's item.
     */
    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "169 :  TInterface TIdentifier PTypeParameters PExtendsInterfaces \n  [ PInterfaceDecl = TInterface TIdentifier PTypeParameters PExtendsInterfaces * PInterfaceBody ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TLBrace =SHIFT=> 78 :  TInterface TIdentifier TLBrace \n"; }
}
