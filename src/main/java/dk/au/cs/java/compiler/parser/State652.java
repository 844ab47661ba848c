/*
 * Parser state reached once a shift expression has been parsed after a name and a '<' token;
 * getShortDescription shows the stack prefix. For each lookahead token it decides whether the
 * shift expression is still growing or the comparison is complete. On the three shift operators it
 * pushes a new state that links back here. On the fifteen other accepted tokens it builds a
 * PRelationalExpNn from the name, the '<' token and the shift expression, hands it to
 * relationalReducer, and offers the same token again to the state that comes back. Any other token
 * is a parse error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.TAnd;
import dk.au.cs.java.compiler.node.TAndAnd;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TEq;
import dk.au.cs.java.compiler.node.TGtEq;
import dk.au.cs.java.compiler.node.TInstanceof;
import dk.au.cs.java.compiler.node.TLtEq;
import dk.au.cs.java.compiler.node.TNeq;
import dk.au.cs.java.compiler.node.TOr;
import dk.au.cs.java.compiler.node.TOrOr;
import dk.au.cs.java.compiler.node.TQuestion;
import dk.au.cs.java.compiler.node.TRBrace;
import dk.au.cs.java.compiler.node.TRParen;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.TShl;
import dk.au.cs.java.compiler.node.TSshr;
import dk.au.cs.java.compiler.node.TUshr;
import dk.au.cs.java.compiler.node.TXor;
import dk.au.cs.java.compiler.node.Token;

@SuppressWarnings({"unused","UnusedAssignment", "UnusedDeclaration", "UnnecessaryLabelOnBreakStatement"})
class State652<LtState extends StateTLt & ReducePShiftExp>
    extends State
    implements StatePShiftExp
{

    // The shift expression to the right of '<'. getPShiftExp exposes it, and it becomes the third
    // operand of the reduction.
    final Parser.Data1<PExp> symbol;
    // State that holds the '<' token. Its type bound also makes it a ReducePShiftExp, and it is
    // passed along with this state to States 720 to 722. Its stack description is appended after
    // this state's own.
    final LtState ltState;
    // Supplies the PName on the left of '<' when the reduction runs.
    final StatePName nameState;
    // Receives the finished PRelationalExpNn and returns the state in which the parser continues.
    final ReducePRelationalExpNn relationalReducer;

    // Stores the four links without checks, so a null argument only fails later, when a case
    // method or a description uses it.
    State652(final Parser.Data1<PExp> symbol,
             final LtState ltState,
             final StatePName nameState,
             final ReducePRelationalExpNn relationalReducer)
    {
        this.symbol = symbol;
        this.ltState = ltState;
        this.nameState = nameState;
        this.relationalReducer = relationalReducer;
    }

    @Override
    public Parser.Data1<PExp> getPShiftExp()
    {
        return symbol;
    }

    @Override
    public State caseTOrOr(final TOrOr token)
    {
        // Reduction path shared by fifteen case methods. reduce515 combines nameState's PName,
        // ltState's '<' token and symbol. relationalReducer shifts the result. token.apply then
        // dispatches the same token on the returned state, so the reduce does not consume the
        // token. For x < y followed by ';', the parser leaves here holding x < y as a single
        // relational expression, and ';' is then handled by the next state.
        return token.apply(relationalReducer.shiftPRelationalExpNn(Parser.reduce515(nameState.getPName(),
                                                                             ltState.getTLt(),
                                                                             symbol)));
    }

    @Override
    public State caseTComma(final TComma token)
    {
        return token.apply(relationalReducer.shiftPRelationalExpNn(Parser.reduce515(nameState.getPName(),
                                                                             ltState.getTLt(),
                                                                             symbol)));
    }

    @Override
    public State caseTOr(final TOr token)
    {
        return token.apply(relationalReducer.shiftPRelationalExpNn(Parser.reduce515(nameState.getPName(),
                                                                             ltState.getTLt(),
                                                                             symbol)));
    }

    @Override
    public State caseTAndAnd(final TAndAnd token)
    {
        return token.apply(relationalReducer.shiftPRelationalExpNn(Parser.reduce515(nameState.getPName(),
                                                                             ltState.getTLt(),
                                                                             symbol)));
    }

    @Override
    public State caseTAnd(final TAnd token)
    {
        return token.apply(relationalReducer.shiftPRelationalExpNn(Parser.reduce515(nameState.getPName(),
                                                                             ltState.getTLt(),
                                                                             symbol)));
    }

    @Override
    public State caseTGtEq(final TGtEq token)
    {
        return token.apply(relationalReducer.shiftPRelationalExpNn(Parser.reduce515(nameState.getPName(),
                                                                             ltState.getTLt(),
                                                                             symbol)));
    }

    @Override
    public State caseTNeq(final TNeq token)
    {
        return token.apply(relationalReducer.shiftPRelationalExpNn(Parser.reduce515(nameState.getPName(),
                                                                             ltState.getTLt(),
                                                                             symbol)));
    }

    @Override
    public State caseTRBrace(final TRBrace token)
    {
        return token.apply(relationalReducer.shiftPRelationalExpNn(Parser.reduce515(nameState.getPName(),
                                                                             ltState.getTLt(),
                                                                             symbol)));
    }

    @Override
    public State caseTRParen(final TRParen token)
    {
        return token.apply(relationalReducer.shiftPRelationalExpNn(Parser.reduce515(nameState.getPName(),
                                                                             ltState.getTLt(),
                                                                             symbol)));
    }

    @Override
    public State caseTEq(final TEq token)
    {
        return token.apply(relationalReducer.shiftPRelationalExpNn(Parser.reduce515(nameState.getPName(),
                                                                             ltState.getTLt(),
                                                                             symbol)));
    }

    @Override
    public State caseTUshr(final TUshr token)
    {
        // Shift instead of reduce, because '>>>' binds tighter than '<': for x < y >>> z, y >>> z
        // must be built before the comparison. State722 receives the token, this state (which
        // holds y) and ltState.
        return new State722(new Parser.Data1<>(token), this, ltState);
    }

    @Override
    public State caseTInstanceof(final TInstanceof token)
    {
        return token.apply(relationalReducer.shiftPRelationalExpNn(Parser.reduce515(nameState.getPName(),
                                                                             ltState.getTLt(),
                                                                             symbol)));
    }

    @Override
    public State caseTXor(final TXor token)
    {
        return token.apply(relationalReducer.shiftPRelationalExpNn(Parser.reduce515(nameState.getPName(),
                                                                             ltState.getTLt(),
                                                                             symbol)));
    }

    @Override
    public State caseTSemicolon(final TSemicolon token)
    {
        return token.apply(relationalReducer.shiftPRelationalExpNn(Parser.reduce515(nameState.getPName(),
                                                                             ltState.getTLt(),
                                                                             symbol)));
    }

    @Override
    public State caseTQuestion(final TQuestion token)
    {
        return token.apply(relationalReducer.shiftPRelationalExpNn(Parser.reduce515(nameState.getPName(),
                                                                             ltState.getTLt(),
                                                                             symbol)));
    }

    @Override
    public State caseTLtEq(final TLtEq token)
    {
        return token.apply(relationalReducer.shiftPRelationalExpNn(Parser.reduce515(nameState.getPName(),
                                                                             ltState.getTLt(),
                                                                             symbol)));
    }

    // The same shift pattern for '>>', leading into State721.
    @Override
    public State caseTSshr(final TSshr token)
    {
        return new State721(new Parser.Data1<>(token), this, ltState);
    }

    // The same again for '<<', into State720. For x < y << 1, the comparison waits until y << 1 is
    // complete.
    @Override
    public State caseTShl(final TShl token)
    {
        return new State720(new Parser.Data1<>(token), this, ltState);
    }

    // Ends parsing with an ErrorException that carries the offending token and the eighteen tokens
    // this state accepts. A further '<' or '>' is not among them, so a chain such as x < y < z is
    // not accepted at this point.
    @Override
    public State defaultToken(final Token token)
    {
        throw new Parser.ErrorException(token,
                "Unexpected token " + token.getText() + " expecting: '||', ',', '|', '&&', '&', '>=', '!=', '}', ')', '==', '>>>', 'instanceof', '^', ';', '?', '<=', '>>' or '<<'");
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    // Static set of token kinds valid as lookahead here, built once per class from two packed long
    // words. State653 uses the same two literal values.
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{-6917529027104210929L,7986988044L});

    // Debug text for the parse stack: this state's short description, followed by whatever ltState
    // reports.
    @Override
    public String getStackDescription()
    {
        return getShortDescription() + ltState.getStackDescription();
    }

    // Lists the stack prefix and the items of this state. In each item, '*' marks how far the
    // parse has reached.
    @Override
    public String getShortDescription()
    {
        return "652 :  TAt PName TLParen PName TLt PShiftExp \n  [ PShiftExp = PShiftExp * TShl PAdditiveExp ]\n  [ PRelationalExpNn = PName TLt PShiftExp * ]\n  [ PShiftExp = PShiftExp * TUshr PAdditiveExp ]\n  [ PShiftExp = PShiftExp * TSshr PAdditiveExp ]\n";
    }

    // Adds the action taken for each accepted token to the short text. The listed actions match
    // the case methods above: fifteen reduces and three shifts.
    @Override
    public String getLongDescription()
    {
        return "652 :  TAt PName TLParen PName TLt PShiftExp \n  [ PShiftExp = PShiftExp * TShl PAdditiveExp ]\n  [ PRelationalExpNn = PName TLt PShiftExp * ]\n  [ PShiftExp = PShiftExp * TUshr PAdditiveExp ]\n  [ PShiftExp = PShiftExp * TSshr PAdditiveExp ]\n  TOrOr =REDUCE=> [ PRelationalExpNn = PName TLt PShiftExp * ]\n  TComma =REDUCE=> [ PRelationalExpNn = PName TLt PShiftExp * ]\n  TOr =REDUCE=> [ PRelationalExpNn = PName TLt PShiftExp * ]\n  TAndAnd =REDUCE=> [ PRelationalExpNn = PName TLt PShiftExp * ]\n  TAnd =REDUCE=> [ PRelationalExpNn = PName TLt PShiftExp * ]\n  TGtEq =REDUCE=> [ PRelationalExpNn = PName TLt PShiftExp * ]\n  TNeq =REDUCE=> [ PRelationalExpNn = PName TLt PShiftExp * ]\n  TRBrace =REDUCE=> [ PRelationalExpNn = PName TLt PShiftExp * ]\n  TRParen =REDUCE=> [ PRelationalExpNn = PName TLt PShiftExp * ]\n  TEq =REDUCE=> [ PRelationalExpNn = PName TLt PShiftExp * ]\n  TUshr =SHIFT=> 722 :  TClazz TIdentifier TLBrace TLBrace TAssert PShiftExp TUshr \n  TInstanceof =REDUCE=> [ PRelationalExpNn = PName TLt PShiftExp * ]\n  TXor =REDUCE=> [ PRelationalExpNn = PName TLt PShiftExp * ]\n  TSemicolon =REDUCE=> [ PRelationalExpNn = PName TLt PShiftExp * ]\n  TQuestion =REDUCE=> [ PRelationalExpNn = PName TLt PShiftExp * ]\n  TLtEq =REDUCE=> [ PRelationalExpNn = PName TLt PShiftExp * ]\n  TSshr =SHIFT=> 721 :  TClazz TIdentifier TLBrace TLBrace TAssert PShiftExp TSshr \n  TShl =SHIFT=> 720 :  TClazz TIdentifier TLBrace TLBrace TAssert PShiftExp TShl \n";
    }

    // Printing a state yields its long description, so debug output shows the full action table.
    @Override
    public String toString()
    {
        return getLongDescription();
    }
}
