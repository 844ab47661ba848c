/*
 * Handles the parser position after a name, a '>=' token and a shift expression have been read.
 * From here the right operand can still grow through a shift operator, or the whole comparison can
 * be reduced. Each instance holds its own value, pShiftExp, plus references to the states below
 * it, and those references act as the parse stack. On '<<', '>>' or '>>>' it builds a successor
 * state that points back here. On the other expected tokens it reduces name, operator and operand
 * into a relational expression, asks relationalState for the next state, and replays the same
 * token there.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.TAnd;
import dk.au.cs.java.compiler.node.TAndAnd;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TEq;
import dk.au.cs.java.compiler.node.TGtEq;
import dk.au.cs.java.compiler.node.TInstanceof;
import dk.au.cs.java.compiler.node.TLtEq;
import dk.au.cs.java.compiler.node.TNeq;
import dk.au.cs.java.compiler.node.TOr;
import dk.au.cs.java.compiler.node.TOrOr;
import dk.au.cs.java.compiler.node.TQuestion;
import dk.au.cs.java.compiler.node.TRBrace;
import dk.au.cs.java.compiler.node.TRParen;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.TShl;
import dk.au.cs.java.compiler.node.TSshr;
import dk.au.cs.java.compiler.node.TUshr;
import dk.au.cs.java.compiler.node.TXor;
import dk.au.cs.java.compiler.node.Token;

/**
 * The bound on S lets one field do two jobs: it supplies the '>=' token when reducing here, and it
 * is handed to the shift successors as the state that takes a longer shift expression.
 */
class State657<S extends StateTGtEq & ReducePShiftExp> extends State implements StatePShiftExp {
  
  /**
   * State directly below this one; it holds the '>=' token and provides the rest of the chain for
   * getStackDescription.
   */
  final S operatorState;
  /**
   * State holding the left-hand name of the comparison; it is read only when reducing.
   */
  final StatePName nameState;
  /**
   * Receives the finished relational expression; its shiftPRelationalExpNn returns the state the
   * parser moves to after the reduction.
   */
  final ReducePRelationalExpNn relationalState;
  
  
  /**
   * No argument is checked here, so every reference must be set for the token handlers and
   * getStackDescription to work.
   */
  State657 ( 
     final Parser.Data1<PExp> _pShiftExp,

    final S operatorState,
    
    final StatePName nameState,
    
    final ReducePRelationalExpNn relationalState

  ) {
   this. pShiftExp = _pShiftExp;
    this.operatorState = operatorState;
    this.nameState = nameState;
    this.relationalState = relationalState;
  }

  @Override
  public Parser.Data1<PExp> getPShiftExp() {
    return pShiftExp;
  }

/**
 * Right operand of '>=', exposed to later states through getPShiftExp.
 */
final Parser.Data1<PExp> pShiftExp;  
  
  
  // Catch-all for unexpected tokens
  public State defaultToken(Token token) {
    // Any token without its own case ends here; the quoted list names exactly the eighteen tokens
    // that have handlers below.
    throw new Parser.ErrorException( token, "Unexpected token " + token.getText() + " expecting: '||', ',', '|', '&&', '&', '>=', '!=', '}', ')', '==', '>>>', 'instanceof', '^', ';', '?', '<=', '>>' or '<<'");
  }

   public State caseTOrOr (TOrOr __token) {
    // Reduce: reduce521 joins name, '>=' and the shift expression into one node, relationalState
    // turns that into the next state, and the same '||' is applied to that state instead of being
    // consumed here. In a >= b || c the '||' ends operand b, so a >= b becomes one node before
    // '||' is handled.
    return __token.apply(relationalState.shiftPRelationalExpNn(
      Parser.reduce521(
        nameState.getPName()
        ,
        operatorState.getTGtEq()
        ,
        pShiftExp
      )
    ));
  }

    public State caseTComma (TComma __token) {
    // Same reduction as for '||'; the comma closes the comparison before the comma itself is
    // processed in the next state.
    return __token.apply(relationalState.shiftPRelationalExpNn(
      Parser.reduce521(
        nameState.getPName()
        ,
        operatorState.getTGtEq()
        ,
        pShiftExp
      )
    ));
  }

    public State caseTOr (TOr __token) {
    return __token.apply(relationalState.shiftPRelationalExpNn(
      Parser.reduce521(
        nameState.getPName()
        ,
        operatorState.getTGtEq()
        ,
        pShiftExp
      )
    ));
  }

    public State caseTAndAnd (TAndAnd __token) {
    return __token.apply(relationalState.shiftPRelationalExpNn(
      Parser.reduce521(
        nameState.getPName()
        ,
        operatorState.getTGtEq()
        ,
        pShiftExp
      )
    ));
  }

    public State caseTAnd (TAnd __token) {
    return __token.apply(relationalState.shiftPRelationalExpNn(
      Parser.reduce521(
        nameState.getPName()
        ,
        operatorState.getTGtEq()
        ,
        pShiftExp
      )
    ));
  }

    public State caseTGtEq (TGtEq __token) {
    // A second '>=' also reduces first, so a >= b >= c groups as (a >= b) >= c.
    return __token.apply(relationalState.shiftPRelationalExpNn(
      Parser.reduce521(
        nameState.getPName()
        ,
        operatorState.getTGtEq()
        ,
        pShiftExp
      )
    ));
  }

    public State caseTNeq (TNeq __token) {
    return __token.apply(relationalState.shiftPRelationalExpNn(
      Parser.reduce521(
        nameState.getPName()
        ,
        operatorState.getTGtEq()
        ,
        pShiftExp
      )
    ));
  }

    public State caseTRBrace (TRBrace __token) {
    return __token.apply(relationalState.shiftPRelationalExpNn(
      Parser.reduce521(
        nameState.getPName()
        ,
        operatorState.getTGtEq()
        ,
        pShiftExp
      )
    ));
  }

    public State caseTRParen (TRParen __token) {
    return __token.apply(relationalState.shiftPRelationalExpNn(
      Parser.reduce521(
        nameState.getPName()
        ,
        operatorState.getTGtEq()
        ,
        pShiftExp
      )
    ));
  }

    public State caseTEq (TEq __token) {
    // Equality ranks below relational operators, so a >= b == c reduces a >= b before '==' is
    // handled.
    return __token.apply(relationalState.shiftPRelationalExpNn(
      Parser.reduce521(
        nameState.getPName()
        ,
        operatorState.getTGtEq()
        ,
        pShiftExp
      )
    ));
  }

    public State caseTUshr (TUshr __token) {
      // The new state keeps this state for the left operand and reduces the longer shift
      // expression through operatorState.
      return new State722(
        new Parser.Data1<>( __token )
        ,
        this,
        operatorState
      );
  }

    public State caseTInstanceof (TInstanceof __token) {
    // The comparison is reduced before 'instanceof' is replayed in the next state.
    return __token.apply(relationalState.shiftPRelationalExpNn(
      Parser.reduce521(
        nameState.getPName()
        ,
        operatorState.getTGtEq()
        ,
        pShiftExp
      )
    ));
  }

    public State caseTXor (TXor __token) {
    return __token.apply(relationalState.shiftPRelationalExpNn(
      Parser.reduce521(
        nameState.getPName()
        ,
        operatorState.getTGtEq()
        ,
        pShiftExp
      )
    ));
  }

    public State caseTSemicolon (TSemicolon __token) {
    return __token.apply(relationalState.shiftPRelationalExpNn(
      Parser.reduce521(
        nameState.getPName()
        ,
        operatorState.getTGtEq()
        ,
        pShiftExp
      )
    ));
  }

    public State caseTQuestion (TQuestion __token) {
    return __token.apply(relationalState.shiftPRelationalExpNn(
      Parser.reduce521(
        nameState.getPName()
        ,
        operatorState.getTGtEq()
        ,
        pShiftExp
      )
    ));
  }

    public State caseTLtEq (TLtEq __token) {
    return __token.apply(relationalState.shiftPRelationalExpNn(
      Parser.reduce521(
        nameState.getPName()
        ,
        operatorState.getTGtEq()
        ,
        pShiftExp
      )
    ));
  }

    public State caseTSshr (TSshr __token) {
      // Shift: in a >= b >> 2 the right operand is not finished, so state 721 keeps the '>>' token
      // and this state, letting b >> 2 become one shift expression before the comparison is built.
      return new State721(
        new Parser.Data1<>( __token )
        ,
        this,
        operatorState
      );
  }

    public State caseTShl (TShl __token) {
      // Shift for '<<', handled the same way as '>>' and '>>>'.
      return new State720(
        new Parser.Data1<>( __token )
        ,
        this,
        operatorState
      );
  }

  @Override
  Lexer.TokenSet getValidLookahead() {
    // One fixed token set shared by all instances, naming the token kinds this state can act on.
    return LOOKAHEAD;
  }
  
  private final static Lexer.TokenSet LOOKAHEAD = 
    new Lexer.TokenSet( 
      
      new long[] {-6917529027104210929L,7986988044L} 
      
    );
  
  public String getStackDescription() {
    // Prints this state's items followed by whatever operatorState reports for its own part of the
    // chain.
    return getShortDescription() + operatorState.getStackDescription();
  }
  
  public String getShortDescription() {
      // Shows the state number, the symbols read so far, and each item, where '*' marks how far
      // the rule has been matched.
      return "657 :  TAt PName TLParen PName TGtEq PShiftExp \n" +  "  [ PShiftExp = PShiftExp * TShl PAdditiveExp ]\n" +  "  [ PRelationalExpNn = PName TGtEq PShiftExp * ]\n" +  "  [ PShiftExp = PShiftExp * TUshr PAdditiveExp ]\n" +  "  [ PShiftExp = PShiftExp * TSshr PAdditiveExp ]\n" ;
      }

  public String getLongDescription() {
      // Adds one line per accepted token saying whether it reduces or shifts and to which state;
      // keep it in step with the case methods.
      return "657 :  TAt PName TLParen PName TGtEq PShiftExp \n" +  "  [ PShiftExp = PShiftExp * TShl PAdditiveExp ]\n" +  "  [ PRelationalExpNn = PName TGtEq PShiftExp * ]\n" +  "  [ PShiftExp = PShiftExp * TUshr PAdditiveExp ]\n" +  "  [ PShiftExp = PShiftExp * TSshr PAdditiveExp ]\n" +  "  TOrOr =REDUCE=> [ PRelationalExpNn = PName TGtEq PShiftExp * ]\n" +  "  TComma =REDUCE=> [ PRelationalExpNn = PName TGtEq PShiftExp * ]\n" +  "  TOr =REDUCE=> [ PRelationalExpNn = PName TGtEq PShiftExp * ]\n" +  "  TAndAnd =REDUCE=> [ PRelationalExpNn = PName TGtEq PShiftExp * ]\n" +  "  TAnd =REDUCE=> [ PRelationalExpNn = PName TGtEq PShiftExp * ]\n" +  "  TGtEq =REDUCE=> [ PRelationalExpNn = PName TGtEq PShiftExp * ]\n" +  "  TNeq =REDUCE=> [ PRelationalExpNn = PName TGtEq PShiftExp * ]\n" +  "  TRBrace =REDUCE=> [ PRelationalExpNn = PName TGtEq PShiftExp * ]\n" +  "  TRParen =REDUCE=> [ PRelationalExpNn = PName TGtEq PShiftExp * ]\n" +  "  TEq =REDUCE=> [ PRelationalExpNn = PName TGtEq PShiftExp * ]\n" +  "  TUshr =SHIFT=> 722 :  TClazz TIdentifier TLBrace TLBrace TAssert PShiftExp TUshr \n" +  "  TInstanceof =REDUCE=> [ PRelationalExpNn = PName TGtEq PShiftExp * ]\n" +  "  TXor =REDUCE=> [ PRelationalExpNn = PName TGtEq PShiftExp * ]\n" +  "  TSemicolon =REDUCE=> [ PRelationalExpNn = PName TGtEq PShiftExp * ]\n" +  "  TQuestion =REDUCE=> [ PRelationalExpNn = PName TGtEq PShiftExp * ]\n" +  "  TLtEq =REDUCE=> [ PRelationalExpNn = PName TGtEq PShiftExp * ]\n" +  "  TSshr =SHIFT=> 721 :  TClazz TIdentifier TLBrace TLBrace TAssert PShiftExp TSshr \n" +  "  TShl =SHIFT=> 720 :  TClazz TIdentifier TLBrace TLBrace TAssert PShiftExp TShl \n" ;
      }

  public String toString() {
    // Printing a state yields the long description, which helps when tracing a parse.
    return getLongDescription();
  }
}
