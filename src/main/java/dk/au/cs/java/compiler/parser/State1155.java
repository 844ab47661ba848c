/*
 * Implements one LR parser state, entered once a qualified instance creation has been read up to
 * its argument list: a primary, '.', 'new', type arguments, an identifier and the arguments. The
 * next token decides whether an anonymous class body follows. A '{' is shifted into a new state
 * that parses the body. Each of the listed operator and punctuation tokens instead reduces an
 * empty anonymous class body and replays the same token on the state that results. The references
 * to earlier states passed to the constructor form the parse stack, which is handed on to the
 * follow-on states and walked by the description methods for messages; any other token raises a
 * parse error.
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

/**
 * Serves as the target of two gotos: shiftPClassBody for a body opened with '{', and
 * shiftPAnonymousClassBody, which the reducing case methods here call with an empty body. It also
 * exposes the argument list through StatePArguments.
 */
class State1155 extends State implements StatePArguments, ReducePClassBody, ReducePAnonymousClassBody {
  
  
  /**
   * Each argument is a symbol or state already on the parse stack. They are stored unchanged so
   * that shiftPAnonymousClassBody can pass them all to State1221, and so that getStackDescription
   * can continue through identifier.
   */
  State1155(final Parser.Data1<List<? extends PExp>> symbol, final StateTIdentifier identifier, final StatePTypeArguments typeArguments, final StateTNew newToken, final StateTDot dot, final StatePPrimary primary, final ReducePNewClassExp newClassExp) {
    this.symbol = symbol;
    this.identifier = identifier;
    this.typeArguments = typeArguments;
    this.newToken = newToken;
    this.dot = dot;
    this.primary = primary;
    this.newClassExp = newClassExp;
    
  }
  
  /**
   * Returns the argument list this state was built with, as StatePArguments requires; nothing in
   * this class replaces or modifies it.
   */
  @Override
  public Parser.Data1<List<? extends PExp>> getPArguments() {
    return this.symbol;
  }
  
  /**
   * The parsed argument list, wrapped in Parser.Data1 like the other symbols passed between
   * states.
   */
  final Parser.Data1<List<? extends PExp>> symbol;
  
  /**
   * These are the earlier stack entries, from the nearest (the identifier) back to the primary,
   * plus newClassExp. Only identifier is read directly, by getStackDescription; all six are
   * forwarded unchanged to State1221.
   */
  final StateTIdentifier identifier;
  final StatePTypeArguments typeArguments;
  final StateTNew newToken;
  final StateTDot dot;
  final StatePPrimary primary;
  final ReducePNewClassExp newClassExp;
  /**
   * Like every follow token except '{', '||' means no class body is present. reduce419 builds the
   * empty anonymous class body, shiftPAnonymousClassBody pushes State1221, and token.apply
   * re-dispatches the same '||' on that state, so the reduction does not consume the token. For
   * example, in 'p.new <T>C(x) || y' the body is empty and State1221 then receives the '||'.
   */
  @Override
  public State caseTOrOr(final TOrOr token) {
    return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
  }
  
  @Override
  public State caseTModAssign(final TModAssign token) {
    return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
  }
  
  @Override
  public State caseTComma(final TComma token) {
    return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
  }
  
  @Override
  public State caseTOr(final TOr token) {
    return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
  }
  
  @Override
  public State caseTUshrAssign(final TUshrAssign token) {
    return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
  }
  
  @Override
  public State caseTPlusAssign(final TPlusAssign token) {
    return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
  }
  
  @Override
  public State caseTAndAnd(final TAndAnd token) {
    return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
  }
  
  @Override
  public State caseTAnd(final TAnd token) {
    return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
  }
  
  @Override
  public State caseTGtEq(final TGtEq token) {
    return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
  }
  
  @Override
  public State caseTNeq(final TNeq token) {
    return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
  }
  
  /**
   * '}' is in the follow set, so the expression ends here with an empty body and the brace is
   * replayed on State1221 rather than consumed.
   */
  @Override
  public State caseTRBrace(final TRBrace token) {
    return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
  }
  
  @Override
  public State caseTAndAssign(final TAndAssign token) {
    return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
  }
  
  @Override
  public State caseTDivAssign(final TDivAssign token) {
    return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
  }
  
  @Override
  public State caseTAssign(final TAssign token) {
    return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
  }
  
  /**
   * '.' also reduces rather than shifts, so a chained '.' is handled only after the creation
   * expression is complete, not by this state.
   */
  @Override
  public State caseTDot(final TDot token) {
    return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
  }
  
  @Override
  public State caseTRParen(final TRParen token) {
    return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
  }
  
  @Override
  public State caseTEq(final TEq token) {
    return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
  }
  
  /**
   * This is the only shift in this state. '{' opens an explicit class body, so it is wrapped as a
   * symbol and pushed as State65 with this state beneath it; no reduction happens first.
   * shiftPClassBody is the entry point for the finished body.
   */
  @Override
  public State caseTLBrace(final TLBrace token) {
    return new State65(new Parser.Data1<>(token), this);
  }
  
  @Override
  public State caseTUshr(final TUshr token) {
    return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
  }
  
  @Override
  public State caseTMod(final TMod token) {
    return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
  }
  
  @Override
  public State caseTColon(final TColon token) {
    return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
  }
  
  @Override
  public State caseTXorAssign(final TXorAssign token) {
    return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
  }
  
  @Override
  public State caseTLt(final TLt token) {
    return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
  }
  
  @Override
  public State caseTSshrAssign(final TSshrAssign token) {
    return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
  }
  
  @Override
  public State caseTMinusMinus(final TMinusMinus token) {
    return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
  }
  
  @Override
  public State caseTOrAssign(final TOrAssign token) {
    return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
  }
  
  @Override
  public State caseTMinusAssign(final TMinusAssign token) {
    return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
  }
  
  @Override
  public State caseTStar(final TStar token) {
    return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
  }
  
  @Override
  public State caseTGt(final TGt token) {
    return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
  }
  
  @Override
  public State caseTShlAssign(final TShlAssign token) {
    return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
  }
  
  @Override
  public State caseTInstanceof(final TInstanceof token) {
    return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
  }
  
  @Override
  public State caseTXor(final TXor token) {
    return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
  }
  
  @Override
  public State caseTRBracket(final TRBracket token) {
    return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
  }
  
  @Override
  public State caseTPlug(final TPlug token) {
    return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
  }
  
  @Override
  public State caseTSemicolon(final TSemicolon token) {
    return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
  }
  
  @Override
  public State caseTPlusPlus(final TPlusPlus token) {
    return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
  }
  
  /**
   * '[' reduces too, so any index after the expression is handled only once the empty body is in
   * place.
   */
  @Override
  public State caseTLBracket(final TLBracket token) {
    return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
  }
  
  @Override
  public State caseTMinus(final TMinus token) {
    return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
  }
  
  @Override
  public State caseTPlugAssign(final TPlugAssign token) {
    return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
  }
  
  @Override
  public State caseTDiv(final TDiv token) {
    return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
  }
  
  @Override
  public State caseTQuestion(final TQuestion token) {
    return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
  }
  
  @Override
  public State caseTPlus(final TPlus token) {
    return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
  }
  
  @Override
  public State caseTLtEq(final TLtEq token) {
    return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
  }
  
  @Override
  public State caseTSshr(final TSshr token) {
    return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
  }
  
  @Override
  public State caseTStarAssign(final TStarAssign token) {
    return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
  }
  
  @Override
  public State caseTShl(final TShl token) {
    return token.apply(shiftPAnonymousClassBody(Parser.reduce419()));
  }
  
  /**
   * Reached for any token without its own case method. The message lists the accepted tokens in
   * the same order as the case methods above.
   */
  @Override
  public State defaultToken(final Token token) {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '||', '%=', ',', '|', '>>>=', '+=', '&&', '&', '>=', '!=', '}', '&=', '/=', '=', '.', ')', '==', '{', '>>>', '%', ':', '^=', '<', '>>=', '--', '|=', '-=', '*', '>', '<<=', 'instanceof', '^', ']', '<[', ';', '++', '[', '-', '<[=', '/', '?', '+', '<=', '>>', '*=' or '<<'");
  }
  
  /**
   * Goto for a class body started by '{'. The body symbol pairs the brace token with the list of
   * declarations, and State854 is pushed above this state.
   */
  @Override
  public State shiftPClassBody(final dk.au.cs.java.compiler.parser.Parser.Data2<dk.au.cs.java.compiler.node.TLBrace,java.util.List<? extends dk.au.cs.java.compiler.node.PDecl>> node) {
    return new State854(node, this);
  }
  
  /**
   * Goto for the anonymous class body, reached from every reducing case above with the empty body
   * from reduce419. State1221 receives the body, this state and every stored earlier state, so it
   * holds each part of the creation expression.
   */
  @Override
  public State shiftPAnonymousClassBody(final dk.au.cs.java.compiler.parser.Parser.Data1<dk.au.cs.java.compiler.node.AAnonymousTypeDecl> node) {
    return new State1221(node, this, this.identifier, this.typeArguments, this.newToken, this.dot, this.primary, this.newClassExp);
  }
  
  @Override
  Lexer.TokenSet getValidLookahead() {
    return State1155.LOOKAHEAD;
  }
  
  /**
   * Built once as a static field and shared by all instances, so getValidLookahead allocates
   * nothing per call.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {-2305843008676823025L,316659348786431L});
  
  /**
   * Prefixes this state's short description to the stack description of the identifier state; the
   * other stored states are not visited here.
   */
  @Override
  public String getStackDescription() {
    return getShortDescription() + identifier.getStackDescription();
  }
  
  /**
   * Shows the symbols on the stack reaching this state, then the item in brackets, with '*'
   * marking the position between the arguments and the optional anonymous class body.
   */
  @Override
  public String getShortDescription() {
    return "1155 :  TAt PName TLParen PPrimary TDot TNew PTypeArguments TIdentifier PArguments \n  [ PNewClassExp = PPrimary TDot TNew PTypeArguments TIdentifier PArguments * PAnonymousClassBody ]\n";
  }
  
  /**
   * Adds one line per lookahead token giving its shift or reduce action. It mirrors the case
   * methods, so the text must be updated whenever an action changes.
   */
  @Override
  public String getLongDescription() {
    return "1155 :  TAt PName TLParen PPrimary TDot TNew PTypeArguments TIdentifier PArguments \n  [ PNewClassExp = PPrimary TDot TNew PTypeArguments TIdentifier PArguments * PAnonymousClassBody ]\n  TOrOr =REDUCE=> [ PAnonymousClassBody = * ]\n  TModAssign =REDUCE=> [ PAnonymousClassBody = * ]\n  TComma =REDUCE=> [ PAnonymousClassBody = * ]\n  TOr =REDUCE=> [ PAnonymousClassBody = * ]\n  TUshrAssign =REDUCE=> [ PAnonymousClassBody = * ]\n  TPlusAssign =REDUCE=> [ PAnonymousClassBody = * ]\n  TAndAnd =REDUCE=> [ PAnonymousClassBody = * ]\n  TAnd =REDUCE=> [ PAnonymousClassBody = * ]\n  TGtEq =REDUCE=> [ PAnonymousClassBody = * ]\n  TNeq =REDUCE=> [ PAnonymousClassBody = * ]\n  TRBrace =REDUCE=> [ PAnonymousClassBody = * ]\n  TAndAssign =REDUCE=> [ PAnonymousClassBody = * ]\n  TDivAssign =REDUCE=> [ PAnonymousClassBody = * ]\n  TAssign =REDUCE=> [ PAnonymousClassBody = * ]\n  TDot =REDUCE=> [ PAnonymousClassBody = * ]\n  TRParen =REDUCE=> [ PAnonymousClassBody = * ]\n  TEq =REDUCE=> [ PAnonymousClassBody = * ]\n  TLBrace =SHIFT=> 65 :  TClazz TIdentifier TLBrace \n  TUshr =REDUCE=> [ PAnonymousClassBody = * ]\n  TMod =REDUCE=> [ PAnonymousClassBody = * ]\n  TColon =REDUCE=> [ PAnonymousClassBody = * ]\n  TXorAssign =REDUCE=> [ PAnonymousClassBody = * ]\n  TLt =REDUCE=> [ PAnonymousClassBody = * ]\n  TSshrAssign =REDUCE=> [ PAnonymousClassBody = * ]\n  TMinusMinus =REDUCE=> [ PAnonymousClassBody = * ]\n  TOrAssign =REDUCE=> [ PAnonymousClassBody = * ]\n  TMinusAssign =REDUCE=> [ PAnonymousClassBody = * ]\n  TStar =REDUCE=> [ PAnonymousClassBody = * ]\n  TGt =REDUCE=> [ PAnonymousClassBody = * ]\n  TShlAssign =REDUCE=> [ PAnonymousClassBody = * ]\n  TInstanceof =REDUCE=> [ PAnonymousClassBody = * ]\n  TXor =REDUCE=> [ PAnonymousClassBody = * ]\n  TRBracket =REDUCE=> [ PAnonymousClassBody = * ]\n  TPlug =REDUCE=> [ PAnonymousClassBody = * ]\n  TSemicolon =REDUCE=> [ PAnonymousClassBody = * ]\n  TPlusPlus =REDUCE=> [ PAnonymousClassBody = * ]\n  TLBracket =REDUCE=> [ PAnonymousClassBody = * ]\n  TMinus =REDUCE=> [ PAnonymousClassBody = * ]\n  TPlugAssign =REDUCE=> [ PAnonymousClassBody = * ]\n  TDiv =REDUCE=> [ PAnonymousClassBody = * ]\n  TQuestion =REDUCE=> [ PAnonymousClassBody = * ]\n  TPlus =REDUCE=> [ PAnonymousClassBody = * ]\n  TLtEq =REDUCE=> [ PAnonymousClassBody = * ]\n  TSshr =REDUCE=> [ PAnonymousClassBody = * ]\n  TStarAssign =REDUCE=> [ PAnonymousClassBody = * ]\n  TShl =REDUCE=> [ PAnonymousClassBody = * ]\n";
  }
  
  /**
   * A printed state shows its full action table.
   */
  @Override
  public String toString() {
    return getLongDescription();
  }
}
