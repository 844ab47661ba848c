/*
 * Handles an interface declaration after its modifiers, the interface keyword and the name, as in
 * "public interface Shape". Optional type parameters and an optional extends clause may come
 * before the body, so '<', 'extends' and '{' are each shifted into the state that starts that
 * part. Whichever part is reduced first returns here through a goto that passes on this state and
 * all three stored states. This lets the finished declaration reach the modifiers and the keyword.
 * Other tokens raise an error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;
import java.util.List;

class State89 extends State implements StateTIdentifier, ReducePExtendsInterfaces, ReducePInterfaceBody, ReducePTypeParameters {
    final Parser.Data1<TIdentifier> symbol;
    final StateTInterface stack1;
    /**
     * One or more modifiers reduced into a list before the interface keyword.
     */
    final StateLPModifier stack2;
    final ReducePInterfaceDecl stack3;

    State89(Parser.Data1<TIdentifier> symbol, StateTInterface stack1, StateLPModifier stack2, ReducePInterfaceDecl stack3) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; this.stack3 = stack3; }

    public Parser.Data1<TIdentifier> getTIdentifier() { return symbol; }

    public State caseTExtends(TExtends t) { return new State77(new Parser.Data1<>(t), this); }
    public State caseTLBrace(TLBrace t) { return new State78(new Parser.Data1<>(t), this); }
    /**
     * '<' goes to State66, whose description ends in "TClazz TIdentifier TLt". The long
     * description shows that class and interface type parameters share that state.
     */
    public State caseTLt(TLt t) { return new State66(new Parser.Data1<>(t), this); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: 'extends', '{' or '<'"); }
    /**
     * For example, after "interface A extends B, C" the extends clause arrives here as a list of
     * reference types and moves on to State237.
     */
    public State shiftPExtendsInterfaces(Parser.Data1<List<? extends AReferenceType>> n) { return new State237(n, this, stack1, stack2, stack3); }
    public State shiftPInterfaceBody(Parser.Data1<List<? extends PDecl>> n) { return new State238(n, this, stack1, stack2, stack3); }
    /**
     * After type parameters, State239 still has to allow either an extends clause or the body.
     */
    public State shiftPTypeParameters(Parser.Data1<List<? extends ATypeParameter>> n) { return new State239(n, this, stack1, stack2, stack3); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {4611686018428436495L, 64L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    /**
     * Four alternatives are open at this point, one for each combination of type parameters and
     * extends clause. The next token decides which path the parse takes.
     */
    public String getShortDescription() { return "89 :  PModifier+ TInterface TIdentifier \n  [ PInterfaceDecl = PModifier+ TInterface TIdentifier * PTypeParameters PExtendsInterfaces PInterfaceBody ]\n  [ PInterfaceDecl = PModifier+ TInterface TIdentifier * PExtendsInterfaces PInterfaceBody ]\n  [ PInterfaceDecl = PModifier+ TInterface TIdentifier * PTypeParameters PInterfaceBody ]\n  [ PInterfaceDecl = PModifier+ TInterface TIdentifier * PInterfaceBody ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TExtends =SHIFT=> 77 :  TInterface TIdentifier TExtends \n  TLBrace =SHIFT=> 78 :  TInterface TIdentifier TLBrace \n  TLt =SHIFT=> 66 :  TClazz TIdentifier TLt \n"; }
}
