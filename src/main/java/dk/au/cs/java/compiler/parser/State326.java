/*
 * Parser state after a type parameter's name inside '<', where ',' finishes a plain parameter,
 * 'extends' starts a bound and '>' closes the list. On ',' it reduces at once: Parser.reduce638
 * builds the parameter from the claf state's token and the name, parameter.shiftPTypeParameter
 * yields the next state, and token.apply feeds the same comma to that state so the comma is not
 * consumed by the reduce. Bounds reduced above this state return through the two shift methods,
 * which carry claf and parameter on to finish the parameter.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PType;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TExtends;
import dk.au.cs.java.compiler.node.TGt;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

class State326<P extends ReducePTypeParameter & ReducePTypeParameterGt> extends State implements StatePSimpleName, ReducePTypeBoundGt, ReducePTypeBound
{
    final Parser.Data1<TIdentifier> symbol;
    /**
     * State just below; its token goes into the reduced parameter, and its stack description
     * follows this one's.
     */
    final StateTClaf claf;
    /**
     * Must accept both the plain and the Gt parameter, since ',' and '>' lead to different forms.
     */
    final P parameter;
    
    State326(Parser.Data1<TIdentifier> symbol, StateTClaf claf, P parameter)
    {
        this.symbol = symbol;
        this.claf = claf;
        this.parameter = parameter;
    }
    
    public Parser.Data1<TIdentifier> getPSimpleName()
    {
        return this.symbol;
    }
    
    public State caseTComma(TComma token)
    {
        return token.apply(this.parameter.shiftPTypeParameter(Parser.reduce638(this.claf.getTClaf(), this.symbol)));
    }

    public State caseTExtends(TExtends token)
    {
        // This state acts as the bound target, which works because it implements both
        // ReducePTypeBound and ReducePTypeBoundGt, as State327 requires of B.
        return new State327<>(new Parser.Data1<TExtends>(token), this);
    }

    public State caseTGt(TGt token)
    {
        // A '>' closes the whole list, so only the Gt form applies.
        return new State577(new Parser.Data1<TGt>(token), this, this.claf, this.parameter);
    }

    public State defaultToken(Token token)
    {
        // Any token other than ',', 'extends' or '>' is an error naming that token.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ',', 'extends' or '>'");
    }

    public State shiftPTypeBoundGt(Parser.Data1<List<? extends PType>> node)
    {
        return new State578(node, this, this.claf, this.parameter);
    }

    public State shiftPTypeBound(Parser.Data1<List<? extends PType>> node)
    {
        return new State579(node, this, this.claf, this.parameter);
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 1048591L, 136L });

    public String getStackDescription()
    {
        // Stack text continues through claf and the states below it.
        return this.getShortDescription() + this.claf.getStackDescription();
    }

    public String getShortDescription()
    {
        return "326 :  TClazz TIdentifier TLt TClaf PSimpleName \n  [ PTypeParameter = TClaf PSimpleName * ]\n  [ PTypeParameterGt = TClaf PSimpleName * PTypeBoundGt ]\n  [ PTypeParameter = TClaf PSimpleName * PTypeBound ]\n  [ PTypeParameterGt = TClaf PSimpleName * TGt ]\n";
    }

    public String getLongDescription()
    {
        return "326 :  TClazz TIdentifier TLt TClaf PSimpleName \n  [ PTypeParameter = TClaf PSimpleName * ]\n  [ PTypeParameterGt = TClaf PSimpleName * PTypeBoundGt ]\n  [ PTypeParameter = TClaf PSimpleName * PTypeBound ]\n  [ PTypeParameterGt = TClaf PSimpleName * TGt ]\n  TComma =REDUCE=> [ PTypeParameter = TClaf PSimpleName * ]\n  TExtends =SHIFT=> 327 :  TClazz TIdentifier TLt PSimpleName TExtends \n  TGt =SHIFT=> 577 :  TClazz TIdentifier TLt TClaf PSimpleName TGt \n";
    }

    public String toString()
    {
        return this.getLongDescription();
    }
}
