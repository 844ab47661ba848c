/*
 * Parser state for an annotation element whose default value has just been reduced to a PExp, so
 * that only the closing ';' is still needed. It stores that expression as symbol, along with links
 * to the states for ')', '(', the name and the type, and to the state that will take the finished
 * declaration. The only token it accepts is ';', which it shifts into State1206 together with this
 * state and the same five links; any other token ends parsing with Parser.ErrorException.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.Token;

class State1137
        extends State
        implements StatePDefaultValue
{
    /**
     * The reduced default-value expression, which later states read through getPDefaultValue.
     */
    final Parser.Data1<PExp> symbol;
    final StateTRParen rParen;
    final StateTLParen lParen;
    final StateTIdentifier identifier;
    final StatePType type;
    final ReducePAnnotationTypeElementDecl annotationDecl;

    State1137(Parser.Data1<PExp> symbol, StateTRParen rParen, StateTLParen lParen, StateTIdentifier identifier, StatePType type, ReducePAnnotationTypeElementDecl annotationDecl)
    {
        this.symbol = symbol;
        this.rParen = rParen;
        this.lParen = lParen;
        this.identifier = identifier;
        this.type = type;
        this.annotationDecl = annotationDecl;
    }

    @Override
    public Parser.Data1<PExp> getPDefaultValue()
    {
        return symbol;
    }

    @Override
    public State caseTSemicolon(TSemicolon token)
    {
        // A shift consumes the token, so the new state is returned directly instead of passing the
        // token on through apply.
        return new State1206(new Parser.Data1<>(token), this, rParen, lParen, identifier, type, annotationDecl);
    }

    @Override

    public State defaultToken(Token token)

        {
            throw new Parser.ErrorException(token,
                    "Unexpected token " + token.getText() + " expecting: ';'"
                    );
        }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
            new long[]{15L, 4L});

    @Override

    public String getStackDescription()
    {    
        return getShortDescription() + rParen.getStackDescription();
    }

    @Override

    public String getShortDescription()
    {
        return "1137" + " : " + " TAt TInterface TIdentifier TLBrace PType TIdentifier TLParen TRParen PDefaultValue " + "\n  [ PAnnotationTypeElementDecl = PType TIdentifier TLParen TRParen PDefaultValue * TSemicolon ]\n";
    }

    @Override

    public String getLongDescription()
    {
        return "1137" + " : " + " TAt TInterface TIdentifier TLBrace PType TIdentifier TLParen TRParen PDefaultValue " + "\n  [ PAnnotationTypeElementDecl = PType TIdentifier TLParen TRParen PDefaultValue * TSemicolon ]\n  TSemicolon =SHIFT=> 1206 :  TAt TInterface TIdentifier TLBrace PType TIdentifier TLParen TRParen PDefaultValue TSemicolon \n";
    }

    @Override
    public String toString()
    {
        return this.getLongDescription();
    }
}
