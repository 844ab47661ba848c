/*
 * Parser state entered right after the '{' that opens a switch block body, holding that token and
 * a link back to the state waiting for the finished switch block. A 'case', 'default' or '}' token
 * is shifted into a new state that keeps this one as its predecessor; any other token raises a
 * parse error. When a label, statement group or list of either has been reduced, the matching
 * shift method moves to the state that continues the block. The closing-brace state and the two
 * list states also receive switchBlock, so they can hand the completed block back.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.ASwitchBlockStm;
import dk.au.cs.java.compiler.node.PSwitchLabel;
import dk.au.cs.java.compiler.node.TCase;
import dk.au.cs.java.compiler.node.TDefault;
import dk.au.cs.java.compiler.node.TLBrace;
import dk.au.cs.java.compiler.node.TRBrace;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

class State765 extends State implements StateTLBrace, ReduceLPSwitchBlockStatementGroup,
		ReducePSwitchLabel, ReducePSwitchBlockStatementGroup, ReduceLPSwitchLabel {

	/**
	 * The wrapped '{' token, handed to later states through getTLBrace when the block is reduced.
	 */
	final Parser.Data1<TLBrace> symbol;
	/**
	 * The state that receives the completed switch block; it is passed on only to states 946, 949
	 * and 950, while the other successors get just this state.
	 */
	final ReducePSwitchBlock switchBlock;

	State765(Parser.Data1<TLBrace> symbol, ReducePSwitchBlock switchBlock) {
		this.symbol = symbol;
		this.switchBlock = switchBlock;
	}

	@Override
	public Parser.Data1<TLBrace> getTLBrace() {
		return symbol;
	}

	@Override
	public State caseTCase(TCase token) {
		// Each successor keeps a reference to this state, so after a reduction the parser returns
		// here and takes one of the shift methods below.
		return new State944(new Parser.Data1<TCase>(token), this);
	}

	@Override
	public State caseTDefault(TDefault token) {
		return new State945(new Parser.Data1<TDefault>(token), this);
	}

	@Override
	public State caseTRBrace(TRBrace token) {
		return new State946(new Parser.Data1<TRBrace>(token), this, this.switchBlock);
	}

	@Override
	public State defaultToken(Token token) {
		// Only the three tokens named in the message are valid here.
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText()
				+ " expecting: 'case', 'default' or '}'");
	}

	@Override
	public State shiftLPSwitchBlockStatementGroup(
			Parser.Data1<List<? extends ASwitchBlockStm>> node) {
		// Reached once one or more statement groups have been reduced, so the block can go on with
		// more groups, labels or '}'.
		return new State949<>(node, this, this.switchBlock);
	}

	@Override
	public State shiftPSwitchLabel(Parser.Data1<PSwitchLabel> node) {
		return new State948(node, this);
	}

	@Override
	public State shiftPSwitchBlockStatementGroup(Parser.Data1<ASwitchBlockStm> node) {
		return new State947(node, this);
	}

	@Override
	public State shiftLPSwitchLabel(Parser.Data1<List<? extends PSwitchLabel>> node) {
		return new State950<>(node, this, this.switchBlock);
	}

	@Override
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}

	/**
	 * Tokens valid in this state, as a bit set shared by every instance.
	 */
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
		-9223372036854742513L,
		0L
	});

	@Override
	public String getStackDescription() {
		// Builds the stack text by following the chain back: this state's text first, then the
		// switch block state's.
		return this.getShortDescription() + this.switchBlock.getStackDescription();
	}

	@Override
	public String getShortDescription() {
		return "765 :  TClazz TIdentifier TLBrace TLBrace TSwitch PCondition TLBrace \n"
		+ "  [ PSwitchBlock = TLBrace * PSwitchLabel+ TRBrace ]\n"
		+ "  [ PSwitchBlock = TLBrace * PSwitchBlockStatementGroup+ TRBrace ]\n"
		+ "  [ PSwitchBlock = TLBrace * TRBrace ]\n"
		+ "  [ PSwitchBlock = TLBrace * PSwitchBlockStatementGroup+ PSwitchLabel+ TRBrace ]\n"
;
	}

	@Override
	public String getLongDescription() {
		// Same text as the short description, plus the three shift transitions for 'case',
		// 'default' and '}'.
		return "765 :  TClazz TIdentifier TLBrace TLBrace TSwitch PCondition TLBrace \n"
		+ "  [ PSwitchBlock = TLBrace * PSwitchLabel+ TRBrace ]\n"
		+ "  [ PSwitchBlock = TLBrace * PSwitchBlockStatementGroup+ TRBrace ]\n"
		+ "  [ PSwitchBlock = TLBrace * TRBrace ]\n"
		+ "  [ PSwitchBlock = TLBrace * PSwitchBlockStatementGroup+ PSwitchLabel+ TRBrace ]\n"
		+ "  TCase =SHIFT=> 944 :  TClazz TIdentifier TLBrace TLBrace TSwitch PCondition TLBrace TCase \n"
		+ "  TDefault =SHIFT=> 945 :  TClazz TIdentifier TLBrace TLBrace TSwitch PCondition TLBrace TDefault \n"
		+ "  TRBrace =SHIFT=> 946 :  TClazz TIdentifier TLBrace TLBrace TSwitch PCondition TLBrace TRBrace \n"
;
	}

	@Override
	public String toString() {
		return this.getLongDescription();
	}
}
