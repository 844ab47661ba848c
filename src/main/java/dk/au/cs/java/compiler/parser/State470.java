/*
 * Waits for the body of an interface declaration that already has modifiers, a name, type
 * parameters and an extends list. Only '{' is accepted; it is shifted to State78. Once the body is
 * reduced, shiftPInterfaceBody builds State703 with the body and all six stack entries so the
 * final reduction can collect every part of the declaration.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;
import java.util.List;

class State470 extends State implements StatePExtendsInterfaces, ReducePInterfaceBody {
    final Parser.Data1<List<? extends AReferenceType>> symbol;
    final StatePTypeParameters stack1;
    final StateTIdentifier stack2;
    final StateTInterface stack3;
    final StateLPModifier stack4;
    final ReducePInterfaceDecl stack5;

    State470(Parser.Data1<List<? extends AReferenceType>> symbol, StatePTypeParameters stack1, StateTIdentifier stack2, StateTInterface stack3, StateLPModifier stack4, ReducePInterfaceDecl stack5) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; this.stack3 = stack3; this.stack4 = stack4; this.stack5 = stack5; }

    public Parser.Data1<List<? extends AReferenceType>> getPExtendsInterfaces() { return symbol; }

    /**
     * State78 is given only this state; the deeper entries stay reachable through this object's
     * fields.
     */
    public State caseTLBrace(TLBrace t) { return new State78(new Parser.Data1<>(t), this); }
    /**
     * Any token but '{' is an error here, since an interface body must follow the extends list.
     */
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: '{'"); }
    public State shiftPInterfaceBody(Parser.Data1<List<? extends PDecl>> n) { return new State703(n, this, stack1, stack2, stack3, stack4, stack5); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {4611686018427387919L, 0L});

    /**
     * Walks down through stack1, the type parameters entry, not through the extends list held in
     * symbol.
     */
    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "470 :  PModifier+ TInterface TIdentifier PTypeParameters PExtendsInterfaces \n  [ PInterfaceDecl = PModifier+ TInterface TIdentifier PTypeParameters PExtendsInterfaces * PInterfaceBody ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TLBrace =SHIFT=> 78 :  TInterface TIdentifier TLBrace \n"; }
}
