/*
 * State after an enum body's constant list and its body declarations, in which only '}' may
 * follow. Shifting that brace moves to State593 with the stored stack states.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;
import java.util.List;

class State344 extends State implements StatePEnumBodyDecls {
    final Parser.Data1<List<? extends PDecl>> symbol;
    final StatePEnumConstantList stack1;
    final StateTLBrace stack2;
    final ReducePEnumBody stack3;

    State344(Parser.Data1<List<? extends PDecl>> symbol, StatePEnumConstantList stack1, StateTLBrace stack2, ReducePEnumBody stack3) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; this.stack3 = stack3; }

    public Parser.Data1<List<? extends PDecl>> getPEnumBodyDecls() { return symbol; }

    /**
     * The right brace is the sole legal token here. stack1, stack2 and stack3 are carried forward
     * unchanged, so the successor still reaches the constant list, the opening brace and the state
     * expecting the enum body.
     */
    public State caseTRBrace(TRBrace t) { return new State593(new Parser.Data1<>(t), this, stack1, stack2, stack3); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: '}'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {-9223372036854775793L, 0L});

    /**
     * Describes this state, then continues with the constant list state in stack1.
     */
    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "344 :  TEnum TIdentifier TLBrace PEnumConstantList PEnumBodyDecls \n  [ PEnumBody = TLBrace PEnumConstantList PEnumBodyDecls * TRBrace ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TRBrace =SHIFT=> 593 :  TEnum TIdentifier TLBrace PEnumConstantList PEnumBodyDecls TRBrace \n"; }
}
