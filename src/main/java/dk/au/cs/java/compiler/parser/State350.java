/*
 * Parser state for a void method name inside an interface body, where the only valid next token is
 * the '(' that begins the formal parameters. On '(' it shifts to State307 with itself as the state
 * below; once the parameters are reduced, shiftPFormalParameters moves on to State597, carrying
 * the void state and the method state so the declaration can be completed later.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.ALocalDecl;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.TLParen;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

/**<pre>
350 :  TInterface TIdentifier TLBrace TVoid TIdentifier 
 [PAbstractMethodDecl = TVoid TIdentifier * PFormalParameters PThrowsException TSemicolon]
 [PAbstractMethodDecl = TVoid TIdentifier * PFormalParameters TSemicolon]
 TLParen/SHIFT->307
</pre>*/
class State350 extends State implements StateTIdentifier, ReducePFormalParameters {
    final Parser.Data1<TIdentifier> identifier;
    final StateTVoid voidState;
    /**
     * Target for the final PAbstractMethodDecl reduction; it is not used here except to be passed
     * along to State597.
     */
    final ReducePAbstractMethodDecl methodState;
    State350(Parser.Data1<TIdentifier> identifier,StateTVoid voidState,ReducePAbstractMethodDecl methodState) {
        this.identifier = identifier;
        this.voidState = voidState;
        this.methodState = methodState;
    }
    public Parser.Data1<TIdentifier> getTIdentifier() {
        return identifier;
    }

    /**
     * As the long description shows, State307 is also the state used after '(' in a class method,
     * so parameter parsing is shared between both contexts.
     */
    public State caseTLParen(TLParen token) { return new State307(new Parser.Data1<TLParen>(token), this); }
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '('");
    }

    public State shiftPFormalParameters(Parser.Data1<List<? extends ALocalDecl>> node) {
        return new State597(node,this,voidState,methodState);
    }

    Lexer.TokenSet getValidLookahead() { return VALID_LOOKAHEAD; }
    private static final Lexer.TokenSet VALID_LOOKAHEAD = new Lexer.TokenSet(new long[]{ 1152921504606846991l, 0l}); 

    /**
     * The stack chain continues through voidState, the state holding 'void', not through
     * methodState.
     */
    public String getStackDescription() {
        return getShortDescription() + voidState.getStackDescription();
    }
    public String getShortDescription() {
        return "350 :  TInterface TIdentifier TLBrace TVoid TIdentifier \n  [ PAbstractMethodDecl = TVoid TIdentifier * PFormalParameters PThrowsException TSemicolon ]\n  [ PAbstractMethodDecl = TVoid TIdentifier * PFormalParameters TSemicolon ]\n";
    }
    public String getLongDescription() {
        return "350 :  TInterface TIdentifier TLBrace TVoid TIdentifier \n  [ PAbstractMethodDecl = TVoid TIdentifier * PFormalParameters PThrowsException TSemicolon ]\n  [ PAbstractMethodDecl = TVoid TIdentifier * PFormalParameters TSemicolon ]\n  TLParen =SHIFT=> 307 :  TClazz TIdentifier TLBrace TIdentifier TLParen \n";
    }
    public String toString() { return getLongDescription(); }

}
