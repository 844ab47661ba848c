/*
 * One LR parser state in an interface body, reached after a void method declared with modifiers, a
 * name and a parameter list, where only 'throws' or ';' may follow. Each instance is a stack frame
 * holding the parameter data and the earlier states for the name, void, the modifiers and the
 * state awaiting the declaration. Handlers return new successors, and any other token is an error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.ALocalDecl;
import dk.au.cs.java.compiler.node.AReferenceType;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.TThrows;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

class State845 extends State implements StatePFormalParameters, ReducePThrowsException
{
  public Parser.Data1<List<? extends ALocalDecl>> getPFormalParameters()
  {
    return formalParameters;
  }

  State845(final Parser.Data1<List<? extends ALocalDecl>> formalParameters1, final StateTIdentifier identifier1, final StateTVoid voidType1, final StateLPModifier modifiers1, final ReducePAbstractMethodDecl abstractMethodDecl1)
  {
    this.formalParameters = (formalParameters1);
    this.identifier = (identifier1);
    this.voidType = (voidType1);
    this.modifiers = (modifiers1);
    this.abstractMethodDecl = (abstractMethodDecl1);
  }

  final Parser.Data1<List<? extends ALocalDecl>> formalParameters;
  final StateTIdentifier identifier;
  final StateTVoid voidType;
  final StateLPModifier modifiers;
  final ReducePAbstractMethodDecl abstractMethodDecl;

  /**
   * By its description, State552 is shared with class methods, so it takes only this frame to hand
   * the reduced throws clause back to.
   */
  public State caseTThrows(final TThrows node)
  {
    return new State552(new Parser.Data1<TThrows>(node), this); /* TThrows =SHIFT=> 552 */
  }

  /**
   * ';' completes a declaration such as 'public void m();', and State1018 gets every frame needed
   * to build it.
   */
  public State caseTSemicolon(final TSemicolon node)
  {
    return new State1018(new Parser.Data1<TSemicolon>(node), this, identifier, voidType, modifiers, abstractMethodDecl); /* TSemicolon =SHIFT=> 1018 */
  }

  /**
   * Control returns here after a throws clause such as 'throws E' reduces. State1019 keeps the
   * full chain because, per the items, only ';' remains.
   */
  public State shiftPThrowsException(final Parser.Data1<List<? extends AReferenceType>> nodes)
  {
    return new State1019(nodes, this, identifier, voidType, modifiers, abstractMethodDecl); /* PThrowsException =SHIFT=> 1019 */
  }

  /**
   * The error message names the offending token and lists exactly the two tokens this state
   * handles.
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
   * Recurses through identifier, so this state's items print before the descriptions of the
   * earlier frames.
   */
  public String getStackDescription()
  {
    return getShortDescription() + identifier.getStackDescription();
  }

  public String getShortDescription()
  {
    return "845 : " +
      " TInterface TIdentifier TLBrace PModifier+ TVoid TIdentifier PFormalParameters " +
      "\n  [ PAbstractMethodDecl = PModifier+ TVoid TIdentifier PFormalParameters * TSemicolon ]" +
      "\n  [ PAbstractMethodDecl = PModifier+ TVoid TIdentifier PFormalParameters * PThrowsException TSemicolon ]" +
      "\n";

  }

  public String getLongDescription()
  {
    return "845 : " +
      " TInterface TIdentifier TLBrace PModifier+ TVoid TIdentifier PFormalParameters " +
      "\n  [ PAbstractMethodDecl = PModifier+ TVoid TIdentifier PFormalParameters * TSemicolon ]" +
      "\n  [ PAbstractMethodDecl = PModifier+ TVoid TIdentifier PFormalParameters * PThrowsException TSemicolon ]" +
      "\n" +
      "  TThrows =SHIFT=> 552 : " +
      " TClazz TIdentifier TLBrace TIdentifier PFormalParameters TThrows " +
      "\n  TSemicolon =SHIFT=> 1018 : " +
      " TInterface TIdentifier TLBrace PModifier+ TVoid TIdentifier PFormalParameters TSemicolon " +
      "\n";

  }

  public String toString()
  {
    return getLongDescription();
  }
}
