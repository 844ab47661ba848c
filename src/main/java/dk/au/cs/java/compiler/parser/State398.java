/*
 * Implements one LR parser state, reached once a TMinusMinus and then a PUnaryExp have been pushed
 * after TAt PName TLParen. Its one action is to reduce. For any of 28 lookahead tokens it uses
 * reduce461 to combine the -- token from the state beneath with the operand into a
 * PPreDecrementExp. It then feeds the same token to the state preDecrement returns, and every
 * other token ends in an error. The shape matches State397, with decrement in place of increment.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.TAnd;
import dk.au.cs.java.compiler.node.TAndAnd;
import dk.au.cs.java.compiler.node.TColon;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TDiv;
import dk.au.cs.java.compiler.node.TEq;
import dk.au.cs.java.compiler.node.TGt;
import dk.au.cs.java.compiler.node.TGtEq;
import dk.au.cs.java.compiler.node.TInstanceof;
import dk.au.cs.java.compiler.node.TLt;
import dk.au.cs.java.compiler.node.TLtEq;
import dk.au.cs.java.compiler.node.TMinus;
import dk.au.cs.java.compiler.node.TMod;
import dk.au.cs.java.compiler.node.TNeq;
import dk.au.cs.java.compiler.node.TOr;
import dk.au.cs.java.compiler.node.TOrOr;
import dk.au.cs.java.compiler.node.TPlug;
import dk.au.cs.java.compiler.node.TPlus;
import dk.au.cs.java.compiler.node.TQuestion;
import dk.au.cs.java.compiler.node.TRBrace;
import dk.au.cs.java.compiler.node.TRBracket;
import dk.au.cs.java.compiler.node.TRParen;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.TShl;
import dk.au.cs.java.compiler.node.TSshr;
import dk.au.cs.java.compiler.node.TStar;
import dk.au.cs.java.compiler.node.TUshr;
import dk.au.cs.java.compiler.node.TXor;
import dk.au.cs.java.compiler.node.Token;

/**
 * All fields are final, so an instance stands for one stack configuration and never changes after
 * construction.
 */
class State398 extends State implements StatePUnaryExp {

    /**
     * Parsed operand of the pre-decrement; reduce461 takes it as its second argument.
     */
    final Parser.Data1<PExp> unaryExp;
    /**
     * State immediately below on the stack; it provides the -- token and the rest of the stack
     * description.
     */
    final StateTMinusMinus minusMinus;
    /**
     * Target of the reduction: shiftPPreDecrementExp accepts the built node and returns the state
     * that parsing continues in.
     */
    final ReducePPreDecrementExp preDecrement;

    /**
     * No argument is checked, so a null minusMinus or preDecrement fails only later, with a
     * NullPointerException during a reduction or getStackDescription.
     */
    State398(Parser.Data1<PExp> unaryExp, StateTMinusMinus minusMinus,
             ReducePPreDecrementExp preDecrement) {
        this.unaryExp = unaryExp;
        this.minusMinus = minusMinus;
        this.preDecrement = preDecrement;
    }

    /**
     * Lets code that knows this state only as StatePUnaryExp fetch the operand value.
     */
    public Parser.Data1<PExp> getPUnaryExp() { return this.unaryExp; }

    /**
     * Reduce on '||' in three steps. First reduce461 builds the node, then shiftPPreDecrementExp
     * returns the goto state. Finally v.apply re-dispatches '||' to that state, since the token
     * has not been consumed yet. For -- n || m, n is the operand held here; --n is reduced before
     * '||' is looked at.
     */
    public State caseTOrOr(TOrOr v) {
        return v.apply(this.preDecrement.shiftPPreDecrementExp( Parser.reduce461( minusMinus.getTMinusMinus(), unaryExp )));
    }

    /**
     * ',' reduces as well, so the pre-decrement is finished before anything after the comma is
     * parsed.
     */
    public State caseTComma(TComma v) {
        return v.apply(this.preDecrement.shiftPPreDecrementExp( Parser.reduce461( minusMinus.getTMinusMinus(), unaryExp )));
    }

    public State caseTOr(TOr v) {
        return v.apply(this.preDecrement.shiftPPreDecrementExp( Parser.reduce461( minusMinus.getTMinusMinus(), unaryExp )));
    }

    public State caseTAndAnd(TAndAnd v) {
        return v.apply(this.preDecrement.shiftPPreDecrementExp( Parser.reduce461( minusMinus.getTMinusMinus(), unaryExp )));
    }

    public State caseTAnd(TAnd v) {
        return v.apply(this.preDecrement.shiftPPreDecrementExp( Parser.reduce461( minusMinus.getTMinusMinus(), unaryExp )));
    }

    public State caseTGtEq(TGtEq v) {
        return v.apply(this.preDecrement.shiftPPreDecrementExp( Parser.reduce461( minusMinus.getTMinusMinus(), unaryExp )));
    }

    public State caseTNeq(TNeq v) {
        return v.apply(this.preDecrement.shiftPPreDecrementExp( Parser.reduce461( minusMinus.getTMinusMinus(), unaryExp )));
    }

    public State caseTRBrace(TRBrace v) {
        return v.apply(this.preDecrement.shiftPPreDecrementExp( Parser.reduce461( minusMinus.getTMinusMinus(), unaryExp )));
    }

    /**
     * A ')' may end the parenthesised part begun by TLParen; reducing first leaves a complete
     * PPreDecrementExp for the state that handles the closing.
     */
    public State caseTRParen(TRParen v) {
        return v.apply(this.preDecrement.shiftPPreDecrementExp( Parser.reduce461( minusMinus.getTMinusMinus(), unaryExp )));
    }

    public State caseTEq(TEq v) {
        return v.apply(this.preDecrement.shiftPPreDecrementExp( Parser.reduce461( minusMinus.getTMinusMinus(), unaryExp )));
    }

    public State caseTUshr(TUshr v) {
        return v.apply(this.preDecrement.shiftPPreDecrementExp( Parser.reduce461( minusMinus.getTMinusMinus(), unaryExp )));
    }

    public State caseTMod(TMod v) {
        return v.apply(this.preDecrement.shiftPPreDecrementExp( Parser.reduce461( minusMinus.getTMinusMinus(), unaryExp )));
    }

    public State caseTColon(TColon v) {
        return v.apply(this.preDecrement.shiftPPreDecrementExp( Parser.reduce461( minusMinus.getTMinusMinus(), unaryExp )));
    }

    public State caseTLt(TLt v) {
        return v.apply(this.preDecrement.shiftPPreDecrementExp( Parser.reduce461( minusMinus.getTMinusMinus(), unaryExp )));
    }

    /**
     * Reducing on '*' makes -- n * m group as (--n) * m, with the decrement bound tighter than the
     * multiplication.
     */
    public State caseTStar(TStar v) {
        return v.apply(this.preDecrement.shiftPPreDecrementExp( Parser.reduce461( minusMinus.getTMinusMinus(), unaryExp )));
    }

    public State caseTGt(TGt v) {
        return v.apply(this.preDecrement.shiftPPreDecrementExp( Parser.reduce461( minusMinus.getTMinusMinus(), unaryExp )));
    }

    /**
     * 'instanceof' also reduces, so in -- n instanceof T the test applies to the whole --n.
     */
    public State caseTInstanceof(TInstanceof v) {
        return v.apply(this.preDecrement.shiftPPreDecrementExp( Parser.reduce461( minusMinus.getTMinusMinus(), unaryExp )));
    }

    public State caseTXor(TXor v) {
        return v.apply(this.preDecrement.shiftPPreDecrementExp( Parser.reduce461( minusMinus.getTMinusMinus(), unaryExp )));
    }

    public State caseTRBracket(TRBracket v) {
        return v.apply(this.preDecrement.shiftPPreDecrementExp( Parser.reduce461( minusMinus.getTMinusMinus(), unaryExp )));
    }

    public State caseTPlug(TPlug v) {
        return v.apply(this.preDecrement.shiftPPreDecrementExp( Parser.reduce461( minusMinus.getTMinusMinus(), unaryExp )));
    }

    /**
     * ';' reduces too, so a pre-decrement standing right before a semicolon becomes a finished
     * expression first.
     */
    public State caseTSemicolon(TSemicolon v) {
        return v.apply(this.preDecrement.shiftPPreDecrementExp( Parser.reduce461( minusMinus.getTMinusMinus(), unaryExp )));
    }

    /**
     * A following '-' reduces rather than shifts, so -- n - m reads as (--n) - m.
     */
    public State caseTMinus(TMinus v) {
        return v.apply(this.preDecrement.shiftPPreDecrementExp( Parser.reduce461( minusMinus.getTMinusMinus(), unaryExp )));
    }

    public State caseTDiv(TDiv v) {
        return v.apply(this.preDecrement.shiftPPreDecrementExp( Parser.reduce461( minusMinus.getTMinusMinus(), unaryExp )));
    }

    /**
     * Reducing before '?' gives a conditional whose test is the whole --n.
     */
    public State caseTQuestion(TQuestion v) {
        return v.apply(this.preDecrement.shiftPPreDecrementExp( Parser.reduce461( minusMinus.getTMinusMinus(), unaryExp )));
    }

    public State caseTPlus(TPlus v) {
        return v.apply(this.preDecrement.shiftPPreDecrementExp( Parser.reduce461( minusMinus.getTMinusMinus(), unaryExp )));
    }

    public State caseTLtEq(TLtEq v) {
        return v.apply(this.preDecrement.shiftPPreDecrementExp( Parser.reduce461( minusMinus.getTMinusMinus(), unaryExp )));
    }

    public State caseTSshr(TSshr v) {
        return v.apply(this.preDecrement.shiftPPreDecrementExp( Parser.reduce461( minusMinus.getTMinusMinus(), unaryExp )));
    }

    public State caseTShl(TShl v) {
        return v.apply(this.preDecrement.shiftPPreDecrementExp( Parser.reduce461( minusMinus.getTMinusMinus(), unaryExp )));
    }

    /**
     * Handles tokens that have no case method here. It throws Parser.ErrorException with the
     * token's text and the 28 accepted tokens, the same list State397 reports.
     */
    public State defaultToken(Token t) {
        throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: '||', ',', '|', '&&', '&', '>=', '!=', '}', ')', '==', '>>>', '%', ':', '<', '*', '>', 'instanceof', '^', ']', '<[', ';', '-', '/', '?', '+', '<=', '>>' or '<<'");
    }

    /**
     * Returns the static set shared by every instance; no per-call copy is made.
     */
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    /**
     * Created once at class load from two 64-bit words whose bits Lexer.TokenSet interprets; the
     * words are identical to those in State397.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {-6917529027104210929L, 17176710350L});

    /**
     * Builds the stack text top-down: this state first, then minusMinus and, through it, each
     * state below, so longer stacks give longer output.
     */
    public String getStackDescription() {
        return getShortDescription() + minusMinus.getStackDescription();
    }

    /**
     * The first line shows the state number and the stacked symbols. The item ending in '*'
     * records that the whole right-hand side has been read.
     */
    public String getShortDescription() { return "398 :  TAt PName TLParen TMinusMinus PUnaryExp \n  [ PPreDecrementExp = TMinusMinus PUnaryExp * ]\n"; }

    /**
     * Adds one REDUCE line per lookahead token, listed in the same order as the case methods
     * above.
     */
    public String getLongDescription() { return "398 :  TAt PName TLParen TMinusMinus PUnaryExp \n  [ PPreDecrementExp = TMinusMinus PUnaryExp * ]\n  TOrOr =REDUCE=> [ PPreDecrementExp = TMinusMinus PUnaryExp * ]\n  TComma =REDUCE=> [ PPreDecrementExp = TMinusMinus PUnaryExp * ]\n  TOr =REDUCE=> [ PPreDecrementExp = TMinusMinus PUnaryExp * ]\n  TAndAnd =REDUCE=> [ PPreDecrementExp = TMinusMinus PUnaryExp * ]\n  TAnd =REDUCE=> [ PPreDecrementExp = TMinusMinus PUnaryExp * ]\n  TGtEq =REDUCE=> [ PPreDecrementExp = TMinusMinus PUnaryExp * ]\n  TNeq =REDUCE=> [ PPreDecrementExp = TMinusMinus PUnaryExp * ]\n  TRBrace =REDUCE=> [ PPreDecrementExp = TMinusMinus PUnaryExp * ]\n  TRParen =REDUCE=> [ PPreDecrementExp = TMinusMinus PUnaryExp * ]\n  TEq =REDUCE=> [ PPreDecrementExp = TMinusMinus PUnaryExp * ]\n  TUshr =REDUCE=> [ PPreDecrementExp = TMinusMinus PUnaryExp * ]\n  TMod =REDUCE=> [ PPreDecrementExp = TMinusMinus PUnaryExp * ]\n  TColon =REDUCE=> [ PPreDecrementExp = TMinusMinus PUnaryExp * ]\n  TLt =REDUCE=> [ PPreDecrementExp = TMinusMinus PUnaryExp * ]\n  TStar =REDUCE=> [ PPreDecrementExp = TMinusMinus PUnaryExp * ]\n  TGt =REDUCE=> [ PPreDecrementExp = TMinusMinus PUnaryExp * ]\n  TInstanceof =REDUCE=> [ PPreDecrementExp = TMinusMinus PUnaryExp * ]\n  TXor =REDUCE=> [ PPreDecrementExp = TMinusMinus PUnaryExp * ]\n  TRBracket =REDUCE=> [ PPreDecrementExp = TMinusMinus PUnaryExp * ]\n  TPlug =REDUCE=> [ PPreDecrementExp = TMinusMinus PUnaryExp * ]\n  TSemicolon =REDUCE=> [ PPreDecrementExp = TMinusMinus PUnaryExp * ]\n  TMinus =REDUCE=> [ PPreDecrementExp = TMinusMinus PUnaryExp * ]\n  TDiv =REDUCE=> [ PPreDecrementExp = TMinusMinus PUnaryExp * ]\n  TQuestion =REDUCE=> [ PPreDecrementExp = TMinusMinus PUnaryExp * ]\n  TPlus =REDUCE=> [ PPreDecrementExp = TMinusMinus PUnaryExp * ]\n  TLtEq =REDUCE=> [ PPreDecrementExp = TMinusMinus PUnaryExp * ]\n  TSshr =REDUCE=> [ PPreDecrementExp = TMinusMinus PUnaryExp * ]\n  TShl =REDUCE=> [ PPreDecrementExp = TMinusMinus PUnaryExp * ]\n"; }

    /**
     * Printing the state gives the long form, with every token and its action.
     */
    public String toString() { return getLongDescription(); }

}
