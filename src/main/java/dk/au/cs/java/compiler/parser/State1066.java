/*
 * Parser state after a for header has read modifiers, a type and an identifier, where the
 * identifier may start either an enhanced for loop or an ordinary variable declarator. A colon
 * shifts to State1172 to continue the enhanced for form, and a left bracket shifts to State312 to
 * begin dimension suffixes. A comma, assignment or semicolon instead reduces the lone identifier
 * to a declarator id and hands it to the type state. Once dimensions are reduced, the parser
 * returns here through shiftPDim and shiftLPDim.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.ABracketDim;
import dk.au.cs.java.compiler.node.TAssign;
import dk.au.cs.java.compiler.node.TColon;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.TLBracket;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

/**
 * The type state must both supply the type and accept the reduced declarator id, because the
 * reduce paths call type.shiftPVariableDeclaratorId directly.
 */
class State1066<T extends StatePType & ReducePVariableDeclaratorId> extends State implements StateTIdentifier, ReduceLPDim, ReducePDim {

    final Parser.Data1<TIdentifier> identifier;
    final T type;
    final StateLPModifier modifiers;
    final StateTLParen lParen;
    final StateTFor forToken;
    final ReducePEnhancedForStatement reducer;

    State1066(Parser.Data1<TIdentifier> identifier, T type, StateLPModifier modifiers, StateTLParen lParen, StateTFor forToken, ReducePEnhancedForStatement reducer) {
        this.identifier = identifier;
        this.type = type;
        this.modifiers = modifiers;
        this.lParen = lParen;
        this.forToken = forToken;
        this.reducer = reducer;
    }

    public Parser.Data1<TIdentifier> getTIdentifier() {
        return identifier;
    }

    public State caseTComma(TComma token) {
        // Reduces the identifier alone via reduce104 and lets the type state choose the next
        // state; token.apply then feeds the comma to that state, so the comma is not consumed
        // here.
        return token.apply(type.shiftPVariableDeclaratorId(Parser.reduce104(identifier)));
    }

    public State caseTAssign(TAssign token) {
        return token.apply(type.shiftPVariableDeclaratorId(Parser.reduce104(identifier)));
    }

    public State caseTColon(TColon token) {
        // The colon commits to the enhanced for form; this state and all outer ones are passed on
        // so that the later reduction can rebuild the loop from them.
        return new State1172(new Parser.Data1<TColon>(token), this, type, modifiers, lParen, forToken, reducer);
    }

    public State caseTSemicolon(TSemicolon token) {
        return token.apply(type.shiftPVariableDeclaratorId(Parser.reduce104(identifier)));
    }

    public State caseTLBracket(TLBracket token) {
        // A bracket means the declarator has dimension suffixes, so a dimension is parsed with
        // this state as its predecessor.
        return new State312(new Parser.Data1<TLBracket>(token), this);
    }

    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ',', '=', ':', ';' or '['");
    }

    public State shiftLPDim(Parser.Data1<List<? extends ABracketDim>> node) {
        // Goto after the dimension list is complete; State557 receives this state and the type
        // state as its predecessors.
        return new State557<>(node, this, type);
    }

    public State shiftPDim(Parser.Data1<ABracketDim> node) {
        return new State313(node, this);
    }

    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{15L, 2093L});

    public String getStackDescription() {
        // Stack walk continues from the type state, the one directly beneath the identifier.
        return getShortDescription() + type.getStackDescription();
    }

    public String getShortDescription() {
        return "1066 :  TClazz TIdentifier TLBrace TLBrace TFor TLParen PModifier+ PType TIdentifier \n  [ PEnhancedForStatement = TFor TLParen PModifier+ PType TIdentifier * TColon PExp TRParen PStm ]\n  [ PVariableDeclaratorId = TIdentifier * ]\n  [ PVariableDeclaratorId = TIdentifier * PDim+ ]\n";
    }

    public String getLongDescription() {
        return "1066 :  TClazz TIdentifier TLBrace TLBrace TFor TLParen PModifier+ PType TIdentifier \n  [ PEnhancedForStatement = TFor TLParen PModifier+ PType TIdentifier * TColon PExp TRParen PStm ]\n  [ PVariableDeclaratorId = TIdentifier * ]\n  [ PVariableDeclaratorId = TIdentifier * PDim+ ]\n  TComma =REDUCE=> [ PVariableDeclaratorId = TIdentifier * ]\n  TAssign =REDUCE=> [ PVariableDeclaratorId = TIdentifier * ]\n  TColon =SHIFT=> 1172 :  TClazz TIdentifier TLBrace TLBrace TFor TLParen PModifier+ PType TIdentifier TColon \n  TSemicolon =REDUCE=> [ PVariableDeclaratorId = TIdentifier * ]\n  TLBracket =SHIFT=> 312 :  TClazz TIdentifier TLBrace PPrimitiveType TLBracket \n";
    }

    public String toString() {
        return getLongDescription();
    }

}
