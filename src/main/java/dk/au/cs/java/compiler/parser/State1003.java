/*
 * Parser state reached after the formal parameters of a method declaration that has modifiers,
 * type parameters, a return type and a name. Four items remain open; they differ in whether array
 * dimensions and a throws clause come before the body. The state shifts 'throws', '{', ';' or '['
 * and takes gotos for the pieces that follow. Gotos that continue the declaration pass this state
 * and all five lower states forward, because the final PMethodDecl reduction needs every symbol.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;
import java.util.List;

class State1003 extends State implements StatePFormalParameters, ReducePThrowsException, ReducePMethodBody, ReducePBlock, ReducePDim, ReduceLPDim {
    /**
     * The formal parameters, as a list of ALocalDecl nodes.
     */
    final Parser.Data1<List<? extends ALocalDecl>> symbol;
    final StateTIdentifier stack1;
    final StatePType stack2;
    final StatePTypeParameters stack3;
    final StateLPModifier stack4;
    final ReducePMethodDecl stack5;

    State1003(Parser.Data1<List<? extends ALocalDecl>> symbol, StateTIdentifier stack1, StatePType stack2, StatePTypeParameters stack3, StateLPModifier stack4, ReducePMethodDecl stack5) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; this.stack3 = stack3; this.stack4 = stack4; this.stack5 = stack5; }

    public Parser.Data1<List<? extends ALocalDecl>> getPFormalParameters() { return symbol; }

    public State caseTThrows(TThrows t) { return new State552(new Parser.Data1<>(t), this); }
    public State caseTLBrace(TLBrace t) { return new State107(new Parser.Data1<>(t), this); }
    public State caseTSemicolon(TSemicolon t) { return new State711(new Parser.Data1<>(t), this); }
    public State caseTLBracket(TLBracket t) { return new State312(new Parser.Data1<>(t), this); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: 'throws', '{', ';' or '['"); }
    /**
     * The state after the throws clause receives the full chain, so it can still finish the
     * declaration.
     */
    public State shiftPThrowsException(Parser.Data1<List<? extends AReferenceType>> n) { return new State1118(n, this, stack1, stack2, stack3, stack4, stack5); }
    public State shiftPMethodBody(Parser.Data1<ABody> n) { return new State1119(n, this, stack1, stack2, stack3, stack4, stack5); }
    /**
     * The block and single-dimension gotos link only to this state. Their states build just that
     * one piece, and the declaration resumes through a later goto on this state.
     */
    public State shiftPBlock(Parser.Data1<ABlock> n) { return new State714(n, this); }
    public State shiftPDim(Parser.Data1<ABracketDim> n) { return new State313(n, this); }
    /**
     * A completed dimension list carries the whole chain forward, like the throws and body gotos.
     */
    public State shiftLPDim(Parser.Data1<List<? extends ABracketDim>> n) { return new State1120<>(n, this, stack1, stack2, stack3, stack4, stack5); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {4611967493404098575L, 5L});

    /**
     * Follows only stack1, which describes the states below it in turn.
     */
    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "1003 :  TClazz TIdentifier TLBrace PModifier+ PTypeParameters PType TIdentifier PFormalParameters \n  [ PMethodDecl = PModifier+ PTypeParameters PType TIdentifier PFormalParameters * PDim+ PThrowsException PMethodBody ]\n  [ PMethodDecl = PModifier+ PTypeParameters PType TIdentifier PFormalParameters * PThrowsException PMethodBody ]\n  [ PMethodDecl = PModifier+ PTypeParameters PType TIdentifier PFormalParameters * PDim+ PMethodBody ]\n  [ PMethodDecl = PModifier+ PTypeParameters PType TIdentifier PFormalParameters * PMethodBody ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TThrows =SHIFT=> 552 :  TClazz TIdentifier TLBrace TIdentifier PFormalParameters TThrows \n  TLBrace =SHIFT=> 107 :  TClazz TIdentifier TLBrace TLBrace \n  TSemicolon =SHIFT=> 711 :  TClazz TIdentifier TLBrace TVoid TIdentifier PFormalParameters TSemicolon \n  TLBracket =SHIFT=> 312 :  TClazz TIdentifier TLBrace PPrimitiveType TLBracket \n"; }
}
