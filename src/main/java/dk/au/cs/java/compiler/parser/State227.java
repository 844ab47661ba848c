/*
 * Decides what follows a list of name-value pairs inside an annotation's parentheses: ',' pushes
 * State460 to read the next pair, and ')' pushes State459 to complete the annotation. Both tokens
 * are shifted and so consumed, and no reduction happens in this state. The constructor receives
 * the states for '(', the name, '@' and the enclosing annotation context directly, so the closing
 * state gets all of them without walking the stack.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.AValuePairExp;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TRParen;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

class State227<L extends StateTLParen & ReducePElementValuePairList> extends State implements StatePElementValuePairList {
  final Parser.Data1<List<? extends AValuePairExp>> symbol;
  /**
   * State of the '(' token; it also accepts a rebuilt pair list, which State460 needs when a
   * further pair is appended.
   */
  final L lParenState;
  final StatePName nameState;
  final StateTAt atState;
  /**
   * Context typed to accept a normal annotation; this state only forwards it to State459.
   */
  final ReducePNormalAnnotation annotationState;

  State227(final Parser.Data1<List<? extends AValuePairExp>> symbol, final L lParenState, final StatePName nameState, final StateTAt atState, final ReducePNormalAnnotation annotationState) {
    this.symbol = symbol;
    this.lParenState = lParenState;
    this.nameState = nameState;
    this.atState = atState;
    this.annotationState = annotationState;
  }

  @Override
  public Parser.Data1<List<? extends AValuePairExp>> getPElementValuePairList() {
    return symbol;
  }

  @Override
  public State caseTComma(final TComma token) {
    // ',' is shifted to read another pair.
    return new State460(new Parser.Data1<>(token), this, lParenState);
  }

  @Override
  public State caseTRParen(final TRParen token) {
    return new State459(new Parser.Data1<>(token), this, lParenState, nameState, atState, annotationState);
  }

  /**
   * Only ',' or ')' can follow a pair list; any other token stops parsing here.
   */
  @Override
  public State defaultToken(final Token token) {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ',' or ')'");
  }

  @Override
  Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 2305843009213693967L, 8L });

  /**
   * The trace continues from the '(' state, which lies directly below the pair list on the stack.
   */
  public String getStackDescription() {
    return getShortDescription() + lParenState.getStackDescription();
  }

  public String getShortDescription() {
    return "227 :  TAt PName TLParen PElementValuePairList \n  [ PNormalAnnotation = TAt PName TLParen PElementValuePairList * TRParen ]\n  [ PElementValuePairList = PElementValuePairList * TComma PElementValuePair ]\n";
  }

  public String getLongDescription() {
    return "227 :  TAt PName TLParen PElementValuePairList \n  [ PNormalAnnotation = TAt PName TLParen PElementValuePairList * TRParen ]\n  [ PElementValuePairList = PElementValuePairList * TComma PElementValuePair ]\n  TComma =SHIFT=> 460 :  TAt PName TLParen PElementValuePairList TComma \n  TRParen =SHIFT=> 459 :  TAt PName TLParen PElementValuePairList TRParen \n";
  }

  @Override
  public String toString() {
    return getLongDescription();
  }
}
