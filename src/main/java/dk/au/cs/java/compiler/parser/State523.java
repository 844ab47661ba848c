/*
 * Parser state reached after an identifier that may start a variable declarator id, with or
 * without bracket dimensions after it. On ',', '=', ')' or ';' it reduces the identifier alone
 * through Parser.reduce104 and hands the result to the previous state. It then passes the same
 * token on to the state that call returns. On '[' it shifts to State312 with itself as the
 * continuation, and the dimensions come back through shiftPDim or shiftLPDim. Any other token
 * raises a parse error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.ABracketDim;
import dk.au.cs.java.compiler.node.TAssign;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.TLBracket;
import dk.au.cs.java.compiler.node.TRParen;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

class State523 extends State implements StateTIdentifier, ReduceLPDim, ReducePDim
{
  /**
   * The wrapped identifier token, used for the reduction and exposed to later states through
   * getTIdentifier.
   */
  final Parser.Data1<TIdentifier> symbol;
  /**
   * State below this one that accepts the finished declarator id, both the plain form and, through
   * State557, the form with dimensions.
   */
  final ReducePVariableDeclaratorId previous;
  
  State523(Parser.Data1<TIdentifier> symbol, ReducePVariableDeclaratorId previous)
  {
    this.symbol = symbol;
    this.previous = previous;
  }

  public Parser.Data1<TIdentifier> getTIdentifier()
  {
    return this.symbol;
  }
  
  public State caseTComma(TComma token)
  {
    // This is a reduce, not a shift: the comma is not consumed here but is applied again to the
    // state returned after the reduction. The '=', ')' and ';' cases work the same way.
    return token.apply(previous.shiftPVariableDeclaratorId(Parser.reduce104(symbol)));
  }

  public State caseTAssign(TAssign token)
  {
    return token.apply(previous.shiftPVariableDeclaratorId(Parser.reduce104(symbol)));
  }

  public State caseTRParen(TRParen token)
  {
    return token.apply(previous.shiftPVariableDeclaratorId(Parser.reduce104(symbol)));
  }

  public State caseTSemicolon(TSemicolon token)
  {
    return token.apply(previous.shiftPVariableDeclaratorId(Parser.reduce104(symbol)));
  }

  public State caseTLBracket(TLBracket token)
  {
    // State312 keeps this object so that a reduced dimension returns here through shiftPDim.
    return new State312(new Parser.Data1<>(token), this);
  }

  public State defaultToken(Token token)
  {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ',', '=', ')', ';' or '['");
  }

  public State shiftLPDim(Parser.Data1<List<? extends ABracketDim>> node)
  {
    // State557 also gets previous, because it completes the declarator id with dimensions in place
    // of this state.
    return new State557<>(node, this, this.previous);
  }

  public State shiftPDim(Parser.Data1<ABracketDim> node)
  {
    return new State313(node, this);
  }

  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }

  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{2305843009213693967L,45L});
  
  public String getStackDescription()
  {
    // Joins this state's text with the chain reached through previous, so the result describes
    // every stacked state from here downward.
    return getShortDescription() + this.previous.getStackDescription();
  }
  
  public String getShortDescription()
  {
    return "523 :  TClazz TIdentifier TLBrace TLBrace PType TIdentifier \n  [ PVariableDeclaratorId = TIdentifier * ]\n  [ PVariableDeclaratorId = TIdentifier * PDim+ ]\n";
  }

  public String getLongDescription()
  {
    return "523 :  TClazz TIdentifier TLBrace TLBrace PType TIdentifier \n" +
"  [ PVariableDeclaratorId = TIdentifier * ]\n" +
"  [ PVariableDeclaratorId = TIdentifier * PDim+ ]\n" +
"  TComma =REDUCE=> [ PVariableDeclaratorId = TIdentifier * ]\n" +
"  TAssign =REDUCE=> [ PVariableDeclaratorId = TIdentifier * ]\n" +
"  TRParen =REDUCE=> [ PVariableDeclaratorId = TIdentifier * ]\n" +
"  TSemicolon =REDUCE=> [ PVariableDeclaratorId = TIdentifier * ]\n" +
"  TLBracket =SHIFT=> 312 :  TClazz TIdentifier TLBrace PPrimitiveType TLBracket \n";

  }
  public String toString()
  {
    return getLongDescription();
  }


}
