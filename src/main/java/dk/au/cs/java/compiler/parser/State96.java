package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.AGenericIdentifier;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TLBrace;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

class State96 extends State implements StatePClassOrInterfaceType
{
    final dk.au.cs.java.compiler.parser.Parser.Data1<List<? extends AGenericIdentifier>> symbol;
    /**
     * Serves as both the stack link and the goto target, because the reduced rule has one symbol
     * and the list replaces only this state.
     */
    final ReducePClassOrInterfaceTypeList previous;
    
    
    State96(dk.au.cs.java.compiler.parser.Parser.Data1<List<? extends AGenericIdentifier>> symbol, ReducePClassOrInterfaceTypeList previous)
    {
        this.symbol = symbol;
        this.previous = previous;
    }
    

    

    
    public dk.au.cs.java.compiler.parser.Parser.Data1<List<? extends AGenericIdentifier>> getPClassOrInterfaceType(){return (dk.au.cs.java.compiler.parser.Parser.Data1<List<? extends AGenericIdentifier>>) symbol;}
    /**
     * Example: in "implements A, B", the ',' after A reduces A to a list, and the state returned
     * by previous then handles that ','.
     */
    public State caseTComma(TComma token){return token.apply(previous.shiftPClassOrInterfaceTypeList(Parser.reduce33(symbol)));}
    /**
     * '{' ends the list before a class body.
     */
    public State caseTLBrace(TLBrace token){return token.apply(previous.shiftPClassOrInterfaceTypeList(Parser.reduce33(symbol)));}
    public State caseTSemicolon(TSemicolon token){return token.apply(previous.shiftPClassOrInterfaceTypeList(Parser.reduce33(symbol)));}
    /**
     * Only ',', '{' and ';' can follow a complete type here.
     */
    public State defaultToken(Token token){throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ',', '{' or ';'");}

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Lookahead set for the three reducing tokens.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
        new long[] { 4611686018427387919L, 12L }
    );
    
    /**
     * Lists this state's text and then the chain below it.
     */
    public String getStackDescription()
    {
        return getShortDescription() + previous.getStackDescription();
    }
    
    public String getShortDescription()
    {
        return "96 :  TClazz TIdentifier TImplements PClassOrInterfaceType \n" +
            "  [ PClassOrInterfaceTypeList = PClassOrInterfaceType * ]\n"
        ;
    }
    
    /**
     * Shows the REDUCE action for each accepted token; toString returns this text.
     */
    public String getLongDescription()
    {
        return "96 :  TClazz TIdentifier TImplements PClassOrInterfaceType \n" +
            "  [ PClassOrInterfaceTypeList = PClassOrInterfaceType * ]\n" +
            "  TComma =REDUCE=> [ PClassOrInterfaceTypeList = PClassOrInterfaceType * ]\n" +
            "  TLBrace =REDUCE=> [ PClassOrInterfaceTypeList = PClassOrInterfaceType * ]\n" +
            "  TSemicolon =REDUCE=> [ PClassOrInterfaceTypeList = PClassOrInterfaceType * ]\n"
        ;
    }
    
    public String toString(){return getLongDescription();}
}
