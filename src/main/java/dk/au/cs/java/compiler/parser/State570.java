/*
 * Parser state after modifiers, void and a method name, waiting for the opening parenthesis of the
 * formal parameter list. A '(' is shifted into State307 with this state as its predecessor. When
 * the parameter list is later reduced, the parser comes back here through shiftPFormalParameters,
 * which moves on to State820 and carries the void state, the modifiers state and the
 * method-declaration reducer forward. Every other token is rejected with an error expecting '('.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.ALocalDecl;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.TLParen;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

class State570 extends State implements StateTIdentifier, ReducePFormalParameters
{
   State570(Parser.Data1<TIdentifier> symbol,
            StateTVoid voidState,
            StateLPModifier modifiers,
            ReducePMethodDecl methodDecl)
   {
      this.symbol = symbol;
      this.voidState = voidState;
      this.modifiers = modifiers;
      this.methodDecl = methodDecl;
   }

   @Override
   public Parser.Data1<TIdentifier> getTIdentifier()
   {
      return this.symbol;
   }

   @Override
   public State caseTLParen(TLParen token)
   {
      // State307 receives only this state; the method context stays here and is passed on once the
      // parameter list has been reduced.
      return new State307(new Parser.Data1<TLParen>(token),this);
   }

   @Override
   public State defaultToken(Token token)
   {
      throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '('");
   }

   @Override
   public State shiftPFormalParameters(Parser.Data1<List<? extends ALocalDecl>> node)
   {
      // Both method alternatives still need a body, optionally preceded by a throws clause, so all
      // the method context moves on to State820.
      return new State820(node,this, this.voidState, this.modifiers, this.methodDecl);
   }

   @Override
   Lexer.TokenSet getValidLookahead()
   {
      return LOOKAHEAD;
   }
   private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{0x100000000000000FL,0x0L});
   final Parser.Data1<TIdentifier> symbol;
   final StateTVoid voidState;
   final StateLPModifier modifiers;
   final ReducePMethodDecl methodDecl;

   @Override
   public String getStackDescription()
   {
      // The stack text continues through voidState, the state directly below this one.
      return this.getShortDescription() + this.voidState.getStackDescription();
   }

   @Override
   public String getShortDescription()
   {
      return "570 :  TClazz TIdentifier TLBrace PModifier+ TVoid TIdentifier "+"\n  [ PMethodDecl = PModifier+ TVoid TIdentifier * PFormalParameters PMethodBody ]"+"\n  [ PMethodDecl = PModifier+ TVoid TIdentifier * PFormalParameters PThrowsException PMethodBody ]"+"\n";
   }

   @Override
   public String getLongDescription()
   {
      return this.getShortDescription()
   			+"  TLParen =SHIFT=> 307 :  TClazz TIdentifier TLBrace TIdentifier TLParen "+"\n";
   }

   @Override
   public String toString()
   {
   	return this.getLongDescription();
   }
}
