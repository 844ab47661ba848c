/*
 * Handles the parser state after '@', a name, '(' and a postfix expression, where only '--' or
 * '++' may follow. Each shifts into a new state that keeps this one and the stack below for the
 * later reduction.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.TMinusMinus;
import dk.au.cs.java.compiler.node.TPlusPlus;
import dk.au.cs.java.compiler.node.Token;

/**
 * V must support both post-decrement and post-increment reductions, since either operator can be
 * shifted from here.
 */
class State205<V extends ReducePPostDecrementExp & ReducePPostIncrementExp> extends State implements StatePPostfixExp {
	final Parser.Data1<PExp> postfixExp;
	final V stack;

	State205(Parser.Data1<PExp> postfixExp,
			V stack) {
		this.postfixExp = postfixExp;
		this.stack = stack;
	}

	public Parser.Data1<PExp> getPPostfixExp() {
		return postfixExp;
	}


	/**
	 * Shifts '--' by wrapping the token and passing this state as the new top, so the next state
	 * can still reach the postfix expression.
	 */
	public State caseTMinusMinus(dk.au.cs.java.compiler.node.TMinusMinus node) {
		return new State437(new Parser.Data1<TMinusMinus>(node),
				this,
				stack);
	}

	public State caseTPlusPlus(dk.au.cs.java.compiler.node.TPlusPlus node) {
		return new State436(new Parser.Data1<TPlusPlus>(node),
				this,
				stack);
	}

	/**
	 * Any other token stops the parse with an error naming the two accepted operators.
	 */
	@Override
	public State defaultToken(Token node) {
		throw new Parser.ErrorException(node, "Unexpected token " + node.getText()
				+ " expecting: '--' or '++'");
	}

	@Override
	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}
	
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
			0x000000000000000FL, 0x0000000000300000L});

	public String getStackDescription() {
        return getShortDescription()+stack.getStackDescription();
    }
    public String getShortDescription() {
        return "205 :  TAt PName TLParen PPostfixExp \n  [ PPostDecrementExp = PPostfixExp * TMinusMinus ]\n  [ PPostIncrementExp = PPostfixExp * TPlusPlus ]\n";
    }
    public String getLongDescription() {
        return "205 :  TAt PName TLParen PPostfixExp \n  [ PPostDecrementExp = PPostfixExp * TMinusMinus ]\n  [ PPostIncrementExp = PPostfixExp * TPlusPlus ]\n  TMinusMinus =SHIFT=> 437 :  TAt PName TLParen PPostfixExp TMinusMinus \n  TPlusPlus =SHIFT=> 436 :  TAt PName TLParen PPostfixExp TPlusPlus \n";
    }

	public String toString() {
	    return getLongDescription();
	}

}
