/*
 * Parser state after a type and an identifier in an interface body, where the identifier may begin
 * either an abstract method or a variable declarator. The next token decides: ',', '=' or ';'
 * reduce the identifier alone to a PVariableDeclaratorId via Parser.reduce104 and re-apply the
 * token to the state returned by typeState's goto; '(' shifts to State307 for formal parameters;
 * '[' shifts to State312 for a dimension. The shift methods are gotos taken after those sub-parses
 * reduce, moving to State598, State557 or State313.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.ABracketDim;
import dk.au.cs.java.compiler.node.ALocalDecl;
import dk.au.cs.java.compiler.node.TAssign;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.TLBracket;
import dk.au.cs.java.compiler.node.TLParen;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

/**<pre>
351 :  TInterface TIdentifier TLBrace PType TIdentifier 
 [PAbstractMethodDecl = PType TIdentifier * PFormalParameters PDim+ PThrowsException TSemicolon]
 [PAbstractMethodDecl = PType TIdentifier * PFormalParameters TSemicolon]
 [PAbstractMethodDecl = PType TIdentifier * PFormalParameters PThrowsException TSemicolon]
 [PAbstractMethodDecl = PType TIdentifier * PFormalParameters PDim+ TSemicolon]
 [PVariableDeclaratorId = TIdentifier * PDim+]
 TLBracket/SHIFT->312
</pre>*/
class State351<V1 extends StatePType & ReducePVariableDeclaratorId> extends State implements StateTIdentifier, ReduceLPDim, ReducePFormalParameters, ReducePDim {
    final Parser.Data1<TIdentifier> identifier;
    /**
     * The type bound requires typeState both to hold the parsed type and to accept a reduced
     * PVariableDeclaratorId, which the comma, assign and semicolon cases rely on.
     */
    final V1 typeState;
    final ReducePAbstractMethodDecl methodState;
    State351(Parser.Data1<TIdentifier> identifier,V1 typeState,ReducePAbstractMethodDecl methodState) {
        this.identifier = identifier;
        this.typeState = typeState;
        this.methodState = methodState;
    }
    public Parser.Data1<TIdentifier> getTIdentifier() {
        return identifier;
    }

    /**
     * For example, in 'int x, y;' the comma arrives here, x is reduced to a declarator id, and the
     * state returned by typeState then processes the comma.
     */
    public State caseTComma(TComma token) { return token.apply(typeState.shiftPVariableDeclaratorId(Parser.reduce104(identifier))); }
    public State caseTAssign(TAssign token) { return token.apply(typeState.shiftPVariableDeclaratorId(Parser.reduce104(identifier))); }
    /**
     * '(' is the only token that leads toward the method items; State307 receives this state as
     * the one below it.
     */
    public State caseTLParen(TLParen token) { return new State307(new Parser.Data1<TLParen>(token), this); }
    public State caseTSemicolon(TSemicolon token) { return token.apply(typeState.shiftPVariableDeclaratorId(Parser.reduce104(identifier))); }
    /**
     * '[' shifts instead of reducing, starting the PDim+ suffix of the variable declarator id.
     */
    public State caseTLBracket(TLBracket token) { return new State312(new Parser.Data1<TLBracket>(token), this); }
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ',', '=', '(', ';' or '['");
    }

    /**
     * Goto after a dimension list is reduced; typeState is passed on so the later declarator
     * reduction can still be handed to it.
     */
    public State shiftLPDim(Parser.Data1<List<? extends ABracketDim>> node) {
        return new State557<>(node,this,typeState);
    }

    public State shiftPFormalParameters(Parser.Data1<List<? extends ALocalDecl>> node) {
        return new State598(node,this,typeState,methodState);
    }

    /**
     * Goto for a single dimension, which leads to State313 with only this state linked below it.
     */
    public State shiftPDim(Parser.Data1<ABracketDim> node) {
        return new State313(node,this);
    }

    Lexer.TokenSet getValidLookahead() { return VALID_LOOKAHEAD; }
    private static final Lexer.TokenSet VALID_LOOKAHEAD = new Lexer.TokenSet(new long[]{ 1152921504606846991l, 45l}); 

    public String getStackDescription() {
        // Chains through typeState, so the stack description skips methodState.
        return getShortDescription() + typeState.getStackDescription();
    }
    public String getShortDescription() {
        // The first item, PVariableDeclaratorId = TIdentifier *, is the completed item behind the
        // comma, assign and semicolon reductions.
        return "351 :  TInterface TIdentifier TLBrace PType TIdentifier \n  [ PVariableDeclaratorId = TIdentifier * ]\n  [ PAbstractMethodDecl = PType TIdentifier * PFormalParameters PDim+ PThrowsException TSemicolon ]\n  [ PAbstractMethodDecl = PType TIdentifier * PFormalParameters TSemicolon ]\n  [ PAbstractMethodDecl = PType TIdentifier * PFormalParameters PThrowsException TSemicolon ]\n  [ PAbstractMethodDecl = PType TIdentifier * PFormalParameters PDim+ TSemicolon ]\n  [ PVariableDeclaratorId = TIdentifier * PDim+ ]\n";
    }
    public String getLongDescription() {
        return "351 :  TInterface TIdentifier TLBrace PType TIdentifier \n  [ PVariableDeclaratorId = TIdentifier * ]\n  [ PAbstractMethodDecl = PType TIdentifier * PFormalParameters PDim+ PThrowsException TSemicolon ]\n  [ PAbstractMethodDecl = PType TIdentifier * PFormalParameters TSemicolon ]\n  [ PAbstractMethodDecl = PType TIdentifier * PFormalParameters PThrowsException TSemicolon ]\n  [ PAbstractMethodDecl = PType TIdentifier * PFormalParameters PDim+ TSemicolon ]\n  [ PVariableDeclaratorId = TIdentifier * PDim+ ]\n  TComma =REDUCE=> [ PVariableDeclaratorId = TIdentifier * ]\n  TAssign =REDUCE=> [ PVariableDeclaratorId = TIdentifier * ]\n  TLParen =SHIFT=> 307 :  TClazz TIdentifier TLBrace TIdentifier TLParen \n  TSemicolon =REDUCE=> [ PVariableDeclaratorId = TIdentifier * ]\n  TLBracket =SHIFT=> 312 :  TClazz TIdentifier TLBrace PPrimitiveType TLBracket \n";
    }
    public String toString() { return getLongDescription(); }

}
