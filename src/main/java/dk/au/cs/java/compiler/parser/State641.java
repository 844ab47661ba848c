/*
 * Parser state reached after name = value inside the parentheses that follow TAt PName, where
 * PElementValuePair = TIdentifier TAssign PElementValue * is complete. On ',' or ')' it builds the
 * pair from three stacked symbols: the identifier from identifierState, the assign token from
 * assignState and its own value. It passes the pair to pairReducer and replays the token on the
 * returned state. All other tokens raise an error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TRParen;
import dk.au.cs.java.compiler.node.Token;
import dk.au.cs.java.compiler.parser.Parser.Data1;
import dk.au.cs.java.compiler.parser.Parser.ErrorException;

class State641 extends State implements StatePElementValue
{
  final Data1<PExp> symbol;
  final StateTAssign assignState;
  final StateTIdentifier identifierState;
  /**
   * State below the identifier; it receives the finished pair, so the three states above it are
   * dropped.
   */
  final ReducePElementValuePair pairReducer;

  State641(Data1<PExp> symbol, StateTAssign assignState, StateTIdentifier identifierState, ReducePElementValuePair pairReducer)
  {
    this.symbol = symbol;
    this.assignState = assignState;
    this.identifierState = identifierState;
    this.pairReducer = pairReducer;
  }

  public Data1<PExp> getPElementValue()
  {
    return symbol;
  }

  public State caseTComma(TComma token)
  {
    // The comma is not consumed by the reduction; the goto state returned by pairReducer decides
    // what follows it.
    return token.apply(pairReducer.shiftPElementValuePair(Parser.reduce654(identifierState.getTIdentifier(), assignState.getTAssign(), symbol)));
  }

  public State caseTRParen(TRParen token)
  {
    return token.apply(pairReducer.shiftPElementValuePair(Parser.reduce654(identifierState.getTIdentifier(), assignState.getTAssign(), symbol)));
  }

  public State defaultToken(Token token)
  {
    throw new ErrorException(token, "Unexpected token " + token.getText() +
        " expecting: ',' or ')'");
  }

  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }

  private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{2305843009213693967L, 8});

  public String getStackDescription()
  {
    final StringBuilder result = new StringBuilder(getShortDescription());
    // Continues with assignState, the state directly below this one.
    result.append(assignState.getStackDescription());
    return result.toString();
  }

  public String getShortDescription()
  {
    return "641 :  TAt PName TLParen TIdentifier TAssign PElementValue \n" +
        "  [ PElementValuePair = TIdentifier TAssign PElementValue * ]\n";
  }

  public String getLongDescription()
  {
    return "641 :  TAt PName TLParen TIdentifier TAssign PElementValue \n" +
        "  [ PElementValuePair = TIdentifier TAssign PElementValue * ]\n" +
        "  TComma =REDUCE=> [ PElementValuePair = TIdentifier TAssign PElementValue * ]\n" +
        "  TRParen =REDUCE=> [ PElementValuePair = TIdentifier TAssign PElementValue * ]\n";
  }

  public String toString()
  {
    return getLongDescription();
  }
}
