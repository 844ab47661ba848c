/*
 * Parser state holding a single element value just read after '{', where the only possible step is
 * reducing it to a one-element PElementValueList. On ',' or '}' it wraps the value through
 * Parser.reduce655, asks the predecessor `list` to shift that list and return the next state, then
 * feeds the same token to that state via node.apply. The reduction does not consume the token, so
 * without the re-apply the comma or brace would be lost.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer.TokenSet;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TRBrace;
import dk.au.cs.java.compiler.node.Token;
import dk.au.cs.java.compiler.parser.Parser.Data1;
import dk.au.cs.java.compiler.parser.Parser.ErrorException;

class State382 extends State implements StatePElementValue {

    final Data1<PExp > elementValue;
    /**
     * Predecessor state that chooses where parsing goes once the list exists; its stack
     * description is appended below this one.
     */
    final ReducePElementValueList list;

    State382(final Data1<PExp > elementValue, final ReducePElementValueList list) {
        this.elementValue = elementValue;
        this.list = list;
    }

    @Override
    public Data1<PExp > getPElementValue() { return elementValue; }
    @Override
    public State caseTComma(final TComma node) {
        return node.apply(list.shiftPElementValueList(Parser.reduce655(elementValue)));
    }
    @Override
    public State caseTRBrace(final TRBrace node) {
        // Same as the comma case: the reduction does not depend on which of the two tokens
        // follows.
        return node.apply(list.shiftPElementValueList(Parser.reduce655(elementValue)));
    }

    @Override
    public State defaultToken(final Token token) {
        throw new ErrorException(token, "Unexpected token " + token.getText() + " expecting: ',' or '}'");
    }

    @Override
    TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final TokenSet LOOKAHEAD = new TokenSet(
            new long[]{
            0x800000000000000FL,
            0x8L
    }
    );

    @Override
    public String getStackDescription() { return getShortDescription() + list.getStackDescription(); }
    @Override
    public String getShortDescription() { return "382 :  TAt PName TLParen TLBrace PElementValue \n"
            + "  [ PElementValueList = PElementValue * ]\n"; }
    @Override
    public String getLongDescription() {
        return
                getShortDescription()
                + "  TComma =REDUCE=> [ PElementValueList = PElementValue * ]\n"
                + "  TRBrace =REDUCE=> [ PElementValueList = PElementValue * ]\n";
    }
    @Override
    public String toString() { return getLongDescription(); }
}
