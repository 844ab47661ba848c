/*
 * Parser state for a class header that has reached its extends clause: modifiers, 'class', an
 * identifier and the superclass type. It shifts on '{' to start the body or on 'implements' to
 * start an interface list, passing itself as the receiver of that sub-result. When that sub-parse
 * completes, it calls shiftPClassBody or shiftPImplementsInterfaces here. Those methods build the
 * next state from the finished piece together with this state and the earlier header states, so
 * the final class-declaration reduction can reach every part.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.AReferenceType;
import dk.au.cs.java.compiler.node.PDecl;
import dk.au.cs.java.compiler.node.TImplements;
import dk.au.cs.java.compiler.node.TLBrace;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

@SuppressWarnings("all")
class State231 extends State implements StatePExtendsClass, ReducePClassBody, ReducePImplementsInterfaces
{
  /**
   * The superclass type read after 'extends', exposed through getPExtendsClass.
   */
  final Parser.Data1<AReferenceType> symbol;
  final StateTIdentifier identifierState;
  final StateTClazz clazzState;
  final StateLPModifier modifiersState;
  /**
   * Receiver of the completed class declaration, forwarded unchanged to states 462 and 463.
   */
  final ReducePClassDecl classDeclReduce;
    
  State231(Parser.Data1<AReferenceType> symbol, StateTIdentifier identifierState, StateTClazz clazzState, StateLPModifier modifiersState, ReducePClassDecl classDeclReduce)
  {
    this.symbol = symbol;
    this.identifierState = identifierState;
    this.clazzState = clazzState;
    this.modifiersState = modifiersState;
    this.classDeclReduce = classDeclReduce;
  }
    
  @Override
  public Parser.Data1<AReferenceType> getPExtendsClass()
  {
    return symbol;
  }
    
  @Override
  public State caseTLBrace(TLBrace token)
  {
    // '{' goes straight to the body; this state is passed as the ReducePClassBody that receives
    // it.
    return new State65(new Parser.Data1<TLBrace>(token), this);
  }
    
  @Override
  public State caseTImplements(TImplements token)
  {
    // 'implements' starts the interface list; this state is passed as the
    // ReducePImplementsInterfaces that receives it.
    return new State64(new Parser.Data1<TImplements>(token), this);
  }
    
  @Override
  public State defaultToken(Token token)
  {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '{' or 'implements'");
  }
    
  @Override
  public State shiftPClassBody(Parser.Data2<TLBrace, List<? extends PDecl>> node)
  {
    return new State463(node, this, identifierState, clazzState, modifiersState, classDeclReduce);
  }

  @Override
  public State shiftPImplementsInterfaces(Parser.Data1<List<? extends AReferenceType>> node)
  {
    // Forwards the finished interface list with this state and the saved header states to state
    // 462.
    return new State462(node, this, identifierState, clazzState, modifiersState, classDeclReduce);
  }

  @Override
  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet( new long[]{ 0x400000000800000FL,0x0000000000000000L} );

  @Override
  public String getStackDescription()
  {
    return getShortDescription() + identifierState.getStackDescription();
  }

  @Override
  public String getShortDescription()
  {
    return  "231 :  PModifier+ TClazz TIdentifier PExtendsClass \n"
            +"  [ PClassDecl = PModifier+ TClazz TIdentifier PExtendsClass * PImplementsInterfaces PClassBody ]\n"
            +"  [ PClassDecl = PModifier+ TClazz TIdentifier PExtendsClass * PClassBody ]\n"
            ;
  }

  @Override
  public String getLongDescription()
  {
    return  "231 :  PModifier+ TClazz TIdentifier PExtendsClass \n"
            +"  [ PClassDecl = PModifier+ TClazz TIdentifier PExtendsClass * PImplementsInterfaces PClassBody ]\n"
            +"  [ PClassDecl = PModifier+ TClazz TIdentifier PExtendsClass * PClassBody ]\n"
            +"  TLBrace =SHIFT=> 65 :  TClazz TIdentifier TLBrace \n"
            +"  TImplements =SHIFT=> 64 :  TClazz TIdentifier TImplements \n"
            ;
  }

  @Override
  public String toString()
  {
    return getLongDescription();
  }
}
