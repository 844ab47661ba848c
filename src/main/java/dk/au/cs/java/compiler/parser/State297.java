/*
 * Implements one state of a table-driven shift-reduce parser, reached when a PPostfixExp sits on
 * top of the parse stack in the context TClazz TIdentifier TLBrace TLBrace. Every token case
 * shifts. The thirteen assignment-operator tokens move to states 528 through 540 and get only this
 * state as their stack, while '++' and '--' move to states 436 and 437, which also get the state
 * below. Any other token reaches defaultToken and stops the parse with an error. The symbol and
 * the state below are held in final fields, so the parse stack is a chain of state objects.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PAssignOp;
import dk.au.cs.java.compiler.node.PExp;

/**
 * The bound on S requires the state below to accept the results of the three productions this
 * state is partway through (post-decrement, post-increment and assignment), so later states can
 * hand the finished node down to it.
 */
class State297<S extends ReducePPostDecrementExp & ReducePPostIncrementExp & ReducePAssignment> extends State implements StatePPostfixExp, ReducePAssignmentOperator
{
    /**
     * Built when the state below shifts a PPostfixExp; symbol wraps that expression and stack is
     * the state it was pushed onto.
     */
    State297(Parser.Data1<PExp> symbol, S stack)
    {
        this.symbol = symbol;
        this.stack = stack;
    }

    @Override
    public Parser.Data1<PExp> getPPostfixExp()
    {
        return symbol;
    }

    @Override
    public State caseTModAssign(dk.au.cs.java.compiler.node.TModAssign node)
    {
        return new State536(new Parser.Data1<dk.au.cs.java.compiler.node.TModAssign>(node), this);
    }

    @Override
    public State caseTUshrAssign(dk.au.cs.java.compiler.node.TUshrAssign node)
    {
        return new State539(new Parser.Data1<dk.au.cs.java.compiler.node.TUshrAssign>(node), this);
    }

    @Override
    public State caseTPlusAssign(dk.au.cs.java.compiler.node.TPlusAssign node)
    {
        return new State529(new Parser.Data1<dk.au.cs.java.compiler.node.TPlusAssign>(node), this);
    }

    @Override
    public State caseTAndAssign(dk.au.cs.java.compiler.node.TAndAssign node)
    {
        return new State533(new Parser.Data1<dk.au.cs.java.compiler.node.TAndAssign>(node), this);
    }

    @Override
    public State caseTDivAssign(dk.au.cs.java.compiler.node.TDivAssign node)
    {
        return new State532(new Parser.Data1<dk.au.cs.java.compiler.node.TDivAssign>(node), this);
    }

    @Override
    public State caseTAssign(dk.au.cs.java.compiler.node.TAssign node)
    {
        // Like every assignment operator, '=' passes only this state: the class implements
        // ReducePAssignmentOperator, so it can act as the stack that receives the reduced operator
        // through shiftPAssignmentOperator.
        return new State528(new Parser.Data1<dk.au.cs.java.compiler.node.TAssign>(node), this);
    }

    @Override
    public State caseTXorAssign(dk.au.cs.java.compiler.node.TXorAssign node)
    {
        return new State535(new Parser.Data1<dk.au.cs.java.compiler.node.TXorAssign>(node), this);
    }

    @Override
    public State caseTSshrAssign(dk.au.cs.java.compiler.node.TSshrAssign node)
    {
        return new State538(new Parser.Data1<dk.au.cs.java.compiler.node.TSshrAssign>(node), this);
    }

    @Override
    public State caseTMinusMinus(dk.au.cs.java.compiler.node.TMinusMinus node)
    {
        // Unlike the assignment operators, '--' also passes stack, because PPostDecrementExp =
        // PPostfixExp TMinusMinus completes in the next state and its result must go to the state
        // below this one, which the bound on S allows.
        return new State437(new Parser.Data1<dk.au.cs.java.compiler.node.TMinusMinus>(node), this, stack);
    }

    @Override
    public State caseTOrAssign(dk.au.cs.java.compiler.node.TOrAssign node)
    {
        return new State534(new Parser.Data1<dk.au.cs.java.compiler.node.TOrAssign>(node), this);
    }

    @Override
    public State caseTMinusAssign(dk.au.cs.java.compiler.node.TMinusAssign node)
    {
        return new State530(new Parser.Data1<dk.au.cs.java.compiler.node.TMinusAssign>(node), this);
    }

    @Override
    public State caseTShlAssign(dk.au.cs.java.compiler.node.TShlAssign node)
    {
        return new State537(new Parser.Data1<dk.au.cs.java.compiler.node.TShlAssign>(node), this);
    }

    @Override
    public State caseTPlusPlus(dk.au.cs.java.compiler.node.TPlusPlus node)
    {
        // As with '--', the state that completes PPostIncrementExp needs the state below this one
        // to shift its result onto.
        return new State436(new Parser.Data1<dk.au.cs.java.compiler.node.TPlusPlus>(node), this, stack);
    }

    @Override
    public State caseTPlugAssign(dk.au.cs.java.compiler.node.TPlugAssign node)
    {
        return new State540(new Parser.Data1<dk.au.cs.java.compiler.node.TPlugAssign>(node), this);
    }

    @Override
    public State caseTStarAssign(dk.au.cs.java.compiler.node.TStarAssign node)
    {
        return new State531(new Parser.Data1<dk.au.cs.java.compiler.node.TStarAssign>(node), this);
    }

    @Override
    public State defaultToken(dk.au.cs.java.compiler.node.Token token)
    {

        // Reached for any token without a case above, and the message lists exactly those fifteen
        // tokens, so the two must change together. For example, a ';' here produces "Unexpected
        // token ; expecting: '%=', ...".
        throw new Parser.ErrorException(token , new StringBuilder().append("Unexpected token ").append(token.getText()).append(
                " expecting: '%=', '>>>=', '+=', '&=', '/=', '=', '^=', '>>=', '--', '|=', '-=', '<<=', '++', '<[=' or '*='").toString());
    }

    @Override
    public State shiftPAssignmentOperator(Parser.Data1<PAssignOp> pAssignmentOperator)
    {
        // Runs once an assignment operator has been reduced. It moves to state 541, keeping this
        // state (which holds the left-hand side) and the state below, so PAssignment can be built
        // after the right-hand side is parsed.
        return new State541(pAssignmentOperator, this, stack);
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Built once per class and shared by every instance, since the accepted lookaheads do not
     * depend on the symbol or the stack.
     */
    private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{15L, 316642172076064L});

    @Override
    public String getStackDescription()
    {
        // Recurses down the chain: this state's item lines come first, then the description of
        // each state below, giving a top-to-bottom dump of the parse stack.
        return new StringBuilder().append(getShortDescription()).append(stack.getStackDescription()).toString();
    }

    @Override
    public String getShortDescription()
    {
        // In each item, '*' marks how far the production has been matched; all three have consumed
        // PPostfixExp and wait for the next symbol.
        return "297 :  TClazz TIdentifier TLBrace TLBrace PPostfixExp \n"
          + "  [ PPostDecrementExp = PPostfixExp * TMinusMinus ]\n"
          + "  [ PAssignment = PPostfixExp * PAssignmentOperator PAssignmentExp ]\n"
          + "  [ PPostIncrementExp = PPostfixExp * TPlusPlus ]\n";
    }

    @Override
    public String getLongDescription()
    {
        // Extends the short description with one line per token case, naming the target state of
        // each shift.
        return "297 :  TClazz TIdentifier TLBrace TLBrace PPostfixExp \n"
          + "  [ PPostDecrementExp = PPostfixExp * TMinusMinus ]\n"
          + "  [ PAssignment = PPostfixExp * PAssignmentOperator PAssignmentExp ]\n"
          + "  [ PPostIncrementExp = PPostfixExp * TPlusPlus ]\n"
          + "  TModAssign =SHIFT=> 536 :  TClazz TIdentifier TLBrace TLBrace PPostfixExp TModAssign \n"
          + "  TUshrAssign =SHIFT=> 539 :  TClazz TIdentifier TLBrace TLBrace PPostfixExp TUshrAssign \n"
          + "  TPlusAssign =SHIFT=> 529 :  TClazz TIdentifier TLBrace TLBrace PPostfixExp TPlusAssign \n"
          + "  TAndAssign =SHIFT=> 533 :  TClazz TIdentifier TLBrace TLBrace PPostfixExp TAndAssign \n"
          + "  TDivAssign =SHIFT=> 532 :  TClazz TIdentifier TLBrace TLBrace PPostfixExp TDivAssign \n"
          + "  TAssign =SHIFT=> 528 :  TClazz TIdentifier TLBrace TLBrace PPostfixExp TAssign \n"
          + "  TXorAssign =SHIFT=> 535 :  TClazz TIdentifier TLBrace TLBrace PPostfixExp TXorAssign \n"
          + "  TSshrAssign =SHIFT=> 538 :  TClazz TIdentifier TLBrace TLBrace PPostfixExp TSshrAssign \n"
          + "  TMinusMinus =SHIFT=> 437 :  TAt PName TLParen PPostfixExp TMinusMinus \n"
          + "  TOrAssign =SHIFT=> 534 :  TClazz TIdentifier TLBrace TLBrace PPostfixExp TOrAssign \n"
          + "  TMinusAssign =SHIFT=> 530 :  TClazz TIdentifier TLBrace TLBrace PPostfixExp TMinusAssign \n"
          + "  TShlAssign =SHIFT=> 537 :  TClazz TIdentifier TLBrace TLBrace PPostfixExp TShlAssign \n"
          + "  TPlusPlus =SHIFT=> 436 :  TAt PName TLParen PPostfixExp TPlusPlus \n"
          + "  TPlugAssign =SHIFT=> 540 :  TClazz TIdentifier TLBrace TLBrace PPostfixExp TPlugAssign \n"
          + "  TStarAssign =SHIFT=> 531 :  TClazz TIdentifier TLBrace TLBrace PPostfixExp TStarAssign \n";
    }

    @Override
    public String toString()
    {
        // Printing a state shows its items and every transition.
        return getLongDescription();
    }

    /**
     * State below this one on the parse stack; completed productions are handed back through it.
     */
    final S stack;
    /**
     * The postfix expression this state was pushed with, returned to later states by
     * getPPostfixExp.
     */
    final Parser.Data1<PExp> symbol;
}
