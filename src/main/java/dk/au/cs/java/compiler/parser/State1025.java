/*
 * Parser state for an annotation type element declared without modifiers, reached after its type,
 * its name and an empty '()'. It accepts ';', which ends the element, or 'default', which starts a
 * default value. That value comes back through shiftPDefaultValue and still needs a ';'. The
 * states for the type, the name and '(' are kept as fields and passed forward, and any other token
 * raises a parse error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.TDefault;
import dk.au.cs.java.compiler.node.TRParen;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.Token;

class State1025 extends State implements StateTRParen, ReducePDefaultValue {

    /**
     * The ')' token just shifted, exposed through getTRParen.
     */
    final Parser.Data1<TRParen> symbol;
    /**
     * State of the '(' directly below this one; getStackDescription continues from it.
     */
    final StateTLParen lParen;
    final StateTIdentifier identifier;
    final StatePType type;
    final ReducePAnnotationTypeElementDecl annotationTypeElementDecl;

    State1025(Parser.Data1<TRParen> symbol, StateTLParen lParen, StateTIdentifier identifier, StatePType type, ReducePAnnotationTypeElementDecl annotationTypeElementDecl) {
        this.symbol = symbol;
        this.lParen = lParen;
        this.identifier = identifier;
        this.type = type;
        this.annotationTypeElementDecl = annotationTypeElementDecl;
    }

    @Override
    public Parser.Data1<TRParen> getTRParen() {
        return symbol;
    }

    /**
     * This state and State1138 go to State1135. The parsed value returns here through shiftPDefaultValue.
     */
    @Override
    public State caseTDefault(TDefault token) {
        return new State1135(new Parser.Data1<TDefault>(token), this);
    }

    @Override
    public State caseTSemicolon(TSemicolon token) {
        // The ';' state gets all stored states, so it can reach the whole element from the type to
        // ')'.
        return new State1136(new Parser.Data1<TSemicolon>(token), this, lParen, identifier, type, annotationTypeElementDecl);
    }

    @Override
    public State defaultToken(Token token) {
        // Only 'default' and ';' are valid here, and the message names both.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'default' or ';'");
    }

    @Override
    public State shiftPDefaultValue(Parser.Data1<PExp> node) {
        // The PExp of the default value goes to State1137, which holds it with the element's
        // prefix while it waits for the ';'.
        return new State1137(node, this, lParen, identifier, type, annotationTypeElementDecl);
    }

    /**
     * Static lookahead set shared by all instances of this state.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 32783L, 4L });

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    @Override
    public String getStackDescription() {
        return getShortDescription() + lParen.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return "1025 :  TAt TInterface TIdentifier TLBrace PType TIdentifier TLParen TRParen \n" +
               "  [ PAnnotationTypeElementDecl = PType TIdentifier TLParen TRParen * TSemicolon ]\n" +
               "  [ PAnnotationTypeElementDecl = PType TIdentifier TLParen TRParen * PDefaultValue TSemicolon ]\n";
    }

    @Override
    public String getLongDescription() {
        return "1025 :  TAt TInterface TIdentifier TLBrace PType TIdentifier TLParen TRParen \n" +
               "  [ PAnnotationTypeElementDecl = PType TIdentifier TLParen TRParen * TSemicolon ]\n" +
               "  [ PAnnotationTypeElementDecl = PType TIdentifier TLParen TRParen * PDefaultValue TSemicolon ]\n" +
               "  TDefault =SHIFT=> 1135 :  TAt TInterface TIdentifier TLBrace PType TIdentifier TLParen TRParen TDefault \n" +
               "  TSemicolon =SHIFT=> 1136 :  TAt TInterface TIdentifier TLBrace PType TIdentifier TLParen TRParen TSemicolon \n";
    }

    @Override
    public String toString() {
        return getLongDescription();
    }
}
