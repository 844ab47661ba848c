/*
 * Parser state inside an interface body right after 'void', where an abstract method name must
 * follow. Only an identifier is accepted. It is shifted into State350 together with this state,
 * which keeps the 'void' token reachable, and the stored methodDecl target, which later receives
 * the whole method declaration. Any other token throws a parse error naming 'identifier' as
 * expected.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.TVoid;
import dk.au.cs.java.compiler.node.Token;

class State157 extends State implements StateTVoid {

    final Parser.Data1<TVoid> voidSymbol;
    /**
     * Goto target for the finished abstract method declaration. It is not used here, only passed
     * on to State350.
     */
    final ReducePAbstractMethodDecl methodDecl;

    State157(final Parser.Data1<TVoid> voidSymbol, final ReducePAbstractMethodDecl methodDecl) {
        this.voidSymbol = voidSymbol;
        this.methodDecl = methodDecl;
    }

    @Override
    public Parser.Data1<TVoid> getTVoid() {
        return voidSymbol;
    }

    @Override
    public State caseTIdentifier(final TIdentifier node) {
        // The identifier is wrapped as a one-symbol value; this state becomes the new state's
        // predecessor on the stack.
        return new State350(new Parser.Data1<TIdentifier>(node), this, methodDecl);
    }
    @Override
    public State defaultToken(final Token node) {
        throw new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: identifier");
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }
    /**
     * Built once and shared by every instance; getValidLookahead returns it unchanged.
     */
    private static final Lexer.TokenSet LOOKAHEAD =
        new Lexer.TokenSet(
            new long[] {
                    0x00FFFFFFFFFFFFFFL,
                    0x0040000000000000L});

    @Override
    public String getStackDescription() {
        // Walks down the stack through methodDecl, so the text lists this state first and the
        // older states after it.
        return getShortDescription() + methodDecl.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        final StringBuilder sb = new StringBuilder();
        sb.append("157 :  TInterface TIdentifier TLBrace TVoid \n");
        sb.append("  [ PAbstractMethodDecl = TVoid * TIdentifier PFormalParameters PThrowsException TSemicolon ]\n");
        sb.append("  [ PAbstractMethodDecl = TVoid * TIdentifier PFormalParameters TSemicolon ]\n");
        return sb.toString();
    }

    @Override
    public String getLongDescription() {
        final StringBuilder sb = new StringBuilder();
        sb.append(getShortDescription());
        sb.append("  TIdentifier =SHIFT=> 350 :  TInterface TIdentifier TLBrace TVoid TIdentifier \n");
        return sb.toString();
    }

    @Override
    public String toString() {
        return getLongDescription();
    }
}
