/*
 * Parser state for an annotation type element with modifiers, reached after its type, its name and
 * '('. Both of its items continue with ')', so ')' is the only token accepted, and any other token
 * raises a parse error that names just ')'. The stored modifier, type and name states are passed
 * to the next state, where the items split between ';' and a default value.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.TLParen;
import dk.au.cs.java.compiler.node.TRParen;
import dk.au.cs.java.compiler.node.Token;

class State1026 extends State implements StateTLParen {

    /**
     * The '(' token, exposed through getTLParen.
     */
    final Parser.Data1<TLParen> symbol;
    final StateTIdentifier identifier;
    final StatePType type;
    /**
     * State of the modifier list, which State1025 has no counterpart for; here it is only passed
     * on.
     */
    final StateLPModifier modifiers;
    final ReducePAnnotationTypeElementDecl annotationTypeElementDecl;

    State1026(Parser.Data1<TLParen> symbol, StateTIdentifier identifier, StatePType type, StateLPModifier modifiers, ReducePAnnotationTypeElementDecl annotationTypeElementDecl) {
        this.symbol = symbol;
        this.identifier = identifier;
        this.type = type;
        this.modifiers = modifiers;
        this.annotationTypeElementDecl = annotationTypeElementDecl;
    }

    @Override
    public Parser.Data1<TLParen> getTLParen() {
        return symbol;
    }

    @Override
    public State caseTRParen(TRParen token) {
        // Both items shift the same ')', so a single successor carries the full context for either
        // ending.
        return new State1138(new Parser.Data1<TRParen>(token), this, identifier, type, modifiers, annotationTypeElementDecl);
    }

    @Override
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ')'");
    }

    /**
     * Fixed token set shared by all instances and returned by getValidLookahead.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 2305843009213693967L, 0L });

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    @Override
    public String getStackDescription() {
        // The stack text continues from the name state directly below the '('.
        return getShortDescription() + identifier.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return "1026 :  TAt TInterface TIdentifier TLBrace PModifier+ PType TIdentifier TLParen \n" +
               "  [ PAnnotationTypeElementDecl = PModifier+ PType TIdentifier TLParen * TRParen PDefaultValue TSemicolon ]\n" +
               "  [ PAnnotationTypeElementDecl = PModifier+ PType TIdentifier TLParen * TRParen TSemicolon ]\n";
    }

    @Override
    public String getLongDescription() {
        return "1026 :  TAt TInterface TIdentifier TLBrace PModifier+ PType TIdentifier TLParen \n" +
               "  [ PAnnotationTypeElementDecl = PModifier+ PType TIdentifier TLParen * TRParen PDefaultValue TSemicolon ]\n" +
               "  [ PAnnotationTypeElementDecl = PModifier+ PType TIdentifier TLParen * TRParen TSemicolon ]\n" +
               "  TRParen =SHIFT=> 1138 :  TAt TInterface TIdentifier TLBrace PModifier+ PType TIdentifier TLParen TRParen \n";
    }

    @Override
    public String toString() {
        return getLongDescription();
    }
}
