/*
 * Parser state after a type and a first declarator in a local declaration statement, waiting to
 * see whether more declarators follow. A comma shifts to State784 to read another declarator. A
 * semicolon shifts to State783, which gets type and localDecl so it can complete the statement.
 * Reduced extra declarators come back here, one at a time through shiftPLocalDeclaratorAdditional
 * or as a list through shiftLPLocalDeclaratorAdditional. Any other token raises a parse error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.ABracketDim;
import dk.au.cs.java.compiler.node.ALocalDeclStm;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

class State524 extends State implements StatePFieldDeclarator, ReduceLPLocalDeclaratorAdditional, ReducePLocalDeclaratorAdditional
{
  /**
   * The first declarator as identifier, dimension list and expression, read by later states
   * through getPFieldDeclarator.
   */
  final Parser.Data3<TIdentifier, List<? extends ABracketDim>, PExp> symbol;
  /**
   * State holding the declared type; getStackDescription continues from it rather than from
   * localDecl.
   */
  final StatePType type;
  /**
   * Receiver of the completed local declaration statement, only passed on to the states that end
   * it.
   */
  final ReducePLocalDeclStm localDecl;

  State524(Parser.Data3<TIdentifier, List<? extends ABracketDim>, PExp> symbol, StatePType type, ReducePLocalDeclStm localDecl)
  {
    this.symbol = symbol;
    this.type = type;
    this.localDecl = localDecl;
  }

  public Parser.Data3<TIdentifier, List<? extends ABracketDim>, PExp> getPFieldDeclarator()
  {
    return this.symbol;
  }

  public State caseTComma(TComma token)
  {
    return new State784(new Parser.Data1<>(token), this);
  }

  public State caseTSemicolon(TSemicolon token)
  {
    // The semicolon is shifted, not reduced, so State783 needs the type and target to build the
    // statement itself.
    return new State783(new Parser.Data1<>(token), this, this.type, this.localDecl);
  }

  public State defaultToken(Token token)
  {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ',' or ';'");
  }

  public State shiftLPLocalDeclaratorAdditional(Parser.Data1<List<? extends ALocalDeclStm>> node)
  {
    // State786 gets type and localDecl, the same pair as State783, while State785 below only gets
    // this state.
    return new State786<>(node, this, this.type, this.localDecl);
  }

  public State shiftPLocalDeclaratorAdditional(Parser.Data1<ALocalDeclStm> node)
  {
    return new State785(node, this);
  }

  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }

  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{15L,12L});
  
  public String getStackDescription()
  {
    return getShortDescription() + this.type.getStackDescription();
  }
  
  public String getShortDescription()
  {
    return "524 :  TClazz TIdentifier TLBrace TLBrace PType PFieldDeclarator \n  [ PLocalDeclStm = PType PFieldDeclarator * PLocalDeclaratorAdditional+ TSemicolon ]\n  [ PLocalDeclStm = PType PFieldDeclarator * TSemicolon ]\n";
  }

  public String getLongDescription()
  {
    return "524 :  TClazz TIdentifier TLBrace TLBrace PType PFieldDeclarator \n" +
"  [ PLocalDeclStm = PType PFieldDeclarator * PLocalDeclaratorAdditional+ TSemicolon ]\n" +
"  [ PLocalDeclStm = PType PFieldDeclarator * TSemicolon ]\n" +
"  TComma =SHIFT=> 784 :  TClazz TIdentifier TLBrace TLBrace PType PFieldDeclarator TComma \n" +
"  TSemicolon =SHIFT=> 783 :  TClazz TIdentifier TLBrace TLBrace PType PFieldDeclarator TSemicolon \n";

  }
  public String toString()
  {
    return getLongDescription();
  }


}
