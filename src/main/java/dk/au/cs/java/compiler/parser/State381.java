/*
 * Parser state for an annotation element-value array initializer once '{' and at least one element
 * value have been read, as its description strings record. It keeps the list built so far, the
 * enclosing state and the initializer reducer. On ',' or '}' it shifts the token into a follow-up
 * state that receives all three plus this state, so the chain of predecessor references forms the
 * parse stack. Any other token ends parsing with an ErrorException.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer.TokenSet;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TRBrace;
import dk.au.cs.java.compiler.node.Token;
import dk.au.cs.java.compiler.parser.Parser.Data1;
import dk.au.cs.java.compiler.parser.Parser.ErrorException;

import java.util.List;

class State381<Outer extends StateTLBrace  & ReducePElementValueList> extends State implements StatePElementValueList {

    final Data1<List<? extends PExp >> elementValueList;
    final Outer outer;
    /**
     * Not read in this state; it is passed unchanged to the comma and right-brace states.
     */
    final ReducePElementValueArrayInitializer initializer;

    State381(final Data1<List<? extends PExp >> elementValueList, final Outer outer, final ReducePElementValueArrayInitializer initializer) {
        this.elementValueList = elementValueList;
        this.outer = outer;
        this.initializer = initializer;
    }

    @Override
    public Data1<List<? extends PExp >> getPElementValueList() { return elementValueList; }
    @Override
    public State caseTComma(final TComma node) {
        // A comma is ambiguous here: the items allow either another element value or a trailing
        // comma right before '}', so the choice is deferred to State628.
        return new State628<>(new Data1<>(node), this, outer, initializer);
    }
    @Override
    public State caseTRBrace(final TRBrace node) {
        return new State627(new Data1<>(node), this, outer, initializer);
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
    public String getStackDescription() { return getShortDescription() + outer.getStackDescription(); }
    @Override
    public String getShortDescription() { return "381 :  TAt PName TLParen TLBrace PElementValueList \n"
            + "  [ PElementValueList = PElementValueList * TComma PElementValue ]\n"
            + "  [ PElementValueArrayInitializer = TLBrace PElementValueList * TRBrace ]\n"
            + "  [ PElementValueArrayInitializer = TLBrace PElementValueList * TComma TRBrace ]\n"; }
    @Override
    public String getLongDescription() {
        return
                getShortDescription()
                + "  TComma =SHIFT=> 628 :  TAt PName TLParen TLBrace PElementValueList TComma \n"
                + "  TRBrace =SHIFT=> 627 :  TAt PName TLParen TLBrace PElementValueList TRBrace \n";
    }
    @Override
    public String toString() { return getLongDescription(); }
}
