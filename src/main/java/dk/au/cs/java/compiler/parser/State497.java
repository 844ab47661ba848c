/*
 * Implements the LR parser state reached after a PShortAndExp in the assert context. It either
 * extends a conditional and or promotes the operand to a PShortOrExp. TAndAnd is shifted into
 * State733 with this state and the stack below. The other listed tokens reduce via
 * Parser.reduce555, move the state below to its PShortOrExp successor through shiftPShortOrExp and
 * replay there. Bitwise operator tokens have no case and go to the error path.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.TAndAnd;
import dk.au.cs.java.compiler.node.TColon;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TOrOr;
import dk.au.cs.java.compiler.node.TPlug;
import dk.au.cs.java.compiler.node.TQuestion;
import dk.au.cs.java.compiler.node.TRBrace;
import dk.au.cs.java.compiler.node.TRBracket;
import dk.au.cs.java.compiler.node.TRParen;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.Token;

/**
 * State 497:
 * <pre>
 *   PShortOrExp = PShortAndExp *
 *   PShortAndExp = PShortAndExp * TAndAnd POrExp
 * </pre>
 * TOrOr -> r0, [PShortOrExp = PShortAndExp *]
 * TComma -> r0, [PShortOrExp = PShortAndExp *]
 * TAndAnd -> sh, [PShortAndExp = PShortAndExp TAndAnd *POrExp](733)
 * TRBrace -> r0, [PShortOrExp = PShortAndExp *]
 * TRParen -> r0, [PShortOrExp = PShortAndExp *]
 * TColon -> r0, [PShortOrExp = PShortAndExp *]
 * TRBracket -> r0, [PShortOrExp = PShortAndExp *]
 * TPlug -> r0, [PShortOrExp = PShortAndExp *]
 * TSemicolon -> r0, [PShortOrExp = PShortAndExp *]
 * TQuestion -> r0, [PShortOrExp = PShortAndExp *]
 */
class State497<S extends ReducePShortOrExp & ReducePShortAndExp> extends State implements StatePShortAndExp { 

    /**
     * The PShortAndExp value on top of the stack. It is exposed by getPShortAndExp and passed to
     * reduce555 on a reduction.
     */
    final Parser.Data1<PExp> symbol;

    /**
     * State below this one. It needs a PShortOrExp shift for reductions here and a PShortAndExp
     * shift, since it is forwarded to State733 when && is shifted.
     */
    final S stack;

    State497(Parser.Data1<PExp> symbol, S stack) {
        this.symbol = symbol;
        this.stack = stack;
    }

    public Parser.Data1<PExp> getPShortAndExp() {
        return this.symbol;
    }

    /**
     * TOrOr reduces without being consumed: reduce555 builds the PShortOrExp value, the state
     * below supplies the next state, and t.apply replays TOrOr on it. Because && is shifted and ||
     * reduced, a && b || c groups as (a && b) || c.
     */
    public State caseTOrOr(TOrOr t) { 
        return t.apply(this.stack.shiftPShortOrExp(Parser.reduce555(this.symbol)));
    }

    /**
     * The remaining reduce cases follow the same three steps, differing only in the token passed
     * to apply.
     */
    public State caseTComma(TComma t) { 
        return t.apply(this.stack.shiftPShortOrExp(Parser.reduce555(this.symbol)));
    }

    /**
     * Shift. The left-recursive rule builds a && b && c as (a && b) && c.
     */
    public State caseTAndAnd(TAndAnd t) { 
        return new State733(new Parser.Data1<TAndAnd>(t), this, this.stack);
    }

    /**
     * A closing brace, parenthesis or bracket reduces too, so the operand is finished before the
     * enclosing construct handles the closer.
     */
    public State caseTRBrace(TRBrace t) { 
        return t.apply(this.stack.shiftPShortOrExp(Parser.reduce555(this.symbol)));
    }

    public State caseTRParen(TRParen t) { 
        return t.apply(this.stack.shiftPShortOrExp(Parser.reduce555(this.symbol)));
    }

    public State caseTColon(TColon t) { 
        return t.apply(this.stack.shiftPShortOrExp(Parser.reduce555(this.symbol)));
    }

    public State caseTRBracket(TRBracket t) { 
        return t.apply(this.stack.shiftPShortOrExp(Parser.reduce555(this.symbol)));
    }

    public State caseTPlug(TPlug t) { 
        return t.apply(this.stack.shiftPShortOrExp(Parser.reduce555(this.symbol)));
    }

    public State caseTSemicolon(TSemicolon t) { 
        return t.apply(this.stack.shiftPShortOrExp(Parser.reduce555(this.symbol)));
    }

    public State caseTQuestion(TQuestion t) { 
        return t.apply(this.stack.shiftPShortOrExp(Parser.reduce555(this.symbol)));
    }


    /**
     * Throws for any token without a case. The expected list drops '|' and '^', which the states
     * for tighter-binding operands accept.
     */
    public State defaultToken(Token t) { 
        throw new Parser.ErrorException(t, "Unexpected token "+t.getText()+" expecting: '||', ',', '&&', '}', ')', ':', ']', '<[', ';' or '?'");
    }


    /**
     * Returns the shared constant rather than computing a set.
     */
    @Override
    Lexer.TokenSet getValidLookahead() { 
        return LOOKAHEAD;
    }	

    /**
     * Token set stored as two packed long words, created once for the class.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 
            -6917529027641081841L, 8590724110L, });
    /**
     * Prefixes this state's summary to the description of the state below, so the trace reads from
     * the top of the stack down.
     */
    @Override
    public String getStackDescription() {
        return getShortDescription()+this.stack.getStackDescription();
    }

    /**
     * Gives the state number, the recognized prefix and both items, with * marking the parse
     * position.
     */
    @Override
    public String getShortDescription() {
        return "497 :  TClazz TIdentifier TLBrace TLBrace TAssert PShortAndExp \n"+
                "  [ PShortOrExp = PShortAndExp * ]\n"+
                "  [ PShortAndExp = PShortAndExp * TAndAnd POrExp ]\n"; 
    }

    /**
     * Adds one line per accepted token showing whether it shifts or reduces. It must match the
     * case methods.
     */
    @Override
    public String getLongDescription() {
        return "497 :  TClazz TIdentifier TLBrace TLBrace TAssert PShortAndExp \n"+
                "  [ PShortOrExp = PShortAndExp * ]\n"+
                "  [ PShortAndExp = PShortAndExp * TAndAnd POrExp ]\n"+
                "  TOrOr =REDUCE=> [ PShortOrExp = PShortAndExp * ]\n"+
                "  TComma =REDUCE=> [ PShortOrExp = PShortAndExp * ]\n"+
                "  TAndAnd =SHIFT=> 733 :  TClazz TIdentifier TLBrace TLBrace TAssert PShortAndExp TAndAnd \n"+
                "  TRBrace =REDUCE=> [ PShortOrExp = PShortAndExp * ]\n"+
                "  TRParen =REDUCE=> [ PShortOrExp = PShortAndExp * ]\n"+
                "  TColon =REDUCE=> [ PShortOrExp = PShortAndExp * ]\n"+
                "  TRBracket =REDUCE=> [ PShortOrExp = PShortAndExp * ]\n"+
                "  TPlug =REDUCE=> [ PShortOrExp = PShortAndExp * ]\n"+
                "  TSemicolon =REDUCE=> [ PShortOrExp = PShortAndExp * ]\n"+
                "  TQuestion =REDUCE=> [ PShortOrExp = PShortAndExp * ]\n"; 
    }

    /**
     * Printing a state returns the full description, actions included.
     */
    public String toString() {
        return getLongDescription();
    }
}
