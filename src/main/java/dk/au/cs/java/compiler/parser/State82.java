/*
 * Completes a package declaration once its ';' is read, as in package a.b;. Any token that may
 * follow it triggers reduce44, for example 'import', a modifier, a type keyword, ';' or end of
 * input. reduce44 builds the PPackageDecl from the package keyword, the name and the semicolon and
 * shifts it into stack3. Other tokens raise a parse error listing those followers.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State82 extends State implements StateTSemicolon {
    final Parser.Data1<TSemicolon> symbol;
    /**
     * stack1 to stack3 run from nearest to farthest: the name, the 'package' keyword, and the
     * state that takes the reduced declaration.
     */
    final StatePName stack1;
    final StateTPackage stack2;
    final ReducePPackageDecl stack3;

    State82(Parser.Data1<TSemicolon> symbol, StatePName stack1, StateTPackage stack2, ReducePPackageDecl stack3) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; this.stack3 = stack3; }

    public Parser.Data1<TSemicolon> getTSemicolon() { return symbol; }

    public State caseTImport(TImport t) { return r44(t); }
    public State caseTFinal(TFinal t) { return r44(t); }
    public State caseTStrictfp(TStrictfp t) { return r44(t); }
    public State caseTClazz(TClazz t) { return r44(t); }
    public State caseTTransient(TTransient t) { return r44(t); }
    public State caseTNative(TNative t) { return r44(t); }
    public State caseTPrivate(TPrivate t) { return r44(t); }
    /**
     * End of input is a valid follower, so a file holding only a package declaration still
     * reduces.
     */
    public State caseEOF(EOF t) { return r44(t); }
    public State caseTStatic(TStatic t) { return r44(t); }
    public State caseTVolatile(TVolatile t) { return r44(t); }
    public State caseTEnum(TEnum t) { return r44(t); }
    public State caseTSynchronized(TSynchronized t) { return r44(t); }
    public State caseTAt(TAt t) { return r44(t); }
    public State caseTPublic(TPublic t) { return r44(t); }
    public State caseTInterface(TInterface t) { return r44(t); }
    /**
     * A second ';' is accepted as a follower too, and it is handled by the state reached after the
     * reduction.
     */
    public State caseTSemicolon(TSemicolon t) { return r44(t); }
    public State caseTProtected(TProtected t) { return r44(t); }
    public State caseTAbstract(TAbstract t) { return r44(t); }
    /**
     * The lookahead token is applied to the state returned by the shift. It is therefore parsed
     * afterwards in the context of a complete package declaration.
     */
    private State r44(Token t) { return t.apply(stack3.shiftPPackageDecl(Parser.reduce44(stack2.getTPackage(), stack1.getPName(), symbol))); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: 'import', 'final', 'strictfp', 'class', 'transient', 'native', 'private', EOF, 'static', 'volatile', 'enum', 'synchronized', '@', 'public', 'interface', ';', 'protected' or 'abstract'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {5108823067463727L, 8196L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "82 :  TPackage PName TSemicolon \n  [ PPackageDecl = TPackage PName TSemicolon * ]\n"; }
    public String getLongDescription() { return getShortDescription() + reduce("PPackageDecl = TPackage PName TSemicolon *", "TImport TFinal TStrictfp TClazz TTransient TNative TPrivate EOF TStatic TVolatile TEnum TSynchronized TAt TPublic TInterface TSemicolon TProtected TAbstract"); }
}
