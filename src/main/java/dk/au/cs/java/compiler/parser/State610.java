/*
 * An LR parser state sits on top of `new`, a primitive type and one or more bracketed dimension
 * expressions, and decides whether the array-creation expression ends here. For almost every
 * lookahead token it reduces. Parser.reduce426 builds the expression value from the saved `new`
 * token, the primitive type and the dimension list. The state chosen by shiftPNewArrayExp on
 * arrayExpState then receives that same token again through node.apply. A `[` token is shifted
 * instead, and the goto methods at the bottom carry parsing on after further dimensions. Any other
 * token throws a parse error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.ABracketDim;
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
 * The bound on P requires the predecessor to do two jobs. It supplies the primitive type for
 * reduce426, and it must also count as a ReduceLPDimExpr, because the same object is passed on to
 * State851 when another dimension expression is added.
 */
class State610<P extends StatePPrimitiveType & ReduceLPDimExpr> extends State implements StateLPDimExpr, 
  ReduceLPDim, ReducePDim, ReducePDimExpr {

  /**
   * Each argument is either a semantic value or a predecessor on the parse stack. They are stored
   * without any checks, so a null only fails later, when a reduction or a description walks
   * through it.
   */
  State610(Parser.Data1<List<? extends PExp>> dimExprs, 
            P primitiveState, 
            StateTNew newState, 
            ReducePNewArrayExp arrayExpState) {
    this.dimExprs = dimExprs;
    this.primitiveState = primitiveState;
    this.newState = newState;
    this.arrayExpState = arrayExpState;
  }

  /**
   * The value of the PDimExpr+ symbol on top of the stack. It holds at least one bracketed
   * expression. getLPDimExpr exposes it, and each reduction passes it unchanged to reduce426.
   */
  final Parser.Data1<List<? extends PExp>> dimExprs;

  /**
   * The state below the dimension list. It is asked for the primitive type during reduction, and
   * getStackDescription continues its walk down the stack through it.
   */
  final P primitiveState;

  /**
   * The predecessor that holds the `new` token. It is read only when the array expression is
   * reduced.
   */
  final StateTNew newState;

  /**
   * The state that takes the goto on PNewArrayExp once the reduction is done. Its
   * shiftPNewArrayExp returns the state that the lookahead token is then applied to.
   */
  final ReducePNewArrayExp arrayExpState;

  /**
   * Lets a successor state read the list built so far, so it can extend the list with one more
   * dimension expression.
   */
  @Override
  public Parser.Data1<List<? extends PExp>> getLPDimExpr() {
    return this.dimExprs;
  }

  /**
   * This is the reduce action that nearly all token cases share. For `new int[n] || b`, the
   * dimension list [n] is complete when `||` arrives. reduce426 combines the `new` token, `int`
   * and [n] into one array expression, and arrayExpState returns the goto state. The reduction
   * does not consume the token, so `||` is applied again to that goto state, which then handles it
   * as an operator.
   */
  @Override
  public State caseTOrOr(TOrOr node) {
    return node.apply(arrayExpState.shiftPNewArrayExp(Parser.reduce426(newState.getTNew(), primitiveState.getPPrimitiveType(), dimExprs)));
  }

  @Override
  public State caseTModAssign(TModAssign node) {
    return node.apply(arrayExpState.shiftPNewArrayExp(Parser.reduce426(newState.getTNew(), primitiveState.getPPrimitiveType(), dimExprs)));
  }

  @Override
  public State caseTComma(TComma node) {
    return node.apply(arrayExpState.shiftPNewArrayExp(Parser.reduce426(newState.getTNew(), primitiveState.getPPrimitiveType(), dimExprs)));
  }

  @Override
  public State caseTOr(TOr node) {
    return node.apply(arrayExpState.shiftPNewArrayExp(Parser.reduce426(newState.getTNew(), primitiveState.getPPrimitiveType(), dimExprs)));
  }

  @Override
  public State caseTUshrAssign(TUshrAssign node) {
    return node.apply(arrayExpState.shiftPNewArrayExp(Parser.reduce426(newState.getTNew(), primitiveState.getPPrimitiveType(), dimExprs)));
  }

  @Override
  public State caseTPlusAssign(TPlusAssign node) {
    return node.apply(arrayExpState.shiftPNewArrayExp(Parser.reduce426(newState.getTNew(), primitiveState.getPPrimitiveType(), dimExprs)));
  }

  @Override
  public State caseTAndAnd(TAndAnd node) {
    return node.apply(arrayExpState.shiftPNewArrayExp(Parser.reduce426(newState.getTNew(), primitiveState.getPPrimitiveType(), dimExprs)));
  }

  @Override
  public State caseTAnd(TAnd node) {
    return node.apply(arrayExpState.shiftPNewArrayExp(Parser.reduce426(newState.getTNew(), primitiveState.getPPrimitiveType(), dimExprs)));
  }

  @Override
  public State caseTGtEq(TGtEq node) {
    return node.apply(arrayExpState.shiftPNewArrayExp(Parser.reduce426(newState.getTNew(), primitiveState.getPPrimitiveType(), dimExprs)));
  }

  @Override
  public State caseTNeq(TNeq node) {
    return node.apply(arrayExpState.shiftPNewArrayExp(Parser.reduce426(newState.getTNew(), primitiveState.getPPrimitiveType(), dimExprs)));
  }

  /**
   * A closing brace ends the array expression in the same way. Only the state reached after the
   * goto decides whether the brace is legal in that context.
   */
  @Override
  public State caseTRBrace(TRBrace node) {
    return node.apply(arrayExpState.shiftPNewArrayExp(Parser.reduce426(newState.getTNew(), primitiveState.getPPrimitiveType(), dimExprs)));
  }

  @Override
  public State caseTAndAssign(TAndAssign node) {
    return node.apply(arrayExpState.shiftPNewArrayExp(Parser.reduce426(newState.getTNew(), primitiveState.getPPrimitiveType(), dimExprs)));
  }

  @Override
  public State caseTDivAssign(TDivAssign node) {
    return node.apply(arrayExpState.shiftPNewArrayExp(Parser.reduce426(newState.getTNew(), primitiveState.getPPrimitiveType(), dimExprs)));
  }

  @Override
  public State caseTAssign(TAssign node) {
    return node.apply(arrayExpState.shiftPNewArrayExp(Parser.reduce426(newState.getTNew(), primitiveState.getPPrimitiveType(), dimExprs)));
  }

  /**
   * A dot after the last dimension also reduces first. The member access that follows therefore
   * applies to the whole array-creation expression, not to the last dimension expression.
   */
  @Override
  public State caseTDot(TDot node) {
    return node.apply(arrayExpState.shiftPNewArrayExp(Parser.reduce426(newState.getTNew(), primitiveState.getPPrimitiveType(), dimExprs)));
  }

  /**
   * A closing parenthesis reduces and is then re-applied, so it can close the enclosing
   * parenthesised construct.
   */
  @Override
  public State caseTRParen(TRParen node) {
    return node.apply(arrayExpState.shiftPNewArrayExp(Parser.reduce426(newState.getTNew(), primitiveState.getPPrimitiveType(), dimExprs)));
  }

  @Override
  public State caseTEq(TEq node) {
    return node.apply(arrayExpState.shiftPNewArrayExp(Parser.reduce426(newState.getTNew(), primitiveState.getPPrimitiveType(), dimExprs)));
  }

  @Override
  public State caseTUshr(TUshr node) {
    return node.apply(arrayExpState.shiftPNewArrayExp(Parser.reduce426(newState.getTNew(), primitiveState.getPPrimitiveType(), dimExprs)));
  }

  @Override
  public State caseTMod(TMod node) {
    return node.apply(arrayExpState.shiftPNewArrayExp(Parser.reduce426(newState.getTNew(), primitiveState.getPPrimitiveType(), dimExprs)));
  }

  @Override
  public State caseTColon(TColon node) {
    return node.apply(arrayExpState.shiftPNewArrayExp(Parser.reduce426(newState.getTNew(), primitiveState.getPPrimitiveType(), dimExprs)));
  }

  @Override
  public State caseTXorAssign(TXorAssign node) {
    return node.apply(arrayExpState.shiftPNewArrayExp(Parser.reduce426(newState.getTNew(), primitiveState.getPPrimitiveType(), dimExprs)));
  }

  @Override
  public State caseTLt(TLt node) {
    return node.apply(arrayExpState.shiftPNewArrayExp(Parser.reduce426(newState.getTNew(), primitiveState.getPPrimitiveType(), dimExprs)));
  }

  @Override
  public State caseTSshrAssign(TSshrAssign node) {
    return node.apply(arrayExpState.shiftPNewArrayExp(Parser.reduce426(newState.getTNew(), primitiveState.getPPrimitiveType(), dimExprs)));
  }

  /**
   * The decrement token is not treated as part of any dimension. The expression is reduced first,
   * and the goto state decides what `--` means after it.
   */
  @Override
  public State caseTMinusMinus(TMinusMinus node) {
    return node.apply(arrayExpState.shiftPNewArrayExp(Parser.reduce426(newState.getTNew(), primitiveState.getPPrimitiveType(), dimExprs)));
  }

  @Override
  public State caseTOrAssign(TOrAssign node) {
    return node.apply(arrayExpState.shiftPNewArrayExp(Parser.reduce426(newState.getTNew(), primitiveState.getPPrimitiveType(), dimExprs)));
  }

  @Override
  public State caseTMinusAssign(TMinusAssign node) {
    return node.apply(arrayExpState.shiftPNewArrayExp(Parser.reduce426(newState.getTNew(), primitiveState.getPPrimitiveType(), dimExprs)));
  }

  @Override
  public State caseTStar(TStar node) {
    return node.apply(arrayExpState.shiftPNewArrayExp(Parser.reduce426(newState.getTNew(), primitiveState.getPPrimitiveType(), dimExprs)));
  }

  @Override
  public State caseTGt(TGt node) {
    return node.apply(arrayExpState.shiftPNewArrayExp(Parser.reduce426(newState.getTNew(), primitiveState.getPPrimitiveType(), dimExprs)));
  }

  @Override
  public State caseTShlAssign(TShlAssign node) {
    return node.apply(arrayExpState.shiftPNewArrayExp(Parser.reduce426(newState.getTNew(), primitiveState.getPPrimitiveType(), dimExprs)));
  }

  @Override
  public State caseTInstanceof(TInstanceof node) {
    return node.apply(arrayExpState.shiftPNewArrayExp(Parser.reduce426(newState.getTNew(), primitiveState.getPPrimitiveType(), dimExprs)));
  }

  @Override
  public State caseTXor(TXor node) {
    return node.apply(arrayExpState.shiftPNewArrayExp(Parser.reduce426(newState.getTNew(), primitiveState.getPPrimitiveType(), dimExprs)));
  }

  /**
   * A closing bracket here belongs to an outer construct, because this state has no open bracket
   * of its own. The token therefore triggers the reduction and is passed upward.
   */
  @Override
  public State caseTRBracket(TRBracket node) {
    return node.apply(arrayExpState.shiftPNewArrayExp(Parser.reduce426(newState.getTNew(), primitiveState.getPPrimitiveType(), dimExprs)));
  }

  @Override
  public State caseTPlug(TPlug node) {
    return node.apply(arrayExpState.shiftPNewArrayExp(Parser.reduce426(newState.getTNew(), primitiveState.getPPrimitiveType(), dimExprs)));
  }

  /**
   * A semicolon completes the expression by reduction, just like the operators above.
   */
  @Override
  public State caseTSemicolon(TSemicolon node) {
    return node.apply(arrayExpState.shiftPNewArrayExp(Parser.reduce426(newState.getTNew(), primitiveState.getPPrimitiveType(), dimExprs)));
  }

  /**
   * As with `--`, the increment token reaches the goto state only after the array expression has
   * been built.
   */
  @Override
  public State caseTPlusPlus(TPlusPlus node) {
    return node.apply(arrayExpState.shiftPNewArrayExp(Parser.reduce426(newState.getTNew(), primitiveState.getPPrimitiveType(), dimExprs)));
  }

  /**
   * This is the only shift in the state. `[` can begin either another dimension expression `[e]`
   * or an empty dimension `[]`, and one token of lookahead cannot tell them apart. So nothing is
   * reduced yet. The token is wrapped and pushed as State409, with this state as its predecessor,
   * and the decision waits until more input is read.
   */
  @Override
  public State caseTLBracket(TLBracket node) {
    return new State409<>(new Parser.Data1<>(node), this);
  }

  @Override
  public State caseTMinus(TMinus node) {
    return node.apply(arrayExpState.shiftPNewArrayExp(Parser.reduce426(newState.getTNew(), primitiveState.getPPrimitiveType(), dimExprs)));
  }

  @Override
  public State caseTPlugAssign(TPlugAssign node) {
    return node.apply(arrayExpState.shiftPNewArrayExp(Parser.reduce426(newState.getTNew(), primitiveState.getPPrimitiveType(), dimExprs)));
  }

  @Override
  public State caseTDiv(TDiv node) {
    return node.apply(arrayExpState.shiftPNewArrayExp(Parser.reduce426(newState.getTNew(), primitiveState.getPPrimitiveType(), dimExprs)));
  }

  @Override
  public State caseTQuestion(TQuestion node) {
    return node.apply(arrayExpState.shiftPNewArrayExp(Parser.reduce426(newState.getTNew(), primitiveState.getPPrimitiveType(), dimExprs)));
  }

  @Override
  public State caseTPlus(TPlus node) {
    return node.apply(arrayExpState.shiftPNewArrayExp(Parser.reduce426(newState.getTNew(), primitiveState.getPPrimitiveType(), dimExprs)));
  }

  @Override
  public State caseTLtEq(TLtEq node) {
    return node.apply(arrayExpState.shiftPNewArrayExp(Parser.reduce426(newState.getTNew(), primitiveState.getPPrimitiveType(), dimExprs)));
  }

  @Override
  public State caseTSshr(TSshr node) {
    return node.apply(arrayExpState.shiftPNewArrayExp(Parser.reduce426(newState.getTNew(), primitiveState.getPPrimitiveType(), dimExprs)));
  }

  @Override
  public State caseTStarAssign(TStarAssign node) {
    return node.apply(arrayExpState.shiftPNewArrayExp(Parser.reduce426(newState.getTNew(), primitiveState.getPPrimitiveType(), dimExprs)));
  }

  @Override
  public State caseTShl(TShl node) {
    return node.apply(arrayExpState.shiftPNewArrayExp(Parser.reduce426(newState.getTNew(), primitiveState.getPPrimitiveType(), dimExprs)));
  }

  /**
   * Reached for every token type without its own case. It throws and returns no state, so parsing
   * stops with a message listing the tokens this state accepts. The list is a fixed string, so
   * adding or removing a case method does not change it.
   */
  @Override
  public State defaultToken(Token node) {
    // Error state
    throw new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: '||', '%=', ',', '|', '>>>=', '+=', '&&', '&', '>=', '!=', '}', '&=', '/=', '=', '.', ')', '==', '>>>', '%', ':', '^=', '<', '>>=', '--', '|=', '-=', '*', '>', '<<=', 'instanceof', '^', ']', '<[', ';', '++', '[', '-', '<[=', '/', '?', '+', '<=', '>>', '*=' or '<<'");
  }

  /**
   * This is the goto after one or more empty dimensions have been grouped. State852 receives all
   * four context references, because reducing the form with trailing empty dimensions needs the
   * `new` token, the type, the dimension expressions and the goto target.
   */
  @Override
  public State shiftLPDim(Parser.Data1<List<? extends ABracketDim>> node) {
    return new State852<>(node, this, primitiveState, newState, arrayExpState);
  }

  /**
   * A single empty dimension goes to State313 with this state as its predecessor. The grouping
   * into a list happens from there.
   */
  @Override
  public State shiftPDim(Parser.Data1<ABracketDim> node) {
    return new State313(node, this);
  }

  /**
   * A further bracketed expression has been parsed. State851 receives it together with this state
   * and primitiveState, where primitiveState's type P supplies the ReduceLPDimExpr view. The
   * longer list is then built on top of the same stack.
   */
  @Override
  public State shiftPDimExpr(Parser.Data2<TLBracket, PExp> node) {
    return new State851(node, this, primitiveState);
  }

  /**
   * Returns the shared token set for this state instead of building a new one on each call.
   */
  @Override
  Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }
  /**
   * The set is static, so it is created once when the class is initialised and shared by every
   * State610 instance. Its contents are fixed bit words, not computed from the case methods.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { -6917529027104210929L, 316659348786431L });

  /**
   * Builds a readable parse stack, starting with this state's item text. It recurses through
   * primitiveState only, so the states between here and the primitive type, such as newState, add
   * no text of their own.
   */
  @Override
  public String getStackDescription() {
    StringBuilder sb = new StringBuilder();
    sb.append(getShortDescription());
    sb.append(this.primitiveState.getStackDescription());
    return sb.toString();
  }

  /**
   * Lists the symbols matched so far and the three items active here. The `*` marks the current
   * position, which shows why the state can both extend the list and reduce.
   */
  @Override
  public String getShortDescription() {
    return "610 :  TAt PName TLParen TNew PPrimitiveType PDimExpr+ \n  [ PDimExpr+ = PDimExpr+ * PDimExpr ]\n  [ PNewArrayExp = TNew PPrimitiveType PDimExpr+ * ]\n  [ PNewArrayExp = TNew PPrimitiveType PDimExpr+ * PDim+ ]\n";
  }

  /**
   * Extends the short description with a table of the action for each token. The table is a
   * literal string written out alongside the case methods, not derived from them. Changing a case
   * method therefore leaves this text out of date unless it is edited too.
   */
  @Override
  public String getLongDescription() {
    return "610 :  TAt PName TLParen TNew PPrimitiveType PDimExpr+ \n  [ PDimExpr+ = PDimExpr+ * PDimExpr ]\n  [ PNewArrayExp = TNew PPrimitiveType PDimExpr+ * ]\n  [ PNewArrayExp = TNew PPrimitiveType PDimExpr+ * PDim+ ]\n  TOrOr =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDimExpr+ * ]\n  TModAssign =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDimExpr+ * ]\n  TComma =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDimExpr+ * ]\n  TOr =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDimExpr+ * ]\n  TUshrAssign =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDimExpr+ * ]\n  TPlusAssign =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDimExpr+ * ]\n  TAndAnd =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDimExpr+ * ]\n  TAnd =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDimExpr+ * ]\n  TGtEq =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDimExpr+ * ]\n  TNeq =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDimExpr+ * ]\n  TRBrace =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDimExpr+ * ]\n  TAndAssign =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDimExpr+ * ]\n  TDivAssign =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDimExpr+ * ]\n  TAssign =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDimExpr+ * ]\n  TDot =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDimExpr+ * ]\n  TRParen =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDimExpr+ * ]\n  TEq =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDimExpr+ * ]\n  TUshr =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDimExpr+ * ]\n  TMod =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDimExpr+ * ]\n  TColon =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDimExpr+ * ]\n  TXorAssign =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDimExpr+ * ]\n  TLt =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDimExpr+ * ]\n  TSshrAssign =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDimExpr+ * ]\n  TMinusMinus =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDimExpr+ * ]\n  TOrAssign =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDimExpr+ * ]\n  TMinusAssign =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDimExpr+ * ]\n  TStar =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDimExpr+ * ]\n  TGt =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDimExpr+ * ]\n  TShlAssign =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDimExpr+ * ]\n  TInstanceof =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDimExpr+ * ]\n  TXor =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDimExpr+ * ]\n  TRBracket =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDimExpr+ * ]\n  TPlug =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDimExpr+ * ]\n  TSemicolon =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDimExpr+ * ]\n  TPlusPlus =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDimExpr+ * ]\n  TLBracket =SHIFT=> 409 :  TAt PName TLParen PName TLBracket \n  TMinus =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDimExpr+ * ]\n  TPlugAssign =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDimExpr+ * ]\n  TDiv =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDimExpr+ * ]\n  TQuestion =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDimExpr+ * ]\n  TPlus =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDimExpr+ * ]\n  TLtEq =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDimExpr+ * ]\n  TSshr =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDimExpr+ * ]\n  TStarAssign =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDimExpr+ * ]\n  TShl =REDUCE=> [ PNewArrayExp = TNew PPrimitiveType PDimExpr+ * ]\n";
  }

  /**
   * Printing a state shows its full item set and action table, which helps when tracing how a
   * parse reached this point.
   */
  @Override
  public String toString() {
    return getLongDescription();
  }

}
