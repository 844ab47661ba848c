/*
 * Parser state reached after 'new', a primitive type and one or more bracket dimensions inside an
 * annotation argument list. A '{' shifts into array-initializer parsing and a '[' shifts to read
 * another dimension. When those sub-parses finish, the parser calls shiftPArrayInitializer or
 * shiftPDim, which build the next state and hand on the saved states below so later reductions can
 * reach them.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.AArrayInitializerExp;
import dk.au.cs.java.compiler.node.ABracketDim;
import dk.au.cs.java.compiler.node.TLBrace;
import dk.au.cs.java.compiler.node.TLBracket;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

/*package*/ class State611<V1 extends StatePPrimitiveType & ReduceLPDim>
extends State
implements StateLPDim, ReducePDim, ReducePArrayInitializer
{

  /**
   * Dimensions collected so far, exposed through getLPDim to the states that take this one as
   * their predecessor.
   */
  final Parser.Data1<List<? extends ABracketDim>> dims;
  final V1 primitiveType;
  /**
   * Neither is used here; both are only forwarded to State853 for the step that completes the
   * array creation expression.
   */
  final StateTNew newState; final ReducePNewArrayExp newArrayExp;

  /*package*/ State611(final Parser.Data1<List<? extends ABracketDim>> dims, final V1 primitiveType,
    final StateTNew newState, final ReducePNewArrayExp newArrayExp)
  {
    this.dims = dims;
    this.primitiveType = primitiveType;
    this.newState = newState; this.newArrayExp = newArrayExp;
  }


  @Override public Parser.Data1<List<? extends ABracketDim>> getLPDim() {return dims;}


  @Override public State caseTLBrace(final TLBrace token) {
    return new State811(new Parser.Data1<TLBrace>(token), this);
  }


  @Override public State caseTLBracket(final TLBracket token) {
    return new State312(new Parser.Data1<TLBracket>(token), this);
  }


  /**
   * Only '{' and '[' are accepted here, so any other token ends the parse with this message.
   */
  @Override public State defaultToken(final Token token) {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText()+" expecting: '{' or '['");
  }


  /**
   * Goto after one more dimension is parsed; the new state keeps this one and the primitive type
   * beneath it.
   */
  @Override public State shiftPDim(final Parser.Data1<ABracketDim> node) {
    return new State564(node, this, primitiveType);
  }


  @Override public State shiftPArrayInitializer(final Parser.Data1<AArrayInitializerExp> node) {
    return new State853(node, this, primitiveType, newState, newArrayExp);
  }


  @Override Lexer.TokenSet getValidLookahead() {return LOOKAHEAD;}

  /**
   * Token set returned by getValidLookahead, built from two long words used as given.
   */
  private static final Lexer.TokenSet LOOKAHEAD =
    new Lexer.TokenSet(new long[]{4611686018427387919L, 1L});

  /**
   * Walks down the stack by appending the primitive-type state's own description after this
   * state's text.
   */
  @Override public String getStackDescription() {
    return getShortDescription()+primitiveType.getStackDescription();
  }


  @Override public String getShortDescription() {return SHORT_DESCRIPTION;}

  private static final String SHORT_DESCRIPTION =
    "611 :  TAt PName TLParen TNew PPrimitiveType PDim+ \n" +
    "  [ PNewArrayExp = TNew PPrimitiveType PDim+ * PArrayInitializer ]\n" +
    "  [ PDim+ = PDim+ * PDim ]\n";

  @Override public String getLongDescription() {return LONG_DESCRIPTION;}

  private static final String LONG_DESCRIPTION =
    "611 :  TAt PName TLParen TNew PPrimitiveType PDim+ \n" +
    "  [ PNewArrayExp = TNew PPrimitiveType PDim+ * PArrayInitializer ]\n" +
    "  [ PDim+ = PDim+ * PDim ]\n" +
    "  TLBrace =SHIFT=> 811 :  TClazz TIdentifier TLBrace PType PVariableDeclaratorId TAssign TLBrace \n" +
    "  TLBracket =SHIFT=> 312 :  TClazz TIdentifier TLBrace PPrimitiveType TLBracket \n";


  @Override public String toString() {return getLongDescription();}

}
