/*
 * Handles the parser position after a name, a '&&' token and an or-level expression. A '|' still
 * belongs to the right operand, so it shifts into a successor state that keeps this one. The other
 * expected tokens trigger reduce554, which builds the conditional-and expression; shortAndState
 * then supplies the next state and the token is replayed there.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.TAndAnd;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TOr;
import dk.au.cs.java.compiler.node.TOrOr;
import dk.au.cs.java.compiler.node.TQuestion;
import dk.au.cs.java.compiler.node.TRBrace;
import dk.au.cs.java.compiler.node.TRParen;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.Token;

/**
 * S provides the '&&' token for reductions and also serves the successor built on '|'.
 */
class State659<S extends StateTAndAnd & ReducePOrExp> extends State implements StatePOrExp {
  
  /**
   * State below holding '&&'; getStackDescription continues through it.
   */
  final S operatorState;
  /**
   * Supplies the left-hand name when reducing.
   */
  final StatePName nameState;
  /**
   * Gives the next state after the conditional-and expression is built.
   */
  final ReducePShortAndExpNn shortAndState;
  
  
  State659 ( 
     final Parser.Data1<PExp> _pOrExp,

    final S operatorState,
    
    final StatePName nameState,
    
    final ReducePShortAndExpNn shortAndState

  ) {
   this. pOrExp = _pOrExp;
    this.operatorState = operatorState;
    this.nameState = nameState;
    this.shortAndState = shortAndState;
  }

  @Override
  public Parser.Data1<PExp> getPOrExp() {
    return pOrExp;
  }

/**
 * Right operand of '&&', exposed through getPOrExp.
 */
final Parser.Data1<PExp> pOrExp;  
  
  
  // Catch-all for unexpected tokens
  public State defaultToken(Token token) {
    // Tokens without a case end here; the list names exactly the eight tokens handled below.
    throw new Parser.ErrorException( token, "Unexpected token " + token.getText() + " expecting: '||', ',', '|', '&&', '}', ')', ';' or '?'");
  }

   public State caseTOrOr (TOrOr __token) {
    // Reduce, then replay: in a && b || c the '||' ends the '&&' expression, so a && b becomes one
    // node first.
    return __token.apply(shortAndState.shiftPShortAndExpNn(
      Parser.reduce554(
        nameState.getPName()
        ,
        operatorState.getTAndAnd()
        ,
        pOrExp
      )
    ));
  }

    public State caseTComma (TComma __token) {
    return __token.apply(shortAndState.shiftPShortAndExpNn(
      Parser.reduce554(
        nameState.getPName()
        ,
        operatorState.getTAndAnd()
        ,
        pOrExp
      )
    ));
  }

    public State caseTOr (TOr __token) {
      // The longer or expression is reduced back through operatorState.
      return new State732(
        new Parser.Data1<>( __token )
        ,
        this,
        operatorState
      );
  }

    public State caseTAndAnd (TAndAnd __token) {
    // A second '&&' reduces first, so a && b && c groups as (a && b) && c.
    return __token.apply(shortAndState.shiftPShortAndExpNn(
      Parser.reduce554(
        nameState.getPName()
        ,
        operatorState.getTAndAnd()
        ,
        pOrExp
      )
    ));
  }

    public State caseTRBrace (TRBrace __token) {
    return __token.apply(shortAndState.shiftPShortAndExpNn(
      Parser.reduce554(
        nameState.getPName()
        ,
        operatorState.getTAndAnd()
        ,
        pOrExp
      )
    ));
  }

    public State caseTRParen (TRParen __token) {
    return __token.apply(shortAndState.shiftPShortAndExpNn(
      Parser.reduce554(
        nameState.getPName()
        ,
        operatorState.getTAndAnd()
        ,
        pOrExp
      )
    ));
  }

    public State caseTSemicolon (TSemicolon __token) {
    return __token.apply(shortAndState.shiftPShortAndExpNn(
      Parser.reduce554(
        nameState.getPName()
        ,
        operatorState.getTAndAnd()
        ,
        pOrExp
      )
    ));
  }

    public State caseTQuestion (TQuestion __token) {
    return __token.apply(shortAndState.shiftPShortAndExpNn(
      Parser.reduce554(
        nameState.getPName()
        ,
        operatorState.getTAndAnd()
        ,
        pOrExp
      )
    ));
  }

  @Override
  Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }
  
  private final static Lexer.TokenSet LOOKAHEAD = 
    new Lexer.TokenSet( 
      
      new long[] {-6917529027641081841L,135005196L} 
      
    );
  
  public String getStackDescription() {
    // Own items followed by the chain reported by operatorState.
    return getShortDescription() + operatorState.getStackDescription();
  }
  
  public String getShortDescription() {
      return "659 :  TAt PName TLParen PName TAndAnd POrExp \n" +  "  [ POrExp = POrExp * TOr PXorExp ]\n" +  "  [ PShortAndExpNn = PName TAndAnd POrExp * ]\n" ;
      }

  public String getLongDescription() {
      // Adds each accepted token's shift or reduce action; keep it matching the case methods.
      return "659 :  TAt PName TLParen PName TAndAnd POrExp \n" +  "  [ POrExp = POrExp * TOr PXorExp ]\n" +  "  [ PShortAndExpNn = PName TAndAnd POrExp * ]\n" +  "  TOrOr =REDUCE=> [ PShortAndExpNn = PName TAndAnd POrExp * ]\n" +  "  TComma =REDUCE=> [ PShortAndExpNn = PName TAndAnd POrExp * ]\n" +  "  TOr =SHIFT=> 732 :  TClazz TIdentifier TLBrace TLBrace TAssert POrExp TOr \n" +  "  TAndAnd =REDUCE=> [ PShortAndExpNn = PName TAndAnd POrExp * ]\n" +  "  TRBrace =REDUCE=> [ PShortAndExpNn = PName TAndAnd POrExp * ]\n" +  "  TRParen =REDUCE=> [ PShortAndExpNn = PName TAndAnd POrExp * ]\n" +  "  TSemicolon =REDUCE=> [ PShortAndExpNn = PName TAndAnd POrExp * ]\n" +  "  TQuestion =REDUCE=> [ PShortAndExpNn = PName TAndAnd POrExp * ]\n" ;
      }

  public String toString() {
    return getLongDescription();
  }
}
