/*
 * Parser state for a class header whose type parameters have just been read after the modifiers,
 * 'class' and the identifier. Three continuations are open: 'extends' shifts to state 63,
 * 'implements' to state 64 and '{' to state 65, each receiving this state so it can hand back its
 * finished piece. The matching callback (shiftPExtendsClass, shiftPImplementsInterfaces or
 * shiftPClassBody) then builds state 465, 466 or 467 from that piece, this state and the saved
 * header states. Together these cover the four class-declaration forms listed in the descriptions.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.AReferenceType;
import dk.au.cs.java.compiler.node.ATypeParameter;
import dk.au.cs.java.compiler.node.PDecl;
import dk.au.cs.java.compiler.node.TExtends;
import dk.au.cs.java.compiler.node.TImplements;
import dk.au.cs.java.compiler.node.TLBrace;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

@SuppressWarnings("all")
class State234 extends State implements StatePTypeParameters, ReducePClassBody, ReducePExtendsClass, ReducePImplementsInterfaces
{
  /**
   * The parsed type parameter list, exposed through getPTypeParameters.
   */
  final Parser.Data1<List<? extends ATypeParameter>> symbol;
  final StateTIdentifier identifierState;
  final StateTClazz clazzState;
  final StateLPModifier modifiersState;
  /**
   * Receiver of the final class declaration; it is forwarded unchanged to each of the three
   * follow-on states.
   */
  final ReducePClassDecl classDeclReduce;
    
  State234(Parser.Data1<List<? extends ATypeParameter>> symbol, StateTIdentifier identifierState, StateTClazz clazzState, StateLPModifier modifiersState, ReducePClassDecl classDeclReduce)
  {
    this.symbol = symbol;
    this.identifierState = identifierState;
    this.clazzState = clazzState;
    this.modifiersState = modifiersState;
    this.classDeclReduce = classDeclReduce;
  }
    
  @Override
  public Parser.Data1<List<? extends ATypeParameter>> getPTypeParameters()
  {
    return symbol;
  }
    
  @Override
  public State caseTExtends(TExtends token)
  {
    // 'extends' must come before 'implements', as the grammar items show: after it, both the
    // interface list and the body remain possible.
    return new State63(new Parser.Data1<TExtends>(token), this);
  }
    
  @Override
  public State caseTLBrace(TLBrace token)
  {
    return new State65(new Parser.Data1<TLBrace>(token), this);
  }
    
  @Override
  public State caseTImplements(TImplements token)
  {
    return new State64(new Parser.Data1<TImplements>(token), this);
  }
    
  @Override
  public State defaultToken(Token token)
  {
    // Only the three shift tokens are valid; the type parameters cannot be followed directly by
    // anything else.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'extends', '{' or 'implements'");
  }
    
  @Override
  public State shiftPClassBody(Parser.Data2<TLBrace, List<? extends PDecl>> node)
  {
    return new State467(node, this, identifierState, clazzState, modifiersState, classDeclReduce);
  }

  @Override
  public State shiftPExtendsClass(Parser.Data1<AReferenceType> node)
  {
    // Continues the header with the superclass; from there the items still allow an optional
    // implements list before the body.
    return new State465(node, this, identifierState, clazzState, modifiersState, classDeclReduce);
  }

  @Override
  public State shiftPImplementsInterfaces(Parser.Data1<List<? extends AReferenceType>> node)
  {
    // With no extends clause, the interface list leads next to the class body only.
    return new State466(node, this, identifierState, clazzState, modifiersState, classDeclReduce);
  }

  @Override
  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet( new long[]{ 0x400000000810000FL,0x0000000000000000L} );

  @Override
  public String getStackDescription()
  {
    // Appends the identifier state's chain after this state's items.
    return getShortDescription() + identifierState.getStackDescription();
  }

  @Override
  public String getShortDescription()
  {
    return  "234 :  PModifier+ TClazz TIdentifier PTypeParameters \n"
            +"  [ PClassDecl = PModifier+ TClazz TIdentifier PTypeParameters * PImplementsInterfaces PClassBody ]\n"
            +"  [ PClassDecl = PModifier+ TClazz TIdentifier PTypeParameters * PClassBody ]\n"
            +"  [ PClassDecl = PModifier+ TClazz TIdentifier PTypeParameters * PExtendsClass PImplementsInterfaces PClassBody ]\n"
            +"  [ PClassDecl = PModifier+ TClazz TIdentifier PTypeParameters * PExtendsClass PClassBody ]\n"
            ;
  }

  @Override
  public String getLongDescription()
  {
    return  "234 :  PModifier+ TClazz TIdentifier PTypeParameters \n"
            +"  [ PClassDecl = PModifier+ TClazz TIdentifier PTypeParameters * PImplementsInterfaces PClassBody ]\n"
            +"  [ PClassDecl = PModifier+ TClazz TIdentifier PTypeParameters * PClassBody ]\n"
            +"  [ PClassDecl = PModifier+ TClazz TIdentifier PTypeParameters * PExtendsClass PImplementsInterfaces PClassBody ]\n"
            +"  [ PClassDecl = PModifier+ TClazz TIdentifier PTypeParameters * PExtendsClass PClassBody ]\n"
            +"  TExtends =SHIFT=> 63 :  TClazz TIdentifier TExtends \n"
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
