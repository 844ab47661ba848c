/*
 * Parser state after 'extends' in a type parameter, expecting the bound's type. Primitive
 * keywords, '~' and an identifier are shifted into shared type states with only this state as
 * predecessor, and type nonterminals come back through the shift methods. A reduced reference type
 * or Gt reference type is the only result passed on together with bound, the state below that must
 * accept both the plain and the Gt bound. No separate predecessor field exists: bound also serves
 * as the next state down for stack descriptions.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.AGenericIdentifier;
import dk.au.cs.java.compiler.node.AName;
import dk.au.cs.java.compiler.node.PType;
import dk.au.cs.java.compiler.node.TBoolean;
import dk.au.cs.java.compiler.node.TByte;
import dk.au.cs.java.compiler.node.TChar;
import dk.au.cs.java.compiler.node.TComplement;
import dk.au.cs.java.compiler.node.TDouble;
import dk.au.cs.java.compiler.node.TExtends;
import dk.au.cs.java.compiler.node.TFloat;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.TInt;
import dk.au.cs.java.compiler.node.TLong;
import dk.au.cs.java.compiler.node.TShort;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

class State327<B extends ReducePTypeBound & ReducePTypeBoundGt> extends State implements StateTExtends, ReducePReferenceType, ReducePName, 
        ReducePReferenceTypeGt, ReducePQualifiedName, ReducePClassOrInterfaceName, ReducePSimpleName, ReducePClassOrInterfaceType, ReducePPrimitiveType, 
        ReducePUnrelatedType
{
    /**
     * The 'extends' token, exposed through getTExtends.
     */
    final Parser.Data1<TExtends> symbol;
    /**
     * Needs both reduce interfaces because whether the bound is plain or Gt is only known after
     * the type is read.
     */
    final B bound;
    
    State327(Parser.Data1<TExtends> symbol, B bound)
    {
        this.symbol = symbol;
        this.bound = bound;
    }
    
    public Parser.Data1<TExtends> getTExtends()
    {
        return this.symbol;
    }
    
    /**
     * Each primitive keyword goes to its own shared state with only this predecessor; the pattern
     * repeats below for short, double, byte, long, boolean, float and char, and '~' follows it
     * too.
     */
    public State caseTInt(TInt token)
    {
        return new State102(new Parser.Data1<TInt>(token), this);
    }
    
    public State caseTShort(TShort token)
    {
        return new State104(new Parser.Data1<TShort>(token), this);
    }
    
    public State caseTDouble(TDouble token)
    {
        return new State100(new Parser.Data1<TDouble>(token), this);
    }
    
    public State caseTComplement(TComplement token)
    {
        return new State109(new Parser.Data1<TComplement>(token), this);
    }
    
    /**
     * Unlike the member states, an identifier here can only begin a type name, so State43 receives
     * no declaration context.
     */
    public State caseTIdentifier(TIdentifier token)
    {
        return new State43(new Parser.Data1<TIdentifier>(token), this);
    }
    
    public State caseTByte(TByte token)
    {
        return new State98(new Parser.Data1<TByte>(token), this);
    }
    
    public State caseTLong(TLong token)
    {
        return new State103(new Parser.Data1<TLong>(token), this);
    }
    
    public State caseTBoolean(TBoolean token)
    {
        return new State97(new Parser.Data1<TBoolean>(token), this);
    }
    
    public State caseTFloat(TFloat token)
    {
        return new State101(new Parser.Data1<TFloat>(token), this);
    }
    
    public State caseTChar(TChar token)
    {
        return new State99(new Parser.Data1<TChar>(token), this);
    }
    
    public State defaultToken(Token token)
    {
        // Same list as State325's message minus 'void', which has no case here; keep it in line
        // with the case methods.
        throw new Parser.ErrorException(token,
                "Unexpected token " + token.getText() + " expecting: 'int', 'short', 'double', '~', identifier, 'byte', 'long', " + "'boolean', 'float' or 'char'");
    }
    
    public State shiftPReferenceType(Parser.Data1<PType> node)
    {
        // A plain reference type may still be followed by additional bounds or end the bound, so
        // State580 gets bound to finish either form.
        return new State580<>(node, this, this.bound);
    }
    
    public State shiftPName(Parser.Data1<List<? extends TIdentifier>> node)
    {
        return new State117<>(node, this);
    }
    
    public State shiftPReferenceTypeGt(Parser.Data1<PType> node)
    {
        // A type that already took the '>' can only finish the Gt bound.
        return new State581(node, this, this.bound);
    }
    
    public State shiftPQualifiedName(Parser.Data1<List<? extends TIdentifier>> node)
    {
        return new State46(node, this);
    }
    
    public State shiftPClassOrInterfaceName(Parser.Data2<List<? extends AGenericIdentifier>, AName> node)
    {
        // Goes to State475, whereas the member-type-parameter state sends the same nonterminal to
        // State116.
        return new State475<>(node, this);
    }
    
    public State shiftPSimpleName(Parser.Data1<TIdentifier> node)
    {
        return new State45(node, this);
    }
    
    public State shiftPClassOrInterfaceType(Parser.Data1<List<? extends AGenericIdentifier>> node)
    {
        return new State115(node, this);
    }
    
    public State shiftPPrimitiveType(Parser.Data1<PType> node)
    {
        // Goes to State305, whereas the member-type-parameter state sends a primitive type to
        // State112.
        return new State305(node, this);
    }
    
    public State shiftPUnrelatedType(Parser.Data1<PType> node)
    {
        return new State114(node, this);
    }
    
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    
    /**
     * Same two values as State325's table; a static instance shared by every object of this class.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 72057594037927935L, 18014398509482496L });
    
    public String getStackDescription()
    {
        // Runs from this state down through bound and the states beneath it.
        return this.getShortDescription() + this.bound.getStackDescription();
    }
    
    public String getShortDescription()
    {
        return "327 :  TClazz TIdentifier TLt PSimpleName TExtends \n  [ PTypeBound = TExtends * PReferenceType PAdditionalBoundSequence ]\n  [ PTypeBound = TExtends * PReferenceType ]\n  [ PTypeBoundGt = TExtends * PReferenceTypeGt ]\n  [ PTypeBoundGt = TExtends * PReferenceType PAdditionalBoundSequenceGt ]\n";
    }
    
    public String getLongDescription()
    {
        // Long form adds each shift transition with its target's stack prefix; toString returns
        // it.
        return "327 :  TClazz TIdentifier TLt PSimpleName TExtends \n  [ PTypeBound = TExtends * PReferenceType PAdditionalBoundSequence ]\n  [ PTypeBound = TExtends * PReferenceType ]\n  [ PTypeBoundGt = TExtends * PReferenceTypeGt ]\n  [ PTypeBoundGt = TExtends * PReferenceType PAdditionalBoundSequenceGt ]\n  TInt =SHIFT=> 102 :  TClazz TIdentifier TLBrace TInt \n  TShort =SHIFT=> 104 :  TClazz TIdentifier TLBrace TShort \n  TDouble =SHIFT=> 100 :  TClazz TIdentifier TLBrace TDouble \n  TComplement =SHIFT=> 109 :  TClazz TIdentifier TLBrace TComplement \n  TIdentifier =SHIFT=> 43 :  TImport TIdentifier \n  TByte =SHIFT=> 98 :  TClazz TIdentifier TLBrace TByte \n  TLong =SHIFT=> 103 :  TClazz TIdentifier TLBrace TLong \n  TBoolean =SHIFT=> 97 :  TClazz TIdentifier TLBrace TBoolean \n  TFloat =SHIFT=> 101 :  TClazz TIdentifier TLBrace TFloat \n  TChar =SHIFT=> 99 :  TClazz TIdentifier TLBrace TChar \n";
    }
    
    public String toString()
    {
        return this.getLongDescription();
    }
}
