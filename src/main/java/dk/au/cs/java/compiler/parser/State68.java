/*
 * Parser state after 'class', a class name and a PImplementsInterfaces value, where only '{' may
 * follow. The '{' opens a class body. When that body has been reduced, shiftPClassBody moves on to
 * State137, carrying every stacked symbol so the whole class declaration can be built.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;
import java.util.List;

class State68 extends State implements StatePImplementsInterfaces, ReducePClassBody {
    final Parser.Data1<List<? extends AReferenceType>> symbol;
    final StateTIdentifier stack1;
    final StateTClazz stack2;
    final ReducePClassDecl stack3;

    State68(Parser.Data1<List<? extends AReferenceType>> symbol, StateTIdentifier stack1, StateTClazz stack2, ReducePClassDecl stack3) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; this.stack3 = stack3; }

    public Parser.Data1<List<? extends AReferenceType>> getPImplementsInterfaces() { return symbol; }

    /**
     * The body state receives only this state. Because this state implements ReducePClassBody, the
     * finished body can come back to it through shiftPClassBody.
     */
    public State caseTLBrace(TLBrace t) { return new State65(new Parser.Data1<>(t), this); }
    /**
     * Any token other than '{' throws here, so a class header that is not followed by a body stops
     * the parse.
     */
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: '{'"); }
    public State shiftPClassBody(Parser.Data2<TLBrace, List<? extends PDecl>> n) { return new State137(n, this, stack1, stack2, stack3); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {4611686018427387919L, 0L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "68 :  TClazz TIdentifier PImplementsInterfaces \n  [ PClassDecl = TClazz TIdentifier PImplementsInterfaces * PClassBody ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TLBrace =SHIFT=> 65 :  TClazz TIdentifier TLBrace \n"; }
}
