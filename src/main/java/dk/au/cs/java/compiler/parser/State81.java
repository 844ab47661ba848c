/*
 * Parser state for an interface declaration after its keyword, name and type parameters. Two rules
 * meet here, one with an extends clause and one without, so 'extends' and '{' are the only
 * accepted tokens. Whichever is taken, later reductions return through the goto methods, which
 * pass this state and all three links forward so a later state can reduce the whole interface
 * declaration.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;
import java.util.List;

class State81 extends State implements StatePTypeParameters, ReducePExtendsInterfaces, ReducePInterfaceBody {
    final Parser.Data1<List<? extends ATypeParameter>> symbol;
    /**
     * stack1 is the name, stack2 the 'interface' keyword and stack3 the state holding the goto for
     * the finished interface declaration.
     */
    final StateTIdentifier stack1;
    final StateTInterface stack2;
    final ReducePInterfaceDecl stack3;

    State81(Parser.Data1<List<? extends ATypeParameter>> symbol, StateTIdentifier stack1, StateTInterface stack2, ReducePInterfaceDecl stack3) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; this.stack3 = stack3; }

    public Parser.Data1<List<? extends ATypeParameter>> getPTypeParameters() { return symbol; }

    /**
     * 'extends' begins the list of super-interfaces; '{' opens the body directly, as in 'interface
     * I<T> { }', choosing the rule without an extends clause.
     */
    public State caseTExtends(TExtends t) { return new State77(new Parser.Data1<>(t), this); }
    public State caseTLBrace(TLBrace t) { return new State78(new Parser.Data1<>(t), this); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: 'extends' or '{'"); }
    /**
     * Both gotos carry the full set of links, because the state after the extends list still needs
     * the body and the state after the body must reduce every symbol.
     */
    public State shiftPExtendsInterfaces(Parser.Data1<List<? extends AReferenceType>> n) { return new State169(n, this, stack1, stack2, stack3); }
    public State shiftPInterfaceBody(Parser.Data1<List<? extends PDecl>> n) { return new State170(n, this, stack1, stack2, stack3); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {4611686018428436495L, 0L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "81 :  TInterface TIdentifier PTypeParameters \n  [ PInterfaceDecl = TInterface TIdentifier PTypeParameters * PExtendsInterfaces PInterfaceBody ]\n  [ PInterfaceDecl = TInterface TIdentifier PTypeParameters * PInterfaceBody ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TExtends =SHIFT=> 77 :  TInterface TIdentifier TExtends \n  TLBrace =SHIFT=> 78 :  TInterface TIdentifier TLBrace \n"; }
}
