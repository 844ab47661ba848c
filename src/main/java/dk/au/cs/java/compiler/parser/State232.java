/*
 * Parser state for a class header without an extends clause whose implements list has been parsed:
 * modifiers, 'class', an identifier and the interface types. Only '{' is accepted, and it shifts
 * to state 65 with this state as the receiver of the class body. When the body is finished,
 * shiftPClassBody builds state 464 from it, this state and the saved earlier states. Any other
 * token is a parse error expecting '{'.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.AReferenceType;
import dk.au.cs.java.compiler.node.PDecl;
import dk.au.cs.java.compiler.node.TLBrace;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

@SuppressWarnings("all")
class State232 extends State implements StatePImplementsInterfaces, ReducePClassBody
{
  /**
   * The list of implemented interface types, exposed through getPImplementsInterfaces.
   */
  final Parser.Data1<List<? extends AReferenceType>> symbol;
  final StateTIdentifier identifierState;
  final StateTClazz clazzState;
  final StateLPModifier modifiersState;
  /**
   * Receiver of the complete class declaration, passed on unchanged to state 464.
   */
  final ReducePClassDecl classDeclReduce;
    
  State232(Parser.Data1<List<? extends AReferenceType>> symbol, StateTIdentifier identifierState, StateTClazz clazzState, StateLPModifier modifiersState, ReducePClassDecl classDeclReduce)
  {
    this.symbol = symbol;
    this.identifierState = identifierState;
    this.clazzState = clazzState;
    this.modifiersState = modifiersState;
    this.classDeclReduce = classDeclReduce;
  }
    
  @Override
  public Parser.Data1<List<? extends AReferenceType>> getPImplementsInterfaces()
  {
    return symbol;
  }
    
  @Override
  public State caseTLBrace(TLBrace token)
  {
    // Passing this state lets the body parse return its result through shiftPClassBody below.
    return new State65(new Parser.Data1<TLBrace>(token), this);
  }
    
  @Override
  public State defaultToken(Token token)
  {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '{'");
  }
    
  @Override
  public State shiftPClassBody(Parser.Data2<TLBrace, List<? extends PDecl>> node)
  {
    return new State464(node, this, identifierState, clazzState, modifiersState, classDeclReduce);
  }

  @Override
  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet( new long[]{ 0x400000000000000FL,0x0000000000000000L} );

  @Override
  public String getStackDescription()
  {
    // The printed stack continues with the identifier state underneath the header.
    return getShortDescription() + identifierState.getStackDescription();
  }

  @Override
  public String getShortDescription()
  {
    return  "232 :  PModifier+ TClazz TIdentifier PImplementsInterfaces \n"
            +"  [ PClassDecl = PModifier+ TClazz TIdentifier PImplementsInterfaces * PClassBody ]\n"
            ;
  }

  @Override
  public String getLongDescription()
  {
    return  "232 :  PModifier+ TClazz TIdentifier PImplementsInterfaces \n"
            +"  [ PClassDecl = PModifier+ TClazz TIdentifier PImplementsInterfaces * PClassBody ]\n"
            +"  TLBrace =SHIFT=> 65 :  TClazz TIdentifier TLBrace \n"
            ;
  }

  @Override
  public String toString()
  {
    return getLongDescription();
  }
}
