/*
 * Parser state inside an interface body after a modified void method header and its throws clause,
 * waiting for the closing semicolon. It keeps the throws list and links to the states below. A ';'
 * shifts into State1126 carrying all of them, and any other token is a parse error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.AReferenceType;

import java.util.List;

/**
 * State1019 : 
 * TInterface TIdentifier TLBrace PModifier+ TVoid TIdentifier PFormalParameters PThrowsException 
 *  [ PAbstractMethodDecl = PModifier+ TVoid TIdentifier PFormalParameters PThrowsException * TSemicolon ]
 *  TSemicolon =SHIFT=> 1126
 *
 */
class State1019 extends State implements StatePThrowsException {
  /**
   * Exception types from the throws clause, made available to later states through
   * getPThrowsException.
   */
  final Parser.Data1<List<? extends AReferenceType>> throwsException;
  final StatePFormalParameters formalParameters;
  final StateTIdentifier identifier;
  final StateTVoid voidToken;
  final StateLPModifier modifier;
  final ReducePAbstractMethodDecl abstractMethodDecl;

  State1019(Parser.Data1<List<? extends AReferenceType>> throwsException, StatePFormalParameters formalParameters, StateTIdentifier identifier, StateTVoid voidToken, StateLPModifier modifier, ReducePAbstractMethodDecl abstractMethodDecl) {
    this.throwsException = throwsException;
    this.formalParameters = formalParameters;
    this.identifier = identifier;
    this.voidToken = voidToken;
    this.modifier = modifier;
    this.abstractMethodDecl = abstractMethodDecl;
  }

  @Override
  public Parser.Data1<List<? extends AReferenceType>> getPThrowsException() {
    return this.throwsException;
  }

  /**
   * Shift step: the semicolon is wrapped in a new Data1, and this state itself is passed as a
   * predecessor, so State1126 can read the throws list from here. The other links are forwarded
   * unchanged. For 'public void m() throws E;' this is the step that consumes ';'.
   */
  @Override
  public State caseTSemicolon(dk.au.cs.java.compiler.node.TSemicolon token) {
    return new State1126(new Parser.Data1<>(token), this, this.formalParameters, this.identifier, this.voidToken, this.modifier, this.abstractMethodDecl);
  }

  @Override
  public State defaultToken(dk.au.cs.java.compiler.node.Token token) {
    // Only ';' is valid here, so the message names just that token.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ';'");
  }

  @Override
  Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }

  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{15l,4l});

  @Override
  public String getStackDescription() {
    // The stack dump skips the throws-clause value and continues at the parameters state held in
    // formalParameters.
    return getShortDescription() + this.formalParameters.getStackDescription();
  }

  @Override
  public String getShortDescription() {
    return "1019 :  TInterface TIdentifier TLBrace PModifier+ TVoid TIdentifier PFormalParameters PThrowsException \n  [ PAbstractMethodDecl = PModifier+ TVoid TIdentifier PFormalParameters PThrowsException * TSemicolon ]\n";
  }

  @Override
  public String getLongDescription() {
    return "1019 :  TInterface TIdentifier TLBrace PModifier+ TVoid TIdentifier PFormalParameters PThrowsException \n  [ PAbstractMethodDecl = PModifier+ TVoid TIdentifier PFormalParameters PThrowsException * TSemicolon ]\n  TSemicolon =SHIFT=> 1126 :  TInterface TIdentifier TLBrace PModifier+ TVoid TIdentifier PFormalParameters PThrowsException TSemicolon \n";
  }
  @Override
  public String toString() {
    return this.getLongDescription();
  }

}
