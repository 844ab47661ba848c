/*
 * An LR parser state reached inside a method body after `for (Type name`. It chooses between an
 * enhanced for loop and an ordinary variable declarator. ':' shifts to State1061 and passes along
 * the saved for and paren states. '[' starts array dimensions, which return through shiftPDim or
 * shiftLPDim. ',', '=' and ';' reduce the bare identifier to a declarator id on the type state and
 * then re-dispatch the token.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.ABracketDim;
import dk.au.cs.java.compiler.node.TAssign;
import dk.au.cs.java.compiler.node.TColon;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.TLBracket;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

/**
 * typeState must both be a type state and accept a shifted variable declarator id.
 */
class State931<V1 extends StatePType & ReducePVariableDeclaratorId> extends State implements StateTIdentifier, ReduceLPDim, ReducePDim {
  final Parser.Data1<TIdentifier> symbol;
  final V1 typeState;
  /**
   * parenState, forState and enhancedForStatement are not used here. They are only carried forward
   * so that the enhanced-for states can reach the deeper stack entries.
   */
  final StateTLParen parenState;
  final StateTFor forState;
  final ReducePEnhancedForStatement enhancedForStatement;
  
  State931(Parser.Data1<TIdentifier> symbol, V1 typeState, StateTLParen parenState, StateTFor forState, ReducePEnhancedForStatement enhancedForStatement) {
    this.symbol = symbol;
    this.typeState = typeState;
    this.parenState = parenState;
    this.forState = forState;
    this.enhancedForStatement = enhancedForStatement;
  }
  
  @Override
  public Parser.Data1<TIdentifier> getTIdentifier() {
    return this.symbol;
  }

  @Override
  public State caseTComma(TComma node) {
    // reduce104 builds a declarator id with no dimensions. typeState moves to its goto state, and
    // the ',' is applied again there.
    return node.apply(this.typeState.shiftPVariableDeclaratorId(Parser.reduce104(this.symbol)));
  }

  @Override
  public State caseTAssign(TAssign node) {
    // For `for (int i = 0; ...)`, the '=' reduces i and is then processed by the state that
    // typeState returns.
    return node.apply(this.typeState.shiftPVariableDeclaratorId(Parser.reduce104(this.symbol)));
  }

  @Override
  public State caseTColon(TColon node) {
    // For `for (String s : list)`, the ':' commits to the enhanced-for rule. Every saved state
    // goes to State1061.
    return new State1061(new Parser.Data1<TColon>(node), this, this.typeState, this.parenState, this.forState, this.enhancedForStatement);
  }

  @Override
  public State caseTSemicolon(TSemicolon node) {
    return node.apply(this.typeState.shiftPVariableDeclaratorId(Parser.reduce104(this.symbol)));
  }

  @Override
  public State caseTLBracket(TLBracket node) {
    // For `for (int a[] ...`, the '[' shifts a dimension with this state as the parent.
    return new State312(new Parser.Data1<TLBracket>(node), this);
  }

  @Override
  public State defaultToken(Token node) {
    throw new Parser.ErrorException(node, "Unexpected token "+node.getText() + " expecting: ',', '=', ':', ';' or '['");
  }

  @Override
  public State shiftLPDim(Parser.Data1<List<? extends ABracketDim>> node) {
    // After a dimension list, State557 holds typeState so that the declarator id `TIdentifier
    // PDim+` can be shifted onto it.
    return new State557<>(node, this, this.typeState);
  }

  @Override
  public State shiftPDim(Parser.Data1<ABracketDim> node) {
    // A single completed dimension goes to State313, with this state as its parent.
    return new State313(node, this);
  }

  @Override
  Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }
  
  /**
   * The valid-lookahead set returned by getValidLookahead. It is shared by every instance of this
   * state.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {15L,2093L});
  
  /**
   * Returns a short description of the entire parsing stack.
   * 
   * This implementation of #getStackDescription() does not distinquish between cores with the same id and will therefore
   * end with infinite recursion if the stack contains any cycles.
   */
  @Override
	public String getStackDescription() {
    // The description recurses through typeState, the entry directly below. The other saved states
    // lie deeper and are reached through that chain.
    return getShortDescription() + typeState.getStackDescription();
  }

  /**
   * Returns a short description of this state.
   */
  @Override
	public String getShortDescription() {
    return
      "931 :  TClazz TIdentifier TLBrace TLBrace TFor TLParen PType TIdentifier \n" +
      "  [ PEnhancedForStatement = TFor TLParen PType TIdentifier * TColon PExp TRParen PStm ]\n" +
      "  [ PVariableDeclaratorId = TIdentifier * ]\n" +
      "  [ PVariableDeclaratorId = TIdentifier * PDim+ ]\n";
  }

  /**
   * Returns a long description of this state, including determinized elements.
   */
  @Override
	public String getLongDescription() {
    return
      "931 :  TClazz TIdentifier TLBrace TLBrace TFor TLParen PType TIdentifier \n" +
      "  [ PEnhancedForStatement = TFor TLParen PType TIdentifier * TColon PExp TRParen PStm ]\n" +
      "  [ PVariableDeclaratorId = TIdentifier * ]\n" +
      "  [ PVariableDeclaratorId = TIdentifier * PDim+ ]\n" +
      "  TComma =REDUCE=> [ PVariableDeclaratorId = TIdentifier * ]\n" +
      "  TAssign =REDUCE=> [ PVariableDeclaratorId = TIdentifier * ]\n" +
      "  TColon =SHIFT=> 1061 :  TClazz TIdentifier TLBrace TLBrace TFor TLParen PType TIdentifier TColon \n" +
      "  TSemicolon =REDUCE=> [ PVariableDeclaratorId = TIdentifier * ]\n" +
      "  TLBracket =SHIFT=> 312 :  TClazz TIdentifier TLBrace PPrimitiveType TLBracket \n";
  }
  
  /**
   * Returns the long description of this state, including determinized elements.
   */
  @Override
	public String toString() {
    return getLongDescription();
  }
}
