/*
 * Parser state for a constructor declaration whose modifiers, name and formal parameter list have
 * been read, so the next token must open either a throws clause or the constructor body. 'throws'
 * shifts into State552 and '{' into State553, each holding just this state as its predecessor.
 * When those parts reduce, the matching goto method builds State821 for a throws list or State822
 * for a body. Both pass along the name state, the modifiers state and the constructor-declaration
 * reducer, so the whole declaration can be reduced later. Other tokens produce an error that lists
 * both expected tokens.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.ABody;
import dk.au.cs.java.compiler.node.ALocalDecl;
import dk.au.cs.java.compiler.node.AReferenceType;
import dk.au.cs.java.compiler.node.TLBrace;
import dk.au.cs.java.compiler.node.TThrows;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

class State571 extends State implements StatePFormalParameters, ReducePConstructorBody, ReducePThrowsException
{
   State571(Parser.Data1<List<? extends ALocalDecl>> symbol,
            StateTIdentifier nameState,
            StateLPModifier modifiers,
            ReducePConstructorDecl constructorDecl)
   {
      this.symbol = symbol;
      this.nameState = nameState;
      this.modifiers = modifiers;
      this.constructorDecl = constructorDecl;
   }

   @Override
   public Parser.Data1<List<? extends ALocalDecl>> getPFormalParameters()
   {
      return this.symbol;
   }

   @Override
   public State caseTThrows(TThrows token)
   {
      // The throws list parsed from State552 returns here, once reduced, through
      // shiftPThrowsException.
      return new State552(new Parser.Data1<TThrows>(token),this);
   }

   @Override
   public State caseTLBrace(TLBrace token)
   {
      // A '{' here means the constructor has no throws clause; the body parsed from State553 comes
      // back through shiftPConstructorBody.
      return new State553(new Parser.Data1<TLBrace>(token),this);
   }

   @Override
   public State defaultToken(Token token)
   {
      throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'throws' or '{'");
   }

   @Override
   public State shiftPConstructorBody(Parser.Data1<ABody> node)
   {
      return new State822(node,this, this.nameState, this.modifiers, this.constructorDecl);
   }

   @Override
   public State shiftPThrowsException(Parser.Data1<List<? extends AReferenceType>> node)
   {
      // State821 gets the full constructor context because the grammar items above still require a
      // constructor body after the throws list.
      return new State821(node,this, this.nameState, this.modifiers, this.constructorDecl);
   }

   @Override
   Lexer.TokenSet getValidLookahead()
   {
      return LOOKAHEAD;
   }
   private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{0x400100000000000FL,0x0L});
   final Parser.Data1<List<? extends ALocalDecl>> symbol;
   final StateTIdentifier nameState;
   final StateLPModifier modifiers;
   final ReducePConstructorDecl constructorDecl;

   @Override
   public String getStackDescription()
   {
      // The stack text continues through nameState, the constructor-name state directly below.
      return this.getShortDescription() + this.nameState.getStackDescription();
   }

   @Override
   public String getShortDescription()
   {
      return "571 :  TClazz TIdentifier TLBrace PModifier+ TIdentifier PFormalParameters "+"\n  [ PConstructorDecl = PModifier+ TIdentifier PFormalParameters * PThrowsException PConstructorBody ]"+"\n  [ PConstructorDecl = PModifier+ TIdentifier PFormalParameters * PConstructorBody ]"+"\n";
   }

   @Override
   public String getLongDescription()
   {
      return this.getShortDescription()
   			+"  TThrows =SHIFT=> 552 :  TClazz TIdentifier TLBrace TIdentifier PFormalParameters TThrows "+"\n"
   			+"  TLBrace =SHIFT=> 553 :  TClazz TIdentifier TLBrace TIdentifier PFormalParameters TLBrace "+"\n";
   }

   @Override
   public String toString()
   {
   	return this.getLongDescription();
   }
}
