/*
 * An LR parser state reached after reading `class Name extends` and a class or interface name. It
 * decides from the next token whether that name ends the supertype or is followed by type
 * arguments. On '<' it shifts to State242 and keeps itself as the parent, so that parsed type
 * arguments come back through shiftPTypeArguments. On the seven other accepted tokens it reduces
 * the name to a class-or-interface type and passes the same token on to the resulting state. Any
 * other token raises a parse error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.AGenericIdentifier;
import dk.au.cs.java.compiler.node.AName;
import dk.au.cs.java.compiler.node.PTypeArgument;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TImplements;
import dk.au.cs.java.compiler.node.TLBrace;
import dk.au.cs.java.compiler.node.TLBracket;
import dk.au.cs.java.compiler.node.TLParen;
import dk.au.cs.java.compiler.node.TLt;
import dk.au.cs.java.compiler.node.TRParen;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

/**
 * The bound on V1 lets the state below accept the reduced type here, and it is handed unchanged to
 * State243 for the type-argument path.
 */
class State93<V1 extends ReducePClassOrInterfaceType & ReducePClassOrInterfaceName> extends State implements StatePClassOrInterfaceName, ReducePTypeArguments {
  /**
   * The parsed name, returned by getPClassOrInterfaceName so that later states on the stack can
   * read it.
   */
  final Parser.Data2<List<? extends AGenericIdentifier>, AName> symbol;
  /**
   * The state directly below this one on the parse stack. Reductions and stack descriptions
   * continue through it.
   */
  final V1 previous;
  
  State93(Parser.Data2<List<? extends AGenericIdentifier>, AName> symbol, V1 previous) {
    this.symbol = symbol;
    this.previous = previous;
  }
  
  @Override
  public Parser.Data2<List<? extends AGenericIdentifier>, AName> getPClassOrInterfaceName() {
    return this.symbol;
  }

  @Override
  public State caseTComma(TComma node) {
    // A reduce does not consume the token. previous.shiftPClassOrInterfaceType returns the goto
    // state, and node.apply sends the same ',' to that state. The other reducing cases below
    // follow the same pattern.
    return node.apply(this.previous.shiftPClassOrInterfaceType(Parser.reduce35(this.symbol)));
  }

  @Override
  public State caseTRParen(TRParen node) {
    return node.apply(this.previous.shiftPClassOrInterfaceType(Parser.reduce35(this.symbol)));
  }

  @Override
  public State caseTLBrace(TLBrace node) {
    // For `class A extends B {`, the '{' first turns B into a type and is then handled by
    // whichever state previous moves to.
    return node.apply(this.previous.shiftPClassOrInterfaceType(Parser.reduce35(this.symbol)));
  }

  @Override
  public State caseTLt(TLt node) {
    // '<' starts type arguments. Passing this as the parent means State242 later calls
    // shiftPTypeArguments on this state.
    return new State242(new Parser.Data1<TLt>(node), this);
  }

  @Override
  public State caseTLParen(TLParen node) {
    return node.apply(this.previous.shiftPClassOrInterfaceType(Parser.reduce35(this.symbol)));
  }

  @Override
  public State caseTSemicolon(TSemicolon node) {
    return node.apply(this.previous.shiftPClassOrInterfaceType(Parser.reduce35(this.symbol)));
  }

  @Override
  public State caseTLBracket(TLBracket node) {
    return node.apply(this.previous.shiftPClassOrInterfaceType(Parser.reduce35(this.symbol)));
  }

  @Override
  public State caseTImplements(TImplements node) {
    return node.apply(this.previous.shiftPClassOrInterfaceType(Parser.reduce35(this.symbol)));
  }

  @Override
  public State defaultToken(Token node) {
    // Only the eight tokens handled by the case methods above are valid here. Every other token
    // ends parsing with an error that lists them.
    throw new Parser.ErrorException(node, "Unexpected token "+node.getText() + " expecting: ',', ')', '{', '<', '(', ';', '[' or 'implements'");
  }

  @Override
  public State shiftPTypeArguments(Parser.Data1<List<? extends PTypeArgument>> node) {
    // State243 gets both this and previous, so the input can still become either a qualified name
    // followed by '.' or a type with arguments.
    return new State243<V1>(node, this, this.previous);
  }

  @Override
  Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }
  
  /**
   * The token set reported by getValidLookahead. It is built once and shared by every instance of
   * this state.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {8070450532382146575L,77L});
  
  /**
   * Returns a short description of the entire parsing stack.
   * 
   * This implementation of #getStackDescription() does not distinquish between cores with the same id and will therefore
   * end with infinite recursion if the stack contains any cycles.
   */
  @Override
	public String getStackDescription() {
    // Each state adds its own lines and then recurses into previous, so the output has one entry
    // per stack level, read from the top down.
    return getShortDescription() + previous.getStackDescription();
  }

  /**
   * Returns a short description of this state.
   */
  @Override
	public String getShortDescription() {
    return
      "93 :  TClazz TIdentifier TExtends PClassOrInterfaceName \n" +
      "  [ PClassOrInterfaceName = PClassOrInterfaceName * PTypeArguments TDot PName ]\n" +
      "  [ PClassOrInterfaceType = PClassOrInterfaceName * ]\n" +
      "  [ PClassOrInterfaceType = PClassOrInterfaceName * PTypeArguments ]\n";
  }

  /**
   * Returns a long description of this state, including determinized elements.
   */
  @Override
	public String getLongDescription() {
    return
      "93 :  TClazz TIdentifier TExtends PClassOrInterfaceName \n" +
      "  [ PClassOrInterfaceName = PClassOrInterfaceName * PTypeArguments TDot PName ]\n" +
      "  [ PClassOrInterfaceType = PClassOrInterfaceName * ]\n" +
      "  [ PClassOrInterfaceType = PClassOrInterfaceName * PTypeArguments ]\n" +
      "  TComma =REDUCE=> [ PClassOrInterfaceType = PClassOrInterfaceName * ]\n" +
      "  TRParen =REDUCE=> [ PClassOrInterfaceType = PClassOrInterfaceName * ]\n" +
      "  TLBrace =REDUCE=> [ PClassOrInterfaceType = PClassOrInterfaceName * ]\n" +
      "  TLt =SHIFT=> 242 :  TClazz TIdentifier TExtends PClassOrInterfaceName TLt \n" +
      "  TLParen =REDUCE=> [ PClassOrInterfaceType = PClassOrInterfaceName * ]\n" +
      "  TSemicolon =REDUCE=> [ PClassOrInterfaceType = PClassOrInterfaceName * ]\n" +
      "  TLBracket =REDUCE=> [ PClassOrInterfaceType = PClassOrInterfaceName * ]\n" +
      "  TImplements =REDUCE=> [ PClassOrInterfaceType = PClassOrInterfaceName * ]\n";
  }
  
  /**
   * Returns the long description of this state, including determinized elements.
   */
  @Override
	public String toString() {
    return getLongDescription();
  }
}
