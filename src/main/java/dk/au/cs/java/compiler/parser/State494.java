/*
 * Implements one LR parser state, reached after a PAndExp has been parsed following assert inside
 * a class body, as its descriptions record. The state holds the parsed operand and the state stack
 * beneath it. A TAnd token is shifted by building State730 over this state. The other listed
 * tokens reduce the operand to a PXorExp with Parser.reduce540, ask the state below for its
 * PXorExp successor and replay the same token there. Any other token stops parsing with an
 * exception.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.TAnd;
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
import dk.au.cs.java.compiler.node.TXor;
import dk.au.cs.java.compiler.node.Token;

/**
 * State 494:
 * <pre>
 *   PXorExp = PAndExp *
 *   PAndExp = PAndExp * TAnd PEqualityExp
 * </pre>
 * TOrOr -> r0, [PXorExp = PAndExp *]
 * TComma -> r0, [PXorExp = PAndExp *]
 * TOr -> r0, [PXorExp = PAndExp *]
 * TAndAnd -> r0, [PXorExp = PAndExp *]
 * TAnd -> sh, [PAndExp = PAndExp TAnd *PEqualityExp](730)
 * TRBrace -> r0, [PXorExp = PAndExp *]
 * TRParen -> r0, [PXorExp = PAndExp *]
 * TColon -> r0, [PXorExp = PAndExp *]
 * TXor -> r0, [PXorExp = PAndExp *]
 * TRBracket -> r0, [PXorExp = PAndExp *]
 * TPlug -> r0, [PXorExp = PAndExp *]
 * TSemicolon -> r0, [PXorExp = PAndExp *]
 * TQuestion -> r0, [PXorExp = PAndExp *]
 */
class State494<S extends ReducePXorExp & ReducePAndExp> extends State implements StatePAndExp { 

    /**
     * Semantic value of the PAndExp just recognized. It is the input to reduce540, and getPAndExp
     * exposes it to states that are given this object.
     */
    final Parser.Data1<PExp> symbol;

    /**
     * The state below this one. Its type must accept a reduced PXorExp, which this class uses. It
     * must also accept a PAndExp, because the stack is passed on unchanged when TAnd is shifted.
     */
    final S stack;

    State494(Parser.Data1<PExp> symbol, S stack) {
        this.symbol = symbol;
        this.stack = stack;
    }

    public Parser.Data1<PExp> getPAndExp() {
        return this.symbol;
    }

    /**
     * Reduce without consuming the token: reduce540 wraps the operand as a PXorExp, shiftPXorExp
     * on the state below returns the next state, and t.apply dispatches this same token to that
     * state. The other reduce cases in this class repeat this sequence word for word.
     */
    public State caseTOrOr(TOrOr t) { 
        return t.apply(this.stack.shiftPXorExp(Parser.reduce540(this.symbol)));
    }

    public State caseTComma(TComma t) { 
        return t.apply(this.stack.shiftPXorExp(Parser.reduce540(this.symbol)));
    }

    public State caseTOr(TOr t) { 
        return t.apply(this.stack.shiftPXorExp(Parser.reduce540(this.symbol)));
    }

    public State caseTAndAnd(TAndAnd t) { 
        return t.apply(this.stack.shiftPXorExp(Parser.reduce540(this.symbol)));
    }

    /**
     * State730 receives the wrapped token, this state and the same stack, so the left operand and
     * everything beneath it stay reachable after the shift. Shifting TAnd here while TXor reduces
     * is what makes & bind tighter than ^ in this position, so a & b ^ c groups as (a & b) ^ c.
     */
    public State caseTAnd(TAnd t) { 
        return new State730(new Parser.Data1<TAnd>(t), this, this.stack);
    }

    public State caseTRBrace(TRBrace t) { 
        return t.apply(this.stack.shiftPXorExp(Parser.reduce540(this.symbol)));
    }

    public State caseTRParen(TRParen t) { 
        return t.apply(this.stack.shiftPXorExp(Parser.reduce540(this.symbol)));
    }

    public State caseTColon(TColon t) { 
        return t.apply(this.stack.shiftPXorExp(Parser.reduce540(this.symbol)));
    }

    /**
     * TXor also reduces, so the finished conjunction becomes the left side of the xor.
     */
    public State caseTXor(TXor t) { 
        return t.apply(this.stack.shiftPXorExp(Parser.reduce540(this.symbol)));
    }

    public State caseTRBracket(TRBracket t) { 
        return t.apply(this.stack.shiftPXorExp(Parser.reduce540(this.symbol)));
    }

    public State caseTPlug(TPlug t) { 
        return t.apply(this.stack.shiftPXorExp(Parser.reduce540(this.symbol)));
    }

    public State caseTSemicolon(TSemicolon t) { 
        return t.apply(this.stack.shiftPXorExp(Parser.reduce540(this.symbol)));
    }

    public State caseTQuestion(TQuestion t) { 
        return t.apply(this.stack.shiftPXorExp(Parser.reduce540(this.symbol)));
    }


    /**
     * Runs for any token with no case in this class. Instead of returning a state, it throws, and
     * the message lists the accepted tokens by their source spelling.
     */
    public State defaultToken(Token t) { 
        throw new Parser.ErrorException(t, "Unexpected token "+t.getText()+" expecting: '||', ',', '|', '&&', '&', '}', ')', ':', '^', ']', '<[', ';' or '?'");
    }


    /**
     * Returns the shared static set rather than building one per call, since the accepted tokens
     * belong to the state and not to an instance.
     */
    @Override
    Lexer.TokenSet getValidLookahead() { 
        return LOOKAHEAD;
    }	

    /**
     * Packed token set given to Lexer.TokenSet as two long words, built once when the class loads.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 
            -6917529027641081841L, 9060486158L, });
    /**
     * Builds a debugging trace by putting this state's short description in front of whatever the
     * state below reports, following the stack chain downward.
     */
    @Override
    public String getStackDescription() {
        return getShortDescription()+this.stack.getStackDescription();
    }

    /**
     * Gives the state number, the symbols recognized so far and the two items the parser may be
     * in, with * marking the position reached.
     */
    @Override
    public String getShortDescription() {
        return "494 :  TClazz TIdentifier TLBrace TLBrace TAssert PAndExp \n"+
                "  [ PXorExp = PAndExp * ]\n"+
                "  [ PAndExp = PAndExp * TAnd PEqualityExp ]\n"; 
    }

    /**
     * Adds the action chosen for every accepted token to the short description. This text and the
     * case methods have to be changed together, or the trace will misreport the parser.
     */
    @Override
    public String getLongDescription() {
        return "494 :  TClazz TIdentifier TLBrace TLBrace TAssert PAndExp \n"+
                "  [ PXorExp = PAndExp * ]\n"+
                "  [ PAndExp = PAndExp * TAnd PEqualityExp ]\n"+
                "  TOrOr =REDUCE=> [ PXorExp = PAndExp * ]\n"+
                "  TComma =REDUCE=> [ PXorExp = PAndExp * ]\n"+
                "  TOr =REDUCE=> [ PXorExp = PAndExp * ]\n"+
                "  TAndAnd =REDUCE=> [ PXorExp = PAndExp * ]\n"+
                "  TAnd =SHIFT=> 730 :  TClazz TIdentifier TLBrace TLBrace TAssert PAndExp TAnd \n"+
                "  TRBrace =REDUCE=> [ PXorExp = PAndExp * ]\n"+
                "  TRParen =REDUCE=> [ PXorExp = PAndExp * ]\n"+
                "  TColon =REDUCE=> [ PXorExp = PAndExp * ]\n"+
                "  TXor =REDUCE=> [ PXorExp = PAndExp * ]\n"+
                "  TRBracket =REDUCE=> [ PXorExp = PAndExp * ]\n"+
                "  TPlug =REDUCE=> [ PXorExp = PAndExp * ]\n"+
                "  TSemicolon =REDUCE=> [ PXorExp = PAndExp * ]\n"+
                "  TQuestion =REDUCE=> [ PXorExp = PAndExp * ]\n"; 
    }

    /**
     * Printing a state shows its actions as well as its items.
     */
    public String toString() {
        return getLongDescription();
    }
}
