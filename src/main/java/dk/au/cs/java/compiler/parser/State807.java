/*
 * A parser state for a class body after a method's type, name and formal parameters followed by
 * one or more bracket dimensions. It shifts four tokens, 'throws', '{', ';' and '['. Each one is
 * wrapped in Parser.Data1 and pushed as a new state with this state beneath it. When a nonterminal
 * is later reduced back onto this state, a shiftP method chooses the next state and passes along
 * as much of the stack as that state takes. Any other token throws Parser.ErrorException.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.ABlock;
import dk.au.cs.java.compiler.node.ABody;
import dk.au.cs.java.compiler.node.ABracketDim;
import dk.au.cs.java.compiler.node.AReferenceType;
import dk.au.cs.java.compiler.node.TLBrace;
import dk.au.cs.java.compiler.node.TLBracket;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.TThrows;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

/* package */class State807<V1 extends StatePFormalParameters & ReduceLPDim> extends State implements StateLPDim, ReducePMethodBody, ReducePDim, ReducePThrowsException, ReducePBlock {
	/*
	807 :  TClazz TIdentifier TLBrace PType TIdentifier PFormalParameters PDim+ 
	  [ PMethodDecl = PType TIdentifier PFormalParameters PDim+ * PMethodBody ]
	  [ PDim+ = PDim+ * PDim ]
	  [ PMethodDecl = PType TIdentifier PFormalParameters PDim+ * PThrowsException PMethodBody ]
	*/

	final Parser.Data1<List<? extends ABracketDim>> symbol;
	/**
	 * State beneath the dimension list; V1 requires it both to hold the formal parameters and to
	 * accept a reduced dimension list, and it goes to State564 together with this state when
	 * another dimension arrives.
	 */
	final V1 stack1;
	final StateTIdentifier stack2;
	final StatePType stack3;
	final ReducePMethodDecl stack4;
	
	/**
	 * Stores the dimension list and the four stack links unchanged.
	 */
	State807(
			Parser.Data1<List<? extends ABracketDim>> symbol,
			V1 stack1,
			StateTIdentifier stack2,
			StatePType stack3,
			ReducePMethodDecl stack4) {
		this.symbol = symbol;
		this.stack1 = stack1;
		this.stack2 = stack2;
		this.stack3 = stack3;
		this.stack4 = stack4;
	}
	
	/**
	 * Returns the dimensions collected so far, as the StateLPDim view.
	 */
	@Override
	public Parser.Data1<List<? extends ABracketDim>> getLPDim() {
		return symbol;
	}
	
	/**
	 * 'throws' starts a throws clause in State552, with this state as its predecessor.
	 */
	@Override
	public State caseTThrows(TThrows token) {
		return new State552(new Parser.Data1<TThrows>(token), this);
	}
	/**
	 * '{' is shifted into State107.
	 */
	@Override
	public State caseTLBrace(TLBrace token) {
		return new State107(new Parser.Data1<TLBrace>(token), this);
	}
	/**
	 * ';' is shifted into State711.
	 */
	@Override
	public State caseTSemicolon(TSemicolon token) {
		return new State711(new Parser.Data1<TSemicolon>(token), this);
	}
	/**
	 * '[' is shifted into State312 to begin one more dimension.
	 */
	@Override
	public State caseTLBracket(TLBracket token) {
		return new State312(new Parser.Data1<TLBracket>(token), this);
	}
	
	@Override
	public State defaultToken(Token token) {
		throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'throws', '{', ';' or '['");
	}
	
	/**
	 * A reduced method body goes to State981 along with the whole chain down to stack4.
	 */
	@Override
	public State shiftPMethodBody(Parser.Data1<ABody> node) {
		return new State981(node, this, stack1, stack2, stack3, stack4);
	}
	/**
	 * A new dimension needs only this state and stack1, the state that takes the longer list.
	 */
	@Override
	public State shiftPDim(Parser.Data1<ABracketDim> node) {
		return new State564(node, this, stack1);
	}
	/**
	 * A reduced throws clause goes to State980 with the full chain, like the method body.
	 */
	@Override
	public State shiftPThrowsException(Parser.Data1<List<? extends AReferenceType>> node) {
		return new State980(node, this, stack1, stack2, stack3, stack4);
	}
	/**
	 * A reduced block goes to State714 with only this state beneath it.
	 */
	@Override
	public State shiftPBlock(Parser.Data1<ABlock> node) {
		return new State714(node, this);
	}
	
	@Override
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}	
	
	/**
	 * Shared static token set for the four shifted tokens, in Lexer.TokenSet form.
	 */
	final private static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {4611967493404098575L,5L});

	/**
	 * This state's item text followed by that of the states below stack1.
	 */
	@Override
	public String getStackDescription() {
		return getShortDescription() + stack1.getStackDescription();
	}
	
	@Override
	public String getShortDescription() {
		return "807 :  TClazz TIdentifier TLBrace PType TIdentifier PFormalParameters PDim+ \n  [ PMethodDecl = PType TIdentifier PFormalParameters PDim+ * PMethodBody ]\n  [ PDim+ = PDim+ * PDim ]\n  [ PMethodDecl = PType TIdentifier PFormalParameters PDim+ * PThrowsException PMethodBody ]\n";
	}
	
	/**
	 * Adds the shift target for each lookahead token to the item text.
	 */
	@Override
	public String getLongDescription() {
		return "807 :  TClazz TIdentifier TLBrace PType TIdentifier PFormalParameters PDim+ \n  [ PMethodDecl = PType TIdentifier PFormalParameters PDim+ * PMethodBody ]\n  [ PDim+ = PDim+ * PDim ]\n  [ PMethodDecl = PType TIdentifier PFormalParameters PDim+ * PThrowsException PMethodBody ]\n  TThrows =SHIFT=> 552 :  TClazz TIdentifier TLBrace TIdentifier PFormalParameters TThrows \n  TLBrace =SHIFT=> 107 :  TClazz TIdentifier TLBrace TLBrace \n  TSemicolon =SHIFT=> 711 :  TClazz TIdentifier TLBrace TVoid TIdentifier PFormalParameters TSemicolon \n  TLBracket =SHIFT=> 312 :  TClazz TIdentifier TLBrace PPrimitiveType TLBracket \n";
	}
	
	@Override
	public String toString() {
		return getLongDescription();
	}
}
