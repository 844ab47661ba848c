/*
 * Represents the parser state just after '(' that follows an elif directive in a
 * conditional-compilation block. It waits for the condition expression. A '!', an identifier or a
 * nested '(' each shift into a new state that has this one as its predecessor. Once a
 * sub-expression has been reduced, one of three goto methods is called. The simple and conjunction
 * forms continue building the expression, while a complete condition moves into the state that
 * expects the closing ')'. Any other token is a parse error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PIfdefExp;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.TLParen;
import dk.au.cs.java.compiler.node.TNot;
import dk.au.cs.java.compiler.node.Token;

class State1181 extends State implements StateTLParen, ReducePSimpleIfdefExpression, ReducePIfdefExpression, ReducePAndIfdefExpression
{
  /**
   * The '(' token that opens the elif condition.
   */
  final Parser.Data1<TLParen> symbol;
  /**
   * stack1 is the state for the elif keyword. stack2 is the state that will take the reduced elif
   * statement. Both are passed on only when the whole condition is complete.
   */
  final StateTElif stack1;
  final ReducePElifStatement stack2;


  State1181(Parser.Data1<TLParen> symbol, StateTElif stack1, ReducePElifStatement stack2)
  {
    this.symbol = symbol;
    this.stack1 = stack1;
    this.stack2 = stack2;
  }

  @Override
  public Parser.Data1<TLParen> getTLParen()
  {
    return this.symbol;
  }

  /**
   * Negation, a name and grouping are the only tokens that can begin an ifdef expression here.
   * Each new state links back only to this state.
   */
  @Override
  public State caseTNot(TNot node)
  {
    return new State776(new Parser.Data1<TNot>(node), this);
  }

  @Override
  public State caseTIdentifier(TIdentifier node)
  {
    return new State777(new Parser.Data1<TIdentifier>(node), this);
  }

  @Override
  public State caseTLParen(TLParen node)
  {
    return new State775(new Parser.Data1<TLParen>(node), this);
  }

  @Override
  public State defaultToken(Token node)
  {
    throw new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: '!', identifier or '('");
  }

  /**
   * Goto for a single operand. The state it creates goes on combining operands.
   */
  @Override
  public State shiftPSimpleIfdefExpression(Parser.Data1<PIfdefExp> symbol)
  {
    return new State780(symbol, this);
  }

  /**
   * Goto for a full condition. It carries stack1 and stack2 forward because the state that follows
   * must eventually reduce the entire elif statement, and that needs every one of its parts.
   */
  @Override
  public State shiftPIfdefExpression(Parser.Data1<PIfdefExp> symbol)
  {
    return new State1236<>(symbol, this, this.stack1, this.stack2);
  }

  /**
   * Goto for a conjunction. Like the simple case, it links only to this state because the
   * expression can still grow.
   */
  @Override
  public State shiftPAndIfdefExpression(Parser.Data1<PIfdefExp> symbol)
  {
    return new State779<>(symbol, this);
  }

  @Override
  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }

  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {1224979098644774911L,18014398509482240L});
  /**
   * The trace continues through the elif keyword's state, the nearest saved entry below this one.
   */
  public String getStackDescription()
  {
    return this.getShortDescription() + this.stack1.getStackDescription();
  }


  /**
   * The listed alternatives show that after the condition and ')' an elif may hold statements, a
   * nested elif, an else part, or nothing before the end directive. All of them share the position
   * marked here.
   */
  public String getShortDescription()
  {
    return "1181 :  TClazz TIdentifier TLBrace TLBrace TIfdef TLParen PIfdefExpression TRParen TElif TLParen \n  [ PElifStatement = TElif TLParen * PIfdefExpression TRParen PBlockStatement+ TEndif ]\n  [ PElifStatement = TElif TLParen * PIfdefExpression TRParen PBlockStatement+ PElifStatement ]\n  [ PElifStatement = TElif TLParen * PIfdefExpression TRParen TElsecc TEndif ]\n  [ PElifStatement = TElif TLParen * PIfdefExpression TRParen PBlockStatement+ TElsecc PBlockStatement+ TEndif ]\n  [ PElifStatement = TElif TLParen * PIfdefExpression TRParen PBlockStatement+ TElsecc TEndif ]\n  [ PElifStatement = TElif TLParen * PIfdefExpression TRParen TEndif ]\n  [ PElifStatement = TElif TLParen * PIfdefExpression TRParen PElifStatement ]\n  [ PElifStatement = TElif TLParen * PIfdefExpression TRParen TElsecc PBlockStatement+ TEndif ]\n";
  }

  public String getLongDescription()
  {
    return "1181 :  TClazz TIdentifier TLBrace TLBrace TIfdef TLParen PIfdefExpression TRParen TElif TLParen \n  [ PElifStatement = TElif TLParen * PIfdefExpression TRParen PBlockStatement+ TEndif ]\n  [ PElifStatement = TElif TLParen * PIfdefExpression TRParen PBlockStatement+ PElifStatement ]\n  [ PElifStatement = TElif TLParen * PIfdefExpression TRParen TElsecc TEndif ]\n  [ PElifStatement = TElif TLParen * PIfdefExpression TRParen PBlockStatement+ TElsecc PBlockStatement+ TEndif ]\n  [ PElifStatement = TElif TLParen * PIfdefExpression TRParen PBlockStatement+ TElsecc TEndif ]\n  [ PElifStatement = TElif TLParen * PIfdefExpression TRParen TEndif ]\n  [ PElifStatement = TElif TLParen * PIfdefExpression TRParen PElifStatement ]\n  [ PElifStatement = TElif TLParen * PIfdefExpression TRParen TElsecc PBlockStatement+ TEndif ]\n  TNot =SHIFT=> 776 :  TClazz TIdentifier TLBrace TLBrace TIfdef TLParen TNot \n  TIdentifier =SHIFT=> 777 :  TClazz TIdentifier TLBrace TLBrace TIfdef TLParen TIdentifier \n  TLParen =SHIFT=> 775 :  TClazz TIdentifier TLBrace TLBrace TIfdef TLParen TLParen \n";
  }

  @Override
  public String toString()
  {
    return this.getLongDescription();
  }
}
