/*
 * Parser state after modifiers, a type and an identifier inside a class body, where the input may
 * still become either a method declaration or a variable declarator. '(' commits to a method by
 * shifting into State307, and '[' starts a dimension by shifting into State312. ',', '=' or ';'
 * end a plain declarator: the identifier is reduced with Parser.reduce104 and handed to the type
 * state's shiftPVariableDeclaratorId, and then the same token is applied again to the resulting
 * state. T must be both the state holding the type and a receiver of reduced declarator ids,
 * because the single typeState field is used in both roles.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.ABracketDim;
import dk.au.cs.java.compiler.node.ALocalDecl;
import dk.au.cs.java.compiler.node.TAssign;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.TLBracket;
import dk.au.cs.java.compiler.node.TLParen;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

class State572<T extends StatePType & ReducePVariableDeclaratorId> extends State implements StateTIdentifier, ReduceLPDim, ReducePFormalParameters, ReducePDim
{
   State572(Parser.Data1<TIdentifier> symbol,
            T typeState,
            StateLPModifier modifiers,
            ReducePMethodDecl methodDecl)
   {
      this.symbol = symbol;
      this.typeState = typeState;
      this.modifiers = modifiers;
      this.methodDecl = methodDecl;
   }

   @Override
   public Parser.Data1<TIdentifier> getTIdentifier()
   {
      return this.symbol;
   }

   @Override
   public State caseTComma(TComma token)
   {
      // The comma is not consumed here: token.apply re-dispatches it to the state returned after
      // the reduction, and that state decides what the comma means.
      return token.apply(this.typeState.shiftPVariableDeclaratorId(Parser.reduce104(this.symbol)));
   }

   @Override
   public State caseTAssign(TAssign token)
   {
      // This is the same reduction as for a comma; the '=' is re-dispatched so the initializer is
      // parsed from the state that owns the declarator id.
      return token.apply(this.typeState.shiftPVariableDeclaratorId(Parser.reduce104(this.symbol)));
   }

   @Override
   public State caseTLParen(TLParen token)
   {
      // State570 also shifts '(' into State307, so the parameter-list states are shared, and the
      // reduced list returns here through shiftPFormalParameters.
      return new State307(new Parser.Data1<TLParen>(token),this);
   }

   @Override
   public State caseTSemicolon(TSemicolon token)
   {
      return token.apply(this.typeState.shiftPVariableDeclaratorId(Parser.reduce104(this.symbol)));
   }

   @Override
   public State caseTLBracket(TLBracket token)
   {
      return new State312(new Parser.Data1<TLBracket>(token),this);
   }

   @Override
   public State defaultToken(Token token)
   {
      throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ',', '=', '(', ';' or '['");
   }

   @Override
   public State shiftLPDim(Parser.Data1<List<? extends ABracketDim>> node)
   {
      // After one or more dimensions reduce to a list, State557 takes over with the type state and
      // continues the declarator-with-dimensions alternative.
      return new State557<>(node,this, this.typeState);
   }

   @Override
   public State shiftPFormalParameters(Parser.Data1<List<? extends ALocalDecl>> node)
   {
      // A reduced parameter list means the method alternative has won, so State823 receives the
      // type state, the modifiers state and the method reducer.
      return new State823(node,this, this.typeState, this.modifiers, this.methodDecl);
   }

   @Override
   public State shiftPDim(Parser.Data1<ABracketDim> node)
   {
      // A single reduced dimension is wrapped by State313, with this state as its predecessor,
      // before the dimensions form a list.
      return new State313(node,this);
   }

   @Override
   Lexer.TokenSet getValidLookahead()
   {
      return LOOKAHEAD;
   }
   private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{0x100000000000000FL,0x2dL});
   final Parser.Data1<TIdentifier> symbol;
   final T typeState;
   final StateLPModifier modifiers;
   final ReducePMethodDecl methodDecl;

   @Override
   public String getStackDescription()
   {
      return this.getShortDescription() + this.typeState.getStackDescription();
   }

   @Override
   public String getShortDescription()
   {
      return "572 :  TClazz TIdentifier TLBrace PModifier+ PType TIdentifier "+"\n  [ PMethodDecl = PModifier+ PType TIdentifier * PFormalParameters PThrowsException PMethodBody ]"+"\n  [ PVariableDeclaratorId = TIdentifier * ]"+"\n  [ PMethodDecl = PModifier+ PType TIdentifier * PFormalParameters PMethodBody ]"+"\n  [ PMethodDecl = PModifier+ PType TIdentifier * PFormalParameters PDim+ PMethodBody ]"+"\n  [ PMethodDecl = PModifier+ PType TIdentifier * PFormalParameters PDim+ PThrowsException PMethodBody ]"+"\n  [ PVariableDeclaratorId = TIdentifier * PDim+ ]"+"\n";
   }

   @Override
   public String getLongDescription()
   {
      return this.getShortDescription()
   			+"  TComma =REDUCE=> [ PVariableDeclaratorId = TIdentifier * ]"+"\n"
   			+"  TAssign =REDUCE=> [ PVariableDeclaratorId = TIdentifier * ]"+"\n"
   			+"  TLParen =SHIFT=> 307 :  TClazz TIdentifier TLBrace TIdentifier TLParen "+"\n"
   			+"  TSemicolon =REDUCE=> [ PVariableDeclaratorId = TIdentifier * ]"+"\n"
   			+"  TLBracket =SHIFT=> 312 :  TClazz TIdentifier TLBrace PPrimitiveType TLBracket "+"\n";
   }

   @Override
   public String toString()
   {
   	return this.getLongDescription();
   }
}
