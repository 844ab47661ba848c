/*
 * Parser state after the keyword package, where only an identifier may follow. An identifier is
 * shifted as State43 with this state as its predecessor. The name rules later return here through
 * the three goto methods. The PName goto passes packageDecl on to State48 so the full declaration
 * can be reduced onto it. Any other token raises Parser.ErrorException.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.TPackage;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

class State8 extends State implements StateTPackage,
        ReducePName, ReducePQualifiedName, ReducePSimpleName {

    /**
     * The shifted package keyword.
     */
    final Parser.Data1<TPackage> symbol;
    /**
     * State under the package keyword, handed to State48 as the target of the later
     * package-declaration reduction.
     */
    final ReducePPackageDecl packageDecl;

    State8(final Parser.Data1<TPackage> symbol,
            final ReducePPackageDecl packageDecl) {
        this.symbol = symbol;
        this.packageDecl = packageDecl;
    }

    @Override
    public Parser.Data1<TPackage> getTPackage() {
        return this.symbol;
    }

    /**
     * For package a.b; the a is shifted here as a new State43 whose predecessor is this state.
     */
    @Override
    public State caseTIdentifier(final TIdentifier token) {
        return new State43(new Parser.Data1<TIdentifier>(token), this);
    }

    @Override
    public State defaultToken(final Token token) {
        throw new Parser.ErrorException(token,
                new StringBuilder().append("Unexpected token ").append(token.getText()).append(
                        " expecting: identifier").toString());
    }

    /**
     * Goto after a complete name. State48 receives this state, for the package keyword, and
     * packageDecl.
     */
    @Override
    public State shiftPName(final Parser.Data1<List<? extends TIdentifier>> node) {
        return new State48<>(node, this, this.packageDecl);
    }

    @Override
    public State shiftPQualifiedName(final Parser.Data1<List<? extends TIdentifier>> node) {
        return new State46(node, this);
    }

    @Override
    public State shiftPSimpleName(final Parser.Data1<TIdentifier> node) {
        return new State45(node, this);
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return State8.LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
            new long[] { 72057594037927935L, 18014398509481984L });

    @Override
    public String getStackDescription() {
        // Prints this state first, then the chain below it through packageDecl.
        return new StringBuilder().append(this.getShortDescription()).append(this.packageDecl.getStackDescription()).toString();
    }

    @Override
    public String getShortDescription() {
        return "8 :  TPackage \n" +
                "  [ PPackageDecl = TPackage * PName TSemicolon ]\n";
    }

    @Override
    public String getLongDescription() {
        return "8 :  TPackage \n" +
                "  [ PPackageDecl = TPackage * PName TSemicolon ]\n" +
                "  TIdentifier =SHIFT=> 43 :  TImport TIdentifier \n";
    }

    @Override
    public String toString() {
        return this.getLongDescription();
    }

}
