/*
 * Parser state after a name followed by one or more bracket dimensions. On ',', 'extends', an
 * identifier or '>' it reduces name and dimensions through Parser.reduce30 into a PUnrelatedType.
 * It hands that result to next and applies the same token again to the state next returns. A '.'
 * shifts toward a class literal of the form PName PDim+ . class. A '[' shifts into State312 for
 * another dimension, which returns through shiftPDim. Any other token raises a parse error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.ABracketDim;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TDot;
import dk.au.cs.java.compiler.node.TExtends;
import dk.au.cs.java.compiler.node.TGt;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.TLBracket;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

/**
 * V1 supplies the name and takes further dimensions, while V2 receives either the finished type or
 * the class-literal primary.
 */
class State526<V1 extends StatePName & ReduceLPDim, V2 extends ReducePUnrelatedType & ReducePPrimaryNoNewArray> extends State implements StateLPDim, ReducePDim
{
  /**
   * Dimensions read after the name; PDim+ means there is at least one.
   */
  final Parser.Data1<List<? extends ABracketDim>> symbol;
  final V1 name;
  final V2 next;

  State526(Parser.Data1<List<? extends ABracketDim>> symbol, V1 name, V2 next)
  {
    this.symbol = symbol;
    this.name = name;
    this.next = next;
  }

  public Parser.Data1<List<? extends ABracketDim>> getLPDim()
  {
    return this.symbol;
  }

  public State caseTComma(TComma token)
  {
    // Example: for "String[] s", this state holds String with one dimension, and the comma here or
    // the identifier s below triggers reduce30. The token is then applied to the state
    // next.shiftPUnrelatedType returns.
    return token.apply(this.next.shiftPUnrelatedType(Parser.reduce30(this.name.getPName(), this.symbol)));
  }

  public State caseTExtends(TExtends token)
  {
    return token.apply(this.next.shiftPUnrelatedType(Parser.reduce30(this.name.getPName(), this.symbol)));
  }

  public State caseTDot(TDot token)
  {
    // The dot keeps the dimensions because it may start something like String[].class, which
    // State672 completes with name and next.
    return new State672(new Parser.Data1<>(token), this, this.name, this.next);
  }
  
  public State caseTIdentifier(TIdentifier token)
  {
    return token.apply(this.next.shiftPUnrelatedType(Parser.reduce30(this.name.getPName(), this.symbol)));
  }
  
  public State caseTGt(TGt token)
  {
    return token.apply(this.next.shiftPUnrelatedType(Parser.reduce30(this.name.getPName(), this.symbol)));
  }

  public State caseTLBracket(TLBracket token)
  {
    // A further '[' begins another dimension, and State312 returns to shiftPDim here.
    return new State312(new Parser.Data1<>(token), this);
  }

  public State defaultToken(Token token)
  {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ',', 'extends', '.', " + "identifier, '>' or '['");
  }

  public State shiftPDim(Parser.Data1<ABracketDim> node)
  {
    // State564 takes the extra dimension with name as its lower state, not next.
    return new State564(node, this, this.name);
  }

  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }

  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{72057594037927935L,18014398509482137L});
  
  public String getStackDescription()
  {
    // The description chain continues through name, the state directly below this one.
    return getShortDescription() + this.name.getStackDescription();
  }
  
  public String getShortDescription()
  {
    return "526 :  TClazz TIdentifier TLBrace TLBrace PName PDim+ \n  [ PPrimaryNoNewArray = PName PDim+ * TDot TClazz ]\n  [ PUnrelatedType = PName PDim+ * ]\n  [ PDim+ = PDim+ * PDim ]\n";
  }

  public String getLongDescription()
  {
    return "526 :  TClazz TIdentifier TLBrace TLBrace PName PDim+ \n" +
"  [ PPrimaryNoNewArray = PName PDim+ * TDot TClazz ]\n" +
"  [ PUnrelatedType = PName PDim+ * ]\n" +
"  [ PDim+ = PDim+ * PDim ]\n" +
"  TComma =REDUCE=> [ PUnrelatedType = PName PDim+ * ]\n" +
"  TExtends =REDUCE=> [ PUnrelatedType = PName PDim+ * ]\n" +
"  TDot =SHIFT=> 672 :  TAt PName TLParen PName PDim+ TDot \n" +
"  TIdentifier =REDUCE=> [ PUnrelatedType = PName PDim+ * ]\n" +
"  TGt =REDUCE=> [ PUnrelatedType = PName PDim+ * ]\n" +
"  TLBracket =SHIFT=> 312 :  TClazz TIdentifier TLBrace PPrimitiveType TLBracket \n";

  }
  public String toString() 
  { 
    return getLongDescription(); 
  }


}
