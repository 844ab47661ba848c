/*
 * Parser state inside an annotation type body after a type and an identifier, where the next token
 * decides what is being declared. A ',', '=' or ';' means a variable declarator, as in int x = 1;,
 * so the identifier is reduced at once. A '(' means an annotation element, as in int value();, and
 * is shifted to State849. A '[' starts array dimensions after the name.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;
import java.util.List;

/**
 * V1 must both accept a reduced PVariableDeclaratorId and be a PType state; stack1 serves both
 * roles, which is why the declarator reduction and the dimension list go straight to it.
 */
class State605<V1 extends ReducePVariableDeclaratorId & StatePType> extends State implements StateTIdentifier, ReducePDim, ReduceLPDim {
    final Parser.Data1<TIdentifier> symbol;
    final V1 stack1;
    final ReducePAnnotationTypeElementDecl stack2;

    State605(Parser.Data1<TIdentifier> symbol, V1 stack1, ReducePAnnotationTypeElementDecl stack2) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; }

    public Parser.Data1<TIdentifier> getTIdentifier() { return symbol; }

    public State caseTComma(TComma t) { return r104(t); }
    public State caseTAssign(TAssign t) { return r104(t); }
    /**
     * Only the element path needs stack2, so State849 gets the whole chain down to the
     * element-declaration goto.
     */
    public State caseTLParen(TLParen t) { return new State849(new Parser.Data1<>(t), this, stack1, stack2); }
    public State caseTSemicolon(TSemicolon t) { return r104(t); }
    public State caseTLBracket(TLBracket t) { return new State312(new Parser.Data1<>(t), this); }
    /**
     * Parser.reduce104 uses only the identifier, and stack1, the type state, takes the result;
     * t.apply then lets the resulting state handle the same ',', '=' or ';'.
     */
    private State r104(Token t) { return t.apply(stack1.shiftPVariableDeclaratorId(Parser.reduce104(symbol))); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: ',', '=', '(', ';' or '['"); }
    public State shiftPDim(Parser.Data1<ABracketDim> n) { return new State313(n, this); }
    /**
     * State557 is given this state and stack1 but not stack2.
     */
    public State shiftLPDim(Parser.Data1<List<? extends ABracketDim>> n) { return new State557<>(n, this, stack1); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {1152921504606846991L, 45L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "605 :  TAt TInterface TIdentifier TLBrace PType TIdentifier \n  [ PVariableDeclaratorId = TIdentifier * ]\n  [ PVariableDeclaratorId = TIdentifier * PDim+ ]\n  [ PAnnotationTypeElementDecl = PType TIdentifier * TLParen TRParen PDefaultValue TSemicolon ]\n  [ PAnnotationTypeElementDecl = PType TIdentifier * TLParen TRParen TSemicolon ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TLParen =SHIFT=> 849 :  TAt TInterface TIdentifier TLBrace PType TIdentifier TLParen \n  TLBracket =SHIFT=> 312 :  TClazz TIdentifier TLBrace PPrimitiveType TLBracket \n" + reduce("PVariableDeclaratorId = TIdentifier *", "TComma TAssign TSemicolon"); }
}
