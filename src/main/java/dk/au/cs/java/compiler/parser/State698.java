/*
 * Parser state holding a complete name=value pair after a comma in an annotation argument list. On
 * ',' or ')' it joins the list so far, the comma and this pair into one longer list via reduce653.
 * It then replays the same token to the state that the longer list shifts into. Other tokens are
 * syntax errors.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.AValuePairExp;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TRParen;
import dk.au.cs.java.compiler.node.Token;

@SuppressWarnings({"unchecked", "rawtypes"})
class State698 extends State implements StatePElementValuePair {
	final Parser.Data1<AValuePairExp> pElementValuePair;
	final StateTComma tComma;
	final StatePElementValuePairList pElementValuePairList;
	final ReducePElementValuePairList reduceElementValuePairList;

	State698(Parser.Data1<AValuePairExp> pElementValuePair, StateTComma tComma, StatePElementValuePairList pElementValuePairList, ReducePElementValuePairList reduceElementValuePairList) {
		this.pElementValuePair = pElementValuePair;
		this.tComma = tComma;
		this.pElementValuePairList = pElementValuePairList;
		this.reduceElementValuePairList = reduceElementValuePairList;
	}

	public Parser.Data1<AValuePairExp> getPElementValuePair() {
		return this.pElementValuePair;
	}
	
	public State caseTComma(TComma t) {
		// Trace for 'x=1, y=2, z=3': at the second ',' the list [x=1], the first comma and y=2
		// become [x=1, y=2]. The second ',' is then replayed to the list state, which shifts it to
		// start the third pair.
		return t.apply(reduceElementValuePairList.shiftPElementValuePairList(Parser.reduce653(pElementValuePairList.getPElementValuePairList(), tComma.getTComma(), pElementValuePair)));
	}
	
	public State caseTRParen(TRParen t) {
		// ')' reduces the same way; closing the argument list is left to the state that the longer
		// list shifts into.
		return t.apply(reduceElementValuePairList.shiftPElementValuePairList(Parser.reduce653(pElementValuePairList.getPElementValuePairList(), tComma.getTComma(), pElementValuePair)));
	}
	
	public State defaultToken(Token t) {
		throw new Parser.ErrorException(t, "Unexpected token "+t.getText()+" expecting: ',' or ')'");
	}

	Lexer.TokenSet getValidLookahead() {
		return LOOKAHEAD;
	}
	
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {2305843009213693967L,8L});

	@Override
	public String getStackDescription() {
		// Stack text continues from the comma state below, not from the list state.
		return getShortDescription() + tComma.getStackDescription();
	}

	@Override
	public String getShortDescription() {
		return "698 :  TAt PName TLParen PElementValuePairList TComma PElementValuePair \n" +
"  [ PElementValuePairList = PElementValuePairList TComma PElementValuePair * ]\n";
	}
	
	@Override
	public String getLongDescription() {
		return "698 :  TAt PName TLParen PElementValuePairList TComma PElementValuePair \n" +
"  [ PElementValuePairList = PElementValuePairList TComma PElementValuePair * ]\n" +
"  TComma =REDUCE=> [ PElementValuePairList = PElementValuePairList TComma PElementValuePair * ]\n" +
"  TRParen =REDUCE=> [ PElementValuePairList = PElementValuePairList TComma PElementValuePair * ]\n";
	}
	
	public String toString() {
		return getLongDescription();
	}
	
}
