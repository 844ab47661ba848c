/*
 * Implements the LR parser state reached after a POrExp in the assert context. It decides whether
 * a bitwise or continues or the operand is promoted to a PShortAndExp. TOr is shifted into
 * State732 together with this state and the stack beneath it. The remaining listed tokens reduce
 * through Parser.reduce550 and shiftPShortAndExp on the state below, then replay on the returned
 * state. TXor has no case here and ends in the error path.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.TAndAnd;
import dk.au.cs.java.compiler.node.TColon;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TOr;
import dk.au.cs.java.compiler.node.TOrOr;
import dk.au.cs.java.compiler.node.TPlug;
import dk.au.cs.java.compiler.node.TQuestion;
import dk.au.cs.java.compiler.node.TRBrace;
import dk.au.cs.java.compiler.node.TRBracket;
import dk.au.cs.java.compiler.node.TRParen;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.Token;

/**
 * State 496:
 * <pre>
 *   POrExp = POrExp * TOr PXorExp
 *   PShortAndExp = POrExp *
 * </pre>
 * TOrOr -> r0, [PShortAndExp = POrExp *]
 * TComma -> r0, [PShortAndExp = POrExp *]
 * TOr -> sh, [POrExp = POrExp TOr *PXorExp](732)
 * TAndAnd -> r0, [PShortAndExp = POrExp *]
 * TRBrace -> r0, [PShortAndExp = POrExp *]
 * TRParen -> r0, [PShortAndExp = POrExp *]
 * TColon -> r0, [PShortAndExp = POrExp *]
 * TRBracket -> r0, [PShortAndExp = POrExp *]
 * TPlug -> r0, [PShortAndExp = POrExp *]
 * TSemicolon -> r0, [PShortAndExp = POrExp *]
 * TQuestion -> r0, [PShortAndExp = POrExp *]
 */
class State496<S extends ReducePShortAndExp & ReducePOrExp> extends State implements StatePOrExp { 

    /**
     * The parsed POrExp. getPOrExp returns it to states built on top of this one, and reduce550
     * consumes it on a reduction.
     */
    final Parser.Data1<PExp> symbol;

    /**
     * Predecessor state. It must accept both a PShortAndExp and a POrExp, because it serves the
     * reduction here and is also forwarded to State732.
     */
    final S stack;

    State496(Parser.Data1<PExp> symbol, S stack) {
        this.symbol = symbol;
        this.stack = stack;
    }

    public Parser.Data1<PExp> getPOrExp() {
        return this.symbol;
    }

    /**
     * Reduces without consuming the lookahead: reduce550 builds a PShortAndExp value, the state
     * below shifts it to obtain the next state, and t.apply sends the same TOrOr there. The other
     * reduce cases are identical apart from the token type.
     */
    public State caseTOrOr(TOrOr t) { 
        return t.apply(this.stack.shiftPShortAndExp(Parser.reduce550(this.symbol)));
    }

    public State caseTComma(TComma t) { 
        return t.apply(this.stack.shiftPShortAndExp(Parser.reduce550(this.symbol)));
    }

    /**
     * Shift. Because TAndAnd and TOrOr reduce instead, a | b && c completes a | b before the && is
     * handled.
     */
    public State caseTOr(TOr t) { 
        return new State732(new Parser.Data1<TOr>(t), this, this.stack);
    }

    public State caseTAndAnd(TAndAnd t) { 
        // TAndAnd reduces here, so the bitwise or ends and becomes the left operand of a
        // conditional and.
        return t.apply(this.stack.shiftPShortAndExp(Parser.reduce550(this.symbol)));
    }

    public State caseTRBrace(TRBrace t) { 
        return t.apply(this.stack.shiftPShortAndExp(Parser.reduce550(this.symbol)));
    }

    public State caseTRParen(TRParen t) { 
        return t.apply(this.stack.shiftPShortAndExp(Parser.reduce550(this.symbol)));
    }

    public State caseTColon(TColon t) { 
        return t.apply(this.stack.shiftPShortAndExp(Parser.reduce550(this.symbol)));
    }

    public State caseTRBracket(TRBracket t) { 
        return t.apply(this.stack.shiftPShortAndExp(Parser.reduce550(this.symbol)));
    }

    public State caseTPlug(TPlug t) { 
        return t.apply(this.stack.shiftPShortAndExp(Parser.reduce550(this.symbol)));
    }

    public State caseTSemicolon(TSemicolon t) { 
        return t.apply(this.stack.shiftPShortAndExp(Parser.reduce550(this.symbol)));
    }

    public State caseTQuestion(TQuestion t) { 
        return t.apply(this.stack.shiftPShortAndExp(Parser.reduce550(this.symbol)));
    }


    /**
     * Throws when no case matches. Unlike the PXorExp state, '^' is missing from the expected
     * list, so a stray ^ after an or operand is reported here.
     */
    public State defaultToken(Token t) { 
        throw new Parser.ErrorException(t, "Unexpected token "+t.getText()+" expecting: '||', ',', '|', '&&', '}', ')', ':', ']', '<[', ';' or '?'");
    }


    /**
     * Returns the class constant, so no set is allocated per query.
     */
    @Override
    Lexer.TokenSet getValidLookahead() { 
        return LOOKAHEAD;
    }	

    /**
     * Packed token set of two long words, built once per class.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 
            -6917529027641081841L, 8724941838L, });
    /**
     * Concatenates this state's summary with the stack description below it, giving a top-down
     * trace of the parse stack.
     */
    @Override
    public String getStackDescription() {
        return getShortDescription()+this.stack.getStackDescription();
    }

    /**
     * State number, the recognized prefix and both items, with * marking the current position.
     */
    @Override
    public String getShortDescription() {
        return "496 :  TClazz TIdentifier TLBrace TLBrace TAssert POrExp \n"+
                "  [ POrExp = POrExp * TOr PXorExp ]\n"+
                "  [ PShortAndExp = POrExp * ]\n"; 
    }

    /**
     * Full description, which adds one action line per accepted token. Keep it in line with the
     * case methods.
     */
    @Override
    public String getLongDescription() {
        return "496 :  TClazz TIdentifier TLBrace TLBrace TAssert POrExp \n"+
                "  [ POrExp = POrExp * TOr PXorExp ]\n"+
                "  [ PShortAndExp = POrExp * ]\n"+
                "  TOrOr =REDUCE=> [ PShortAndExp = POrExp * ]\n"+
                "  TComma =REDUCE=> [ PShortAndExp = POrExp * ]\n"+
                "  TOr =SHIFT=> 732 :  TClazz TIdentifier TLBrace TLBrace TAssert POrExp TOr \n"+
                "  TAndAnd =REDUCE=> [ PShortAndExp = POrExp * ]\n"+
                "  TRBrace =REDUCE=> [ PShortAndExp = POrExp * ]\n"+
                "  TRParen =REDUCE=> [ PShortAndExp = POrExp * ]\n"+
                "  TColon =REDUCE=> [ PShortAndExp = POrExp * ]\n"+
                "  TRBracket =REDUCE=> [ PShortAndExp = POrExp * ]\n"+
                "  TPlug =REDUCE=> [ PShortAndExp = POrExp * ]\n"+
                "  TSemicolon =REDUCE=> [ PShortAndExp = POrExp * ]\n"+
                "  TQuestion =REDUCE=> [ PShortAndExp = POrExp * ]\n"; 
    }

    /**
     * Printing a state gives the long description.
     */
    public String toString() {
        return getLongDescription();
    }
}
