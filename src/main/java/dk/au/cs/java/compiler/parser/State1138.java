/*
 * Parser state after ')' of an annotation element declaration that starts with one or more
 * modifiers; from here the input may continue with a default value or go straight to ';'. The
 * token 'default' is shifted into State1135, which links back only to this state. When the default
 * value has been reduced to a PExp, shiftPDefaultValue wraps it in State1208 along with this
 * state's links. A ';' is shifted into State1207 for the form without a default. In each case the
 * modifiers link is carried forward for the reduction that comes later.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.TDefault;
import dk.au.cs.java.compiler.node.TRParen;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.Token;

class State1138
        extends State
        implements StateTRParen, ReducePDefaultValue
{
    final Parser.Data1<TRParen> symbol;
    final StateTLParen lParen;
    final StateTIdentifier identifier;
    final StatePType type;
    /**
     * The state holding the modifier list; nothing here reads it, but it is passed on to State1207
     * and State1208 so that their reductions can include PModifier+.
     */
    final StateLPModifier modifiers;
    final ReducePAnnotationTypeElementDecl annotationDecl;

    State1138(Parser.Data1<TRParen> symbol, StateTLParen lParen, StateTIdentifier identifier, StatePType type, StateLPModifier modifiers, ReducePAnnotationTypeElementDecl annotationDecl)
    {
        this.symbol = symbol;
        this.lParen = lParen;
        this.identifier = identifier;
        this.type = type;
        this.modifiers = modifiers;
        this.annotationDecl = annotationDecl;
    }

    @Override
    public Parser.Data1<TRParen> getTRParen()
    {
        return symbol;
    }

    @Override
    public State caseTDefault(TDefault token)
    {
        // Only this state is passed on, and the name, type and modifier links stay reachable
        // through it.
        return new State1135(new Parser.Data1<>(token), this);
    }

    @Override
    public State caseTSemicolon(TSemicolon token)
    {
        // This is the form with no default: all six links are passed on, so State1207 has
        // everything it needs for its reduction.
        return new State1207(new Parser.Data1<>(token), this, lParen, identifier, type, modifiers, annotationDecl);
    }

    @Override

    public State defaultToken(Token token)

        {
            throw new Parser.ErrorException(token,
                    "Unexpected token " + token.getText() + " expecting: 'default' or ';'"
                    );
        }

    /**
     * The goto entry for a reduced default value; the node is passed into State1208 unchanged,
     * followed by the same links used for ';'.
     */
    @Override
    public State shiftPDefaultValue(Parser.Data1<PExp> node)
    {
        return new State1208(node, this, lParen, identifier, type, modifiers, annotationDecl);
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
            new long[]{32783L, 4L});

    @Override

    public String getStackDescription()
    {    
        // Continues the stack text through lParen, the state directly below this one.
        return getShortDescription() + lParen.getStackDescription();
    }

    @Override

    public String getShortDescription()
    {
        return "1138" + " : " + " TAt TInterface TIdentifier TLBrace PModifier+ PType TIdentifier TLParen TRParen " + "\n  [ PAnnotationTypeElementDecl = PModifier+ PType TIdentifier TLParen TRParen * PDefaultValue TSemicolon ]\n  [ PAnnotationTypeElementDecl = PModifier+ PType TIdentifier TLParen TRParen * TSemicolon ]\n";
    }

    @Override

    public String getLongDescription()
    {
        return "1138" + " : " + " TAt TInterface TIdentifier TLBrace PModifier+ PType TIdentifier TLParen TRParen " + "\n  [ PAnnotationTypeElementDecl = PModifier+ PType TIdentifier TLParen TRParen * PDefaultValue TSemicolon ]\n  [ PAnnotationTypeElementDecl = PModifier+ PType TIdentifier TLParen TRParen * TSemicolon ]\n  TDefault =SHIFT=> 1135 :  TAt TInterface TIdentifier TLBrace PType TIdentifier TLParen TRParen TDefault \n  TSemicolon =SHIFT=> 1207 :  TAt TInterface TIdentifier TLBrace PModifier+ PType TIdentifier TLParen TRParen TSemicolon \n";
    }

    @Override
    public String toString()
    {
        return this.getLongDescription();
    }
}
