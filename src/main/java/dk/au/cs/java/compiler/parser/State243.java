/*
 * Parser state reached once type arguments have been read after a class or interface name in an
 * extends clause, as in 'class A extends B<C>'. A '.' is shifted to continue a longer generic
 * name. Each of seven other tokens instead reduces the name and its arguments into a
 * class-or-interface type. That reduction combines the name from className with the argument list
 * held here through Parser.reduce36, hands the result to target's goto method, and applies the
 * same token again to the state returned.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PTypeArgument;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TDot;
import dk.au.cs.java.compiler.node.TImplements;
import dk.au.cs.java.compiler.node.TLBrace;
import dk.au.cs.java.compiler.node.TLBracket;
import dk.au.cs.java.compiler.node.TLParen;
import dk.au.cs.java.compiler.node.TRParen;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

/**
 * V2 must accept both a reduced class-or-interface type and a reduced class-or-interface name,
 * because either rule listed in the description can end on the same target.
 */
class State243<V2 extends ReducePClassOrInterfaceType & ReducePClassOrInterfaceName> extends State implements
    StatePTypeArguments
{
    /**
     * Type-argument list already reduced, returned by getPTypeArguments.
     */
    final Parser.Data1<List<? extends PTypeArgument>> symbol;
    /**
     * Earlier state that supplies the class or interface name when reducing; it also continues the
     * stack description.
     */
    final StatePClassOrInterfaceName className;
    /**
     * Receives the reduced type through shiftPClassOrInterfaceType; it is not part of the printed
     * stack description.
     */
    final V2 target;
    
    State243(Parser.Data1<List<? extends PTypeArgument>> symbol, StatePClassOrInterfaceName className, V2 target)
    {
        this.symbol = symbol;
        this.className = className;
        this.target = target;
    }
    
    @Override
    public Parser.Data1<List<? extends PTypeArgument>> getPTypeArguments()
    {
        return this.symbol;
    }
    
    @Override
    public State caseTComma(TComma node)
    {
        // Reduces without consuming the token: the comma is applied to the state that target
        // returns, so that state decides what the comma means next.
        return node.apply(this.target.shiftPClassOrInterfaceType(Parser.reduce36(this.className.getPClassOrInterfaceName(), this.symbol)));
    }
    
    @Override
    public State caseTDot(TDot node)
    {
        // '.' is shifted, not reduced, so that a name like 'B<C>.D' can continue. className and
        // target are handed to State483 along with this state.
        return new State483(new Parser.Data1<TDot>(node), this, this.className, this.target);
    }
    
    @Override
    public State caseTRParen(TRParen node)
    {
        return node.apply(this.target.shiftPClassOrInterfaceType(Parser.reduce36(this.className.getPClassOrInterfaceName(), this.symbol)));
    }
    
    @Override
    public State caseTLBrace(TLBrace node)
    {
        return node.apply(this.target.shiftPClassOrInterfaceType(Parser.reduce36(this.className.getPClassOrInterfaceName(), this.symbol)));
    }
    
    @Override
    public State caseTLParen(TLParen node)
    {
        return node.apply(this.target.shiftPClassOrInterfaceType(Parser.reduce36(this.className.getPClassOrInterfaceName(), this.symbol)));
    }
    
    @Override
    public State caseTSemicolon(TSemicolon node)
    {
        return node.apply(this.target.shiftPClassOrInterfaceType(Parser.reduce36(this.className.getPClassOrInterfaceName(), this.symbol)));
    }
    
    @Override
    public State caseTLBracket(TLBracket node)
    {
        return node.apply(this.target.shiftPClassOrInterfaceType(Parser.reduce36(this.className.getPClassOrInterfaceName(), this.symbol)));
    }
    
    @Override
    public State caseTImplements(TImplements node)
    {
        // Same reduction as for ','. For example, in 'class A extends B<C> implements D', reaching
        // 'implements' turns 'B<C>' into one type, and the goto state then handles 'implements'.
        return node.apply(this.target.shiftPClassOrInterfaceType(Parser.reduce36(this.className.getPClassOrInterfaceName(), this.symbol)));
    }
    
    @Override
    public State defaultToken(Token node)
    {
        // Names the eight tokens that have case methods above; the message and the handlers have
        // to change together.
        throw new Parser.ErrorException(node, "Unexpected token " + node.getText() +
                                      " expecting: ',', '.', ')', '{', '(', ';', '[' or 'implements'");
    }
    
    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    
    /**
     * Built once and shared by every instance; the words are bit masks in the Lexer.TokenSet
     * encoding.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{8070450532382146575L, 29L});
    
    @Override
    public String getStackDescription()
    {
        // The description chain continues through className; target is not printed.
        return getShortDescription() + this.className.getStackDescription();
    }
    
    @Override
    public String getShortDescription()
    {
        // Two items share this state, which is why '.' shifts while the other tokens reduce.
        return "243 : " + " TClazz TIdentifier TExtends PClassOrInterfaceName PTypeArguments \n" +
        "  [ PClassOrInterfaceName = PClassOrInterfaceName PTypeArguments * TDot PName ]\n" +
        "  [ PClassOrInterfaceType = PClassOrInterfaceName PTypeArguments * ]\n";
    }
    
    @Override
    public String getLongDescription()
    {
        return "243 : " + " TClazz TIdentifier TExtends PClassOrInterfaceName PTypeArguments \n" +
        "  [ PClassOrInterfaceName = PClassOrInterfaceName PTypeArguments * TDot PName ]\n" +
        "  [ PClassOrInterfaceType = PClassOrInterfaceName PTypeArguments * ]\n" + "  TComma" +
        " =REDUCE=> " + "[ PClassOrInterfaceType = PClassOrInterfaceName PTypeArguments * ]\n" +
        "  TDot" + " =SHIFT=> " + "483 : " + " TClazz TIdentifier TExtends PClassOrInterfaceName PTypeArguments TDot \n" +
        "  TRParen" + " =REDUCE=> " + "[ PClassOrInterfaceType = PClassOrInterfaceName PTypeArguments * ]\n" + "  TLBrace" +
        " =REDUCE=> " + "[ PClassOrInterfaceType = PClassOrInterfaceName PTypeArguments * ]\n" + "  TLParen" + " =REDUCE=> " +
        "[ PClassOrInterfaceType = PClassOrInterfaceName PTypeArguments * ]\n" + "  TSemicolon" + " =REDUCE=> " +
        "[ PClassOrInterfaceType = PClassOrInterfaceName PTypeArguments * ]\n" + "  TLBracket" + " =REDUCE=> " +
        "[ PClassOrInterfaceType = PClassOrInterfaceName PTypeArguments * ]\n" + "  TImplements" + " =REDUCE=> " +
        "[ PClassOrInterfaceType = PClassOrInterfaceName PTypeArguments * ]\n";
    }
    
    @Override
    public String toString()
    {
        return getLongDescription();
    }
}
