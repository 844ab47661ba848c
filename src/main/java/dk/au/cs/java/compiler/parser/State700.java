/*
 * Parser state after "modifiers class Name <type parameters> extends X implements Y". At this
 * point only '{' may follow. '{' shifts into State65 with this frame beneath it. When the body is
 * reduced back here, shiftPClassBody moves to State891, carrying this frame and the six below it
 * for the final reduction. Any other token throws a parse error naming '{' as the only expected
 * token.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;
import java.util.List;

/**
 * It is ReducePClassBody so that the body parsed above it can be handed back through
 * shiftPClassBody.
 */
class State700 extends State implements StatePImplementsInterfaces, ReducePClassBody {
    /**
     * The implements list: the interface types named after 'implements'.
     */
    final Parser.Data1<List<? extends AReferenceType>> symbol;
    final StatePExtendsClass stack1;
    final StatePTypeParameters stack2;
    final StateTIdentifier stack3;
    final StateTClazz stack4;
    final StateLPModifier stack5;
    /**
     * Frame below the whole declaration, passed on unchanged until the declaration is reduced.
     */
    final ReducePClassDecl stack6;

    State700(Parser.Data1<List<? extends AReferenceType>> symbol, StatePExtendsClass stack1, StatePTypeParameters stack2, StateTIdentifier stack3, StateTClazz stack4, StateLPModifier stack5, ReducePClassDecl stack6) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; this.stack3 = stack3; this.stack4 = stack4; this.stack5 = stack5; this.stack6 = stack6; }

    public Parser.Data1<List<? extends AReferenceType>> getPImplementsInterfaces() { return symbol; }

    public State caseTLBrace(TLBrace t) { return new State65(new Parser.Data1<>(t), this); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: '{'"); }
    /**
     * The new state gets the body first, then this frame, then the older frames nearest-first,
     * matching the order the final reduction reads them.
     */
    public State shiftPClassBody(Parser.Data2<TLBrace, List<? extends PDecl>> n) { return new State891(n, this, stack1, stack2, stack3, stack4, stack5, stack6); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    /**
     * Static set from two 64-bit words, shared by all instances.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {4611686018427387919L, 0L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "700 :  PModifier+ TClazz TIdentifier PTypeParameters PExtendsClass PImplementsInterfaces \n  [ PClassDecl = PModifier+ TClazz TIdentifier PTypeParameters PExtendsClass PImplementsInterfaces * PClassBody ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TLBrace =SHIFT=> 65 :  TClazz TIdentifier TLBrace \n"; }
}
