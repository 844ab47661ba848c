/*
 * Parser state after `for`, an opening parenthesis and a type, reached after an if condition. At
 * this point the parser cannot yet tell an enhanced for loop from a local declaration. The
 * identifier token, the only token case here, shifts to State1173 carrying every enclosing state.
 * When a field declarator or variable declarator id is later reduced, the parser returns through
 * shiftPFieldDeclarator or shiftPVariableDeclaratorId, which select State524 or State311.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.ABracketDim;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.PType;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

/**
 * L must be both the left-parenthesis state and a receiver of local declarations. F must accept
 * both enhanced-for variants, the one with any statement body and the no-short-if one, because it
 * is still undecided which applies.
 */
class State1067<L extends StateTLParen & ReducePLocalDeclStm, F extends ReducePEnhancedForStatement & ReducePEnhancedForStatementNoShortIf> extends State implements StatePType, ReducePFieldDeclarator, ReducePVariableDeclaratorId {

    final Parser.Data1<PType> type;
    final L lParen;
    final StateTFor forToken;
    final F forStatement;

    State1067(Parser.Data1<PType> type, L lParen, StateTFor forToken, F forStatement) {
        this.type = type;
        this.lParen = lParen;
        this.forToken = forToken;
        this.forStatement = forStatement;
    }

    public Parser.Data1<PType> getPType() {
        return type;
    }

    public State caseTIdentifier(TIdentifier token) {
        return new State1173<>(new Parser.Data1<TIdentifier>(token), this, lParen, forToken, forStatement);
    }

    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: identifier");
    }

    public State shiftPFieldDeclarator(Parser.Data3<TIdentifier, List<? extends ABracketDim>, PExp> node) {
        return new State524(node, this, lParen);
    }

    public State shiftPVariableDeclaratorId(Parser.Data2<TIdentifier, List<? extends ABracketDim>> node) {
        return new State311(node, this);
    }

    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{72057594037927935L, 18014398509481984L});

    public String getStackDescription() {
        // Stack walk continues from lParen, the state directly beneath the type.
        return getShortDescription() + lParen.getStackDescription();
    }

    public String getShortDescription() {
        return "1067 :  TClazz TIdentifier TLBrace TLBrace TIf PCondition TFor TLParen PType \n  [ PEnhancedForStatement = TFor TLParen PType * TIdentifier TColon PExp TRParen PStm ]\n  [ PLocalDeclStm = PType * PFieldDeclarator PLocalDeclaratorAdditional+ TSemicolon ]\n  [ PLocalDeclStm = PType * PFieldDeclarator TSemicolon ]\n  [ PEnhancedForStatementNoShortIf = TFor TLParen PType * TIdentifier TColon PExp TRParen PStatementNoShortIf ]\n";
    }

    public String getLongDescription() {
        return "1067 :  TClazz TIdentifier TLBrace TLBrace TIf PCondition TFor TLParen PType \n  [ PEnhancedForStatement = TFor TLParen PType * TIdentifier TColon PExp TRParen PStm ]\n  [ PLocalDeclStm = PType * PFieldDeclarator PLocalDeclaratorAdditional+ TSemicolon ]\n  [ PLocalDeclStm = PType * PFieldDeclarator TSemicolon ]\n  [ PEnhancedForStatementNoShortIf = TFor TLParen PType * TIdentifier TColon PExp TRParen PStatementNoShortIf ]\n  TIdentifier =SHIFT=> 1173 :  TClazz TIdentifier TLBrace TLBrace TIf PCondition TFor TLParen PType TIdentifier \n";
    }

    public String toString() {
        return getLongDescription();
    }

}
