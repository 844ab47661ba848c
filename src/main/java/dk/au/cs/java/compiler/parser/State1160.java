/*
 * Parser state for a '?' just read inside a type argument list, holding that token as its symbol.
 * A comma means the wildcard has no bound: reduce619 builds it, the stack's shiftPWildcard picks
 * the next state, and the comma is passed to that state. 'extends' and 'super' shift into states
 * that parse a bound. '>', '>>' and '>>>' shift into states for the Gt, Sshr and Ushr wildcard
 * forms. Each shift hands on both this state and its stack.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TExtends;
import dk.au.cs.java.compiler.node.TGt;
import dk.au.cs.java.compiler.node.TQuestion;
import dk.au.cs.java.compiler.node.TSshr;
import dk.au.cs.java.compiler.node.TSuper;
import dk.au.cs.java.compiler.node.TUshr;
import dk.au.cs.java.compiler.node.Token;

/**
 * S must accept the plain wildcard and all three closing-token forms, because the token after '?'
 * decides which one is built, and states shifted from here reduce against this same stack.
 */
class State1160<S extends ReducePWildcard & ReducePWildcardGt & ReducePWildcardSshr & ReducePWildcardUshr>
  extends State
  implements StateTQuestion {

  /**
   * The '?' token, which reduce619 reads and other states reach through getTQuestion.
   */
  final Parser.Data1<TQuestion> symbol;
  final S stack;

  /* package */ State1160(Parser.Data1<TQuestion> symbol, S stack) {
    this.symbol = symbol;
    this.stack = stack;
  }

  @Override
  public Parser.Data1<TQuestion> getTQuestion() {
    return symbol;
  }

  /**
   * A comma leaves '?' unbounded. For List<?, X>, reduce619 builds a wildcard from '?' alone, and
   * the comma is re-dispatched to the goto state so the list continues.
   */
  @Override
  public State caseTComma(TComma node) {
    return node.apply(stack.shiftPWildcard(Parser.reduce619(symbol)));
  }

  /**
   * 'extends' starts an upper bound, as in ? extends Number. State1222 gets this state, to reach
   * the '?', and the original stack, to receive the finished wildcard.
   */
  @Override
  public State caseTExtends(TExtends node) {
    return new State1222<>(new Parser.Data1<>(node), this, this.stack);
  }

  /**
   * '>>>' right after '?' matches the PWildcardUshr rule that ends in that token, so it is shifted
   * whole.
   */
  @Override
  public State caseTUshr(TUshr node) {
    return new State1224(new Parser.Data1<>(node), this, this.stack);
  }

  @Override
  public State caseTSuper(TSuper node) {
    return new State1223<>(new Parser.Data1<>(node), this, this.stack);
  }

  /**
   * A single '>', as in List<?>, goes to State706 for the PWildcardGt form.
   */
  @Override
  public State caseTGt(TGt node) {
    return new State706(new Parser.Data1<>(node), this, this.stack);
  }

  /**
   * '>>' arrives as one token, as at the end of List<List<?>>, and the PWildcardSshr form matches
   * it whole instead of splitting it.
   */
  @Override
  public State caseTSshr(TSshr node) {
    return new State1054(new Parser.Data1<>(node), this, this.stack);
  }

  /**
   * Only the six tokens above are accepted after '?'. Anything else stops the parse with a message
   * listing them.
   */
  @Override
  public State defaultToken(Token node) {
    throw new Parser.ErrorException(node, new StringBuilder("Unexpected token ").append(node.getText()).append(" ").append("expecting: ").append("',', 'extends', '>>>', 'super', '>' or '>>'").toString());
  }

  @Override
  Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }

  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {8796094070799L, 6442451080L});

  /**
   * This state's short description, followed by the stack's, from the top down.
   */
  @Override
  public String getStackDescription() {
    return getShortDescription() + this.stack.getStackDescription();
  }

  public String getShortDescription() {
    return "1160 :  TClazz TIdentifier TExtends PClassOrInterfaceName TLt PClassOrInterfaceName TLt PClassOrInterfaceName TLt TQuestion \n" + 
    "  [ PWildcardUshr = TQuestion * TSuper PReferenceTypeUshr ]\n" + 
    "  [ PWildcardUshr = TQuestion * TUshr ]\n" + 
    "  [ PWildcard = TQuestion * TSuper PReferenceType ]\n" + 
    "  [ PWildcard = TQuestion * TExtends PReferenceType ]\n" + 
    "  [ PWildcard = TQuestion * ]\n" + 
    "  [ PWildcardSshr = TQuestion * TSuper PReferenceTypeSshr ]\n" + 
    "  [ PWildcardSshr = TQuestion * TSshr ]\n" + 
    "  [ PWildcardGt = TQuestion * TSuper PReferenceTypeGt ]\n" + 
    "  [ PWildcardGt = TQuestion * TExtends PReferenceTypeGt ]\n" + 
    "  [ PWildcardSshr = TQuestion * TExtends PReferenceTypeSshr ]\n" + 
    "  [ PWildcardUshr = TQuestion * TExtends PReferenceTypeUshr ]\n" + 
    "  [ PWildcardGt = TQuestion * TGt ]\n";
  }

  /**
   * Adds one line per accepted token to the short form, showing the reduce by PWildcard =
   * TQuestion or the target state of each shift.
   */
  public String getLongDescription() {
    return "1160 :  TClazz TIdentifier TExtends PClassOrInterfaceName TLt PClassOrInterfaceName TLt PClassOrInterfaceName TLt TQuestion \n" + 
    "  [ PWildcardUshr = TQuestion * TSuper PReferenceTypeUshr ]\n" + 
    "  [ PWildcardUshr = TQuestion * TUshr ]\n" + 
    "  [ PWildcard = TQuestion * TSuper PReferenceType ]\n" + 
    "  [ PWildcard = TQuestion * TExtends PReferenceType ]\n" + 
    "  [ PWildcard = TQuestion * ]\n" + 
    "  [ PWildcardSshr = TQuestion * TSuper PReferenceTypeSshr ]\n" + 
    "  [ PWildcardSshr = TQuestion * TSshr ]\n" + 
    "  [ PWildcardGt = TQuestion * TSuper PReferenceTypeGt ]\n" + 
    "  [ PWildcardGt = TQuestion * TExtends PReferenceTypeGt ]\n" + 
    "  [ PWildcardSshr = TQuestion * TExtends PReferenceTypeSshr ]\n" + 
    "  [ PWildcardUshr = TQuestion * TExtends PReferenceTypeUshr ]\n" + 
    "  [ PWildcardGt = TQuestion * TGt ]\n" + 
    "  TComma =REDUCE=> [ PWildcard = TQuestion * ]\n" + 
    "  TExtends =SHIFT=> 1222 :  TClazz TIdentifier TExtends PClassOrInterfaceName TLt PClassOrInterfaceName TLt PClassOrInterfaceName TLt TQuestion TExtends \n" + 
    "  TUshr =SHIFT=> 1224 :  TClazz TIdentifier TExtends PClassOrInterfaceName TLt PClassOrInterfaceName TLt PClassOrInterfaceName TLt TQuestion TUshr \n" + 
    "  TSuper =SHIFT=> 1223 :  TClazz TIdentifier TExtends PClassOrInterfaceName TLt PClassOrInterfaceName TLt PClassOrInterfaceName TLt TQuestion TSuper \n" + 
    "  TGt =SHIFT=> 706 :  TClazz TIdentifier TExtends PClassOrInterfaceName TLt TQuestion TGt \n" + 
    "  TSshr =SHIFT=> 1054 :  TClazz TIdentifier TExtends PClassOrInterfaceName TLt PClassOrInterfaceName TLt TQuestion TSshr \n";
  }

  public String toString() {
    return getLongDescription();
  }

}
