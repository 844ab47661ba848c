/*
 * A parser state reached once `new`, a primitive type, one or more dimensions and an array
 * initializer have been read, as in `new int[2][]{...}`. For every token in its lookahead it
 * reduces those four pieces with Parser.reduce425 into a new-array expression. It passes the
 * result to the earlier state held in newArrayExp, whose shiftPNewArrayExp yields the next state,
 * and then re-applies the same token to that state. The state keeps references to the earlier
 * states on its path, and they form a chain used both to fetch the reduced pieces and to print the
 * stack. defaultToken throws Parser.ErrorException naming the accepted tokens.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.AArrayInitializerExp;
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

/**
 * Implementing StatePArrayInitializer lets a state built on top of this one read the initializer
 * through getPArrayInitializer without knowing this concrete class.
 */
class State853 extends State implements StatePArrayInitializer
{
  /**
   * The most recently parsed symbol: the array initializer that completes the rule, passed last to
   * reduce425.
   */
  final Parser.Data1<AArrayInitializerExp> symbol;
  /**
   * The state directly beneath this one, which supplies the dimension list; getStackDescription
   * continues the stack printout from here.
   */
  final StateLPDim lpDim;
  /**
   * The earlier state holding the primitive type that follows `new`.
   */
  final StatePPrimitiveType primitiveType;
  /**
   * The earliest state of the rule, holding the `new` token itself; it is passed first to
   * reduce425 so the pieces keep their source order.
   */
  final StateTNew tNew;
  /**
   * The state that accepts the finished PNewArrayExp; its shiftPNewArrayExp returns the state the
   * parser moves to after the reduction.
   */
  final ReducePNewArrayExp newArrayExp;

  /**
   * All five references are stored as given and the fields are final, so this state never changes
   * after construction; each one must be non-null for the case methods to work, since they
   * dereference every field.
   */
  State853(final Parser.Data1<AArrayInitializerExp> symbol,
           final StateLPDim lpDim,
           final StatePPrimitiveType primitiveType,
           final StateTNew tNew,
           final ReducePNewArrayExp newArrayExp)
  {
    this.symbol = symbol;
    this.lpDim = lpDim;
    this.primitiveType = primitiveType;
    this.tNew = tNew;
    this.newArrayExp = newArrayExp;
  }

  /**
   * Lets a later state fetch the initializer by asking this state rather than holding the value
   * itself.
   */
  public Parser.Data1<AArrayInitializerExp> getPArrayInitializer()
  {
    return this.symbol;
  }

  /**
   * A reduction consumes no input. The four pieces go to reduce425 in rule order (new, type, dims,
   * initializer), and shiftPNewArrayExp on the goto state gives the next state. token.apply then
   * dispatches this same `||` to it. Without re-applying, the lookahead token would be lost. If
   * the receiving state reduces again, the same pattern repeats until some state shifts the token.
   */
  public State caseTOrOr(final TOrOr token)
  {
    return token.apply(this.newArrayExp.shiftPNewArrayExp(Parser.reduce425(this.tNew.getTNew(), this.primitiveType
        .getPPrimitiveType(), this.lpDim.getLPDim(), this.symbol)));
  }

  /**
   * Same reduction as for `||`; which rule `%=` ends up in is decided by the states reached after
   * the shift of PNewArrayExp, not here.
   */
  public State caseTModAssign(final TModAssign token)
  {
    return token.apply(this.newArrayExp.shiftPNewArrayExp(Parser.reduce425(this.tNew.getTNew(), this.primitiveType
        .getPPrimitiveType(), this.lpDim.getLPDim(), this.symbol)));
  }

  /**
   * A comma means the new-array expression is finished, so it reduces; the receiving states decide
   * whether the comma separates arguments or elements.
   */
  public State caseTComma(final TComma token)
  {
    return token.apply(this.newArrayExp.shiftPNewArrayExp(Parser.reduce425(this.tNew.getTNew(), this.primitiveType
        .getPPrimitiveType(), this.lpDim.getLPDim(), this.symbol)));
  }

  /**
   * Bitwise `|` also ends the expression, and the reduction proceeds exactly as in caseTOrOr.
   */
  public State caseTOr(final TOr token)
  {
    return token.apply(this.newArrayExp.shiftPNewArrayExp(Parser.reduce425(this.tNew.getTNew(), this.primitiveType
        .getPPrimitiveType(), this.lpDim.getLPDim(), this.symbol)));
  }

  /**
   * Reduce on `>>>=`; the token itself is re-dispatched unchanged to the next state.
   */
  public State caseTUshrAssign(final TUshrAssign token)
  {
    return token.apply(this.newArrayExp.shiftPNewArrayExp(Parser.reduce425(this.tNew.getTNew(), this.primitiveType
        .getPPrimitiveType(), this.lpDim.getLPDim(), this.symbol)));
  }

  public State caseTPlusAssign(final TPlusAssign token)
  {
    return token.apply(this.newArrayExp.shiftPNewArrayExp(Parser.reduce425(this.tNew.getTNew(), this.primitiveType
        .getPPrimitiveType(), this.lpDim.getLPDim(), this.symbol)));
  }

  /**
   * Reduce on `&&`, building the same node the other cases build.
   */
  public State caseTAndAnd(final TAndAnd token)
  {
    return token.apply(this.newArrayExp.shiftPNewArrayExp(Parser.reduce425(this.tNew.getTNew(), this.primitiveType
        .getPPrimitiveType(), this.lpDim.getLPDim(), this.symbol)));
  }

  public State caseTAnd(final TAnd token)
  {
    return token.apply(this.newArrayExp.shiftPNewArrayExp(Parser.reduce425(this.tNew.getTNew(), this.primitiveType
        .getPPrimitiveType(), this.lpDim.getLPDim(), this.symbol)));
  }

  /**
   * Reduce on `>=`; comparison tokens need no special handling in this state.
   */
  public State caseTGtEq(final TGtEq token)
  {
    return token.apply(this.newArrayExp.shiftPNewArrayExp(Parser.reduce425(this.tNew.getTNew(), this.primitiveType
        .getPPrimitiveType(), this.lpDim.getLPDim(), this.symbol)));
  }

  public State caseTNeq(final TNeq token)
  {
    return token.apply(this.newArrayExp.shiftPNewArrayExp(Parser.reduce425(this.tNew.getTNew(), this.primitiveType
        .getPPrimitiveType(), this.lpDim.getLPDim(), this.symbol)));
  }

  /**
   * A closing brace reduces here too, after which the token is offered to the state that shifts
   * PNewArrayExp.
   */
  public State caseTRBrace(final TRBrace token)
  {
    return token.apply(this.newArrayExp.shiftPNewArrayExp(Parser.reduce425(this.tNew.getTNew(), this.primitiveType
        .getPPrimitiveType(), this.lpDim.getLPDim(), this.symbol)));
  }

  public State caseTAndAssign(final TAndAssign token)
  {
    return token.apply(this.newArrayExp.shiftPNewArrayExp(Parser.reduce425(this.tNew.getTNew(), this.primitiveType
        .getPPrimitiveType(), this.lpDim.getLPDim(), this.symbol)));
  }

  public State caseTDivAssign(final TDivAssign token)
  {
    return token.apply(this.newArrayExp.shiftPNewArrayExp(Parser.reduce425(this.tNew.getTNew(), this.primitiveType
        .getPPrimitiveType(), this.lpDim.getLPDim(), this.symbol)));
  }

  /**
   * Plain assignment reduces like every compound-assignment token in this class.
   */
  public State caseTAssign(final TAssign token)
  {
    return token.apply(this.newArrayExp.shiftPNewArrayExp(Parser.reduce425(this.tNew.getTNew(), this.primitiveType
        .getPPrimitiveType(), this.lpDim.getLPDim(), this.symbol)));
  }

  /**
   * A dot reduces rather than shifts in this state; the following state decides whether anything
   * may be selected from the new-array expression.
   */
  public State caseTDot(final TDot token)
  {
    return token.apply(this.newArrayExp.shiftPNewArrayExp(Parser.reduce425(this.tNew.getTNew(), this.primitiveType
        .getPPrimitiveType(), this.lpDim.getLPDim(), this.symbol)));
  }

  /**
   * A closing parenthesis ends the expression; the reduced node travels up through newArrayExp
   * before the parenthesis is matched.
   */
  public State caseTRParen(final TRParen token)
  {
    return token.apply(this.newArrayExp.shiftPNewArrayExp(Parser.reduce425(this.tNew.getTNew(), this.primitiveType
        .getPPrimitiveType(), this.lpDim.getLPDim(), this.symbol)));
  }

  public State caseTEq(final TEq token)
  {
    return token.apply(this.newArrayExp.shiftPNewArrayExp(Parser.reduce425(this.tNew.getTNew(), this.primitiveType
        .getPPrimitiveType(), this.lpDim.getLPDim(), this.symbol)));
  }

  public State caseTUshr(final TUshr token)
  {
    return token.apply(this.newArrayExp.shiftPNewArrayExp(Parser.reduce425(this.tNew.getTNew(), this.primitiveType
        .getPPrimitiveType(), this.lpDim.getLPDim(), this.symbol)));
  }

  public State caseTMod(final TMod token)
  {
    return token.apply(this.newArrayExp.shiftPNewArrayExp(Parser.reduce425(this.tNew.getTNew(), this.primitiveType
        .getPPrimitiveType(), this.lpDim.getLPDim(), this.symbol)));
  }

  /**
   * A colon also reduces, and the next state decides where the colon fits.
   */
  public State caseTColon(final TColon token)
  {
    return token.apply(this.newArrayExp.shiftPNewArrayExp(Parser.reduce425(this.tNew.getTNew(), this.primitiveType
        .getPPrimitiveType(), this.lpDim.getLPDim(), this.symbol)));
  }

  public State caseTXorAssign(final TXorAssign token)
  {
    return token.apply(this.newArrayExp.shiftPNewArrayExp(Parser.reduce425(this.tNew.getTNew(), this.primitiveType
        .getPPrimitiveType(), this.lpDim.getLPDim(), this.symbol)));
  }

  public State caseTLt(final TLt token)
  {
    return token.apply(this.newArrayExp.shiftPNewArrayExp(Parser.reduce425(this.tNew.getTNew(), this.primitiveType
        .getPPrimitiveType(), this.lpDim.getLPDim(), this.symbol)));
  }

  public State caseTSshrAssign(final TSshrAssign token)
  {
    return token.apply(this.newArrayExp.shiftPNewArrayExp(Parser.reduce425(this.tNew.getTNew(), this.primitiveType
        .getPPrimitiveType(), this.lpDim.getLPDim(), this.symbol)));
  }

  /**
   * Reduce on `--`; whether a postfix operator is accepted after the expression is left to the
   * state reached by the shift.
   */
  public State caseTMinusMinus(final TMinusMinus token)
  {
    return token.apply(this.newArrayExp.shiftPNewArrayExp(Parser.reduce425(this.tNew.getTNew(), this.primitiveType
        .getPPrimitiveType(), this.lpDim.getLPDim(), this.symbol)));
  }

  public State caseTOrAssign(final TOrAssign token)
  {
    return token.apply(this.newArrayExp.shiftPNewArrayExp(Parser.reduce425(this.tNew.getTNew(), this.primitiveType
        .getPPrimitiveType(), this.lpDim.getLPDim(), this.symbol)));
  }

  public State caseTMinusAssign(final TMinusAssign token)
  {
    return token.apply(this.newArrayExp.shiftPNewArrayExp(Parser.reduce425(this.tNew.getTNew(), this.primitiveType
        .getPPrimitiveType(), this.lpDim.getLPDim(), this.symbol)));
  }

  public State caseTStar(final TStar token)
  {
    return token.apply(this.newArrayExp.shiftPNewArrayExp(Parser.reduce425(this.tNew.getTNew(), this.primitiveType
        .getPPrimitiveType(), this.lpDim.getLPDim(), this.symbol)));
  }

  public State caseTGt(final TGt token)
  {
    return token.apply(this.newArrayExp.shiftPNewArrayExp(Parser.reduce425(this.tNew.getTNew(), this.primitiveType
        .getPPrimitiveType(), this.lpDim.getLPDim(), this.symbol)));
  }

  public State caseTShlAssign(final TShlAssign token)
  {
    return token.apply(this.newArrayExp.shiftPNewArrayExp(Parser.reduce425(this.tNew.getTNew(), this.primitiveType
        .getPPrimitiveType(), this.lpDim.getLPDim(), this.symbol)));
  }

  /**
   * `instanceof` reduces here; the type test is parsed by later states once the expression is
   * complete.
   */
  public State caseTInstanceof(final TInstanceof token)
  {
    return token.apply(this.newArrayExp.shiftPNewArrayExp(Parser.reduce425(this.tNew.getTNew(), this.primitiveType
        .getPPrimitiveType(), this.lpDim.getLPDim(), this.symbol)));
  }

  public State caseTXor(final TXor token)
  {
    return token.apply(this.newArrayExp.shiftPNewArrayExp(Parser.reduce425(this.tNew.getTNew(), this.primitiveType
        .getPPrimitiveType(), this.lpDim.getLPDim(), this.symbol)));
  }

  /**
   * A closing bracket reduces; the node is built first, so the enclosing bracket is matched by a
   * state further down the chain.
   */
  public State caseTRBracket(final TRBracket token)
  {
    return token.apply(this.newArrayExp.shiftPNewArrayExp(Parser.reduce425(this.tNew.getTNew(), this.primitiveType
        .getPPrimitiveType(), this.lpDim.getLPDim(), this.symbol)));
  }

  /**
   * TPlug reduces like the other operator tokens here.
   */
  public State caseTPlug(final TPlug token)
  {
    return token.apply(this.newArrayExp.shiftPNewArrayExp(Parser.reduce425(this.tNew.getTNew(), this.primitiveType
        .getPPrimitiveType(), this.lpDim.getLPDim(), this.symbol)));
  }

  /**
   * A semicolon ends the expression, so the node is built before the statement-level states see
   * the token.
   */
  public State caseTSemicolon(final TSemicolon token)
  {
    return token.apply(this.newArrayExp.shiftPNewArrayExp(Parser.reduce425(this.tNew.getTNew(), this.primitiveType
        .getPPrimitiveType(), this.lpDim.getLPDim(), this.symbol)));
  }

  public State caseTPlusPlus(final TPlusPlus token)
  {
    return token.apply(this.newArrayExp.shiftPNewArrayExp(Parser.reduce425(this.tNew.getTNew(), this.primitiveType
        .getPPrimitiveType(), this.lpDim.getLPDim(), this.symbol)));
  }

  public State caseTMinus(final TMinus token)
  {
    return token.apply(this.newArrayExp.shiftPNewArrayExp(Parser.reduce425(this.tNew.getTNew(), this.primitiveType
        .getPPrimitiveType(), this.lpDim.getLPDim(), this.symbol)));
  }

  /**
   * TPlugAssign reduces in the same way as the other assignment tokens.
   */
  public State caseTPlugAssign(final TPlugAssign token)
  {
    return token.apply(this.newArrayExp.shiftPNewArrayExp(Parser.reduce425(this.tNew.getTNew(), this.primitiveType
        .getPPrimitiveType(), this.lpDim.getLPDim(), this.symbol)));
  }

  public State caseTDiv(final TDiv token)
  {
    return token.apply(this.newArrayExp.shiftPNewArrayExp(Parser.reduce425(this.tNew.getTNew(), this.primitiveType
        .getPPrimitiveType(), this.lpDim.getLPDim(), this.symbol)));
  }

  /**
   * `?` reduces, leaving the conditional operator to the states after the shift.
   */
  public State caseTQuestion(final TQuestion token)
  {
    return token.apply(this.newArrayExp.shiftPNewArrayExp(Parser.reduce425(this.tNew.getTNew(), this.primitiveType
        .getPPrimitiveType(), this.lpDim.getLPDim(), this.symbol)));
  }

  public State caseTPlus(final TPlus token)
  {
    return token.apply(this.newArrayExp.shiftPNewArrayExp(Parser.reduce425(this.tNew.getTNew(), this.primitiveType
        .getPPrimitiveType(), this.lpDim.getLPDim(), this.symbol)));
  }

  public State caseTLtEq(final TLtEq token)
  {
    return token.apply(this.newArrayExp.shiftPNewArrayExp(Parser.reduce425(this.tNew.getTNew(), this.primitiveType
        .getPPrimitiveType(), this.lpDim.getLPDim(), this.symbol)));
  }

  public State caseTSshr(final TSshr token)
  {
    return token.apply(this.newArrayExp.shiftPNewArrayExp(Parser.reduce425(this.tNew.getTNew(), this.primitiveType
        .getPPrimitiveType(), this.lpDim.getLPDim(), this.symbol)));
  }

  public State caseTStarAssign(final TStarAssign token)
  {
    return token.apply(this.newArrayExp.shiftPNewArrayExp(Parser.reduce425(this.tNew.getTNew(), this.primitiveType
        .getPPrimitiveType(), this.lpDim.getLPDim(), this.symbol)));
  }

  /**
   * `<<` reduces like every other handled token; every case method in this class performs this
   * single reduction and none shifts.
   */
  public State caseTShl(final TShl token)
  {
    return token.apply(this.newArrayExp.shiftPNewArrayExp(Parser.reduce425(this.tNew.getTNew(), this.primitiveType
        .getPPrimitiveType(), this.lpDim.getLPDim(), this.symbol)));
  }

  /**
   * Raised for a token that has no case method here; the message lists, as source text, the tokens
   * the case methods accept, so that list must change whenever a case method is added or removed.
   */
  @Override
  public State defaultToken(final Token token)
  {
    throw new Parser.ErrorException(
        token, 
        "Unexpected token " + token.getText() + " expecting: " + "'||', '%=', ',', '|', '>>>=', '+=', '&&', '&', '>=', '!=', '}', '&=', '/=', '=', '.', ')', '==', '>>>', '%', ':', '^=', '<', '>>=', '--', '|=', '-=', '*', '>', '<<=', 'instanceof', '^', ']', '<[', ';', '++', '-', '<[=', '/', '?', '+', '<=', '>>', '*=' or '<<'");
  }

  /**
   * Returns the shared static set rather than building one per call or per state object.
   */
  @Override
  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }

  /**
   * Two 64-bit words of bit flags handed to Lexer.TokenSet; being static and final, the set is
   * built once when the class loads and is shared by all instances.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
	      new long[] {
	      0xa00000002000000fL,
	      0x00011fffffffccfeL,
	      });

  /**
   * Prints this state's own two lines and then asks the state beneath it for its description, so
   * the output lists the whole chain from the top of the stack downward.
   */
  @Override
  public String getStackDescription()
  {
    return this.getShortDescription() + this.lpDim.getStackDescription();
  }
  
  /**
   * The first line names the symbols on the stack path that leads here, from TAt through
   * PArrayInitializer. The second shows the single item, whose `*` at the end marks the rule as
   * complete, meaning this state can only reduce.
   */
  @Override
  public String getShortDescription()
  {
    final StringBuilder b = new StringBuilder();
    b.append("853 :  TAt PName TLParen TNew PPrimitiveType PDim+ PArrayInitializer ").append("\n");
    b.append("  [ PNewArrayExp = TNew PPrimitiveType PDim+ PArrayInitializer * ]").append("\n");
    
    return b.toString();
  }

  /**
   * Repeats the short description and then adds one line per accepted token, each showing that the
   * token triggers a reduction by the same rule; the token order matches the case methods and the
   * error message.
   */
  @Override
  public String getLongDescription()
  {
    final StringBuilder b = new StringBuilder();
    b.append("853 :  TAt PName TLParen TNew PPrimitiveType PDim+ PArrayInitializer ").append("\n");
    b.append("  [ PNewArrayExp = TNew PPrimitiveType PDim+ PArrayInitializer * ]").append("\n");
    b.append("  TOrOr =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDim+ PArrayInitializer * ]").append("\n");
    b.append("  TModAssign =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDim+ PArrayInitializer * ]").append("\n");
    b.append("  TComma =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDim+ PArrayInitializer * ]").append("\n");
    b.append("  TOr =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDim+ PArrayInitializer * ]").append("\n");
    b.append("  TUshrAssign =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDim+ PArrayInitializer * ]").append("\n");
    b.append("  TPlusAssign =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDim+ PArrayInitializer * ]").append("\n");
    b.append("  TAndAnd =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDim+ PArrayInitializer * ]").append("\n");
    b.append("  TAnd =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDim+ PArrayInitializer * ]").append("\n");
    b.append("  TGtEq =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDim+ PArrayInitializer * ]").append("\n");
    b.append("  TNeq =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDim+ PArrayInitializer * ]").append("\n");
    b.append("  TRBrace =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDim+ PArrayInitializer * ]").append("\n");
    b.append("  TAndAssign =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDim+ PArrayInitializer * ]").append("\n");
    b.append("  TDivAssign =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDim+ PArrayInitializer * ]").append("\n");
    b.append("  TAssign =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDim+ PArrayInitializer * ]").append("\n");
    b.append("  TDot =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDim+ PArrayInitializer * ]").append("\n");
    b.append("  TRParen =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDim+ PArrayInitializer * ]").append("\n");
    b.append("  TEq =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDim+ PArrayInitializer * ]").append("\n");
    b.append("  TUshr =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDim+ PArrayInitializer * ]").append("\n");
    b.append("  TMod =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDim+ PArrayInitializer * ]").append("\n");
    b.append("  TColon =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDim+ PArrayInitializer * ]").append("\n");
    b.append("  TXorAssign =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDim+ PArrayInitializer * ]").append("\n");
    b.append("  TLt =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDim+ PArrayInitializer * ]").append("\n");
    b.append("  TSshrAssign =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDim+ PArrayInitializer * ]").append("\n");
    b.append("  TMinusMinus =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDim+ PArrayInitializer * ]").append("\n");
    b.append("  TOrAssign =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDim+ PArrayInitializer * ]").append("\n");
    b.append("  TMinusAssign =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDim+ PArrayInitializer * ]").append("\n");
    b.append("  TStar =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDim+ PArrayInitializer * ]").append("\n");
    b.append("  TGt =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDim+ PArrayInitializer * ]").append("\n");
    b.append("  TShlAssign =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDim+ PArrayInitializer * ]").append("\n");
    b.append("  TInstanceof =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDim+ PArrayInitializer * ]").append("\n");
    b.append("  TXor =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDim+ PArrayInitializer * ]").append("\n");
    b.append("  TRBracket =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDim+ PArrayInitializer * ]").append("\n");
    b.append("  TPlug =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDim+ PArrayInitializer * ]").append("\n");
    b.append("  TSemicolon =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDim+ PArrayInitializer * ]").append("\n");
    b.append("  TPlusPlus =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDim+ PArrayInitializer * ]").append("\n");
    b.append("  TMinus =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDim+ PArrayInitializer * ]").append("\n");
    b.append("  TPlugAssign =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDim+ PArrayInitializer * ]").append("\n");
    b.append("  TDiv =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDim+ PArrayInitializer * ]").append("\n");
    b.append("  TQuestion =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDim+ PArrayInitializer * ]").append("\n");
    b.append("  TPlus =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDim+ PArrayInitializer * ]").append("\n");
    b.append("  TLtEq =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDim+ PArrayInitializer * ]").append("\n");
    b.append("  TSshr =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDim+ PArrayInitializer * ]").append("\n");
    b.append("  TStarAssign =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDim+ PArrayInitializer * ]").append("\n");
    b.append("  TShl =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDim+ PArrayInitializer * ]").append("\n");
    
    return b.toString();
  }

  /**
   * Uses the long form so that a printed state shows its item and all of its token actions.
   */
  @Override
  public String toString()
  {
    return this.getLongDescription();
  }
}
