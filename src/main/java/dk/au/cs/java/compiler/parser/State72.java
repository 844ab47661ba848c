/*
 * Parser state for an enum declaration whose name and implements clause have been read, waiting
 * for the body. It accepts only '{', which shifts to State71; any other token raises an error.
 * Once the body is reduced back here, State151 receives it together with this state and all three
 * deeper stack entries, so the whole declaration can be reduced.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;
import java.util.List;

class State72 extends State implements StatePImplementsInterfaces, ReducePEnumBody {
    final Parser.Data1<List<? extends AReferenceType>> symbol;
    final StateTIdentifier stack1;
    final StateTEnum stack2;
    /**
     * State below 'enum' that takes the finished declaration once the enum rule reduces.
     */
    final ReducePEnumDecl stack3;

    State72(Parser.Data1<List<? extends AReferenceType>> symbol, StateTIdentifier stack1, StateTEnum stack2, ReducePEnumDecl stack3) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; this.stack3 = stack3; }

    public Parser.Data1<List<? extends AReferenceType>> getPImplementsInterfaces() { return symbol; }

    public State caseTLBrace(TLBrace t) { return new State71(new Parser.Data1<>(t), this); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: '{'"); }
    public State shiftPEnumBody(Parser.Data2<List<? extends AEnumConstant>, List<? extends PDecl>> n) { return new State151(n, this, stack1, stack2, stack3); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    /**
     * Fixed, shared set of accepted token kinds for this state.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {4611686018427387919L, 0L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "72 :  TEnum TIdentifier PImplementsInterfaces \n  [ PEnumDecl = TEnum TIdentifier PImplementsInterfaces * PEnumBody ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TLBrace =SHIFT=> 71 :  TEnum TIdentifier TLBrace \n"; }
}
