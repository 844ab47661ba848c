/*
 * Parser state after "class Name <type parameters>" without modifiers, where the parser decides
 * how the header goes on. 'extends', 'implements' and '{' are shifted into State63, State64 and
 * State65 with this frame beneath them. When the parsed extends clause, implements list or body is
 * later reduced back onto this frame, the matching shift method moves to State138, State139 or
 * State140, copying the frames below. No reduction happens here; any other token throws.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;
import java.util.List;

/**
 * The three Reduce interfaces make this frame a goto target, one for each symbol that can directly
 * follow the type parameters.
 */
class State70 extends State implements StatePTypeParameters, ReducePExtendsClass, ReducePImplementsInterfaces, ReducePClassBody {
    /**
     * The parsed type parameter list, exposed through getPTypeParameters.
     */
    final Parser.Data1<List<? extends ATypeParameter>> symbol;
    final StateTIdentifier stack1;
    final StateTClazz stack2;
    final ReducePClassDecl stack3;

    State70(Parser.Data1<List<? extends ATypeParameter>> symbol, StateTIdentifier stack1, StateTClazz stack2, ReducePClassDecl stack3) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; this.stack3 = stack3; }

    public Parser.Data1<List<? extends ATypeParameter>> getPTypeParameters() { return symbol; }

    /**
     * Passing this as the lower frame is what lets the clause parsed in State63 return here
     * through shiftPExtendsClass.
     */
    public State caseTExtends(TExtends t) { return new State63(new Parser.Data1<>(t), this); }
    public State caseTLBrace(TLBrace t) { return new State65(new Parser.Data1<>(t), this); }
    public State caseTImplements(TImplements t) { return new State64(new Parser.Data1<>(t), this); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: 'extends', '{' or 'implements'"); }
    /**
     * Goto for a finished extends clause: the new state keeps the clause plus this frame and every
     * frame below it, so a later reduction can still reach the class keyword and name.
     */
    public State shiftPExtendsClass(Parser.Data1<AReferenceType> n) { return new State138(n, this, stack1, stack2, stack3); }
    public State shiftPImplementsInterfaces(Parser.Data1<List<? extends AReferenceType>> n) { return new State139(n, this, stack1, stack2, stack3); }
    /**
     * Goto for a body that directly follows the type parameters, the shortest of the four forms in
     * the description.
     */
    public State shiftPClassBody(Parser.Data2<TLBrace, List<? extends PDecl>> n) { return new State140(n, this, stack1, stack2, stack3); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    /**
     * Static set from two 64-bit words, shared by every instance.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {4611686018562654223L, 0L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "70 :  TClazz TIdentifier PTypeParameters \n  [ PClassDecl = TClazz TIdentifier PTypeParameters * PExtendsClass PImplementsInterfaces PClassBody ]\n  [ PClassDecl = TClazz TIdentifier PTypeParameters * PImplementsInterfaces PClassBody ]\n  [ PClassDecl = TClazz TIdentifier PTypeParameters * PExtendsClass PClassBody ]\n  [ PClassDecl = TClazz TIdentifier PTypeParameters * PClassBody ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TExtends =SHIFT=> 63 :  TClazz TIdentifier TExtends \n  TLBrace =SHIFT=> 65 :  TClazz TIdentifier TLBrace \n  TImplements =SHIFT=> 64 :  TClazz TIdentifier TImplements \n"; }
}
