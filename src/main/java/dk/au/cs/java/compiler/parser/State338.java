/*
 * Holds the parser state after the `{`, `,` and declarations of an enum body with no constants,
 * partway through PEnumBody = TLBrace TComma PEnumBodyDecls TRBrace. Nothing is reduced here; the
 * only legal move is to shift the closing brace.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;
import java.util.List;

class State338 extends State implements StatePEnumBodyDecls {
    final Parser.Data1<List<? extends PDecl>> symbol;
    final StateTComma stack1;
    final StateTLBrace stack2;
    final ReducePEnumBody stack3;

    State338(Parser.Data1<List<? extends PDecl>> symbol, StateTComma stack1, StateTLBrace stack2, ReducePEnumBody stack3) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; this.stack3 = stack3; }

    public Parser.Data1<List<? extends PDecl>> getPEnumBodyDecls() { return symbol; }

    /**
     * Hands this state and all three links to State585, so the later reduction can reach the
     * brace, the comma, the declaration list and the goto target stack3 at once.
     */
    public State caseTRBrace(TRBrace t) { return new State585(new Parser.Data1<>(t), this, stack1, stack2, stack3); }
    /**
     * Any other token, including a second `,` or end of input, is an error here.
     */
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: '}'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {-9223372036854775793L, 0L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "338 :  TEnum TIdentifier TLBrace TComma PEnumBodyDecls \n  [ PEnumBody = TLBrace TComma PEnumBodyDecls * TRBrace ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TRBrace =SHIFT=> 585 :  TEnum TIdentifier TLBrace TComma PEnumBodyDecls TRBrace \n"; }
}
