/*
 * Parser state holding an element-value array initializer that has just been parsed, ready to be
 * reduced to a plain element value. On ',', '}', ')' or ';' it applies Parser.reduce660, gives the
 * result to the stored reducer's shiftPElementValue to get the next state, and replays the same
 * token there. Any other token is a parse error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.AArrayInitializerExp;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TRBrace;
import dk.au.cs.java.compiler.node.TRParen;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.Token;

@SuppressWarnings("all")
class State230 extends State implements StatePElementValueArrayInitializer
{
  /**
   * The parsed array initializer, input to reduce660 and returned by
   * getPElementValueArrayInitializer.
   */
  final Parser.Data1<AArrayInitializerExp> symbol;
  /**
   * The state below that expects a PElementValue; the state it returns after the reduction depends
   * on that context, not on this class.
   */
  final ReducePElementValue reducer;
    
  State230(Parser.Data1<AArrayInitializerExp> symbol, ReducePElementValue reducer)
  {
    this.symbol = symbol;
    this.reducer = reducer;
  }
    
  @Override
  public Parser.Data1<AArrayInitializerExp> getPElementValueArrayInitializer()
  {
    return symbol;
  }
    
  @Override
  public State caseTComma(TComma token)
  {
    // The comma or other token is not consumed by the reduction; token.apply passes it on to the
    // returned state, which shifts or reduces it in turn.
    return token.apply(reducer.shiftPElementValue(Parser.reduce660(symbol)));
  }
    
  @Override
  public State caseTRBrace(TRBrace token)
  {
    return token.apply(reducer.shiftPElementValue(Parser.reduce660(symbol)));
  }
    
  @Override
  public State caseTRParen(TRParen token)
  {
    return token.apply(reducer.shiftPElementValue(Parser.reduce660(symbol)));
  }
    
  @Override
  public State caseTSemicolon(TSemicolon token)
  {
    return token.apply(reducer.shiftPElementValue(Parser.reduce660(symbol)));
  }
    
  @Override
  public State defaultToken(Token token)
  {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ',', '}', ')' or ';'");
  }

  @Override
  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet( new long[]{ 0xA00000000000000FL,0x000000000000000cL} );

  @Override
  public String getStackDescription()
  {
    // Continues the printed stack through the reducer rather than through a separate state field.
    return getShortDescription() + reducer.getStackDescription();
  }

  @Override
  public String getShortDescription()
  {
    return  "230 :  TAt PName TLParen PElementValueArrayInitializer \n"
            +"  [ PElementValue = PElementValueArrayInitializer * ]\n"
            ;
  }

  @Override
  public String getLongDescription()
  {
    return  "230 :  TAt PName TLParen PElementValueArrayInitializer \n"
            +"  [ PElementValue = PElementValueArrayInitializer * ]\n"
            +"  TComma =REDUCE=> [ PElementValue = PElementValueArrayInitializer * ]\n"
            +"  TRBrace =REDUCE=> [ PElementValue = PElementValueArrayInitializer * ]\n"
            +"  TRParen =REDUCE=> [ PElementValue = PElementValueArrayInitializer * ]\n"
            +"  TSemicolon =REDUCE=> [ PElementValue = PElementValueArrayInitializer * ]\n"
            ;
  }

  @Override
  public String toString()
  {
    return getLongDescription();
  }
}
