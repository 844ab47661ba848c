/*
 * Parser state reached after the '<' that opens type arguments on a class name in an extends
 * clause, as in 'class A extends B<'. Each token handler wraps the token in a Data1 and moves to a
 * new state that keeps this one as its predecessor. Each shift method plays the goto role: when a
 * reduction produces a nonterminal, it picks the state that continues from here. The '<' symbol
 * and the typeArguments receiver stay on this object so later states can build the type-argument
 * node and continue from it. Error text, lookahead and debug descriptions all come from this
 * state's fixed tables.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.AGenericIdentifier;
import dk.au.cs.java.compiler.node.AName;
import dk.au.cs.java.compiler.node.PType;
import dk.au.cs.java.compiler.node.PTypeArgument;
import dk.au.cs.java.compiler.node.PWildcard;
import dk.au.cs.java.compiler.node.TBoolean;
import dk.au.cs.java.compiler.node.TByte;
import dk.au.cs.java.compiler.node.TChar;
import dk.au.cs.java.compiler.node.TComplement;
import dk.au.cs.java.compiler.node.TDouble;
import dk.au.cs.java.compiler.node.TFloat;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.TInt;
import dk.au.cs.java.compiler.node.TLong;
import dk.au.cs.java.compiler.node.TLt;
import dk.au.cs.java.compiler.node.TQuestion;
import dk.au.cs.java.compiler.node.TShort;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

class State242 extends State implements
    StateTLt,
    ReducePWildcard,
    ReducePReferenceType,
    ReducePName,
    ReducePReferenceTypeGt,
    ReducePQualifiedName,
    ReducePClassOrInterfaceName,
    ReducePSimpleName,
    ReducePTypeArgumentListGt,
    ReducePTypeArgumentGt,
    ReducePTypeArgument,
    ReducePClassOrInterfaceType,
    ReducePTypeArgumentList,
    ReducePPrimitiveType,
    ReducePUnrelatedType,
    ReducePWildcardGt
{
    /**
     * The '<' token already read, returned by getTLt so a later state can take it as the first
     * symbol of the type-arguments rule.
     */
    final Parser.Data1<TLt> symbol;
    /**
     * Receiver for the finished type arguments. In this class it is read in two places: it is
     * forwarded to State476 and it continues the stack description.
     */
    final ReducePTypeArguments typeArguments;
    
    State242(Parser.Data1<TLt> symbol, ReducePTypeArguments typeArguments)
    {
        this.symbol = symbol;
        this.typeArguments = typeArguments;
    }
    
    @Override
    public Parser.Data1<TLt> getTLt()
    {
        return this.symbol;
    }
    
    @Override
    public State caseTInt(TInt node)
    {
        // Each primitive type keyword goes to its own state, with this state passed along as the
        // one to come back to after that keyword is reduced.
        return new State102(new Parser.Data1<TInt>(node), this);
    }
    
    @Override
    public State caseTShort(TShort node)
    {
        return new State104(new Parser.Data1<TShort>(node), this);
    }
    
    @Override
    public State caseTDouble(TDouble node)
    {
        return new State100(new Parser.Data1<TDouble>(node), this);
    }
    
    @Override
    public State caseTComplement(TComplement node)
    {
        // '~' is accepted here as well and goes to State109; the error message below also lists
        // it.
        return new State109(new Parser.Data1<TComplement>(node), this);
    }
    
    @Override
    public State caseTIdentifier(TIdentifier node)
    {
        // An identifier begins a name that may grow into a class or interface type used as a type
        // argument.
        return new State43(new Parser.Data1<TIdentifier>(node), this);
    }
    
    @Override
    public State caseTByte(TByte node)
    {
        return new State98(new Parser.Data1<TByte>(node), this);
    }
    
    @Override
    public State caseTLong(TLong node)
    {
        return new State103(new Parser.Data1<TLong>(node), this);
    }
    
    @Override
    public State caseTBoolean(TBoolean node)
    {
        return new State97(new Parser.Data1<TBoolean>(node), this);
    }
    
    @Override
    public State caseTFloat(TFloat node)
    {
        return new State101(new Parser.Data1<TFloat>(node), this);
    }
    
    @Override
    public State caseTQuestion(TQuestion node)
    {
        // '?' begins a wildcard argument. The long description gives State473 as the state for the
        // prefix ending '... TLt TQuestion'.
        return new State473<>(new Parser.Data1<TQuestion>(node), this);
    }
    
    @Override
    public State caseTChar(TChar node)
    {
        return new State99(new Parser.Data1<TChar>(node), this);
    }
    
    @Override
    public State defaultToken(Token node)
    {
        // Reached by any token without its own handler here. The message names the same eleven
        // tokens that have case methods above, so a new handler needs a matching entry in this
        // text.
        throw new Parser.ErrorException(node, "Unexpected token " + node.getText() +
                                      " expecting: 'int', 'short', 'double', '~', identifier, 'byte', 'long', 'boolean', 'float', '?' or 'char'");
    }
    
    @Override
    public State shiftPWildcard(Parser.Data1<PWildcard> symbol)
    {
        // Goto part of the table: the state that reduced a nonterminal calls the matching shift
        // method, and the state returned becomes the current one.
        return new State482(symbol, this);
    }
    
    @Override
    public State shiftPReferenceType(Parser.Data1<PType> symbol)
    {
        return new State474<>(symbol, this);
    }
    
    @Override
    public State shiftPName(Parser.Data1<List<? extends TIdentifier>> symbol)
    {
        return new State117<>(symbol, this);
    }
    
    @Override
    public State shiftPReferenceTypeGt(Parser.Data1<PType> symbol)
    {
        return new State478(symbol, this);
    }
    
    @Override
    public State shiftPQualifiedName(Parser.Data1<List<? extends TIdentifier>> symbol)
    {
        return new State46(symbol, this);
    }
    
    @Override
    public State shiftPClassOrInterfaceName(Parser.Data2<List<? extends AGenericIdentifier>, AName> symbol)
    {
        return new State475<>(symbol, this);
    }
    
    @Override
    public State shiftPSimpleName(Parser.Data1<TIdentifier> symbol)
    {
        return new State45(symbol, this);
    }
    
    @Override
    public State shiftPTypeArgumentListGt(Parser.Data1<List<? extends PTypeArgument>> symbol)
    {
        // This is the one goto that forwards typeArguments. The argument list ending in '>'
        // completes the item 'PTypeArguments = TLt * PTypeArgumentListGt', so State476 receives
        // this state, which holds the '<', together with the receiver.
        return new State476(symbol, this, this.typeArguments);
    }
    
    @Override
    public State shiftPTypeArgumentGt(Parser.Data1<PTypeArgument> symbol)
    {
        return new State477(symbol, this);
    }
    
    @Override
    public State shiftPTypeArgument(Parser.Data1<PTypeArgument> symbol)
    {
        return new State481(symbol, this);
    }
    
    @Override
    public State shiftPClassOrInterfaceType(Parser.Data1<List<? extends AGenericIdentifier>> symbol)
    {
        return new State115(symbol, this);
    }
    
    @Override
    public State shiftPTypeArgumentList(Parser.Data1<List<? extends PTypeArgument>> symbol)
    {
        return new State480<>(symbol, this);
    }
    
    @Override
    public State shiftPPrimitiveType(Parser.Data1<PType> symbol)
    {
        return new State305(symbol, this);
    }
    
    @Override
    public State shiftPUnrelatedType(Parser.Data1<PType> symbol)
    {
        return new State114(symbol, this);
    }
    
    @Override
    public State shiftPWildcardGt(Parser.Data1<PWildcard> symbol)
    {
        return new State479(symbol, this);
    }
    
    @Override
    Lexer.TokenSet getValidLookahead()
    {
        // Returns the shared static set rather than building a new one on each call.
        return LOOKAHEAD;
    }
    
    /**
     * Built once and shared by every instance of this state; the two words are bit masks in the
     * Lexer.TokenSet encoding.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{72057594037927935L, 18014398509483520L});
    
    @Override
    public String getStackDescription()
    {
        // Builds a stack listing by appending the description chain of typeArguments below this
        // state's own lines.
        return getShortDescription() + this.typeArguments.getStackDescription();
    }
    
    @Override
    public String getShortDescription()
    {
        // The first line is the symbol prefix seen so far; the bracketed line is the rule in
        // progress, with '*' marking how far it has been read.
        return "242 : " + " TClazz TIdentifier TExtends PClassOrInterfaceName TLt \n" + "  [ PTypeArguments = TLt * PTypeArgumentListGt ]\n";
    }
    
    @Override
    public String getLongDescription()
    {
        // Lists only the token shifts with the text of their target states; the goto transitions
        // made by the shift methods do not appear. The copied target descriptions have to stay in
        // step with those classes.
        return "242 : " + " TClazz TIdentifier TExtends PClassOrInterfaceName TLt \n" + "  [ PTypeArguments = TLt * PTypeArgumentListGt ]\n" + "  TInt" +
                " =SHIFT=> " + "102 : " + " TClazz TIdentifier TLBrace TInt \n" + "  TShort" + " =SHIFT=> " + "104 : " + " TClazz TIdentifier TLBrace TShort \n" +
                "  TDouble" + " =SHIFT=> " + "100 : " + " TClazz TIdentifier TLBrace TDouble \n" + "  TComplement" + " =SHIFT=> " +
                "109 : " + " TClazz TIdentifier TLBrace TComplement \n" + "  TIdentifier" + " =SHIFT=> " + "43 : " + " TImport TIdentifier \n" +
                "  TByte" + " =SHIFT=> " + "98 : " + " TClazz TIdentifier TLBrace TByte \n" + "  TLong" + " =SHIFT=> " + "103 : " +
                " TClazz TIdentifier TLBrace TLong \n" + "  TBoolean" + " =SHIFT=> " + "97 : " + " TClazz TIdentifier TLBrace TBoolean \n" +
                "  TFloat" + " =SHIFT=> " + "101 : " + " TClazz TIdentifier TLBrace TFloat \n" + "  TQuestion" + " =SHIFT=> " +
                "473 : " + " TClazz TIdentifier TExtends PClassOrInterfaceName TLt TQuestion \n" + "  TChar" + " =SHIFT=> " + "99 : " +
                " TClazz TIdentifier TLBrace TChar \n";
    }
    
    @Override
    public String toString()
    {
        // Printing a state shows its full transition listing.
        return getLongDescription();
    }
}
