/*
 * Parser state reached once a class or interface name has been read; it holds that name as its
 * symbol and the state beneath it as its stack. A '<' shifts into State242 to parse type
 * arguments, and those arguments come back through shiftPTypeArguments, which moves on to
 * State315. Every other token that has a case reduces the name to a class or interface type with
 * Parser.reduce35. The stack then chooses the next state through shiftPClassOrInterfaceType, and
 * the same token is passed to that state with node.apply. Any other token raises
 * Parser.ErrorException.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.AGenericIdentifier;
import dk.au.cs.java.compiler.node.AName;
import dk.au.cs.java.compiler.node.PTypeArgument;
import dk.au.cs.java.compiler.node.TAnd;
import dk.au.cs.java.compiler.node.TAndAnd;
import dk.au.cs.java.compiler.node.TColon;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TEllipsis;
import dk.au.cs.java.compiler.node.TEq;
import dk.au.cs.java.compiler.node.TExtends;
import dk.au.cs.java.compiler.node.TGt;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.TInstanceof;
import dk.au.cs.java.compiler.node.TLt;
import dk.au.cs.java.compiler.node.TNeq;
import dk.au.cs.java.compiler.node.TOr;
import dk.au.cs.java.compiler.node.TOrOr;
import dk.au.cs.java.compiler.node.TPlug;
import dk.au.cs.java.compiler.node.TQuestion;
import dk.au.cs.java.compiler.node.TRBrace;
import dk.au.cs.java.compiler.node.TRBracket;
import dk.au.cs.java.compiler.node.TRParen;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.TSshr;
import dk.au.cs.java.compiler.node.TUshr;
import dk.au.cs.java.compiler.node.TXor;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

/**
 * S limits the stack to states that can take a shifted class or interface type, unrelated type or
 * class or interface name. This state shifts only the first of these itself, but it passes the
 * stack on to State315, which can reach the others.
 */
class State116<S extends ReducePClassOrInterfaceType & ReducePUnrelatedType & ReducePClassOrInterfaceName>
  extends State
  implements StatePClassOrInterfaceName, ReducePTypeArguments {

  /**
   * The name on top of the stack, held as a pair of a generic identifier list and an AName.
   * Parser.reduce35 reads it, and other states get it through getPClassOrInterfaceName.
   */
  final Parser.Data2<List<? extends AGenericIdentifier>, AName> symbol;
  /**
   * The state beneath this one. After a reduction it picks the goto state, and it is passed on
   * when this state shifts.
   */
  final S stack;

  /* package */ State116(Parser.Data2<List<? extends AGenericIdentifier>, AName> symbol, S stack) {
    // Both fields are final, so the symbol and stack stay fixed while this state serves as the
    // stack of any state shifted on top of it.
    this.symbol = symbol;
    this.stack = stack;
  }

  /**
   * Lets a state that holds this one as its stack read the name when it reduces a rule that begins
   * with it.
   */
  @Override
  public Parser.Data2<List<? extends AGenericIdentifier>, AName> getPClassOrInterfaceName() {
    return symbol;
  }

  /**
   * The pattern is reduce, then re-dispatch. The name is wrapped as a type by reduce35, and the
   * stack returns the goto state. node.apply then hands the same '||' to that state, so the token
   * is not consumed here and may cause further reductions there.
   */
  @Override
  public State caseTOrOr(TOrOr node) {
    return node.apply(stack.shiftPClassOrInterfaceType(Parser.reduce35(symbol)));
  }

  /**
   * A comma ends the name in the same way. In A, B the name A becomes a type first, and the goto
   * state then handles the comma.
   */
  @Override
  public State caseTComma(TComma node) {
    return node.apply(stack.shiftPClassOrInterfaceType(Parser.reduce35(symbol)));
  }

  @Override
  public State caseTOr(TOr node) {
    return node.apply(stack.shiftPClassOrInterfaceType(Parser.reduce35(symbol)));
  }

  @Override
  public State caseTAndAnd(TAndAnd node) {
    return node.apply(stack.shiftPClassOrInterfaceType(Parser.reduce35(symbol)));
  }

  @Override
  public State caseTAnd(TAnd node) {
    return node.apply(stack.shiftPClassOrInterfaceType(Parser.reduce35(symbol)));
  }

  @Override
  public State caseTEllipsis(TEllipsis node) {
    return node.apply(stack.shiftPClassOrInterfaceType(Parser.reduce35(symbol)));
  }

  @Override
  public State caseTExtends(TExtends node) {
    return node.apply(stack.shiftPClassOrInterfaceType(Parser.reduce35(symbol)));
  }

  @Override
  public State caseTNeq(TNeq node) {
    return node.apply(stack.shiftPClassOrInterfaceType(Parser.reduce35(symbol)));
  }

  @Override
  public State caseTRBrace(TRBrace node) {
    return node.apply(stack.shiftPClassOrInterfaceType(Parser.reduce35(symbol)));
  }

  @Override
  public State caseTRParen(TRParen node) {
    return node.apply(stack.shiftPClassOrInterfaceType(Parser.reduce35(symbol)));
  }

  @Override
  public State caseTEq(TEq node) {
    return node.apply(stack.shiftPClassOrInterfaceType(Parser.reduce35(symbol)));
  }

  @Override
  public State caseTUshr(TUshr node) {
    return node.apply(stack.shiftPClassOrInterfaceType(Parser.reduce35(symbol)));
  }

  @Override
  public State caseTColon(TColon node) {
    return node.apply(stack.shiftPClassOrInterfaceType(Parser.reduce35(symbol)));
  }

  /**
   * An identifier directly after the name, such as a variable name after its type, also completes
   * the type before the identifier is read.
   */
  @Override
  public State caseTIdentifier(TIdentifier node) {
    return node.apply(stack.shiftPClassOrInterfaceType(Parser.reduce35(symbol)));
  }

  /**
   * This is the only shift on a token. '<' starts type arguments, so State242 is pushed with this
   * state as its stack and nothing is reduced. In Foo<Bar>, the arguments come back through
   * shiftPTypeArguments.
   */
  @Override
  public State caseTLt(TLt node) {
    return new State242(new Parser.Data1<>(node), this);
  }

  /**
   * '>' after a name, as after Bar in Foo<Bar>, means Bar is reduced to a type here before the
   * closing token is handled. '>>' and '>>>' take the same path.
   */
  @Override
  public State caseTGt(TGt node) {
    return node.apply(stack.shiftPClassOrInterfaceType(Parser.reduce35(symbol)));
  }

  @Override
  public State caseTInstanceof(TInstanceof node) {
    return node.apply(stack.shiftPClassOrInterfaceType(Parser.reduce35(symbol)));
  }

  @Override
  public State caseTXor(TXor node) {
    return node.apply(stack.shiftPClassOrInterfaceType(Parser.reduce35(symbol)));
  }

  @Override
  public State caseTRBracket(TRBracket node) {
    return node.apply(stack.shiftPClassOrInterfaceType(Parser.reduce35(symbol)));
  }

  @Override
  public State caseTPlug(TPlug node) {
    return node.apply(stack.shiftPClassOrInterfaceType(Parser.reduce35(symbol)));
  }

  @Override
  public State caseTSemicolon(TSemicolon node) {
    return node.apply(stack.shiftPClassOrInterfaceType(Parser.reduce35(symbol)));
  }

  @Override
  public State caseTQuestion(TQuestion node) {
    return node.apply(stack.shiftPClassOrInterfaceType(Parser.reduce35(symbol)));
  }

  @Override
  public State caseTSshr(TSshr node) {
    return node.apply(stack.shiftPClassOrInterfaceType(Parser.reduce35(symbol)));
  }

  /**
   * Tokens with no case of their own stop the parse here. The message gives the token's text and
   * the expected tokens, and that list has to change whenever a case method is added or removed.
   */
  @Override
  public State defaultToken(Token node) {
    throw new Parser.ErrorException(node, new StringBuilder("Unexpected token ").append(node.getText()).append(" ").append("expecting: ").append("'||', ',', '|', '&&', '&', '...', 'extends', '!=', '}', ')', '==', '>>>', ':', identifier, '<', '>', 'instanceof', '^', ']', '<[', ';', '?' or '>>'").toString());
  }

  /**
   * This is the goto on type arguments, called once the list opened by '<' is reduced. State315
   * receives the arguments, this state (which still holds the name) and the original stack, so it
   * can apply the rules that start with a name followed by type arguments.
   */
  @Override
  public State shiftPTypeArguments(Parser.Data1<List<? extends PTypeArgument>> node) {
    return new State315<>(node, this, stack);
  }

  @Override
  Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }

  /**
   * The set is built once when the class loads and shared by every State116.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {-6845471433603153921L, 18014414012570830L});

  /**
   * Builds a trace from the top down: this state's short description, followed by the stack's
   * description.
   */
  @Override
  public String getStackDescription() {
    return getShortDescription() + this.stack.getStackDescription();
  }

  /**
   * Lists the symbols read so far and the rule items in progress, with '*' marking the parse
   * position.
   */
  public String getShortDescription() {
    return "116 :  TClazz TIdentifier TLBrace PClassOrInterfaceName \n" + 
    "  [ PClassOrInterfaceName = PClassOrInterfaceName * PTypeArguments TDot PName ]\n" + 
    "  [ PClassOrInterfaceType = PClassOrInterfaceName * ]\n" + 
    "  [ PUnrelatedType = PClassOrInterfaceName * PTypeArguments TDot PName PDim+ ]\n" + 
    "  [ PUnrelatedType = PClassOrInterfaceName * PTypeArguments PDim+ ]\n" + 
    "  [ PClassOrInterfaceType = PClassOrInterfaceName * PTypeArguments ]\n";
  }

  /**
   * Extends the short form with one line per accepted token. Each line names the reduce rule or
   * the shift to State242, matching the case methods.
   */
  public String getLongDescription() {
    return "116 :  TClazz TIdentifier TLBrace PClassOrInterfaceName \n" + 
    "  [ PClassOrInterfaceName = PClassOrInterfaceName * PTypeArguments TDot PName ]\n" + 
    "  [ PClassOrInterfaceType = PClassOrInterfaceName * ]\n" + 
    "  [ PUnrelatedType = PClassOrInterfaceName * PTypeArguments TDot PName PDim+ ]\n" + 
    "  [ PUnrelatedType = PClassOrInterfaceName * PTypeArguments PDim+ ]\n" + 
    "  [ PClassOrInterfaceType = PClassOrInterfaceName * PTypeArguments ]\n" + 
    "  TOrOr =REDUCE=> [ PClassOrInterfaceType = PClassOrInterfaceName * ]\n" + 
    "  TComma =REDUCE=> [ PClassOrInterfaceType = PClassOrInterfaceName * ]\n" + 
    "  TOr =REDUCE=> [ PClassOrInterfaceType = PClassOrInterfaceName * ]\n" + 
    "  TAndAnd =REDUCE=> [ PClassOrInterfaceType = PClassOrInterfaceName * ]\n" + 
    "  TAnd =REDUCE=> [ PClassOrInterfaceType = PClassOrInterfaceName * ]\n" + 
    "  TEllipsis =REDUCE=> [ PClassOrInterfaceType = PClassOrInterfaceName * ]\n" + 
    "  TExtends =REDUCE=> [ PClassOrInterfaceType = PClassOrInterfaceName * ]\n" + 
    "  TNeq =REDUCE=> [ PClassOrInterfaceType = PClassOrInterfaceName * ]\n" + 
    "  TRBrace =REDUCE=> [ PClassOrInterfaceType = PClassOrInterfaceName * ]\n" + 
    "  TRParen =REDUCE=> [ PClassOrInterfaceType = PClassOrInterfaceName * ]\n" + 
    "  TEq =REDUCE=> [ PClassOrInterfaceType = PClassOrInterfaceName * ]\n" + 
    "  TUshr =REDUCE=> [ PClassOrInterfaceType = PClassOrInterfaceName * ]\n" + 
    "  TColon =REDUCE=> [ PClassOrInterfaceType = PClassOrInterfaceName * ]\n" + 
    "  TIdentifier =REDUCE=> [ PClassOrInterfaceType = PClassOrInterfaceName * ]\n" + 
    "  TLt =SHIFT=> 242 :  TClazz TIdentifier TExtends PClassOrInterfaceName TLt \n" + 
    "  TGt =REDUCE=> [ PClassOrInterfaceType = PClassOrInterfaceName * ]\n" + 
    "  TInstanceof =REDUCE=> [ PClassOrInterfaceType = PClassOrInterfaceName * ]\n" + 
    "  TXor =REDUCE=> [ PClassOrInterfaceType = PClassOrInterfaceName * ]\n" + 
    "  TRBracket =REDUCE=> [ PClassOrInterfaceType = PClassOrInterfaceName * ]\n" + 
    "  TPlug =REDUCE=> [ PClassOrInterfaceType = PClassOrInterfaceName * ]\n" + 
    "  TSemicolon =REDUCE=> [ PClassOrInterfaceType = PClassOrInterfaceName * ]\n" + 
    "  TQuestion =REDUCE=> [ PClassOrInterfaceType = PClassOrInterfaceName * ]\n" + 
    "  TSshr =REDUCE=> [ PClassOrInterfaceType = PClassOrInterfaceName * ]\n";
  }

  /**
   * Printing a state shows its full action table rather than the stack trace.
   */
  public String toString() {
    return getLongDescription();
  }

}
