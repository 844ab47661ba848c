/*
 * Parser state for a variable declarator identifier that already has one or more bracket
 * dimensions. An opening bracket shifts to start another dimension, and its goto through shiftPDim
 * continues the PDim+ rule. A ',', '=', ')' or ';' ends the list. It is then reduced together with
 * the identifier into a variable declarator id and handed to stack2.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;
import java.util.List;

/**
 * V1 must both accept a dimension-list goto and expose the identifier, because r105 reads the name
 * from stack1 and shiftPDim passes stack1 on.
 */
class State557<V1 extends ReduceLPDim & StateTIdentifier> extends State implements StateLPDim, ReducePDim {
    final Parser.Data1<List<? extends ABracketDim>> symbol;
    final V1 stack1;
    final ReducePVariableDeclaratorId stack2;

    State557(Parser.Data1<List<? extends ABracketDim>> symbol, V1 stack1, ReducePVariableDeclaratorId stack2) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; }

    public Parser.Data1<List<? extends ABracketDim>> getLPDim() { return symbol; }

    public State caseTComma(TComma t) { return r105(t); }
    public State caseTAssign(TAssign t) { return r105(t); }
    public State caseTRParen(TRParen t) { return r105(t); }
    public State caseTSemicolon(TSemicolon t) { return r105(t); }
    public State caseTLBracket(TLBracket t) { return new State312(new Parser.Data1<>(t), this); }
    /**
     * Combines stack1's identifier with the dimension list through reduce105, gets the goto state
     * from stack2 and dispatches the token there again. For example, in 'x[][] =' the '=' arrives
     * after both dimensions and triggers this.
     */
    private State r105(Token t) { return t.apply(stack2.shiftPVariableDeclaratorId(Parser.reduce105(stack1.getTIdentifier(), symbol))); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: ',', '=', ')', ';' or '['"); }
    public State shiftPDim(Parser.Data1<ABracketDim> n) { return new State564(n, this, stack1); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {2305843009213693967L, 45L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "557 :  TClazz TIdentifier TLBrace PType TIdentifier PDim+ \n  [ PVariableDeclaratorId = TIdentifier PDim+ * ]\n  [ PDim+ = PDim+ * PDim ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TLBracket =SHIFT=> 312 :  TClazz TIdentifier TLBrace PPrimitiveType TLBracket \n" + reduce("PVariableDeclaratorId = TIdentifier PDim+ *", "TComma TAssign TRParen TSemicolon"); }
}
