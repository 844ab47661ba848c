/*
 * Parser state after a primitive type followed by one or more bracket dimensions. On ',',
 * 'extends', an identifier or '>' it reduces primitive type and dimensions through Parser.reduce29
 * into a PUnrelatedType. It hands that result to next and applies the same token again to the
 * state next returns. A '.' shifts toward a class literal of the form PPrimitiveType PDim+ .
 * class. A '[' shifts into State312 to read one more dimension, which returns through shiftPDim.
 * Any other token raises a parse error.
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
 * V1 supplies the primitive type and takes further dimensions, while V2 receives either the
 * finished type or the class-literal primary.
 */
class State525<V1 extends StatePPrimitiveType & ReduceLPDim, V2 extends ReducePUnrelatedType & ReducePPrimaryNoNewArray> extends State implements StateLPDim, ReducePDim
{
  /**
   * Dimensions read so far; the PDim+ rule means the list holds at least one.
   */
  final Parser.Data1<List<? extends ABracketDim>> symbol;
  final V1 primitive;
  final V2 next;

  State525(Parser.Data1<List<? extends ABracketDim>> symbol, V1 primitive, V2 next)
  {
    this.symbol = symbol;
    this.primitive = primitive;
    this.next = next;
  }

  public Parser.Data1<List<? extends ABracketDim>> getLPDim()
  {
    return this.symbol;
  }

  public State caseTComma(TComma token)
  {
    // Example: for "int[] x", this state holds int with one dimension, and the identifier x
    // triggers reduce29. x is then applied to whatever state next.shiftPUnrelatedType returns.
    return token.apply(this.next.shiftPUnrelatedType(Parser.reduce29(this.primitive.getPPrimitiveType(), this.symbol)));
  }

  public State caseTExtends(TExtends token)
  {
    return token.apply(this.next.shiftPUnrelatedType(Parser.reduce29(this.primitive.getPPrimitiveType(), this.symbol)));
  }

  public State caseTDot(TDot token)
  {
    // The dot leaves the dimensions on the stack because it may start something like int[].class.
    // State643 gets primitive and next so it can finish that rule.
    return new State643(new Parser.Data1<>(token), this, this.primitive, this.next);
  }
  
  public State caseTIdentifier(TIdentifier token)
  {
    return token.apply(this.next.shiftPUnrelatedType(Parser.reduce29(this.primitive.getPPrimitiveType(), this.symbol)));
  }
  
  public State caseTGt(TGt token)
  {
    return token.apply(this.next.shiftPUnrelatedType(Parser.reduce29(this.primitive.getPPrimitiveType(), this.symbol)));
  }

  public State caseTLBracket(TLBracket token)
  {
    return new State312(new Parser.Data1<>(token), this);
  }

  public State defaultToken(Token token)
  {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ',', 'extends', '.', " + "identifier, '>' or '['");
  }

  public State shiftPDim(Parser.Data1<ABracketDim> node)
  {
    // State564 takes the extra dimension and is given primitive, not next.
    return new State564(node, this, this.primitive);
  }

  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }

  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{72057594037927935L,18014398509482137L});
  
  public String getStackDescription()
  {
    // The description chain continues through primitive, the state directly below this one.
    return getShortDescription() + this.primitive.getStackDescription();
  }
  
  public String getShortDescription()
  {
    return "525 :  TClazz TIdentifier TLBrace TLBrace PPrimitiveType PDim+ \n  [ PUnrelatedType = PPrimitiveType PDim+ * ]\n  [ PDim+ = PDim+ * PDim ]\n  [ PPrimaryNoNewArray = PPrimitiveType PDim+ * TDot TClazz ]\n";
  }

  public String getLongDescription()
  {
    return "525 :  TClazz TIdentifier TLBrace TLBrace PPrimitiveType PDim+ \n" +
"  [ PUnrelatedType = PPrimitiveType PDim+ * ]\n" +
"  [ PDim+ = PDim+ * PDim ]\n" +
"  [ PPrimaryNoNewArray = PPrimitiveType PDim+ * TDot TClazz ]\n" +
"  TComma =REDUCE=> [ PUnrelatedType = PPrimitiveType PDim+ * ]\n" +
"  TExtends =REDUCE=> [ PUnrelatedType = PPrimitiveType PDim+ * ]\n" +
"  TDot =SHIFT=> 643 :  TAt PName TLParen PPrimitiveType PDim+ TDot \n" +
"  TIdentifier =REDUCE=> [ PUnrelatedType = PPrimitiveType PDim+ * ]\n" +
"  TGt =REDUCE=> [ PUnrelatedType = PPrimitiveType PDim+ * ]\n" +
"  TLBracket =SHIFT=> 312 :  TClazz TIdentifier TLBrace PPrimitiveType TLBracket \n";

  }
  public String toString() 
  { 
    return getLongDescription(); 
  }


}
