/*
 * Parser state reached after a generic method header with a return type, meaning modifiers, type
 * parameters, type, name, formal parameters and a throws clause, when the body must follow. '{'
 * and ';' shift to new states that point back here. A reduced body returns through
 * shiftPMethodBody and moves with all six predecessors to State1196. A reduced block returns
 * through shiftPBlock to State714. Any other token is a parse error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;
import java.util.List;

class State1118 extends State implements StatePThrowsException, ReducePMethodBody, ReducePBlock {
    /**
     * Throws-clause list, exposed via getPThrowsException for the reduction further on.
     */
    final Parser.Data1<List<? extends AReferenceType>> symbol;
    final StatePFormalParameters stack1;
    final StateTIdentifier stack2;
    final StatePType stack3;
    final StatePTypeParameters stack4;
    final StateLPModifier stack5;
    /**
     * Predecessors, nearest first: parameters, name, type, type parameters, modifiers, and the
     * state that will receive the method declaration.
     */
    final ReducePMethodDecl stack6;

    State1118(Parser.Data1<List<? extends AReferenceType>> symbol, StatePFormalParameters stack1, StateTIdentifier stack2, StatePType stack3, StatePTypeParameters stack4, StateLPModifier stack5, ReducePMethodDecl stack6) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; this.stack3 = stack3; this.stack4 = stack4; this.stack5 = stack5; this.stack6 = stack6; }

    public Parser.Data1<List<? extends AReferenceType>> getPThrowsException() { return symbol; }

    public State caseTLBrace(TLBrace t) { return new State107(new Parser.Data1<>(t), this); }
    public State caseTSemicolon(TSemicolon t) { return new State711(new Parser.Data1<>(t), this); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: '{' or ';'"); }
    public State shiftPMethodBody(Parser.Data1<ABody> n) { return new State1196(n, this, stack1, stack2, stack3, stack4, stack5, stack6); }
    public State shiftPBlock(Parser.Data1<ABlock> n) { return new State714(n, this); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {4611686018427387919L, 4L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    /**
     * Short description: the symbols on the stack, then the item with '*' marking the parse
     * position.
     */
    public String getShortDescription() { return "1118 :  TClazz TIdentifier TLBrace PModifier+ PTypeParameters PType TIdentifier PFormalParameters PThrowsException \n  [ PMethodDecl = PModifier+ PTypeParameters PType TIdentifier PFormalParameters PThrowsException * PMethodBody ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TLBrace =SHIFT=> 107 :  TClazz TIdentifier TLBrace TLBrace \n  TSemicolon =SHIFT=> 711 :  TClazz TIdentifier TLBrace TVoid TIdentifier PFormalParameters TSemicolon \n"; }
}
