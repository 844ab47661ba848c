/*
 * Implements one LR parser state, reached once a TPlusPlus and then a PUnaryExp have been pushed
 * after TAt PName TLParen. Its only action is a reduction. For each of 28 lookahead tokens it
 * joins the ++ token held by the state beneath with the parsed operand into a PPreIncrementExp.
 * The state that accepts that result then gets the same token passed on to it. Any other token
 * stops parsing with an error.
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
 * Every field is final, so each instance holds one fixed stack configuration for its whole
 * lifetime.
 */
class State397 extends State implements StatePUnaryExp {

    /**
     * Semantic value of the operand just parsed; it becomes the second argument of reduce460.
     */
    final Parser.Data1<PExp> unaryExp;
    /**
     * State directly beneath this one on the stack; it supplies the ++ token and continues the
     * stack description chain.
     */
    final StateTPlusPlus plusPlus;
    /**
     * State the reduction returns to; its shiftPPreIncrementExp takes the built expression and
     * yields the next state.
     */
    final ReducePPreIncrementExp preIncrement;

    /**
     * The links are stored as given with no null check, so a null plusPlus or preIncrement shows
     * up only later, as a NullPointerException when a reduction or getStackDescription runs.
     */
    State397(Parser.Data1<PExp> unaryExp, StateTPlusPlus plusPlus,
             ReducePPreIncrementExp preIncrement) {
        this.unaryExp = unaryExp;
        this.plusPlus = plusPlus;
        this.preIncrement = preIncrement;
    }

    /**
     * Exposes the operand through the StatePUnaryExp interface, so code holding this state by that
     * interface can read the value without knowing the concrete class.
     */
    public Parser.Data1<PExp> getPUnaryExp() { return this.unaryExp; }

    /**
     * Reduce on '||': reduce460 builds the node from the ++ token and the operand, and
     * shiftPPreIncrementExp moves to the goto state. Then v.apply hands the still unconsumed '||'
     * to that state, which picks the next step. For the tokens ++ x || y, x sits here as the
     * operand; ++x is reduced first, and only then is '||' processed.
     */
    public State caseTOrOr(TOrOr v) {
        return v.apply(this.preIncrement.shiftPPreIncrementExp( Parser.reduce460( plusPlus.getTPlusPlus(), unaryExp )));
    }

    /**
     * ',' also reduces, so the finished ++ expression is complete on the stack before whatever
     * follows the comma is parsed.
     */
    public State caseTComma(TComma v) {
        return v.apply(this.preIncrement.shiftPPreIncrementExp( Parser.reduce460( plusPlus.getTPlusPlus(), unaryExp )));
    }

    public State caseTOr(TOr v) {
        return v.apply(this.preIncrement.shiftPPreIncrementExp( Parser.reduce460( plusPlus.getTPlusPlus(), unaryExp )));
    }

    public State caseTAndAnd(TAndAnd v) {
        return v.apply(this.preIncrement.shiftPPreIncrementExp( Parser.reduce460( plusPlus.getTPlusPlus(), unaryExp )));
    }

    public State caseTAnd(TAnd v) {
        return v.apply(this.preIncrement.shiftPPreIncrementExp( Parser.reduce460( plusPlus.getTPlusPlus(), unaryExp )));
    }

    public State caseTGtEq(TGtEq v) {
        return v.apply(this.preIncrement.shiftPPreIncrementExp( Parser.reduce460( plusPlus.getTPlusPlus(), unaryExp )));
    }

    public State caseTNeq(TNeq v) {
        return v.apply(this.preIncrement.shiftPPreIncrementExp( Parser.reduce460( plusPlus.getTPlusPlus(), unaryExp )));
    }

    public State caseTRBrace(TRBrace v) {
        return v.apply(this.preIncrement.shiftPPreIncrementExp( Parser.reduce460( plusPlus.getTPlusPlus(), unaryExp )));
    }

    /**
     * ')' can close the parenthesis opened by TLParen in this state's context; reducing first
     * means that lower state sees a PPreIncrementExp rather than loose ++ and operand symbols.
     */
    public State caseTRParen(TRParen v) {
        return v.apply(this.preIncrement.shiftPPreIncrementExp( Parser.reduce460( plusPlus.getTPlusPlus(), unaryExp )));
    }

    public State caseTEq(TEq v) {
        return v.apply(this.preIncrement.shiftPPreIncrementExp( Parser.reduce460( plusPlus.getTPlusPlus(), unaryExp )));
    }

    public State caseTUshr(TUshr v) {
        return v.apply(this.preIncrement.shiftPPreIncrementExp( Parser.reduce460( plusPlus.getTPlusPlus(), unaryExp )));
    }

    public State caseTMod(TMod v) {
        return v.apply(this.preIncrement.shiftPPreIncrementExp( Parser.reduce460( plusPlus.getTPlusPlus(), unaryExp )));
    }

    public State caseTColon(TColon v) {
        return v.apply(this.preIncrement.shiftPPreIncrementExp( Parser.reduce460( plusPlus.getTPlusPlus(), unaryExp )));
    }

    public State caseTLt(TLt v) {
        return v.apply(this.preIncrement.shiftPPreIncrementExp( Parser.reduce460( plusPlus.getTPlusPlus(), unaryExp )));
    }

    /**
     * Reducing before '*' makes ++ x * y group as (++x) * y: the multiplication receives the
     * finished pre-increment as its left operand.
     */
    public State caseTStar(TStar v) {
        return v.apply(this.preIncrement.shiftPPreIncrementExp( Parser.reduce460( plusPlus.getTPlusPlus(), unaryExp )));
    }

    public State caseTGt(TGt v) {
        return v.apply(this.preIncrement.shiftPPreIncrementExp( Parser.reduce460( plusPlus.getTPlusPlus(), unaryExp )));
    }

    public State caseTInstanceof(TInstanceof v) {
        return v.apply(this.preIncrement.shiftPPreIncrementExp( Parser.reduce460( plusPlus.getTPlusPlus(), unaryExp )));
    }

    public State caseTXor(TXor v) {
        return v.apply(this.preIncrement.shiftPPreIncrementExp( Parser.reduce460( plusPlus.getTPlusPlus(), unaryExp )));
    }

    public State caseTRBracket(TRBracket v) {
        return v.apply(this.preIncrement.shiftPPreIncrementExp( Parser.reduce460( plusPlus.getTPlusPlus(), unaryExp )));
    }

    public State caseTPlug(TPlug v) {
        return v.apply(this.preIncrement.shiftPPreIncrementExp( Parser.reduce460( plusPlus.getTPlusPlus(), unaryExp )));
    }

    public State caseTSemicolon(TSemicolon v) {
        return v.apply(this.preIncrement.shiftPPreIncrementExp( Parser.reduce460( plusPlus.getTPlusPlus(), unaryExp )));
    }

    /**
     * '-' likewise reduces, so ++ x - y becomes (++x) - y; the minus is never folded into the
     * operand from this state.
     */
    public State caseTMinus(TMinus v) {
        return v.apply(this.preIncrement.shiftPPreIncrementExp( Parser.reduce460( plusPlus.getTPlusPlus(), unaryExp )));
    }

    public State caseTDiv(TDiv v) {
        return v.apply(this.preIncrement.shiftPPreIncrementExp( Parser.reduce460( plusPlus.getTPlusPlus(), unaryExp )));
    }

    public State caseTQuestion(TQuestion v) {
        return v.apply(this.preIncrement.shiftPPreIncrementExp( Parser.reduce460( plusPlus.getTPlusPlus(), unaryExp )));
    }

    public State caseTPlus(TPlus v) {
        return v.apply(this.preIncrement.shiftPPreIncrementExp( Parser.reduce460( plusPlus.getTPlusPlus(), unaryExp )));
    }

    public State caseTLtEq(TLtEq v) {
        return v.apply(this.preIncrement.shiftPPreIncrementExp( Parser.reduce460( plusPlus.getTPlusPlus(), unaryExp )));
    }

    public State caseTSshr(TSshr v) {
        return v.apply(this.preIncrement.shiftPPreIncrementExp( Parser.reduce460( plusPlus.getTPlusPlus(), unaryExp )));
    }

    public State caseTShl(TShl v) {
        return v.apply(this.preIncrement.shiftPPreIncrementExp( Parser.reduce460( plusPlus.getTPlusPlus(), unaryExp )));
    }

    /**
     * Covers tokens that have no case method in this class. It throws Parser.ErrorException
     * carrying the offending token's text and the full list of the 28 acceptable tokens, so the
     * message matches the case methods above.
     */
    public State defaultToken(Token t) {
        throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: '||', ',', '|', '&&', '&', '>=', '!=', '}', ')', '==', '>>>', '%', ':', '<', '*', '>', 'instanceof', '^', ']', '<[', ';', '-', '/', '?', '+', '<=', '>>' or '<<'");
    }

    /**
     * Returns the one static set shared by all instances of this class; no new set is made per
     * call.
     */
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    /**
     * Built once when the class loads, from two 64-bit words whose bit layout belongs to
     * Lexer.TokenSet; State398 builds its set from the same two words.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {-6917529027104210929L, 17176710350L});

    /**
     * Prints the stack from the top down: this state's short description first, then, recursively,
     * that of plusPlus and everything beneath it, so the output grows with stack depth.
     */
    public String getStackDescription() {
        return getShortDescription() + plusPlus.getStackDescription();
    }

    /**
     * The first line gives the state number and the symbols on the stack. The bracketed item ends
     * in '*', meaning the whole right-hand side has been seen and only the reduction remains.
     */
    public String getShortDescription() { return "397 :  TAt PName TLParen TPlusPlus PUnaryExp \n  [ PPreIncrementExp = TPlusPlus PUnaryExp * ]\n"; }

    /**
     * Extends the short form with one line per lookahead token, each marked REDUCE with the same
     * item, in the same order as the case methods.
     */
    public String getLongDescription() { return "397 :  TAt PName TLParen TPlusPlus PUnaryExp \n  [ PPreIncrementExp = TPlusPlus PUnaryExp * ]\n  TOrOr =REDUCE=> [ PPreIncrementExp = TPlusPlus PUnaryExp * ]\n  TComma =REDUCE=> [ PPreIncrementExp = TPlusPlus PUnaryExp * ]\n  TOr =REDUCE=> [ PPreIncrementExp = TPlusPlus PUnaryExp * ]\n  TAndAnd =REDUCE=> [ PPreIncrementExp = TPlusPlus PUnaryExp * ]\n  TAnd =REDUCE=> [ PPreIncrementExp = TPlusPlus PUnaryExp * ]\n  TGtEq =REDUCE=> [ PPreIncrementExp = TPlusPlus PUnaryExp * ]\n  TNeq =REDUCE=> [ PPreIncrementExp = TPlusPlus PUnaryExp * ]\n  TRBrace =REDUCE=> [ PPreIncrementExp = TPlusPlus PUnaryExp * ]\n  TRParen =REDUCE=> [ PPreIncrementExp = TPlusPlus PUnaryExp * ]\n  TEq =REDUCE=> [ PPreIncrementExp = TPlusPlus PUnaryExp * ]\n  TUshr =REDUCE=> [ PPreIncrementExp = TPlusPlus PUnaryExp * ]\n  TMod =REDUCE=> [ PPreIncrementExp = TPlusPlus PUnaryExp * ]\n  TColon =REDUCE=> [ PPreIncrementExp = TPlusPlus PUnaryExp * ]\n  TLt =REDUCE=> [ PPreIncrementExp = TPlusPlus PUnaryExp * ]\n  TStar =REDUCE=> [ PPreIncrementExp = TPlusPlus PUnaryExp * ]\n  TGt =REDUCE=> [ PPreIncrementExp = TPlusPlus PUnaryExp * ]\n  TInstanceof =REDUCE=> [ PPreIncrementExp = TPlusPlus PUnaryExp * ]\n  TXor =REDUCE=> [ PPreIncrementExp = TPlusPlus PUnaryExp * ]\n  TRBracket =REDUCE=> [ PPreIncrementExp = TPlusPlus PUnaryExp * ]\n  TPlug =REDUCE=> [ PPreIncrementExp = TPlusPlus PUnaryExp * ]\n  TSemicolon =REDUCE=> [ PPreIncrementExp = TPlusPlus PUnaryExp * ]\n  TMinus =REDUCE=> [ PPreIncrementExp = TPlusPlus PUnaryExp * ]\n  TDiv =REDUCE=> [ PPreIncrementExp = TPlusPlus PUnaryExp * ]\n  TQuestion =REDUCE=> [ PPreIncrementExp = TPlusPlus PUnaryExp * ]\n  TPlus =REDUCE=> [ PPreIncrementExp = TPlusPlus PUnaryExp * ]\n  TLtEq =REDUCE=> [ PPreIncrementExp = TPlusPlus PUnaryExp * ]\n  TSshr =REDUCE=> [ PPreIncrementExp = TPlusPlus PUnaryExp * ]\n  TShl =REDUCE=> [ PPreIncrementExp = TPlusPlus PUnaryExp * ]\n"; }

    /**
     * toString returns the long form, so logging this state shows every action it can take.
     */
    public String toString() { return getLongDescription(); }

}
