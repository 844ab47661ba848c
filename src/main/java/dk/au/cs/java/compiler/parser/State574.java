/*
 * Parser state for a generic method with a void result, reached after modifiers, type parameters
 * and the void keyword. Only an identifier is accepted: it is shifted into State826 together with
 * this state, the type-parameters state, the modifiers state and the method-declaration reducer,
 * so the method-name state holds all the context needed for later reductions. Any other token
 * raises a Parser.ErrorException that names the token and expects an identifier.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.TVoid;
import dk.au.cs.java.compiler.node.Token;

class State574 extends State implements StateTVoid
{
   State574(Parser.Data1<TVoid> symbol,
            StatePTypeParameters typeParametersState,
            StateLPModifier modifiers,
            ReducePMethodDecl methodDecl)
   {
      this.symbol = symbol;
      this.typeParametersState = typeParametersState;
      this.modifiers = modifiers;
      this.methodDecl = methodDecl;
   }

   @Override
   public Parser.Data1<TVoid> getTVoid()
   {
      return this.symbol;
   }

   @Override
   public State caseTIdentifier(TIdentifier token)
   {
      return new State826(new Parser.Data1<TIdentifier>(token),this, this.typeParametersState, this.modifiers, this.methodDecl);
   }

   @Override
   public State defaultToken(Token token)
   {
      throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: identifier");
   }

   @Override
   Lexer.TokenSet getValidLookahead()
   {
      return LOOKAHEAD;
   }
   /**
    * Static, so one set is shared by every instance and returned unchanged from getValidLookahead.
    */
   private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{0xffffffffffffffL,0x40000000000000L});
   final Parser.Data1<TVoid> symbol;
   final StatePTypeParameters typeParametersState;
   final StateLPModifier modifiers;
   final ReducePMethodDecl methodDecl;

   @Override
   public String getStackDescription()
   {
      // The stack text continues at the type-parameters state, which sits directly below this one,
      // rather than at the modifiers state.
      return this.getShortDescription() + this.typeParametersState.getStackDescription();
   }

   @Override
   public String getShortDescription()
   {
      return "574 :  TClazz TIdentifier TLBrace PModifier+ PTypeParameters TVoid "+"\n  [ PMethodDecl = PModifier+ PTypeParameters TVoid * TIdentifier PFormalParameters PMethodBody ]"+"\n  [ PMethodDecl = PModifier+ PTypeParameters TVoid * TIdentifier PFormalParameters PThrowsException PMethodBody ]"+"\n";
   }

   @Override
   public String getLongDescription()
   {
      return this.getShortDescription()
   			+"  TIdentifier =SHIFT=> 826 :  TClazz TIdentifier TLBrace PModifier+ PTypeParameters TVoid TIdentifier "+"\n";
   }

   @Override
   public String toString()
   {
   	return this.getLongDescription();
   }
}
