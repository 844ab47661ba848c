/*
 * Parser state reached just after the class keyword that follows one or more modifiers, where
 * every class-declaration alternative listed in getShortDescription still needs the class name
 * next. An identifier token is shifted into State87, which receives this state as its predecessor
 * together with the modifiers state and the class-declaration reducer, so the parse stack is the
 * chain of these state objects. Any other token raises a Parser.ErrorException that names the
 * token's text.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.TClazz;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.Token;

class State57 extends State implements StateTClazz
{
   State57(Parser.Data1<TClazz> symbol,
           StateLPModifier modifiers,
           ReducePClassDecl classDecl)
   {
      this.symbol = symbol;
      this.modifiers = modifiers;
      this.classDecl = classDecl;
   }

   @Override
   public Parser.Data1<TClazz> getTClazz()
   {
      return this.symbol;
   }

   @Override
   public State caseTIdentifier(TIdentifier token)
   {
      // Shifting the name passes the modifiers state and class-declaration reducer forward,
      // because the whole declaration can only be reduced once its later parts are read.
      return new State87(new Parser.Data1<TIdentifier>(token),this, this.modifiers, this.classDecl);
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
   final Parser.Data1<TClazz> symbol;
   final StateLPModifier modifiers;
   final ReducePClassDecl classDecl;

   @Override
   public String getStackDescription()
   {
      // Builds the stack text from the top down: this state's items first, then the modifiers
      // state below it, which continues the same way.
      return this.getShortDescription() + this.modifiers.getStackDescription();
   }

   @Override
   public String getShortDescription()
   {
      // Each bracketed line is a grammar item still possible here, with * marking how far it has
      // been matched.
      return "57 :  PModifier+ TClazz "+"\n  [ PClassDecl = PModifier+ TClazz * TIdentifier PTypeParameters PImplementsInterfaces PClassBody ]"+"\n  [ PClassDecl = PModifier+ TClazz * TIdentifier PExtendsClass PImplementsInterfaces PClassBody ]"+"\n  [ PClassDecl = PModifier+ TClazz * TIdentifier PClassBody ]"+"\n  [ PClassDecl = PModifier+ TClazz * TIdentifier PTypeParameters PClassBody ]"+"\n  [ PClassDecl = PModifier+ TClazz * TIdentifier PImplementsInterfaces PClassBody ]"+"\n  [ PClassDecl = PModifier+ TClazz * TIdentifier PExtendsClass PClassBody ]"+"\n  [ PClassDecl = PModifier+ TClazz * TIdentifier PTypeParameters PExtendsClass PImplementsInterfaces PClassBody ]"+"\n  [ PClassDecl = PModifier+ TClazz * TIdentifier PTypeParameters PExtendsClass PClassBody ]"+"\n";
   }

   @Override
   public String getLongDescription()
   {
      return this.getShortDescription()
   			+"  TIdentifier =SHIFT=> 87 :  PModifier+ TClazz TIdentifier "+"\n";
   }

   @Override
   public String toString()
   {
   	return this.getLongDescription();
   }
}
