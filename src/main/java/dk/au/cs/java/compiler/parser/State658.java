/*
 * Handles the parser position after a name, a '!=' token and an instanceof-level expression. On
 * 'instanceof' the right operand keeps growing, so a successor state is built that points back
 * here. On each of the other expected tokens, reduce534 joins name, operator and operand into an
 * equality expression, equalityState supplies the next state, and the same token is replayed
 * there. The links to the lower states make up the parse stack, and their order matters because
 * getStackDescription follows operatorState.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.TAnd;
import dk.au.cs.java.compiler.node.TAndAnd;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TEq;
import dk.au.cs.java.compiler.node.TInstanceof;
import dk.au.cs.java.compiler.node.TNeq;
import dk.au.cs.java.compiler.node.TOr;
import dk.au.cs.java.compiler.node.TOrOr;
import dk.au.cs.java.compiler.node.TQuestion;
import dk.au.cs.java.compiler.node.TRBrace;
import dk.au.cs.java.compiler.node.TRParen;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.TXor;
import dk.au.cs.java.compiler.node.Token;

/**
 * S must supply the '!=' token for reductions and be able to receive a longer instanceof
 * expression from the successor built on 'instanceof'.
 */
class State658<S extends StateTNeq & ReducePInstanceofExp> extends State implements StatePInstanceofExp {
  
  /**
   * State directly below, holding the '!=' token; getStackDescription continues through it.
   */
  final S operatorState;
  /**
   * Supplies the left-hand name of the comparison when reducing.
   */
  final StatePName nameState;
  /**
   * Receives the reduced equality expression and returns the state to continue in.
   */
  final ReducePEqualityExpNn equalityState;
  
  
  /**
   * References are stored unchecked, so callers must pass all of them.
   */
  State658 ( 
     final Parser.Data1<PExp> _pInstanceofExp,

    final S operatorState,
    
    final StatePName nameState,
    
    final ReducePEqualityExpNn equalityState

  ) {
   this. pInstanceofExp = _pInstanceofExp;
    this.operatorState = operatorState;
    this.nameState = nameState;
    this.equalityState = equalityState;
  }

  @Override
  public Parser.Data1<PExp> getPInstanceofExp() {
    return pInstanceofExp;
  }

/**
 * Right operand of '!=', exposed through getPInstanceofExp.
 */
final Parser.Data1<PExp> pInstanceofExp;  
  
  
  // Catch-all for unexpected tokens
  public State defaultToken(Token token) {
    // Tokens without a case end here; the list names exactly the thirteen tokens that have
    // handlers.
    throw new Parser.ErrorException( token, "Unexpected token " + token.getText() + " expecting: '||', ',', '|', '&&', '&', '!=', '}', ')', '==', 'instanceof', '^', ';' or '?'");
  }

   public State caseTOrOr (TOrOr __token) {
    // Reduce, then replay: in a != b || c the '||' closes b, so a != b becomes one node before
    // '||' reaches the next state.
    return __token.apply(equalityState.shiftPEqualityExpNn(
      Parser.reduce534(
        nameState.getPName()
        ,
        operatorState.getTNeq()
        ,
        pInstanceofExp
      )
    ));
  }

    public State caseTComma (TComma __token) {
    // Same reduction; the comma is passed on unconsumed.
    return __token.apply(equalityState.shiftPEqualityExpNn(
      Parser.reduce534(
        nameState.getPName()
        ,
        operatorState.getTNeq()
        ,
        pInstanceofExp
      )
    ));
  }

    public State caseTOr (TOr __token) {
    return __token.apply(equalityState.shiftPEqualityExpNn(
      Parser.reduce534(
        nameState.getPName()
        ,
        operatorState.getTNeq()
        ,
        pInstanceofExp
      )
    ));
  }

    public State caseTAndAnd (TAndAnd __token) {
    return __token.apply(equalityState.shiftPEqualityExpNn(
      Parser.reduce534(
        nameState.getPName()
        ,
        operatorState.getTNeq()
        ,
        pInstanceofExp
      )
    ));
  }

    public State caseTAnd (TAnd __token) {
    return __token.apply(equalityState.shiftPEqualityExpNn(
      Parser.reduce534(
        nameState.getPName()
        ,
        operatorState.getTNeq()
        ,
        pInstanceofExp
      )
    ));
  }

    public State caseTNeq (TNeq __token) {
    // Equality operators group left: a != b != c reduces a != b first.
    return __token.apply(equalityState.shiftPEqualityExpNn(
      Parser.reduce534(
        nameState.getPName()
        ,
        operatorState.getTNeq()
        ,
        pInstanceofExp
      )
    ));
  }

    public State caseTRBrace (TRBrace __token) {
    return __token.apply(equalityState.shiftPEqualityExpNn(
      Parser.reduce534(
        nameState.getPName()
        ,
        operatorState.getTNeq()
        ,
        pInstanceofExp
      )
    ));
  }

    public State caseTRParen (TRParen __token) {
    return __token.apply(equalityState.shiftPEqualityExpNn(
      Parser.reduce534(
        nameState.getPName()
        ,
        operatorState.getTNeq()
        ,
        pInstanceofExp
      )
    ));
  }

    public State caseTEq (TEq __token) {
    // Likewise a != b == c groups as (a != b) == c.
    return __token.apply(equalityState.shiftPEqualityExpNn(
      Parser.reduce534(
        nameState.getPName()
        ,
        operatorState.getTNeq()
        ,
        pInstanceofExp
      )
    ));
  }

    public State caseTInstanceof (TInstanceof __token) {
      // The new state keeps this state as the left operand.
      return new State727(
        new Parser.Data1<>( __token )
        ,
        this,
        operatorState
      );
  }

    public State caseTXor (TXor __token) {
    // '^' ranks below equality, so the comparison is finished before '^' is handled.
    return __token.apply(equalityState.shiftPEqualityExpNn(
      Parser.reduce534(
        nameState.getPName()
        ,
        operatorState.getTNeq()
        ,
        pInstanceofExp
      )
    ));
  }

    public State caseTSemicolon (TSemicolon __token) {
    return __token.apply(equalityState.shiftPEqualityExpNn(
      Parser.reduce534(
        nameState.getPName()
        ,
        operatorState.getTNeq()
        ,
        pInstanceofExp
      )
    ));
  }

    public State caseTQuestion (TQuestion __token) {
    // The '?' of a conditional takes the whole comparison as its condition, so the reduction comes
    // first.
    return __token.apply(equalityState.shiftPEqualityExpNn(
      Parser.reduce534(
        nameState.getPName()
        ,
        operatorState.getTNeq()
        ,
        pInstanceofExp
      )
    ));
  }

  @Override
  Lexer.TokenSet getValidLookahead() {
    // Fixed token set shared by all instances.
    return LOOKAHEAD;
  }
  
  private final static Lexer.TokenSet LOOKAHEAD = 
    new Lexer.TokenSet( 
      
      new long[] {-6917529027104210929L,470696972L} 
      
    );
  
  public String getStackDescription() {
    // Own items first, then the chain below as reported by operatorState.
    return getShortDescription() + operatorState.getStackDescription();
  }
  
  public String getShortDescription() {
      // Item list; '*' marks the matched position in each rule.
      return "658 :  TAt PName TLParen PName TNeq PInstanceofExp \n" +  "  [ PEqualityExpNn = PName TNeq PInstanceofExp * ]\n" +  "  [ PInstanceofExp = PInstanceofExp * TInstanceof PReferenceType ]\n" ;
      }

  public String getLongDescription() {
      // Adds per-token actions; keep it in step with the case methods.
      return "658 :  TAt PName TLParen PName TNeq PInstanceofExp \n" +  "  [ PEqualityExpNn = PName TNeq PInstanceofExp * ]\n" +  "  [ PInstanceofExp = PInstanceofExp * TInstanceof PReferenceType ]\n" +  "  TOrOr =REDUCE=> [ PEqualityExpNn = PName TNeq PInstanceofExp * ]\n" +  "  TComma =REDUCE=> [ PEqualityExpNn = PName TNeq PInstanceofExp * ]\n" +  "  TOr =REDUCE=> [ PEqualityExpNn = PName TNeq PInstanceofExp * ]\n" +  "  TAndAnd =REDUCE=> [ PEqualityExpNn = PName TNeq PInstanceofExp * ]\n" +  "  TAnd =REDUCE=> [ PEqualityExpNn = PName TNeq PInstanceofExp * ]\n" +  "  TNeq =REDUCE=> [ PEqualityExpNn = PName TNeq PInstanceofExp * ]\n" +  "  TRBrace =REDUCE=> [ PEqualityExpNn = PName TNeq PInstanceofExp * ]\n" +  "  TRParen =REDUCE=> [ PEqualityExpNn = PName TNeq PInstanceofExp * ]\n" +  "  TEq =REDUCE=> [ PEqualityExpNn = PName TNeq PInstanceofExp * ]\n" +  "  TInstanceof =SHIFT=> 727 :  TClazz TIdentifier TLBrace TLBrace TAssert PInstanceofExp TInstanceof \n" +  "  TXor =REDUCE=> [ PEqualityExpNn = PName TNeq PInstanceofExp * ]\n" +  "  TSemicolon =REDUCE=> [ PEqualityExpNn = PName TNeq PInstanceofExp * ]\n" +  "  TQuestion =REDUCE=> [ PEqualityExpNn = PName TNeq PInstanceofExp * ]\n" ;
      }

  public String toString() {
    return getLongDescription();
  }
}
