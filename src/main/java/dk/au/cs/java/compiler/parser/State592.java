/*
 * Parser state inside an enum body after the constant list, a comma and the body declarations,
 * waiting for the closing brace. Only a closing brace is accepted. It is wrapped in a Parser.Data1
 * and passed to a new State836 together with this state and the comma, constant list and opening
 * brace states, along with the ReducePEnumBody continuation. Nothing is reduced here, and any
 * other token raises a Parser.ErrorException.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PDecl;
import dk.au.cs.java.compiler.node.TRBrace;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

class State592
    extends State
    implements StatePEnumBodyDecls
{

    public Parser.Data1<List<? extends PDecl>> getPEnumBodyDecls()
    {
        return bodyDecls;
    }

    State592(Parser.Data1<List<? extends PDecl>> bodyDecls,
            StateTComma comma,
            StatePEnumConstantList enumConstantList,
            StateTLBrace lBrace,
            ReducePEnumBody reduceBody)
    {
        this.bodyDecls = bodyDecls;
        this.comma = comma;
        this.enumConstantList = enumConstantList;
        this.lBrace = lBrace;
        this.reduceBody = reduceBody;
    }

    /**
     * Member declarations that follow the constants; later states read them through
     * getPEnumBodyDecls.
     */
    final Parser.Data1<List<? extends PDecl>> bodyDecls;
    final StateTComma comma;
    final StatePEnumConstantList enumConstantList;
    final StateTLBrace lBrace;
    final ReducePEnumBody reduceBody;

    public State caseTRBrace(TRBrace node)
    {
        // Passing the earlier states along lets State836 reach all of them directly, without
        // walking the chain.
        return new State836(new Parser.Data1<TRBrace>(node), this, comma, enumConstantList, lBrace, reduceBody);
    }

    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '}'");
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * A single shared instance, returned unchanged by getValidLookahead for every State592.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { -9223372036854775793L, 0L });

    public String getStackDescription()
    {
        return getShortDescription() +
            comma.getStackDescription();
    }

    public String getShortDescription()
    {
        return "592 :  TEnum TIdentifier TLBrace PEnumConstantList TComma PEnumBodyDecls \n"
            + "  [ PEnumBody = TLBrace PEnumConstantList TComma PEnumBodyDecls * TRBrace ]\n";
    }

    public String getLongDescription()
    {
        return "592 :  TEnum TIdentifier TLBrace PEnumConstantList TComma PEnumBodyDecls \n"
            + "  [ PEnumBody = TLBrace PEnumConstantList TComma PEnumBodyDecls * TRBrace ]\n"
            + "  TRBrace =SHIFT=> 836 :  TEnum TIdentifier TLBrace PEnumConstantList TComma PEnumBodyDecls TRBrace \n";
    }

    public String toString()
    {
        return getLongDescription();
    }

}
