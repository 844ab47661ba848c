/*
 * Parser state reached after 'new', a class or interface type and its argument list inside an
 * annotation argument list, where an anonymous class body may or may not follow. A '{' shifts into
 * a class body. Each other listed follower token first reduces an empty anonymous body via
 * Parser.reduce419, moves to the state that shiftPAnonymousClassBody builds, and then re-applies
 * the same token there. Anything else raises a parse error, and the saved type, 'new' state and
 * reducer pass forward to State855 unchanged.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.AAnonymousTypeDecl;
import dk.au.cs.java.compiler.node.PDecl;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.TAnd;
import dk.au.cs.java.compiler.node.TAndAnd;
import dk.au.cs.java.compiler.node.TAndAssign;
import dk.au.cs.java.compiler.node.TAssign;
import dk.au.cs.java.compiler.node.TColon;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TDiv;
import dk.au.cs.java.compiler.node.TDivAssign;
import dk.au.cs.java.compiler.node.TDot;
import dk.au.cs.java.compiler.node.TEq;
import dk.au.cs.java.compiler.node.TGt;
import dk.au.cs.java.compiler.node.TGtEq;
import dk.au.cs.java.compiler.node.TInstanceof;
import dk.au.cs.java.compiler.node.TLBrace;
import dk.au.cs.java.compiler.node.TLBracket;
import dk.au.cs.java.compiler.node.TLt;
import dk.au.cs.java.compiler.node.TLtEq;
import dk.au.cs.java.compiler.node.TMinus;
import dk.au.cs.java.compiler.node.TMinusAssign;
import dk.au.cs.java.compiler.node.TMinusMinus;
import dk.au.cs.java.compiler.node.TMod;
import dk.au.cs.java.compiler.node.TModAssign;
import dk.au.cs.java.compiler.node.TNeq;
import dk.au.cs.java.compiler.node.TOr;
import dk.au.cs.java.compiler.node.TOrAssign;
import dk.au.cs.java.compiler.node.TOrOr;
import dk.au.cs.java.compiler.node.TPlug;
import dk.au.cs.java.compiler.node.TPlugAssign;
import dk.au.cs.java.compiler.node.TPlus;
import dk.au.cs.java.compiler.node.TPlusAssign;
import dk.au.cs.java.compiler.node.TPlusPlus;
import dk.au.cs.java.compiler.node.TQuestion;
import dk.au.cs.java.compiler.node.TRBrace;
import dk.au.cs.java.compiler.node.TRBracket;
import dk.au.cs.java.compiler.node.TRParen;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.TShl;
import dk.au.cs.java.compiler.node.TShlAssign;
import dk.au.cs.java.compiler.node.TSshr;
import dk.au.cs.java.compiler.node.TSshrAssign;
import dk.au.cs.java.compiler.node.TStar;
import dk.au.cs.java.compiler.node.TStarAssign;
import dk.au.cs.java.compiler.node.TUshr;
import dk.au.cs.java.compiler.node.TUshrAssign;
import dk.au.cs.java.compiler.node.TXor;
import dk.au.cs.java.compiler.node.TXorAssign;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

/*package*/ class State612
extends State
implements StatePArguments, ReducePClassBody, ReducePAnonymousClassBody
{

  /**
   * Argument list of the constructor call, read back through getPArguments by later states that
   * hold this one as predecessor.
   */
  final Parser.Data1<List<? extends PExp>> arguments;
  final StatePClassOrInterfaceType classOrInterfaceType;
  /**
   * Only forwarded to State855, together with classOrInterfaceType, so the PNewClassExp step can
   * reach the states below this one.
   */
  final StateTNew newState; final ReducePNewClassExp newClassExp;

  /*package*/ State612(final Parser.Data1<List<? extends PExp>> arguments,
    final StatePClassOrInterfaceType classOrInterfaceType, final StateTNew newState, final ReducePNewClassExp newClassExp)
  {
    this.arguments = arguments;
    this.classOrInterfaceType = classOrInterfaceType;
    this.newState = newState; this.newClassExp = newClassExp;
  }


  @Override public Parser.Data1<List<? extends PExp>> getPArguments() {return arguments;}


  /**
   * A lookahead that cannot start a class body means the body is absent: reduce419 yields the
   * empty PAnonymousClassBody node, shiftPAnonymousClassBody performs the goto, and token.apply
   * dispatches this same '||' to the resulting State855, so the token is not consumed here. Every
   * case method below except caseTLBrace follows this same pattern.
   */
  @Override public State caseTOrOr(final TOrOr token) {
    return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
  }

  @Override public State caseTModAssign(final TModAssign token) {
    return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
  }

  @Override public State caseTComma(final TComma token) {
    return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
  }

  @Override public State caseTOr(final TOr token) {
    return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
  }

  @Override public State caseTUshrAssign(final TUshrAssign token) {
    return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
  }

  @Override public State caseTPlusAssign(final TPlusAssign token) {
    return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
  }

  @Override public State caseTAndAnd(final TAndAnd token) {
    return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
  }

  @Override public State caseTAnd(final TAnd token) {
    return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
  }

  @Override public State caseTGtEq(final TGtEq token) {
    return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
  }

  @Override public State caseTNeq(final TNeq token) {
    return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
  }

  /**
   * A '}' belonging to an enclosing construct likewise ends the creation expression with an empty
   * body.
   */
  @Override public State caseTRBrace(final TRBrace token) {
    return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
  }

  @Override public State caseTAndAssign(final TAndAssign token) {
    return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
  }

  @Override public State caseTDivAssign(final TDivAssign token) {
    return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
  }

  @Override public State caseTAssign(final TAssign token) {
    return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
  }

  /**
   * In 'new T(a).m()' the creation expression gets an empty body before State855 handles the '.'.
   */
  @Override public State caseTDot(final TDot token) {
    return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
  }

  /**
   * For 'new T(a))' the ')' arrives here, the empty body is reduced, and State855 then receives
   * that same ')'.
   */
  @Override public State caseTRParen(final TRParen token) {
    return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
  }

  @Override public State caseTEq(final TEq token) {
    return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
  }


  /**
   * The only shift in this state: '{' opens an anonymous class body, parsed from State65 with this
   * state as its predecessor. Once the body is built, the parser comes back here through
   * shiftPClassBody.
   */
  @Override public State caseTLBrace(final TLBrace token) {
    return new State65(new Parser.Data1<TLBrace>(token), this);
  }


  @Override public State caseTUshr(final TUshr token) {
    return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
  }

  @Override public State caseTMod(final TMod token) {
    return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
  }

  @Override public State caseTColon(final TColon token) {
    return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
  }

  @Override public State caseTXorAssign(final TXorAssign token) {
    return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
  }

  @Override public State caseTLt(final TLt token) {
    return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
  }

  @Override public State caseTSshrAssign(final TSshrAssign token) {
    return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
  }

  @Override public State caseTMinusMinus(final TMinusMinus token) {
    return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
  }

  @Override public State caseTOrAssign(final TOrAssign token) {
    return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
  }

  @Override public State caseTMinusAssign(final TMinusAssign token) {
    return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
  }

  @Override public State caseTStar(final TStar token) {
    return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
  }

  @Override public State caseTGt(final TGt token) {
    return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
  }

  @Override public State caseTShlAssign(final TShlAssign token) {
    return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
  }

  @Override public State caseTInstanceof(final TInstanceof token) {
    return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
  }

  @Override public State caseTXor(final TXor token) {
    return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
  }

  @Override public State caseTRBracket(final TRBracket token) {
    return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
  }

  @Override public State caseTPlug(final TPlug token) {
    return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
  }

  @Override public State caseTSemicolon(final TSemicolon token) {
    return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
  }

  @Override public State caseTPlusPlus(final TPlusPlus token) {
    return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
  }

  /**
   * Unlike state 611, '[' does not start a dimension here: 'new T(a)[0]' reduces the empty body
   * and leaves '[' for State855.
   */
  @Override public State caseTLBracket(final TLBracket token) {
    return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
  }

  @Override public State caseTMinus(final TMinus token) {
    return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
  }

  @Override public State caseTPlugAssign(final TPlugAssign token) {
    return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
  }

  @Override public State caseTDiv(final TDiv token) {
    return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
  }

  @Override public State caseTQuestion(final TQuestion token) {
    return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
  }

  @Override public State caseTPlus(final TPlus token) {
    return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
  }

  @Override public State caseTLtEq(final TLtEq token) {
    return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
  }

  @Override public State caseTSshr(final TSshr token) {
    return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
  }

  @Override public State caseTStarAssign(final TStarAssign token) {
    return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
  }

  @Override public State caseTShl(final TShl token) {
    return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
  }

  /**
   * Reached for every token without a case above. The message lists the accepted tokens in the
   * order of the case methods, so adding or removing a case means changing this text too.
   */
  @Override public State defaultToken(final Token token) {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText()+" expecting: '||', '%=', ',', '|', '>>>=', '+=', '&&', '&', '>=', '!=', '}', '&=', '/=', '=', '.', ')', '==', '{', '>>>', '%', ':', '^=', '<', '>>=', '--', '|=', '-=', '*', '>', '<<=', 'instanceof', '^', ']', '<[', ';', '++', '[', '-', '<[=', '/', '?', '+', '<=', '>>', '*=' or '<<'");
  }


  /**
   * Goto after State65's class body is complete; the brace token and declaration list go to
   * State854, which keeps this state beneath it.
   */
  @Override public State shiftPClassBody(final Parser.Data2<TLBrace, List<? extends PDecl>> node) {
    return new State854(node, this);
  }

  /**
   * Called by each reducing case above. classOrInterfaceType, newState and newClassExp travel into
   * State855 so the new-class expression can be finished there.
   */
  @Override public State shiftPAnonymousClassBody(final Parser.Data1<AAnonymousTypeDecl> node) {
    return new State855(node, this, classOrInterfaceType, newState, newClassExp);
  }


  @Override Lexer.TokenSet getValidLookahead() {return LOOKAHEAD;}

  /**
   * Lookahead set for getValidLookahead, stored as two long words used as given.
   */
  private static final Lexer.TokenSet LOOKAHEAD =
    new Lexer.TokenSet(new long[]{-2305843008676823025L, 316659348786431L});

  /**
   * Chains descriptions downward: this state's short text, then the class-or-interface-type
   * state's own stack description.
   */
  @Override public String getStackDescription() {
    return getShortDescription()+classOrInterfaceType.getStackDescription();
  }


  @Override public String getShortDescription() {return SHORT_DESCRIPTION;}

  /**
   * Item text for this state, where the '*' marks the parse position: after PArguments and before
   * an optional PAnonymousClassBody.
   */
  private static final String SHORT_DESCRIPTION =
    "612 :  TAt PName TLParen TNew PClassOrInterfaceType PArguments \n" +
    "  [ PNewClassExp = TNew PClassOrInterfaceType PArguments * PAnonymousClassBody ]\n";

  @Override public String getLongDescription() {return LONG_DESCRIPTION;}

  /**
   * Adds one line per lookahead. '=REDUCE=> [ PAnonymousClassBody = * ]' names the empty-body
   * reduction, and '=SHIFT=> 65' names the move into a class body.
   */
  private static final String LONG_DESCRIPTION =
    "612 :  TAt PName TLParen TNew PClassOrInterfaceType PArguments \n" +
    "  [ PNewClassExp = TNew PClassOrInterfaceType PArguments * PAnonymousClassBody ]\n" +
    "  TOrOr =REDUCE=> [ PAnonymousClassBody = * ]\n" +
    "  TModAssign =REDUCE=> [ PAnonymousClassBody = * ]\n" +
    "  TComma =REDUCE=> [ PAnonymousClassBody = * ]\n" +
    "  TOr =REDUCE=> [ PAnonymousClassBody = * ]\n" +
    "  TUshrAssign =REDUCE=> [ PAnonymousClassBody = * ]\n" +
    "  TPlusAssign =REDUCE=> [ PAnonymousClassBody = * ]\n" +
    "  TAndAnd =REDUCE=> [ PAnonymousClassBody = * ]\n" +
    "  TAnd =REDUCE=> [ PAnonymousClassBody = * ]\n" +
    "  TGtEq =REDUCE=> [ PAnonymousClassBody = * ]\n" +
    "  TNeq =REDUCE=> [ PAnonymousClassBody = * ]\n" +
    "  TRBrace =REDUCE=> [ PAnonymousClassBody = * ]\n" +
    "  TAndAssign =REDUCE=> [ PAnonymousClassBody = * ]\n" +
    "  TDivAssign =REDUCE=> [ PAnonymousClassBody = * ]\n" +
    "  TAssign =REDUCE=> [ PAnonymousClassBody = * ]\n" +
    "  TDot =REDUCE=> [ PAnonymousClassBody = * ]\n" +
    "  TRParen =REDUCE=> [ PAnonymousClassBody = * ]\n" +
    "  TEq =REDUCE=> [ PAnonymousClassBody = * ]\n" +
    "  TLBrace =SHIFT=> 65 :  TClazz TIdentifier TLBrace \n" +
    "  TUshr =REDUCE=> [ PAnonymousClassBody = * ]\n" +
    "  TMod =REDUCE=> [ PAnonymousClassBody = * ]\n" +
    "  TColon =REDUCE=> [ PAnonymousClassBody = * ]\n" +
    "  TXorAssign =REDUCE=> [ PAnonymousClassBody = * ]\n" +
    "  TLt =REDUCE=> [ PAnonymousClassBody = * ]\n" +
    "  TSshrAssign =REDUCE=> [ PAnonymousClassBody = * ]\n" +
    "  TMinusMinus =REDUCE=> [ PAnonymousClassBody = * ]\n" +
    "  TOrAssign =REDUCE=> [ PAnonymousClassBody = * ]\n" +
    "  TMinusAssign =REDUCE=> [ PAnonymousClassBody = * ]\n" +
    "  TStar =REDUCE=> [ PAnonymousClassBody = * ]\n" +
    "  TGt =REDUCE=> [ PAnonymousClassBody = * ]\n" +
    "  TShlAssign =REDUCE=> [ PAnonymousClassBody = * ]\n" +
    "  TInstanceof =REDUCE=> [ PAnonymousClassBody = * ]\n" +
    "  TXor =REDUCE=> [ PAnonymousClassBody = * ]\n" +
    "  TRBracket =REDUCE=> [ PAnonymousClassBody = * ]\n" +
    "  TPlug =REDUCE=> [ PAnonymousClassBody = * ]\n" +
    "  TSemicolon =REDUCE=> [ PAnonymousClassBody = * ]\n" +
    "  TPlusPlus =REDUCE=> [ PAnonymousClassBody = * ]\n" +
    "  TLBracket =REDUCE=> [ PAnonymousClassBody = * ]\n" +
    "  TMinus =REDUCE=> [ PAnonymousClassBody = * ]\n" +
    "  TPlugAssign =REDUCE=> [ PAnonymousClassBody = * ]\n" +
    "  TDiv =REDUCE=> [ PAnonymousClassBody = * ]\n" +
    "  TQuestion =REDUCE=> [ PAnonymousClassBody = * ]\n" +
    "  TPlus =REDUCE=> [ PAnonymousClassBody = * ]\n" +
    "  TLtEq =REDUCE=> [ PAnonymousClassBody = * ]\n" +
    "  TSshr =REDUCE=> [ PAnonymousClassBody = * ]\n" +
    "  TStarAssign =REDUCE=> [ PAnonymousClassBody = * ]\n" +
    "  TShl =REDUCE=> [ PAnonymousClassBody = * ]\n";


  /**
   * Printing the state yields the long description, so a logged state shows its items and every
   * transition.
   */
  @Override public String toString() {return getLongDescription();}

}
