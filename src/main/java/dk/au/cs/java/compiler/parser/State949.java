/*
 * Parser state reached inside a switch body once at least one statement group has been read after
 * the opening brace, with the groups gathered so far held in symbol. A 'case' or 'default' token
 * starts another label, a '}' closes the switch block, and any other token raises a parse error.
 * Nonterminals reduced in states pushed from here come back through the shift methods. A finished
 * label moves on to collect labels, a finished group extends the group list, and a label list
 * leads toward the block form that ends in labels. The enclosing state and parentBlock are handed
 * forward so the block can be reduced later.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.ASwitchBlockStm;
import dk.au.cs.java.compiler.node.PSwitchLabel;
import dk.au.cs.java.compiler.node.TCase;
import dk.au.cs.java.compiler.node.TDefault;
import dk.au.cs.java.compiler.node.TRBrace;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

class State949<V1 extends StateTLBrace & ReduceLPSwitchBlockStatementGroup> extends State implements StateLPSwitchBlockStatementGroup,
		ReducePSwitchLabel, ReducePSwitchBlockStatementGroup,
		ReduceLPSwitchLabel {

	/**
	 * Statement groups parsed so far; getLPSwitchBlockStatementGroup exposes them so a successor
	 * state can append to the list or use it to build the block.
	 */
	final Parser.Data1<List<? extends ASwitchBlockStm>> symbol;

	/**
	 * State below this one on the stack. Its bound makes it both the holder of the opening brace
	 * and the receiver of a longer group list, which is why successors that finish the list are
	 * given it.
	 */
	final V1 enclosing;

	/**
	 * Receiver for the finished PSwitchBlock; this state only forwards it and never calls it.
	 */
	final ReducePSwitchBlock parentBlock;

	State949(
			Parser.Data1<List<? extends ASwitchBlockStm>> symbol,
			V1 enclosing, ReducePSwitchBlock parentBlock) {

		this.symbol = symbol;
		this.enclosing = enclosing;
		this.parentBlock = parentBlock;
	}

	@Override
	public Parser.Data1<List<? extends ASwitchBlockStm>> getLPSwitchBlockStatementGroup() {

		return this.symbol;
	}

	@Override
	public State caseTCase(TCase token) {

		return new State944(

		new Parser.Data1<TCase>(token), this);
	}

	@Override
	public State caseTDefault(TDefault token) {

		return new State945(

		new Parser.Data1<TDefault>(token), this);
	}

	@Override
	public State caseTRBrace(TRBrace token) {

		// '}' matches the item PSwitchBlock = TLBrace PSwitchBlockStatementGroup+ * TRBrace, so
		// the closing state gets both enclosing and parentBlock to build the block and deliver it.
		return new State1077(

		new Parser.Data1<TRBrace>(token), this,

		this.enclosing, this.parentBlock);
	}

	@Override
	public State defaultToken(Token token) {

		// Only 'case', 'default' and '}' may follow a complete group here, and the message names
		// exactly those three.
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText()
				+ " expecting: 'case', 'default' or '}'");
	}

	@Override
	public State shiftPSwitchLabel(Parser.Data1<PSwitchLabel> node) {

		// Goto on a reduced label: State948 is pushed with this state beneath it, so a reduction
		// of the label can reach back through this state.
		return new State948(

		node, this);
	}

	@Override
	public State shiftPSwitchBlockStatementGroup(
			Parser.Data1<ASwitchBlockStm> node) {

		// The longer group list is reduced back through the enclosing state.
		return new State1078(

		node, this, this.enclosing);
	}

	@Override
	public State shiftLPSwitchLabel(
			Parser.Data1<List<? extends PSwitchLabel>> node) {

		// A label list reached here follows the last group, matching PSwitchBlock = TLBrace
		// PSwitchBlockStatementGroup+ * PSwitchLabel+ TRBrace, so enclosing and parentBlock go
		// along for that reduction.
		return new State1079<>(

		node, this,

		this.enclosing, this.parentBlock);
	}

	@Override
	Lexer.TokenSet getValidLookahead() {

		// Returns one static set shared by every instance of this state rather than building one
		// per call.
		return State949.LOOKAHEAD;
	}

	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
			new long[] { -9223372036854742513L, 0L });

	@Override
	public String getStackDescription() {

		// Appends the enclosing state's description after this one, so the recursion walks the
		// whole stack from the top state down.
		return getShortDescription() + this.enclosing.getStackDescription();
	}

	@Override
	public String getShortDescription() {

		return "949 :  TClazz TIdentifier TLBrace TLBrace TSwitch PCondition TLBrace PSwitchBlockStatementGroup+ \n  [ PSwitchBlock = TLBrace PSwitchBlockStatementGroup+ * TRBrace ]\n  [ PSwitchBlockStatementGroup+ = PSwitchBlockStatementGroup+ * PSwitchBlockStatementGroup ]\n  [ PSwitchBlock = TLBrace PSwitchBlockStatementGroup+ * PSwitchLabel+ TRBrace ]\n";
	}

	@Override
	public String getLongDescription() {

		// Extends the short text with one SHIFT line per accepted token; '*' in each bracketed
		// item marks how far that rule has been matched.
		return "949 :  TClazz TIdentifier TLBrace TLBrace TSwitch PCondition TLBrace PSwitchBlockStatementGroup+ \n  [ PSwitchBlock = TLBrace PSwitchBlockStatementGroup+ * TRBrace ]\n  [ PSwitchBlockStatementGroup+ = PSwitchBlockStatementGroup+ * PSwitchBlockStatementGroup ]\n  [ PSwitchBlock = TLBrace PSwitchBlockStatementGroup+ * PSwitchLabel+ TRBrace ]\n  TCase =SHIFT=> 944 :  TClazz TIdentifier TLBrace TLBrace TSwitch PCondition TLBrace TCase \n  TDefault =SHIFT=> 945 :  TClazz TIdentifier TLBrace TLBrace TSwitch PCondition TLBrace TDefault \n  TRBrace =SHIFT=> 1077 :  TClazz TIdentifier TLBrace TLBrace TSwitch PCondition TLBrace PSwitchBlockStatementGroup+ TRBrace \n";
	}

	@Override
	public String toString() {

		return getLongDescription();
	}
}
