/*
 * One LR parser state in an interface body, reached after a method header with type parameters, a
 * return type, a name and a parameter list. Unlike the void form, array dimensions may follow the
 * parameters, so besides 'throws' and ';' it also accepts '['. Each instance is a stack frame
 * holding the parameter data and the earlier states. Handlers return new successor states, and
 * defaultToken rejects everything else.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.ABracketDim;
import dk.au.cs.java.compiler.node.ALocalDecl;
import dk.au.cs.java.compiler.node.AReferenceType;
import dk.au.cs.java.compiler.node.TLBracket;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.TThrows;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

class State844 extends State implements StatePFormalParameters, ReduceLPDim, ReducePDim, ReducePThrowsException
{
  public Parser.Data1<List<? extends ALocalDecl>> getPFormalParameters()
  {
    return formalParameters;
  }

  State844(final Parser.Data1<List<? extends ALocalDecl>> formalParameters1, final StateTIdentifier identifier1, final StatePType type1, final StatePTypeParameters typeParameters1, final ReducePAbstractMethodDecl abstractMethodDecl1)
  {
    this.formalParameters = (formalParameters1);
    this.identifier = (identifier1);
    this.type = (type1);
    this.typeParameters = (typeParameters1);
    this.abstractMethodDecl = (abstractMethodDecl1);
  }

  final Parser.Data1<List<? extends ALocalDecl>> formalParameters;
  final StateTIdentifier identifier;
  final StatePType type;
  final StatePTypeParameters typeParameters;
  final ReducePAbstractMethodDecl abstractMethodDecl;

  /**
   * Starts the throws sub-rule in the shared State552, which needs only this frame to return the
   * reduced clause to.
   */
  public State caseTThrows(final TThrows node)
  {
    return new State552(new Parser.Data1<TThrows>(node), this); /* TThrows =SHIFT=> 552 */
  }

  /**
   * ';' finishes a declaration such as 'T m(int x);', so State1015 receives all the frames it
   * needs to build it.
   */
  public State caseTSemicolon(final TSemicolon node)
  {
    return new State1015(new Parser.Data1<TSemicolon>(node), this, identifier, type, typeParameters, abstractMethodDecl); /* TSemicolon =SHIFT=> 1015 */
  }

  /**
   * Reached once trailing dimensions, such as the two in 'int m()[][];', have been reduced to a
   * list. By the PDim+ items, a throws clause or ';' may still follow, so State1017 gets the whole
   * chain.
   */
  public State shiftLPDim(final Parser.Data1<List<? extends ABracketDim>> nodes)
  {
    return new State1017<>(nodes, this, identifier, type, typeParameters, abstractMethodDecl); /* LPDim =SHIFT=> 1017 */
  }

  public State shiftPThrowsException(final Parser.Data1<List<? extends AReferenceType>> nodes)
  {
    return new State1016(nodes, this, identifier, type, typeParameters, abstractMethodDecl); /* PThrowsException =SHIFT=> 1016 */
  }

  /**
   * A single reduced dimension is shifted to State313 with only this frame, unlike the LPDim path,
   * which passes the full chain.
   */
  public State shiftPDim(final Parser.Data1<ABracketDim> nodes)
  {
    return new State313(nodes, this); /* PDim =SHIFT=> 313 */
  }

  /**
   * '[' opens a dimension in State312. Its description shows a primitive-type context, so that
   * state is shared as well.
   */
  public State caseTLBracket(final TLBracket node)
  {
    return new State312(new Parser.Data1<TLBracket>(node), this); /* TLBracket =SHIFT=> 312 */
  }

  /**
   * Unhandled tokens raise Parser.ErrorException, and the message lists the three tokens that have
   * case handlers.
   */
  public State defaultToken(final Token node)
  {
    throw new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: 'throws', ';' or '['");
  }

  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }

  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 0x100000000000fL,0x5L });

  public String getStackDescription()
  {
    return getShortDescription() + identifier.getStackDescription();
  }

  public String getShortDescription()
  {
    return "844 : " +
      " TInterface TIdentifier TLBrace PTypeParameters PType TIdentifier PFormalParameters " +
      "\n  [ PAbstractMethodDecl = PTypeParameters PType TIdentifier PFormalParameters * PDim+ PThrowsException TSemicolon ]" +
      "\n  [ PAbstractMethodDecl = PTypeParameters PType TIdentifier PFormalParameters * PDim+ TSemicolon ]" +
      "\n  [ PAbstractMethodDecl = PTypeParameters PType TIdentifier PFormalParameters * TSemicolon ]" +
      "\n  [ PAbstractMethodDecl = PTypeParameters PType TIdentifier PFormalParameters * PThrowsException TSemicolon ]" +
      "\n";

  }

  /**
   * Lists only token shifts. The PDim, LPDim and PThrowsException transitions do not appear in
   * this text.
   */
  public String getLongDescription()
  {
    return "844 : " +
      " TInterface TIdentifier TLBrace PTypeParameters PType TIdentifier PFormalParameters " +
      "\n  [ PAbstractMethodDecl = PTypeParameters PType TIdentifier PFormalParameters * PDim+ PThrowsException TSemicolon ]" +
      "\n  [ PAbstractMethodDecl = PTypeParameters PType TIdentifier PFormalParameters * PDim+ TSemicolon ]" +
      "\n  [ PAbstractMethodDecl = PTypeParameters PType TIdentifier PFormalParameters * TSemicolon ]" +
      "\n  [ PAbstractMethodDecl = PTypeParameters PType TIdentifier PFormalParameters * PThrowsException TSemicolon ]" +
      "\n" +
      "  TThrows =SHIFT=> 552 : " +
      " TClazz TIdentifier TLBrace TIdentifier PFormalParameters TThrows " +
      "\n  TSemicolon =SHIFT=> 1015 : " +
      " TInterface TIdentifier TLBrace PTypeParameters PType TIdentifier PFormalParameters TSemicolon " +
      "\n  TLBracket =SHIFT=> 312 : " +
      " TClazz TIdentifier TLBrace PPrimitiveType TLBracket " +
      "\n";

  }

  public String toString()
  {
    return getLongDescription();
  }
}
