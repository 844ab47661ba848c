/*
 * Implements the LR parser state reached after a PXorExp in the same assert context. It either
 * extends the xor chain or closes it as a POrExp. A TXor token is shifted into State731, carrying
 * this state and the stack below. The other listed tokens are reduced with Parser.reduce545,
 * handed to the state below through shiftPOrExp and then re-dispatched to the state that call
 * returns. Unlisted tokens raise a parse error.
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
import dk.au.cs.java.compiler.node.TXor;
import dk.au.cs.java.compiler.node.Token;

/**
 * State 495:
 * <pre>
 *   PXorExp = PXorExp * TXor PAndExp
 *   POrExp = PXorExp *
 * </pre>
 * TOrOr -> r0, [POrExp = PXorExp *]
 * TComma -> r0, [POrExp = PXorExp *]
 * TOr -> r0, [POrExp = PXorExp *]
 * TAndAnd -> r0, [POrExp = PXorExp *]
 * TRBrace -> r0, [POrExp = PXorExp *]
 * TRParen -> r0, [POrExp = PXorExp *]
 * TColon -> r0, [POrExp = PXorExp *]
 * TXor -> sh, [PXorExp = PXorExp TXor *PAndExp](731)
 * TRBracket -> r0, [POrExp = PXorExp *]
 * TPlug -> r0, [POrExp = PXorExp *]
 * TSemicolon -> r0, [POrExp = PXorExp *]
 * TQuestion -> r0, [POrExp = PXorExp *]
 */
class State495<S extends ReducePOrExp & ReducePXorExp> extends State implements StatePXorExp { 

    /**
     * Value of the PXorExp on top of the stack. It is read through getPXorExp by states built over
     * this one and passed to reduce545 when the chain ends.
     */
    final Parser.Data1<PExp> symbol;

    /**
     * The state beneath this one. It must accept a POrExp, produced here, and a PXorExp, since the
     * same stack object is handed to State731 on a shift.
     */
    final S stack;

    State495(Parser.Data1<PExp> symbol, S stack) {
        this.symbol = symbol;
        this.stack = stack;
    }

    public Parser.Data1<PExp> getPXorExp() {
        return this.symbol;
    }

    /**
     * The token is kept, not consumed: reduce545 turns the operand into a POrExp, the state below
     * moves to its POrExp successor, and t.apply lets that successor handle the same token. Every
     * reduce case below follows these steps unchanged.
     */
    public State caseTOrOr(TOrOr t) { 
        return t.apply(this.stack.shiftPOrExp(Parser.reduce545(this.symbol)));
    }

    public State caseTComma(TComma t) { 
        return t.apply(this.stack.shiftPOrExp(Parser.reduce545(this.symbol)));
    }

    /**
     * TOr reduces rather than shifts, so in a ^ b | c the xor is completed before the or is seen,
     * giving (a ^ b) | c.
     */
    public State caseTOr(TOr t) { 
        return t.apply(this.stack.shiftPOrExp(Parser.reduce545(this.symbol)));
    }

    public State caseTAndAnd(TAndAnd t) { 
        return t.apply(this.stack.shiftPOrExp(Parser.reduce545(this.symbol)));
    }

    public State caseTRBrace(TRBrace t) { 
        return t.apply(this.stack.shiftPOrExp(Parser.reduce545(this.symbol)));
    }

    public State caseTRParen(TRParen t) { 
        return t.apply(this.stack.shiftPOrExp(Parser.reduce545(this.symbol)));
    }

    public State caseTColon(TColon t) { 
        return t.apply(this.stack.shiftPOrExp(Parser.reduce545(this.symbol)));
    }

    /**
     * The only shift in this state. The grammar rule is left recursive (PXorExp = PXorExp TXor
     * PAndExp), so a ^ b ^ c builds (a ^ b) first, then takes ^ c onto it.
     */
    public State caseTXor(TXor t) { 
        return new State731(new Parser.Data1<TXor>(t), this, this.stack);
    }

    public State caseTRBracket(TRBracket t) { 
        return t.apply(this.stack.shiftPOrExp(Parser.reduce545(this.symbol)));
    }

    public State caseTPlug(TPlug t) { 
        return t.apply(this.stack.shiftPOrExp(Parser.reduce545(this.symbol)));
    }

    public State caseTSemicolon(TSemicolon t) { 
        return t.apply(this.stack.shiftPOrExp(Parser.reduce545(this.symbol)));
    }

    public State caseTQuestion(TQuestion t) { 
        return t.apply(this.stack.shiftPOrExp(Parser.reduce545(this.symbol)));
    }


    /**
     * Throws for any token this class does not handle, naming the tokens that would have been
     * accepted. The list differs from the PAndExp state's in omitting '&'.
     */
    public State defaultToken(Token t) { 
        throw new Parser.ErrorException(t, "Unexpected token "+t.getText()+" expecting: '||', ',', '|', '&&', '}', ')', ':', '^', ']', '<[', ';' or '?'");
    }


    /**
     * Hands back the class-wide constant, so every instance reports the same accepted tokens.
     */
    @Override
    Lexer.TokenSet getValidLookahead() { 
        return LOOKAHEAD;
    }	

    /**
     * Two packed long words wrapped in a Lexer.TokenSet, created once for the class.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 
            -6917529027641081841L, 8993377294L, });
    /**
     * Joins this state's short text with the stack description of the state below, producing a
     * trace from the top of the stack downward.
     */
    @Override
    public String getStackDescription() {
        return getShortDescription()+this.stack.getStackDescription();
    }

    /**
     * Shows the state number, the recognized prefix and the two items, with * marking where
     * parsing stands.
     */
    @Override
    public String getShortDescription() {
        return "495 :  TClazz TIdentifier TLBrace TLBrace TAssert PXorExp \n"+
                "  [ PXorExp = PXorExp * TXor PAndExp ]\n"+
                "  [ POrExp = PXorExp * ]\n"; 
    }

    /**
     * Lists each token's action next to the items. It must stay consistent with the case methods
     * above.
     */
    @Override
    public String getLongDescription() {
        return "495 :  TClazz TIdentifier TLBrace TLBrace TAssert PXorExp \n"+
                "  [ PXorExp = PXorExp * TXor PAndExp ]\n"+
                "  [ POrExp = PXorExp * ]\n"+
                "  TOrOr =REDUCE=> [ POrExp = PXorExp * ]\n"+
                "  TComma =REDUCE=> [ POrExp = PXorExp * ]\n"+
                "  TOr =REDUCE=> [ POrExp = PXorExp * ]\n"+
                "  TAndAnd =REDUCE=> [ POrExp = PXorExp * ]\n"+
                "  TRBrace =REDUCE=> [ POrExp = PXorExp * ]\n"+
                "  TRParen =REDUCE=> [ POrExp = PXorExp * ]\n"+
                "  TColon =REDUCE=> [ POrExp = PXorExp * ]\n"+
                "  TXor =SHIFT=> 731 :  TClazz TIdentifier TLBrace TLBrace TAssert PXorExp TXor \n"+
                "  TRBracket =REDUCE=> [ POrExp = PXorExp * ]\n"+
                "  TPlug =REDUCE=> [ POrExp = PXorExp * ]\n"+
                "  TSemicolon =REDUCE=> [ POrExp = PXorExp * ]\n"+
                "  TQuestion =REDUCE=> [ POrExp = PXorExp * ]\n"; 
    }

    /**
     * Printing a state gives its full description.
     */
    public String toString() {
        return getLongDescription();
    }
}
