/*
 * One LR parser state, reached after an enhanced for statement's header and body inside an if
 * branch that still awaits its else. Each constructor argument is the state object for one symbol
 * under this one on the parse stack, so the stack is a chain of objects. When the lookahead is
 * 'else', the nine collected symbols are reduced into a for statement, handed to the reducer to
 * get the next state, and the same token is then replayed on that state. Any other token raises a
 * parse error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PStm;
import dk.au.cs.java.compiler.node.TElse;
import dk.au.cs.java.compiler.node.Token;

class State1278 extends State implements StatePStatementNoShortIf {
	State1278(Parser.Data1<PStm> node, StateTRParen stateTRParen, StatePExp statePExp, StateTColon stateTColon, StateTIdentifier stateTIdentifier, StatePType statePType, StateLPModifier stateLPModifier, StateTLParen stateTLParen, StateTFor stateTFor, ReducePEnhancedForStatementNoShortIf reducePEnhancedForStatementNoShortIf) {
		this.symbol = node;
		this.rParen = stateTRParen;
		this.exp = statePExp;
		this.colon = stateTColon;
		this.identifier = stateTIdentifier;
		this.type = statePType;
		this.modifier = stateLPModifier;
		this.lParen = stateTLParen;
		this.forToken = stateTFor;
		this.reducer = reducePEnhancedForStatementNoShortIf;
	}
	/**
	 * The body statement, the last symbol of the production; it is also passed on unchanged to any
	 * state that asks for this state's PStatementNoShortIf.
	 */
	final Parser.Data1<PStm> symbol;
	final StateTRParen rParen;
	final StatePExp exp;
	final StateTColon colon;
	final StateTIdentifier identifier;
	final StatePType type;
	final StateLPModifier modifier;
	final StateTLParen lParen;
	final StateTFor forToken;
	/**
	 * The state that owns this production: it receives the built statement through
	 * shiftPEnhancedForStatementNoShortIf and returns the state that follows it.
	 */
	final ReducePEnhancedForStatementNoShortIf reducer;
	@Override
	public Parser.Data1<PStm> getPStatementNoShortIf() {
		return symbol;
	}
	@Override
	public State caseTElse(TElse node) {
		// Arguments are read from the stack objects in the order of the grammar rule (for, '(',
		// modifiers, type, name, ':', expression, ')', body). The reduction does not consume
		// 'else', so node.apply hands that same token to the state returned by the reducer.
		return node.apply(this.reducer.shiftPEnhancedForStatementNoShortIf(Parser.reduce341(this.forToken.getTFor(), this.lParen.getTLParen(), this.modifier.getLPModifier(), this.type.getPType(), this.identifier.getTIdentifier(), this.colon.getTColon(), this.exp.getPExp(), this.rParen.getTRParen(), this.symbol)));
	}
	public State defaultToken(Token node) {
		// Only 'else' is accepted here, so every other token ends the parse with this message.
		throw new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: 'else'");
	}
	Lexer.TokenSet getValidLookahead() {
			return LOOKAHEAD;
	}
	private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 262159L, 0 } );
	@Override
	public String getStackDescription()
	{
		// The chain continues through rParen, the state directly below this one.
		return getShortDescription() + this.rParen.getStackDescription();
	}
	public String getShortDescription() {
		return "1278 :  TClazz TIdentifier TLBrace TLBrace TIf PCondition TFor TLParen PModifier+ PType TIdentifier TColon PExp TRParen PStatementNoShortIf \n  [ PEnhancedForStatementNoShortIf = TFor TLParen PModifier+ PType TIdentifier TColon PExp TRParen PStatementNoShortIf * ]\n";
	}
	public String getLongDescription() {
		return "1278 :  TClazz TIdentifier TLBrace TLBrace TIf PCondition TFor TLParen PModifier+ PType TIdentifier TColon PExp TRParen PStatementNoShortIf \n  [ PEnhancedForStatementNoShortIf = TFor TLParen PModifier+ PType TIdentifier TColon PExp TRParen PStatementNoShortIf * ]\n  TElse =REDUCE=> [ PEnhancedForStatementNoShortIf = TFor TLParen PModifier+ PType TIdentifier TColon PExp TRParen PStatementNoShortIf * ]\n";
	}
	@Override
	public String toString() {
		return getLongDescription();
	}

}
