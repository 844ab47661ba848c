/*
 * Parse state reached after a try keyword and its block, where a catch or finally keyword must
 * follow. A finally keyword goes to State770 and a catch keyword to State769. A single parsed
 * catch clause goes to State771, which gets only this state, while a parsed list of catch clauses
 * goes to State773 and a parsed finally clause to State772; those two also receive tryState and
 * reduction. This matches the three items in the descriptions: try with finally, try with catches,
 * or both.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.ABlock;
import dk.au.cs.java.compiler.node.ACatchClause;
import dk.au.cs.java.compiler.node.AFinallyClause;
import dk.au.cs.java.compiler.node.TCatch;
import dk.au.cs.java.compiler.node.TFinally;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

class State518 extends State implements StatePBlock, ReducePCatchClause, ReducePFinallyClause, ReduceLPCatchClause
{
  final Parser.Data1<ABlock> block;
  /**
   * Earlier state holding the try keyword, forwarded to whichever state completes the statement.
   */
  final StateTTry tryState;
  final ReducePTryStatement reduction;

  State518(final Parser.Data1<ABlock> block,
           final StateTTry tryState,
           final ReducePTryStatement reduction)
  {
    this.block = block;
    this.tryState = tryState;
    this.reduction = reduction;
  }

  public Parser.Data1<ABlock> getPBlock()
  {
    return this.block;
  }

  @Override
  public State caseTFinally(TFinally token)
  {
    return new State770(new Parser.Data1<>(token), this);
  }

  @Override
  public State caseTCatch(TCatch token)
  {
    return new State769(new Parser.Data1<>(token), this);
  }

  @Override
  public State defaultToken(Token token)
  {
    // A try block followed by neither keyword is rejected here, so try needs at least one catch or
    // a finally.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText()
        + " expecting: 'finally' or 'catch'");
  }

  @Override
  public State shiftPCatchClause(Parser.Data1<ACatchClause> node)
  {
    // Receives only this state, not tryState or reduction; here a single clause does not yet
    // finish the statement.
    return new State771(node, this);
  }

  @Override
  public State shiftPFinallyClause(Parser.Data1<AFinallyClause> node)
  {
    // A finally clause directly after the block completes the try-finally form, so the reduction
    // travels with it.
    return new State772(node, this, this.tryState, this.reduction);
  }

  @Override
  public State shiftLPCatchClause(Parser.Data1<List<? extends ACatchClause>> node)
  {
    // After the catch list a finally clause may still follow, so State773 also gets tryState and
    // reduction.
    return new State773<>(node, this, this.tryState, this.reduction);
  }

  @Override
  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }

  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
      new long[] {0x40040FL,0});

  public String getStackDescription()
  {
    return this.getShortDescription() + this.tryState.getStackDescription();
  }

  public String getShortDescription()
  {
    return "518 : " +
    " TClazz TIdentifier TLBrace TLBrace TTry PBlock \n" +
    "  [ PTryStatement = TTry PBlock * PFinallyClause ]\n" +
    "  [ PTryStatement = TTry PBlock * PCatchClause+ ]\n" +
    "  [ PTryStatement = TTry PBlock * PCatchClause+ PFinallyClause ]\n";
  }

  public String getLongDescription()
  {
    return "518 : " +
    " TClazz TIdentifier TLBrace TLBrace TTry PBlock \n" +
    "  [ PTryStatement = TTry PBlock * PFinallyClause ]\n" +
    "  [ PTryStatement = TTry PBlock * PCatchClause+ ]\n" +
    "  [ PTryStatement = TTry PBlock * PCatchClause+ PFinallyClause ]\n" +
    "  TFinally =SHIFT=> 770 : " +
    " TClazz TIdentifier TLBrace TLBrace TTry PBlock TFinally \n" +
    "  TCatch =SHIFT=> 769 : " +
    " TClazz TIdentifier TLBrace TLBrace TTry PBlock TCatch \n";
  }

  public String toString()
  {
    return this.getLongDescription();
  }
}
