/*
 * Parser state reached once an element value has been read inside a single-element annotation,
 * that is after '@', a name, '(' and the value. The only legal next token is ')', which shifts
 * into state 461, and every other token ends the parse with an error. The states below it on the
 * parse stack are held as fields and passed forward, so the later reduction to
 * PSingleElementAnnotation can reach them.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.TRParen;
import dk.au.cs.java.compiler.node.Token;

@SuppressWarnings("all")
class State229 extends State implements StatePElementValue
{
  /**
   * The parsed element value, returned through getPElementValue and kept for the state that
   * performs the reduction.
   */
  final Parser.Data1<PExp> symbol;
  final StateTLParen lParenState;
  final StatePName nameState;
  final StateTAt atState;
  final ReducePSingleElementAnnotation annotationReduce;
    
  State229(Parser.Data1<PExp> symbol, StateTLParen lParenState, StatePName nameState, StateTAt atState, ReducePSingleElementAnnotation annotationReduce)
  {
    this.symbol = symbol;
    this.lParenState = lParenState;
    this.nameState = nameState;
    this.atState = atState;
    this.annotationReduce = annotationReduce;
  }
    
  @Override
  public Parser.Data1<PExp> getPElementValue()
  {
    return symbol;
  }
    
  @Override
  public State caseTRParen(TRParen token)
  {
    // Wraps ')' and passes this state plus the saved earlier states to state 461.
    return new State461(new Parser.Data1<TRParen>(token), this, lParenState, nameState, atState, annotationReduce);
  }
    
  @Override
  public State defaultToken(Token token)
  {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ')'");
  }

  @Override
  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet( new long[]{ 0x200000000000000FL,0x0000000000000000L} );

  @Override
  public String getStackDescription()
  {
    return getShortDescription() + lParenState.getStackDescription();
  }

  @Override
  public String getShortDescription()
  {
    return  "229 :  TAt PName TLParen PElementValue \n"
            +"  [ PSingleElementAnnotation = TAt PName TLParen PElementValue * TRParen ]\n"
            ;
  }

  @Override
  public String getLongDescription()
  {
    return  "229 :  TAt PName TLParen PElementValue \n"
            +"  [ PSingleElementAnnotation = TAt PName TLParen PElementValue * TRParen ]\n"
            +"  TRParen =SHIFT=> 461 :  TAt PName TLParen PElementValue TRParen \n"
            ;
  }

  @Override
  public String toString()
  {
    return getLongDescription();
  }
}
