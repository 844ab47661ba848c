/*
 * Parser state reached after a class header with type parameters and an extends clause, where it
 * decides whether an implements list or the class body comes next. A '{' or 'implements' token
 * shifts a new state that keeps this one as its predecessor. Any other token raises a parse error
 * naming both expected tokens. Once the implements list or class body has been reduced, the
 * matching shift method builds State333 or State334 and hands on this state and the four saved
 * stack links, so the later class-declaration reduction can read every part.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;
import java.util.List;

class State138 extends State implements StatePExtendsClass, ReducePImplementsInterfaces, ReducePClassBody {
    final Parser.Data1<AReferenceType> symbol;
    /**
     * stack1 is the state directly below and stack3 holds the 'class' keyword. stack4 is the
     * deepest link and is the state that will receive the finished class declaration.
     */
    final StatePTypeParameters stack1;
    final StateTIdentifier stack2;
    final StateTClazz stack3;
    final ReducePClassDecl stack4;

    State138(Parser.Data1<AReferenceType> symbol, StatePTypeParameters stack1, StateTIdentifier stack2, StateTClazz stack3, ReducePClassDecl stack4) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; this.stack3 = stack3; this.stack4 = stack4; }

    public Parser.Data1<AReferenceType> getPExtendsClass() { return symbol; }

    public State caseTLBrace(TLBrace t) { return new State65(new Parser.Data1<>(t), this); }
    public State caseTImplements(TImplements t) { return new State64(new Parser.Data1<>(t), this); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: '{' or 'implements'"); }
    public State shiftPImplementsInterfaces(Parser.Data1<List<? extends AReferenceType>> n) { return new State333(n, this, stack1, stack2, stack3, stack4); }
    public State shiftPClassBody(Parser.Data2<TLBrace, List<? extends PDecl>> n) { return new State334(n, this, stack1, stack2, stack3, stack4); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {4611686018561605647L, 0L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "138 :  TClazz TIdentifier PTypeParameters PExtendsClass \n  [ PClassDecl = TClazz TIdentifier PTypeParameters PExtendsClass * PImplementsInterfaces PClassBody ]\n  [ PClassDecl = TClazz TIdentifier PTypeParameters PExtendsClass * PClassBody ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TLBrace =SHIFT=> 65 :  TClazz TIdentifier TLBrace \n  TImplements =SHIFT=> 64 :  TClazz TIdentifier TImplements \n"; }
}
