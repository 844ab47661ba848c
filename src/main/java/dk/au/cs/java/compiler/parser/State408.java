/*
 * Parser state reached after a name and the instanceof keyword, where the reference type on the
 * right still has to be read. Each token handler shifts a primitive-type keyword, '~' or an
 * identifier by building the next state, with this one as its predecessor. Once a type or name has
 * been reduced back to this state, the matching shift method takes over. When a whole reference
 * type arrives, it is passed on together with the PName state below and the instanceof reduction
 * target, so the next state holds everything the finished expression needs. Any other token stops
 * parsing with an error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.AGenericIdentifier;
import dk.au.cs.java.compiler.node.AName;
import dk.au.cs.java.compiler.node.PType;
import dk.au.cs.java.compiler.node.TBoolean;
import dk.au.cs.java.compiler.node.TByte;
import dk.au.cs.java.compiler.node.TChar;
import dk.au.cs.java.compiler.node.TComplement;
import dk.au.cs.java.compiler.node.TDouble;
import dk.au.cs.java.compiler.node.TFloat;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.TInstanceof;
import dk.au.cs.java.compiler.node.TInt;
import dk.au.cs.java.compiler.node.TLong;
import dk.au.cs.java.compiler.node.TShort;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

class State408 extends State
implements StateTInstanceof,ReducePReferenceType,ReducePName,ReducePQualifiedName,ReducePClassOrInterfaceName,ReducePSimpleName,ReducePClassOrInterfaceType,ReducePPrimitiveType,ReducePUnrelatedType

{
  
  /**
   * The arguments are stored unchanged: symbol is the instanceof token, pNameState is the state
   * holding the name on its left, and instanceofExpState is the state that takes the finished
   * instanceof expression.
   */
  State408(final Parser.Data1<TInstanceof> symbol, final StatePName pNameState, final ReducePInstanceofExpNn instanceofExpState)
  {
    this.symbol = symbol;
    this.pNameState = pNameState;
    this.instanceofExpState = instanceofExpState;
  }
  
  
  @Override
  public Parser.Data1<TInstanceof> getTInstanceof()
  {
    return symbol;
  }
  
  final Parser.Data1<TInstanceof> symbol;
  /**
   * Used only as the next stack level in getStackDescription and as an argument to State644.
   */
  final StatePName pNameState;
  /**
   * Not read here except to forward it to State644 once a reference type has been shifted.
   */
  final ReducePInstanceofExpNn instanceofExpState;
  
  @Override
  public State caseTInt(final TInt token)
  {
    return new State102(new Parser.Data1<dk.au.cs.java.compiler.node.TInt>(token),this);
  }
  
  @Override
  public State caseTShort(final TShort token)
  {
    return new State104(new Parser.Data1<dk.au.cs.java.compiler.node.TShort>(token),this);
  }
  
  @Override
  public State caseTDouble(final TDouble token)
  {
    return new State100(new Parser.Data1<dk.au.cs.java.compiler.node.TDouble>(token),this);
  }
  
  @Override
  public State caseTComplement(final TComplement token)
  {
    return new State109(new Parser.Data1<dk.au.cs.java.compiler.node.TComplement>(token),this);
  }
  
  /**
   * An identifier is the only non-keyword start of a type in this state; after it reduces, control
   * comes back through the name and class-or-interface shift methods below.
   */
  @Override
  public State caseTIdentifier(final TIdentifier token)
  {
    return new State43(new Parser.Data1<dk.au.cs.java.compiler.node.TIdentifier>(token),this);
  }
  
  @Override
  public State caseTByte(final TByte token)
  {
    return new State98(new Parser.Data1<dk.au.cs.java.compiler.node.TByte>(token),this);
  }
  
  @Override
  public State caseTLong(final TLong token)
  {
    return new State103(new Parser.Data1<dk.au.cs.java.compiler.node.TLong>(token),this);
  }
  
  @Override
  public State caseTBoolean(final TBoolean token)
  {
    return new State97(new Parser.Data1<dk.au.cs.java.compiler.node.TBoolean>(token),this);
  }
  
  @Override
  public State caseTFloat(final TFloat token)
  {
    return new State101(new Parser.Data1<dk.au.cs.java.compiler.node.TFloat>(token),this);
  }
  
  @Override
  public State caseTChar(final TChar token)
  {
    return new State99(new Parser.Data1<dk.au.cs.java.compiler.node.TChar>(token),this);
  }
  
  /**
   * Reached for every token without its own case method; the message lists the same ten tokens the
   * case methods handle, so the two must change together.
   */
  @Override
  public State defaultToken(final Token token)
  {
    throw new Parser.ErrorException(token,
        new StringBuilder()
        .append("Unexpected token ").append(token.getText()).append(" expecting: ")
        .append("'int', 'short', 'double', '~', identifier, 'byte', 'long', 'boolean', 'float' or 'char'")
        .toString());
    
  }
  
  /**
   * Only this shift carries pNameState and instanceofExpState forward; every other shift links the
   * new state to this one alone.
   */
  @Override
  
  public State shiftPReferenceType(final Parser.Data1<PType> node)
  {
    return new State644(node,this,pNameState,instanceofExpState);
  }
  
  @Override
  public State shiftPName(final Parser.Data1<List<? extends TIdentifier>> node)
  {
    return new State117<>(node,this);
  }
  
  @Override
  public State shiftPQualifiedName(final Parser.Data1<List<? extends TIdentifier>> node)
  {
    return new State46(node,this);
  }
  
  @Override
  public State shiftPClassOrInterfaceName(final Parser.Data2<List<? extends AGenericIdentifier>,AName> node)
  {
    return new State116<>(node,this);
  }
  
  @Override
  public State shiftPSimpleName(final Parser.Data1<TIdentifier> node)
  {
    return new State45(node,this);
  }
  
  @Override
  public State shiftPClassOrInterfaceType(final Parser.Data1<List<? extends AGenericIdentifier>> node)
  {
    return new State115(node,this);
  }
  
  @Override
  public State shiftPPrimitiveType(final Parser.Data1<PType> node)
  {
    return new State305(node,this);
  }
  
  @Override
  public State shiftPUnrelatedType(final Parser.Data1<PType> node)
  {
    return new State114(node,this);
  }
  
  @Override
  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
    
  }
  /**
   * A fixed token bit set built once and shared by all instances of this state; getValidLookahead
   * returns it as the state's valid lookahead.
   */
  private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{72057594037927935L,18014398509482496L});
  
  /**
   * Prepends this state's short description to that of pNameState, whose own description continues
   * further down the stack.
   */
  @Override
  public String getStackDescription()
  {
    return new StringBuilder().append(getShortDescription()).append(pNameState.getStackDescription()).toString();
  }
  
  @Override
  public String getShortDescription()
  {
    return "408 :  TAt PName TLParen PName TInstanceof \n  [ PInstanceofExpNn = PName TInstanceof * PReferenceType ]\n";
  }
  
  /**
   * After the item line, each line gives a token, the state it shifts to and that state's item
   * prefix, matching the case methods above one for one.
   */
  @Override
  public String getLongDescription()
  {
    return "408 :  TAt PName TLParen PName TInstanceof \n  [ PInstanceofExpNn = PName TInstanceof * PReferenceType ]\n  TInt =SHIFT=> 102 :  TClazz TIdentifier TLBrace TInt \n  TShort =SHIFT=> 104 :  TClazz TIdentifier TLBrace TShort \n  TDouble =SHIFT=> 100 :  TClazz TIdentifier TLBrace TDouble \n  TComplement =SHIFT=> 109 :  TClazz TIdentifier TLBrace TComplement \n  TIdentifier =SHIFT=> 43 :  TImport TIdentifier \n  TByte =SHIFT=> 98 :  TClazz TIdentifier TLBrace TByte \n  TLong =SHIFT=> 103 :  TClazz TIdentifier TLBrace TLong \n  TBoolean =SHIFT=> 97 :  TClazz TIdentifier TLBrace TBoolean \n  TFloat =SHIFT=> 101 :  TClazz TIdentifier TLBrace TFloat \n  TChar =SHIFT=> 99 :  TClazz TIdentifier TLBrace TChar \n";
  }
  
  @Override
  public String toString()
  {
    return getLongDescription();
  }
  
  
}
