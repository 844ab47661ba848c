/*
 * Parser state after a comma in an implements list, as in 'class A implements B, '. An identifier
 * starts the next type, and the reductions of that name come back through the shift methods, which
 * choose the state for each kind of name. Once a full class-or-interface type has been reduced,
 * State484 receives it with typeList and reducedTypeList, so the list grows by that element.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.AGenericIdentifier;
import dk.au.cs.java.compiler.node.AName;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

class State244 extends State implements
    StateTComma,
    ReducePName,
    ReducePQualifiedName,
    ReducePClassOrInterfaceName,
    ReducePSimpleName,
    ReducePClassOrInterfaceType
{
    /**
     * The comma, returned by getTComma to the state that builds the longer list.
     */
    final Parser.Data1<TComma> symbol;
    /**
     * State holding the list read before the comma; it continues the stack description and is
     * forwarded to State484.
     */
    final StatePClassOrInterfaceTypeList typeList;
    /**
     * Receiver for the extended list; here it is only forwarded to State484.
     */
    final ReducePClassOrInterfaceTypeList reducedTypeList;
    
    State244(Parser.Data1<TComma> symbol, StatePClassOrInterfaceTypeList typeList, ReducePClassOrInterfaceTypeList reducedTypeList)
    {
        this.symbol = symbol;
        this.typeList = typeList;
        this.reducedTypeList = reducedTypeList;
    }
    
    @Override
    public Parser.Data1<TComma> getTComma()
    {
        return this.symbol;
    }
    
    @Override
    public State caseTIdentifier(TIdentifier node)
    {
        // The next type has to begin with a name, so an identifier goes to State43 with this state
        // as the one to come back to.
        return new State43(new Parser.Data1<TIdentifier>(node), this);
    }
    
    @Override
    public State defaultToken(Token node)
    {
        // Reports an unexpected token, naming identifier as the one expected.
        throw new Parser.ErrorException(node, "Unexpected token " + node.getText() +
                                      " expecting: identifier");
    }
    
    @Override
    public State shiftPName(Parser.Data1<List<? extends TIdentifier>> symbol)
    {
        // Goto transitions for the parts of a name, from a simple name up to a full
        // class-or-interface name.
        return new State94<>(symbol, this);
    }
    
    @Override
    public State shiftPQualifiedName(Parser.Data1<List<? extends TIdentifier>> symbol)
    {
        return new State46(symbol, this);
    }
    
    @Override
    public State shiftPClassOrInterfaceName(Parser.Data2<List<? extends AGenericIdentifier>, AName> symbol)
    {
        return new State93<>(symbol, this);
    }
    
    @Override
    public State shiftPSimpleName(Parser.Data1<TIdentifier> symbol)
    {
        return new State45(symbol, this);
    }
    
    @Override
    public State shiftPClassOrInterfaceType(Parser.Data1<List<? extends AGenericIdentifier>> symbol)
    {
        // The one goto that forwards the list state and its receiver, because here the new type
        // joins the PClassOrInterfaceTypeList.
        return new State484(symbol, this, this.typeList, this.reducedTypeList);
    }
    
    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{72057594037927935L, 18014398509481984L});
    
    @Override
    public String getStackDescription()
    {
        // The description chain continues through typeList; reducedTypeList is not printed.
        return getShortDescription() + this.typeList.getStackDescription();
    }
    
    @Override
    public String getShortDescription()
    {
        return "244 : " + " TClazz TIdentifier TImplements PClassOrInterfaceTypeList TComma \n" +
        "  [ PClassOrInterfaceTypeList = PClassOrInterfaceTypeList TComma * PClassOrInterfaceType ]\n";
    }
    
    @Override
    public String getLongDescription()
    {
        return "244 : " + " TClazz TIdentifier TImplements PClassOrInterfaceTypeList TComma \n" +
        "  [ PClassOrInterfaceTypeList = PClassOrInterfaceTypeList TComma * PClassOrInterfaceType ]\n" +
        "  TIdentifier" + " =SHIFT=> " + "43 : " + " TImport TIdentifier \n";
    }
    
    @Override
    public String toString()
    {
        return getLongDescription();
    }
}
