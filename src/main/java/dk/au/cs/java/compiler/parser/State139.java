/*
 * Parser state after a class header whose type parameters are followed by an implements list, so
 * only the class body can come next. Only '{' is accepted, and it starts the body in State65.
 * Every other token throws a parse error. When the body has been reduced, shiftPClassBody builds
 * State335 with this state and the four saved stack links, keeping the header parts reachable for
 * the final reduction.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;
import java.util.List;

class State139 extends State implements StatePImplementsInterfaces, ReducePClassBody {
    final Parser.Data1<List<? extends AReferenceType>> symbol;
    final StatePTypeParameters stack1;
    final StateTIdentifier stack2;
    final StateTClazz stack3;
    final ReducePClassDecl stack4;

    State139(Parser.Data1<List<? extends AReferenceType>> symbol, StatePTypeParameters stack1, StateTIdentifier stack2, StateTClazz stack3, ReducePClassDecl stack4) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; this.stack3 = stack3; this.stack4 = stack4; }

    public Parser.Data1<List<? extends AReferenceType>> getPImplementsInterfaces() { return symbol; }

    public State caseTLBrace(TLBrace t) { return new State65(new Parser.Data1<>(t), this); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: '{'"); }
    public State shiftPClassBody(Parser.Data2<TLBrace, List<? extends PDecl>> n) { return new State335(n, this, stack1, stack2, stack3, stack4); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    /**
     * Lookahead set reported by getValidLookahead. It is built once for the class from two 64-bit
     * words and shared by all instances.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {4611686018427387919L, 0L});

    /**
     * Each state prints its own summary and then asks the state directly below, so the text runs
     * from the top of the stack to its bottom.
     */
    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "139 :  TClazz TIdentifier PTypeParameters PImplementsInterfaces \n  [ PClassDecl = TClazz TIdentifier PTypeParameters PImplementsInterfaces * PClassBody ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TLBrace =SHIFT=> 65 :  TClazz TIdentifier TLBrace \n"; }
}
