/*
 * Parser state reached after 'for (' plus a type and an identifier, where the next token decides
 * whether the header continues as a variable declarator or as an enhanced for. A colon shifts to
 * State1230 and carries this state and all four saved states forward. ',', '=' or ';' reduce the
 * identifier on its own, and '[' starts array dimensions. Any other token ends the parse with an
 * error that names the expected tokens.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;
import java.util.List;

class State1173<V1 extends ReducePVariableDeclaratorId & StatePType, V4 extends ReducePEnhancedForStatement & ReducePEnhancedForStatementNoShortIf> extends State implements StateTIdentifier, ReducePDim, ReduceLPDim {
    final Parser.Data1<TIdentifier> symbol;
    /**
     * stack1 is the type state directly below; stack2, stack3 and stack4 hold the '(', 'for' and
     * outer states, so the enhanced-for path can reach them without walking the chain.
     */
    final V1 stack1;
    final StateTLParen stack2;
    final StateTFor stack3;
    final V4 stack4;

    State1173(Parser.Data1<TIdentifier> symbol, V1 stack1, StateTLParen stack2, StateTFor stack3, V4 stack4) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; this.stack3 = stack3; this.stack4 = stack4; }

    public Parser.Data1<TIdentifier> getTIdentifier() { return symbol; }

    public State caseTComma(TComma t) { return r104(t); }
    public State caseTAssign(TAssign t) { return r104(t); }
    public State caseTColon(TColon t) { return new State1230<>(new Parser.Data1<>(t), this, stack1, stack2, stack3, stack4); }
    public State caseTSemicolon(TSemicolon t) { return r104(t); }
    public State caseTLBracket(TLBracket t) { return new State312(new Parser.Data1<>(t), this); }
    /**
     * Reduces the identifier to a declarator id with no dimensions and gives it to stack1's goto.
     * The same token t is then applied to the state that comes back, so the ',', '=' or ';' is
     * read there and not consumed here.
     */
    private State r104(Token t) { return t.apply(stack1.shiftPVariableDeclaratorId(Parser.reduce104(symbol))); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: ',', '=', ':', ';' or '['"); }
    public State shiftPDim(Parser.Data1<ABracketDim> n) { return new State313(n, this); }
    /**
     * Once dimensions follow the identifier, only the declarator reading remains, because the
     * enhanced-for items in this state have no dimensions. For that reason State557 keeps just
     * this state and stack1.
     */
    public State shiftLPDim(Parser.Data1<List<? extends ABracketDim>> n) { return new State557<>(n, this, stack1); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {15L, 2093L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "1173 :  TClazz TIdentifier TLBrace TLBrace TIf PCondition TFor TLParen PType TIdentifier \n  [ PVariableDeclaratorId = TIdentifier * ]\n  [ PVariableDeclaratorId = TIdentifier * PDim+ ]\n  [ PEnhancedForStatement = TFor TLParen PType TIdentifier * TColon PExp TRParen PStm ]\n  [ PEnhancedForStatementNoShortIf = TFor TLParen PType TIdentifier * TColon PExp TRParen PStatementNoShortIf ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TColon =SHIFT=> 1230 :  TClazz TIdentifier TLBrace TLBrace TIf PCondition TFor TLParen PType TIdentifier TColon \n  TLBracket =SHIFT=> 312 :  TClazz TIdentifier TLBrace PPrimitiveType TLBracket \n" + reduce("PVariableDeclaratorId = TIdentifier *", "TComma TAssign TSemicolon"); }
}
