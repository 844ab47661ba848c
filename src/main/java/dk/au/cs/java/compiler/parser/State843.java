/*
 * One LR parser state inside an interface body, entered after a void method header with type
 * parameters, a name and a parameter list, where only a throws clause or ';' may come next. Each
 * instance is one frame of a linked parse stack. It holds the parameter data and the earlier
 * states. Every handler returns a new successor state rather than changing this one, since all
 * fields are final.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.ALocalDecl;
import dk.au.cs.java.compiler.node.AReferenceType;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.TThrows;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

class State843 extends State implements StatePFormalParameters, ReducePThrowsException
{
  public Parser.Data1<List<? extends ALocalDecl>> getPFormalParameters()
  {
    return formalParameters;
  }

  State843(final Parser.Data1<List<? extends ALocalDecl>> formalParameters1, final StateTIdentifier identifier1, final StateTVoid voidType1, final StatePTypeParameters typeParameters1, final ReducePAbstractMethodDecl abstractMethodDecl1)
  {
    this.formalParameters = (formalParameters1);
    this.identifier = (identifier1);
    this.voidType = (voidType1);
    this.typeParameters = (typeParameters1);
    this.abstractMethodDecl = (abstractMethodDecl1);
  }

  final Parser.Data1<List<? extends ALocalDecl>> formalParameters;
  final StateTIdentifier identifier;
  final StateTVoid voidType;
  final StatePTypeParameters typeParameters;
  final ReducePAbstractMethodDecl abstractMethodDecl;

  /**
   * State552's description shows a class context, so that state is shared. It needs only this
   * frame, to hand the reduced clause back through shiftPThrowsException.
   */
  public State caseTThrows(final TThrows node)
  {
    return new State552(new Parser.Data1<TThrows>(node), this); /* TThrows =SHIFT=> 552 */
  }

  /**
   * ';' ends the short form, for example '<T> void m(int x);', so State1013 gets every frame it
   * needs to build the declaration.
   */
  public State caseTSemicolon(final TSemicolon node)
  {
    return new State1013(new Parser.Data1<TSemicolon>(node), this, identifier, voidType, typeParameters, abstractMethodDecl); /* TSemicolon =SHIFT=> 1013 */
  }

  public State shiftPThrowsException(final Parser.Data1<List<? extends AReferenceType>> nodes)
  {
    return new State1014(nodes, this, identifier, voidType, typeParameters, abstractMethodDecl); /* PThrowsException =SHIFT=> 1014 */
  }

  /**
   * Any other token, such as '{', raises Parser.ErrorException naming that token and the two
   * tokens this state handles.
   */
  public State defaultToken(final Token node)
  {
    throw new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: 'throws' or ';'");
  }

  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }

  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 0x100000000000fL,0x4L });

  /**
   * Walks down through identifier, so the text lists this state's items before those of the
   * earlier frames.
   */
  public String getStackDescription()
  {
    return getShortDescription() + identifier.getStackDescription();
  }

  public String getShortDescription()
  {
    return "843 : " +
      " TInterface TIdentifier TLBrace PTypeParameters TVoid TIdentifier PFormalParameters " +
      "\n  [ PAbstractMethodDecl = PTypeParameters TVoid TIdentifier PFormalParameters * PThrowsException TSemicolon ]" +
      "\n  [ PAbstractMethodDecl = PTypeParameters TVoid TIdentifier PFormalParameters * TSemicolon ]" +
      "\n";

  }

  /**
   * Adds each token shift together with the target state's item line. toString returns this, so
   * printing a state shows the full view.
   */
  public String getLongDescription()
  {
    return "843 : " +
      " TInterface TIdentifier TLBrace PTypeParameters TVoid TIdentifier PFormalParameters " +
      "\n  [ PAbstractMethodDecl = PTypeParameters TVoid TIdentifier PFormalParameters * PThrowsException TSemicolon ]" +
      "\n  [ PAbstractMethodDecl = PTypeParameters TVoid TIdentifier PFormalParameters * TSemicolon ]" +
      "\n" +
      "  TThrows =SHIFT=> 552 : " +
      " TClazz TIdentifier TLBrace TIdentifier PFormalParameters TThrows " +
      "\n  TSemicolon =SHIFT=> 1013 : " +
      " TInterface TIdentifier TLBrace PTypeParameters TVoid TIdentifier PFormalParameters TSemicolon " +
      "\n";

  }

  public String toString()
  {
    return getLongDescription();
  }
}
