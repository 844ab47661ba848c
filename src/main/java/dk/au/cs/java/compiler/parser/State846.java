/*
 * One LR parser state in an interface body, reached after a method with modifiers, a return type,
 * a name and a parameter list. Besides 'throws' and ';', it accepts '[' because array dimensions
 * may trail the parameters. Instances are stack frames that keep the parameter data and the
 * earlier states. Each handler returns a new successor, and everything else fails in defaultToken.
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

class State846 extends State implements StatePFormalParameters, ReduceLPDim, ReducePDim, ReducePThrowsException
{
  public Parser.Data1<List<? extends ALocalDecl>> getPFormalParameters()
  {
    return formalParameters;
  }

  State846(final Parser.Data1<List<? extends ALocalDecl>> formalParameters1, final StateTIdentifier identifier1, final StatePType type1, final StateLPModifier modifiers1, final ReducePAbstractMethodDecl abstractMethodDecl1)
  {
    this.formalParameters = (formalParameters1);
    this.identifier = (identifier1);
    this.type = (type1);
    this.modifiers = (modifiers1);
    this.abstractMethodDecl = (abstractMethodDecl1);
  }

  final Parser.Data1<List<? extends ALocalDecl>> formalParameters;
  final StateTIdentifier identifier;
  /**
   * The frame for the return type. It is only passed on to successors, because the stack walk goes
   * through identifier.
   */
  final StatePType type;
  final StateLPModifier modifiers;
  final ReducePAbstractMethodDecl abstractMethodDecl;

  /**
   * The shared State552 needs only this frame, since it just hands the reduced clause back through
   * shiftPThrowsException.
   */
  public State caseTThrows(final TThrows node)
  {
    return new State552(new Parser.Data1<TThrows>(node), this); /* TThrows =SHIFT=> 552 */
  }

  /**
   * ';' ends a declaration such as 'public int m();', and State1020 gets all the frames needed to
   * build it.
   */
  public State caseTSemicolon(final TSemicolon node)
  {
    return new State1020(new Parser.Data1<TSemicolon>(node), this, identifier, type, modifiers, abstractMethodDecl); /* TSemicolon =SHIFT=> 1020 */
  }

  /**
   * After dimensions such as those in 'int m()[];' reduce to a list, State1022 gets the whole
   * chain, since the items still allow a throws clause or ';'.
   */
  public State shiftLPDim(final Parser.Data1<List<? extends ABracketDim>> nodes)
  {
    return new State1022<>(nodes, this, identifier, type, modifiers, abstractMethodDecl); /* LPDim =SHIFT=> 1022 */
  }

  /**
   * Handles a throws clause with no dimensions before it. Per the items, State1021 then awaits
   * only ';'.
   */
  public State shiftPThrowsException(final Parser.Data1<List<? extends AReferenceType>> nodes)
  {
    return new State1021(nodes, this, identifier, type, modifiers, abstractMethodDecl); /* PThrowsException =SHIFT=> 1021 */
  }

  /**
   * A single dimension goes to State313 with only this frame, unlike the list path, which carries
   * the full chain.
   */
  public State shiftPDim(final Parser.Data1<ABracketDim> nodes)
  {
    return new State313(nodes, this); /* PDim =SHIFT=> 313 */
  }

  /**
   * '[' shifts into State312, whose description shows it is shared with a primitive-type context.
   */
  public State caseTLBracket(final TLBracket node)
  {
    return new State312(new Parser.Data1<TLBracket>(node), this); /* TLBracket =SHIFT=> 312 */
  }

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
    return "846 : " +
      " TInterface TIdentifier TLBrace PModifier+ PType TIdentifier PFormalParameters " +
      "\n  [ PAbstractMethodDecl = PModifier+ PType TIdentifier PFormalParameters * TSemicolon ]" +
      "\n  [ PAbstractMethodDecl = PModifier+ PType TIdentifier PFormalParameters * PThrowsException TSemicolon ]" +
      "\n  [ PAbstractMethodDecl = PModifier+ PType TIdentifier PFormalParameters * PDim+ TSemicolon ]" +
      "\n  [ PAbstractMethodDecl = PModifier+ PType TIdentifier PFormalParameters * PDim+ PThrowsException TSemicolon ]" +
      "\n";

  }

  /**
   * Lists token shifts only. The goto targets for PDim, LPDim and PThrowsException are absent from
   * this text.
   */
  public String getLongDescription()
  {
    return "846 : " +
      " TInterface TIdentifier TLBrace PModifier+ PType TIdentifier PFormalParameters " +
      "\n  [ PAbstractMethodDecl = PModifier+ PType TIdentifier PFormalParameters * TSemicolon ]" +
      "\n  [ PAbstractMethodDecl = PModifier+ PType TIdentifier PFormalParameters * PThrowsException TSemicolon ]" +
      "\n  [ PAbstractMethodDecl = PModifier+ PType TIdentifier PFormalParameters * PDim+ TSemicolon ]" +
      "\n  [ PAbstractMethodDecl = PModifier+ PType TIdentifier PFormalParameters * PDim+ PThrowsException TSemicolon ]" +
      "\n" +
      "  TThrows =SHIFT=> 552 : " +
      " TClazz TIdentifier TLBrace TIdentifier PFormalParameters TThrows " +
      "\n  TSemicolon =SHIFT=> 1020 : " +
      " TInterface TIdentifier TLBrace PModifier+ PType TIdentifier PFormalParameters TSemicolon " +
      "\n  TLBracket =SHIFT=> 312 : " +
      " TClazz TIdentifier TLBrace PPrimitiveType TLBracket " +
      "\n";

  }

  public String toString()
  {
    return getLongDescription();
  }
}
