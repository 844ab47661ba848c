/*
 * Parser state after a complete post-decrement expression, held as an APostExp, in the TClazz
 * TIdentifier TLBrace TLBrace context. Its handling matches the post-increment state, except that
 * the reductions are Parser.reduce296 for PStatementExp and Parser.reduce444 for PPostfixExp. ',',
 * ')' and ';' close a statement expression. Assignment operators, '++' and '--' keep the value as
 * a postfix operand. After either shift onto the state below, the same token is replayed with
 * node.apply, so no lookahead is lost. Anything else throws Parser.ErrorException.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.APostExp;

/**
 * Either shift may be invoked on the state below, so S has to implement both reduce interfaces.
 */
class State299<S extends ReducePPostfixExp & ReducePStatementExp> extends State implements StatePPostDecrementExp
{
    State299(Parser.Data1<APostExp> symbol, S stack)
    {
        this.symbol = symbol;
        this.stack = stack;
    }

    @Override
    public Parser.Data1<APostExp> getPPostDecrementExp()
    {
        return symbol;
    }

    @Override
    public State caseTModAssign(dk.au.cs.java.compiler.node.TModAssign node)
    {
        // Example: in 'n-- %= 3' the operator causes n-- to be reduced with reduce444 and shifted
        // as a postfix expression. '%=' then goes to the state that shift returned.
        return node.apply(stack.shiftPPostfixExp(Parser.reduce444(symbol)));
    }

    @Override
    public State caseTComma(dk.au.cs.java.compiler.node.TComma node)
    {
        // ',' closes n-- as a statement expression through reduce296 before the comma itself is
        // processed.
        return node.apply(stack.shiftPStatementExp(Parser.reduce296(symbol)));
    }

    @Override
    public State caseTUshrAssign(dk.au.cs.java.compiler.node.TUshrAssign node)
    {
        return node.apply(stack.shiftPPostfixExp(Parser.reduce444(symbol)));
    }

    @Override
    public State caseTPlusAssign(dk.au.cs.java.compiler.node.TPlusAssign node)
    {
        return node.apply(stack.shiftPPostfixExp(Parser.reduce444(symbol)));
    }

    @Override
    public State caseTAndAssign(dk.au.cs.java.compiler.node.TAndAssign node)
    {
        return node.apply(stack.shiftPPostfixExp(Parser.reduce444(symbol)));
    }

    @Override
    public State caseTDivAssign(dk.au.cs.java.compiler.node.TDivAssign node)
    {
        return node.apply(stack.shiftPPostfixExp(Parser.reduce444(symbol)));
    }

    @Override
    public State caseTAssign(dk.au.cs.java.compiler.node.TAssign node)
    {
        return node.apply(stack.shiftPPostfixExp(Parser.reduce444(symbol)));
    }

    @Override
    public State caseTRParen(dk.au.cs.java.compiler.node.TRParen node)
    {
        // ')' ends the expression just as ',' does; the parenthesis is then given to the state
        // returned by shiftPStatementExp.
        return node.apply(stack.shiftPStatementExp(Parser.reduce296(symbol)));
    }

    @Override
    public State caseTXorAssign(dk.au.cs.java.compiler.node.TXorAssign node)
    {
        return node.apply(stack.shiftPPostfixExp(Parser.reduce444(symbol)));
    }

    @Override
    public State caseTSshrAssign(dk.au.cs.java.compiler.node.TSshrAssign node)
    {
        return node.apply(stack.shiftPPostfixExp(Parser.reduce444(symbol)));
    }

    @Override
    public State caseTMinusMinus(dk.au.cs.java.compiler.node.TMinusMinus node)
    {
        // For 'n-- --' the second '--' finds the first already reduced to a postfix operand, so it
        // can apply to that operand.
        return node.apply(stack.shiftPPostfixExp(Parser.reduce444(symbol)));
    }

    @Override
    public State caseTOrAssign(dk.au.cs.java.compiler.node.TOrAssign node)
    {
        return node.apply(stack.shiftPPostfixExp(Parser.reduce444(symbol)));
    }

    @Override
    public State caseTMinusAssign(dk.au.cs.java.compiler.node.TMinusAssign node)
    {
        return node.apply(stack.shiftPPostfixExp(Parser.reduce444(symbol)));
    }

    @Override
    public State caseTShlAssign(dk.au.cs.java.compiler.node.TShlAssign node)
    {
        return node.apply(stack.shiftPPostfixExp(Parser.reduce444(symbol)));
    }

    @Override
    public State caseTSemicolon(dk.au.cs.java.compiler.node.TSemicolon node)
    {
        // Example: 'n--;' reduces here to a statement expression, and the ';' is consumed
        // afterwards by the state holding that statement expression.
        return node.apply(stack.shiftPStatementExp(Parser.reduce296(symbol)));
    }

    @Override
    public State caseTPlusPlus(dk.au.cs.java.compiler.node.TPlusPlus node)
    {
        return node.apply(stack.shiftPPostfixExp(Parser.reduce444(symbol)));
    }

    @Override
    public State caseTPlugAssign(dk.au.cs.java.compiler.node.TPlugAssign node)
    {
        return node.apply(stack.shiftPPostfixExp(Parser.reduce444(symbol)));
    }

    @Override
    public State caseTStarAssign(dk.au.cs.java.compiler.node.TStarAssign node)
    {
        return node.apply(stack.shiftPPostfixExp(Parser.reduce444(symbol)));
    }

    @Override
    public State defaultToken(dk.au.cs.java.compiler.node.Token token)
    {

        // Any token not handled above lands here, and the message names all eighteen accepted
        // tokens; keep it aligned with the case methods.
        throw new Parser.ErrorException(token , new StringBuilder().append("Unexpected token ").append(token.getText()).append(
                " expecting: '%=', ',', '>>>=', '+=', '&=', '/=', '=', ')', '^=', '>>=', '--', '|=', '-=', '<<=', ';', '++', '<[=' or '*='").toString());
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Lookahead set shared by all instances and independent of the symbol; identical to
     * State298's.
     */
    private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{2305843009213693967L, 316642172076076L});

    @Override
    public String getStackDescription()
    {
        // Concatenates this state's items with the descriptions of every state beneath, top first.
        return new StringBuilder().append(getShortDescription()).append(stack.getStackDescription()).toString();
    }

    @Override
    public String getShortDescription()
    {
        return "299 :  TClazz TIdentifier TLBrace TLBrace PPostDecrementExp \n"
          + "  [ PStatementExp = PPostDecrementExp * ]\n"
          + "  [ PPostfixExp = PPostDecrementExp * ]\n";
    }

    @Override
    public String getLongDescription()
    {
        // Lists, for each lookahead, the production reduced; every transition is a reduce.
        return "299 :  TClazz TIdentifier TLBrace TLBrace PPostDecrementExp \n"
          + "  [ PStatementExp = PPostDecrementExp * ]\n"
          + "  [ PPostfixExp = PPostDecrementExp * ]\n"
          + "  TModAssign =REDUCE=> [ PPostfixExp = PPostDecrementExp * ]\n"
          + "  TComma =REDUCE=> [ PStatementExp = PPostDecrementExp * ]\n"
          + "  TUshrAssign =REDUCE=> [ PPostfixExp = PPostDecrementExp * ]\n"
          + "  TPlusAssign =REDUCE=> [ PPostfixExp = PPostDecrementExp * ]\n"
          + "  TAndAssign =REDUCE=> [ PPostfixExp = PPostDecrementExp * ]\n"
          + "  TDivAssign =REDUCE=> [ PPostfixExp = PPostDecrementExp * ]\n"
          + "  TAssign =REDUCE=> [ PPostfixExp = PPostDecrementExp * ]\n"
          + "  TRParen =REDUCE=> [ PStatementExp = PPostDecrementExp * ]\n"
          + "  TXorAssign =REDUCE=> [ PPostfixExp = PPostDecrementExp * ]\n"
          + "  TSshrAssign =REDUCE=> [ PPostfixExp = PPostDecrementExp * ]\n"
          + "  TMinusMinus =REDUCE=> [ PPostfixExp = PPostDecrementExp * ]\n"
          + "  TOrAssign =REDUCE=> [ PPostfixExp = PPostDecrementExp * ]\n"
          + "  TMinusAssign =REDUCE=> [ PPostfixExp = PPostDecrementExp * ]\n"
          + "  TShlAssign =REDUCE=> [ PPostfixExp = PPostDecrementExp * ]\n"
          + "  TSemicolon =REDUCE=> [ PStatementExp = PPostDecrementExp * ]\n"
          + "  TPlusPlus =REDUCE=> [ PPostfixExp = PPostDecrementExp * ]\n"
          + "  TPlugAssign =REDUCE=> [ PPostfixExp = PPostDecrementExp * ]\n"
          + "  TStarAssign =REDUCE=> [ PPostfixExp = PPostDecrementExp * ]\n";
    }

    @Override
    public String toString()
    {
        return getLongDescription();
    }

    /**
     * State that was on top before this one; it receives the reduced PPostfixExp or PStatementExp.
     */
    final S stack;
    /**
     * The post-decrement node; reduce444 and reduce296 both build from it.
     */
    final Parser.Data1<APostExp> symbol;
}
