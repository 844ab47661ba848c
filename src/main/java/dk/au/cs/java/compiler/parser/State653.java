/*
 * Parser state reached once a shift expression has been parsed after a name and a '>' token. It
 * mirrors the '<' state but builds its comparison with reduce517 and the '>' token. On '<<', '>>'
 * and '>>>' it pushes a shift state so the right operand can keep growing. On the fifteen other
 * accepted tokens it reduces to PRelationalExpNn, hands the result to relationalReducer, and
 * offers the same token again to the returned state. Any other token raises a parse error.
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
class State653<GtState extends StateTGt & ReducePShiftExp>
    extends State
    implements StatePShiftExp
{

    // The shift expression to the right of '>'. getPShiftExp returns it, and it is the third
    // argument to reduce517.
    final Parser.Data1<PExp> symbol;
    // State holding the '>' token. It must also be a ReducePShiftExp, and it is passed along with
    // this state to States 720 to 722. Its stack description follows this state's own.
    final GtState gtState;
    // Provides the PName used as the left operand of '>'.
    final StatePName nameState;
    // Takes the built relational expression and returns the next state.
    final ReducePRelationalExpNn relationalReducer;

    // Keeps the four links unchanged and unchecked. A null argument only shows up when a case
    // method or a description uses it.
    State653(final Parser.Data1<PExp> symbol,
             final GtState gtState,
             final StatePName nameState,
             final ReducePRelationalExpNn relationalReducer)
    {
        this.symbol = symbol;
        this.gtState = gtState;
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
        // Common reduce for fifteen tokens. reduce517 joins nameState's PName, gtState's '>' token
        // and symbol into a relational expression. relationalReducer shifts it and yields a state,
        // and token.apply re-dispatches this same token there, so the token is still unread. For a
        // > b followed by ')', the result is one node for a > b, and ')' is handled by the next
        // state.
        return token.apply(relationalReducer.shiftPRelationalExpNn(Parser.reduce517(nameState.getPName(),
                                                                             gtState.getTGt(),
                                                                             symbol)));
    }

    @Override
    public State caseTComma(final TComma token)
    {
        return token.apply(relationalReducer.shiftPRelationalExpNn(Parser.reduce517(nameState.getPName(),
                                                                             gtState.getTGt(),
                                                                             symbol)));
    }

    @Override
    public State caseTOr(final TOr token)
    {
        return token.apply(relationalReducer.shiftPRelationalExpNn(Parser.reduce517(nameState.getPName(),
                                                                             gtState.getTGt(),
                                                                             symbol)));
    }

    @Override
    public State caseTAndAnd(final TAndAnd token)
    {
        return token.apply(relationalReducer.shiftPRelationalExpNn(Parser.reduce517(nameState.getPName(),
                                                                             gtState.getTGt(),
                                                                             symbol)));
    }

    @Override
    public State caseTAnd(final TAnd token)
    {
        return token.apply(relationalReducer.shiftPRelationalExpNn(Parser.reduce517(nameState.getPName(),
                                                                             gtState.getTGt(),
                                                                             symbol)));
    }

    @Override
    public State caseTGtEq(final TGtEq token)
    {
        return token.apply(relationalReducer.shiftPRelationalExpNn(Parser.reduce517(nameState.getPName(),
                                                                             gtState.getTGt(),
                                                                             symbol)));
    }

    @Override
    public State caseTNeq(final TNeq token)
    {
        return token.apply(relationalReducer.shiftPRelationalExpNn(Parser.reduce517(nameState.getPName(),
                                                                             gtState.getTGt(),
                                                                             symbol)));
    }

    @Override
    public State caseTRBrace(final TRBrace token)
    {
        return token.apply(relationalReducer.shiftPRelationalExpNn(Parser.reduce517(nameState.getPName(),
                                                                             gtState.getTGt(),
                                                                             symbol)));
    }

    @Override
    public State caseTRParen(final TRParen token)
    {
        return token.apply(relationalReducer.shiftPRelationalExpNn(Parser.reduce517(nameState.getPName(),
                                                                             gtState.getTGt(),
                                                                             symbol)));
    }

    @Override
    public State caseTEq(final TEq token)
    {
        return token.apply(relationalReducer.shiftPRelationalExpNn(Parser.reduce517(nameState.getPName(),
                                                                             gtState.getTGt(),
                                                                             symbol)));
    }

    @Override
    public State caseTUshr(final TUshr token)
    {
        // Shift, because '>>>' binds tighter than '>': in a > b >>> 2, b >>> 2 is built first.
        // State722 gets the token, this state (which holds b) and gtState.
        return new State722(new Parser.Data1<>(token), this, gtState);
    }

    @Override
    public State caseTInstanceof(final TInstanceof token)
    {
        return token.apply(relationalReducer.shiftPRelationalExpNn(Parser.reduce517(nameState.getPName(),
                                                                             gtState.getTGt(),
                                                                             symbol)));
    }

    @Override
    public State caseTXor(final TXor token)
    {
        return token.apply(relationalReducer.shiftPRelationalExpNn(Parser.reduce517(nameState.getPName(),
                                                                             gtState.getTGt(),
                                                                             symbol)));
    }

    @Override
    public State caseTSemicolon(final TSemicolon token)
    {
        return token.apply(relationalReducer.shiftPRelationalExpNn(Parser.reduce517(nameState.getPName(),
                                                                             gtState.getTGt(),
                                                                             symbol)));
    }

    @Override
    public State caseTQuestion(final TQuestion token)
    {
        return token.apply(relationalReducer.shiftPRelationalExpNn(Parser.reduce517(nameState.getPName(),
                                                                             gtState.getTGt(),
                                                                             symbol)));
    }

    @Override
    public State caseTLtEq(final TLtEq token)
    {
        return token.apply(relationalReducer.shiftPRelationalExpNn(Parser.reduce517(nameState.getPName(),
                                                                             gtState.getTGt(),
                                                                             symbol)));
    }

    @Override
    public State caseTSshr(final TSshr token)
    {
        // The same shift for '>>', into State721.
        return new State721(new Parser.Data1<>(token), this, gtState);
    }

    @Override
    public State caseTShl(final TShl token)
    {
        // The same shift for '<<', into State720. For a > b << 3, the comparison waits until b <<
        // 3 is done.
        return new State720(new Parser.Data1<>(token), this, gtState);
    }

    @Override
    public State defaultToken(final Token token)
    {
        // Stops parsing with an ErrorException naming the unexpected token and the eighteen
        // accepted ones. A second '<' or '>' is not listed, so a > b > c is not accepted at this
        // point.
        throw new Parser.ErrorException(token,
                "Unexpected token " + token.getText() + " expecting: '||', ',', '|', '&&', '&', '>=', '!=', '}', ')', '==', '>>>', 'instanceof', '^', ';', '?', '<=', '>>' or '<<'");
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    // Static lookahead set shared by all instances, built once from two packed long words. It
    // holds the same values as the '<' state's set.
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{-6917529027104210929L,7986988044L});

    @Override
    public String getStackDescription()
    {
        // Debug text for the stack: this state's short description, followed by gtState's
        // description.
        return getShortDescription() + gtState.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        // Stack prefix and items, with '*' marking the current parse position in each item.
        return "653 :  TAt PName TLParen PName TGt PShiftExp \n  [ PShiftExp = PShiftExp * TShl PAdditiveExp ]\n  [ PShiftExp = PShiftExp * TUshr PAdditiveExp ]\n  [ PRelationalExpNn = PName TGt PShiftExp * ]\n  [ PShiftExp = PShiftExp * TSshr PAdditiveExp ]\n";
    }

    @Override
    public String getLongDescription()
    {
        // Extends the short text with the per-token actions. These match the case methods: three
        // shifts and fifteen reduces.
        return "653 :  TAt PName TLParen PName TGt PShiftExp \n  [ PShiftExp = PShiftExp * TShl PAdditiveExp ]\n  [ PShiftExp = PShiftExp * TUshr PAdditiveExp ]\n  [ PRelationalExpNn = PName TGt PShiftExp * ]\n  [ PShiftExp = PShiftExp * TSshr PAdditiveExp ]\n  TOrOr =REDUCE=> [ PRelationalExpNn = PName TGt PShiftExp * ]\n  TComma =REDUCE=> [ PRelationalExpNn = PName TGt PShiftExp * ]\n  TOr =REDUCE=> [ PRelationalExpNn = PName TGt PShiftExp * ]\n  TAndAnd =REDUCE=> [ PRelationalExpNn = PName TGt PShiftExp * ]\n  TAnd =REDUCE=> [ PRelationalExpNn = PName TGt PShiftExp * ]\n  TGtEq =REDUCE=> [ PRelationalExpNn = PName TGt PShiftExp * ]\n  TNeq =REDUCE=> [ PRelationalExpNn = PName TGt PShiftExp * ]\n  TRBrace =REDUCE=> [ PRelationalExpNn = PName TGt PShiftExp * ]\n  TRParen =REDUCE=> [ PRelationalExpNn = PName TGt PShiftExp * ]\n  TEq =REDUCE=> [ PRelationalExpNn = PName TGt PShiftExp * ]\n  TUshr =SHIFT=> 722 :  TClazz TIdentifier TLBrace TLBrace TAssert PShiftExp TUshr \n  TInstanceof =REDUCE=> [ PRelationalExpNn = PName TGt PShiftExp * ]\n  TXor =REDUCE=> [ PRelationalExpNn = PName TGt PShiftExp * ]\n  TSemicolon =REDUCE=> [ PRelationalExpNn = PName TGt PShiftExp * ]\n  TQuestion =REDUCE=> [ PRelationalExpNn = PName TGt PShiftExp * ]\n  TLtEq =REDUCE=> [ PRelationalExpNn = PName TGt PShiftExp * ]\n  TSshr =SHIFT=> 721 :  TClazz TIdentifier TLBrace TLBrace TAssert PShiftExp TSshr \n  TShl =SHIFT=> 720 :  TClazz TIdentifier TLBrace TLBrace TAssert PShiftExp TShl \n";
    }

    @Override
    public String toString()
    {
        // Printing an instance gives the long description with its full action table.
        return getLongDescription();
    }
}
