/*
 * Parser state in an interface body after a type, where either a field or an abstract method with
 * that type follows. An identifier shifts into State351. The state also serves as goto target for
 * two symbols built further up the stack, a field declarator and a variable declarator id, and
 * pushes State310 or State311 for them. memberState is passed along so that whichever member
 * declaration is completed can be handed to it.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.ABracketDim;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.PType;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

/**
 * M must accept both a field declaration and an abstract method declaration because the type alone
 * does not yet tell the parser which of the two it begins.
 */
class State159<M extends ReducePFieldDecl & ReducePAbstractMethodDecl> extends State implements StatePType, ReducePFieldDeclarator, ReducePVariableDeclaratorId {

    /**
     * Semantic value of the type on top of the stack, exposed through getPType for the states
     * pushed above this one.
     */
    final Parser.Data1<PType> typeSymbol;
    final M memberState;

    State159(final Parser.Data1<PType> typeSymbol, final M memberState) {
        this.typeSymbol = typeSymbol;
        this.memberState = memberState;
    }

    @Override
    public Parser.Data1<PType> getPType() {
        return typeSymbol;
    }

    @Override
    public State caseTIdentifier(final TIdentifier node) {
        // State351 settles whether this is a method or a field.
        return new State351<>(new Parser.Data1<TIdentifier>(node), this, this.memberState);
    }

    @Override
    public State defaultToken(final Token node) {
        throw new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: identifier");
    }

    @Override
    public State shiftPFieldDeclarator(final Parser.Data3<TIdentifier, List<? extends ABracketDim>, PExp> node) {
        return new State310(node, this, memberState);
    }

    @Override
    public State shiftPVariableDeclaratorId(final Parser.Data2<TIdentifier, List<? extends ABracketDim>> node) {
        return new State311(node, this);
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }
    /**
     * Built once and shared by every instance; getValidLookahead returns it unchanged.
     */
    private static final Lexer.TokenSet LOOKAHEAD =
        new Lexer.TokenSet(new long[] {
            0x00FFFFFFFFFFFFFFL,
            0x0040000000000000L});

    @Override
    public String getStackDescription() {
        // Continues the dump through memberState, the state below the type.
        return getShortDescription() + memberState.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        final StringBuilder sb = new StringBuilder();
        sb.append("159 :  TInterface TIdentifier TLBrace PType \n");
        sb.append("  [ PFieldDecl = PType * PFieldDeclarator PFieldDeclaratorAdditional+ TSemicolon ]\n");
        sb.append("  [ PFieldDecl = PType * PFieldDeclarator TSemicolon ]\n");
        sb.append("  [ PAbstractMethodDecl = PType * TIdentifier PFormalParameters PDim+ PThrowsException TSemicolon ]\n");
        sb.append("  [ PAbstractMethodDecl = PType * TIdentifier PFormalParameters TSemicolon ]\n");
        sb.append("  [ PAbstractMethodDecl = PType * TIdentifier PFormalParameters PThrowsException TSemicolon ]\n");
        sb.append("  [ PAbstractMethodDecl = PType * TIdentifier PFormalParameters PDim+ TSemicolon ]\n");
        return sb.toString();
    }

    @Override
    public String getLongDescription() {
        final StringBuilder sb = new StringBuilder();
        sb.append(getShortDescription());
        // The single SHIFT listed here matches caseTIdentifier. The two goto methods do not appear
        // in this text.
        sb.append("  TIdentifier =SHIFT=> 351 :  TInterface TIdentifier TLBrace PType TIdentifier \n");
        return sb.toString();
    }

    @Override
    public String toString() {
        return getLongDescription();
    }
}
