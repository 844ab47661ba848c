/*
 * Parser state after a ',' that directly follows the '{' of an enum body, where only '}' or a ';'
 * that starts body declarations may come next. It keeps both states beneath it, so a later state
 * can reduce the whole enum body in one step and deliver it to the state that expects PEnumBody.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PDecl;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TRBrace;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

class State143 extends State implements StateTComma, ReducePEnumBodyDecls {
    final Parser.Data1<TComma> symbol;
    /**
     * The '{' state and the PEnumBody receiver are both carried along, so the closing state can
     * reduce '{' ',' '}' and hand the result to stack2 directly.
     */
    final StateTLBrace stack1;
    final ReducePEnumBody stack2;


    State143(Parser.Data1<TComma> symbol, StateTLBrace stack1, ReducePEnumBody stack2) {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
    }

    public Parser.Data1<TComma> getTComma() {
        return this.symbol;
    }

    public State caseTRBrace(TRBrace node) {
        return new State337(new Parser.Data1<TRBrace>(node), this, stack1, stack2);
    }

    public State caseTSemicolon(TSemicolon node) {
        // Passes this as predecessor; State142 later reduces the ';' and returns here through
        // shiftPEnumBodyDecls.
        return new State142(new Parser.Data1<TSemicolon>(node), this);
    }


    /**
     * Any other token throws, so parsing stops here with a message naming the two accepted tokens.
     */
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '}' or ';'");
    }

    public State shiftPEnumBodyDecls(Parser.Data1<List<? extends PDecl>> node) {
        return new State338(node, this, stack1, stack2);
    }

    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }
    /**
     * Accepted-token set, built once and shared by every instance.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {-9223372036854775793L,4L});


    public String getStackDescription() {
        return getShortDescription() + stack1.getStackDescription();
    }

    public String getShortDescription() {
        return "143 :  TEnum TIdentifier TLBrace TComma \n  [ PEnumBody = TLBrace TComma * TRBrace ]\n  [ PEnumBody = TLBrace TComma * PEnumBodyDecls TRBrace ]\n";
    }

    public String getLongDescription() {
        return getShortDescription() + "  TRBrace =SHIFT=> 337 :  TEnum TIdentifier TLBrace TComma TRBrace \n" +
        "  TSemicolon =SHIFT=> 142 :  TEnum TIdentifier TLBrace TSemicolon \n";
    }

    public String toString() {
        return getLongDescription();
    }
}
