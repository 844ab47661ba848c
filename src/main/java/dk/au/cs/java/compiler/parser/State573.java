/*
 * Parser state for a field declaration after modifiers, a type and the first declarator, whose
 * identifier, dimension list and initializer are held in the three-part symbol. A ';' finishes the
 * single-declarator form by shifting into State824, while ',' shifts into State559 to start
 * another declarator. Each extra declarator reduced afterwards returns through
 * shiftPFieldDeclaratorAdditional into State560. The finished list returns through
 * shiftLPFieldDeclaratorAdditional into State825, which, like State824, gets the type state, the
 * modifiers state and the field-declaration reducer needed to build the declaration.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.ABracketDim;
import dk.au.cs.java.compiler.node.AFieldDecl;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

class State573 extends State implements StatePFieldDeclarator, ReducePFieldDeclaratorAdditional, ReduceLPFieldDeclaratorAdditional
{
   State573(Parser.Data3<TIdentifier,List<? extends ABracketDim>,PExp> symbol,
            StatePType typeState,
            StateLPModifier modifiers,
            ReducePFieldDecl fieldDecl)
   {
      this.symbol = symbol;
      this.typeState = typeState;
      this.modifiers = modifiers;
      this.fieldDecl = fieldDecl;
   }

   @Override
   public Parser.Data3<TIdentifier,List<? extends ABracketDim>,PExp> getPFieldDeclarator()
   {
      return this.symbol;
   }

   @Override
   public State caseTComma(TComma token)
   {
      // The comma state links back only to this state; the field context is picked up again when
      // the additional-declarator list is reduced.
      return new State559(new Parser.Data1<TComma>(token),this);
   }

   @Override
   public State caseTSemicolon(TSemicolon token)
   {
      // Reaching ';' directly from this state means the field has exactly one declarator.
      return new State824(new Parser.Data1<TSemicolon>(token),this, this.typeState, this.modifiers, this.fieldDecl);
   }

   @Override
   public State defaultToken(Token token)
   {
      throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ',' or ';'");
   }

   @Override
   public State shiftPFieldDeclaratorAdditional(Parser.Data1<AFieldDecl> node)
   {
      // One additional declarator is wrapped by State560 before the repetition is folded into a
      // list.
      return new State560(node,this);
   }

   @Override
   public State shiftLPFieldDeclaratorAdditional(Parser.Data1<List<? extends AFieldDecl>> node)
   {
      return new State825<>(node,this, this.typeState, this.modifiers, this.fieldDecl);
   }

   @Override
   Lexer.TokenSet getValidLookahead()
   {
      return LOOKAHEAD;
   }
   private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{0xfL,0xcL});
   final Parser.Data3<TIdentifier,List<? extends ABracketDim>,PExp> symbol;
   final StatePType typeState;
   final StateLPModifier modifiers;
   final ReducePFieldDecl fieldDecl;

   @Override
   public String getStackDescription()
   {
      // The stack text skips to typeState, the state directly below this one.
      return this.getShortDescription() + this.typeState.getStackDescription();
   }

   @Override
   public String getShortDescription()
   {
      return "573 :  TClazz TIdentifier TLBrace PModifier+ PType PFieldDeclarator "+"\n  [ PFieldDecl = PModifier+ PType PFieldDeclarator * PFieldDeclaratorAdditional+ TSemicolon ]"+"\n  [ PFieldDecl = PModifier+ PType PFieldDeclarator * TSemicolon ]"+"\n";
   }

   @Override
   public String getLongDescription()
   {
      return this.getShortDescription()
   			+"  TComma =SHIFT=> 559 :  TClazz TIdentifier TLBrace PType PFieldDeclarator TComma "+"\n"
   			+"  TSemicolon =SHIFT=> 824 :  TClazz TIdentifier TLBrace PModifier+ PType PFieldDeclarator TSemicolon "+"\n";
   }

   @Override
   public String toString()
   {
   	return this.getLongDescription();
   }
}
