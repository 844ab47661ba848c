/*
 * Parser state for a class member whose modifiers are followed by type parameters, where the next
 * tokens must begin a constructor name, 'void' or a return type. Primitive keywords and '~' are
 * shifted into shared type states with only this state as predecessor, and intermediate type
 * nonterminals come back through the shift methods into further shared states. Only the
 * identifier, 'void' and full-type paths carry modifiers and declaration forward, so that the
 * eventual constructor or method can reach declaration. The case methods and the defaultToken
 * message name the same tokens and have to change together.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.AGenericIdentifier;
import dk.au.cs.java.compiler.node.AName;
import dk.au.cs.java.compiler.node.ATypeParameter;
import dk.au.cs.java.compiler.node.PType;
import dk.au.cs.java.compiler.node.TBoolean;
import dk.au.cs.java.compiler.node.TByte;
import dk.au.cs.java.compiler.node.TChar;
import dk.au.cs.java.compiler.node.TComplement;
import dk.au.cs.java.compiler.node.TDouble;
import dk.au.cs.java.compiler.node.TFloat;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.TInt;
import dk.au.cs.java.compiler.node.TLong;
import dk.au.cs.java.compiler.node.TShort;
import dk.au.cs.java.compiler.node.TVoid;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

class State325<D extends ReducePConstructorDecl & ReducePMethodDecl> extends State implements StatePTypeParameters, ReducePReferenceType, ReducePName, ReducePQualifiedName,
        ReducePClassOrInterfaceName, ReducePSimpleName, ReducePType, ReducePClassOrInterfaceType, ReducePPrimitiveType, ReducePUnrelatedType
{
    /**
     * Type parameter list already parsed, returned to later states through getPTypeParameters.
     */
    final Parser.Data1<List<? extends ATypeParameter>> symbol;
    /**
     * Predecessor on the stack; getStackDescription continues into it.
     */
    final StateLPModifier modifiers;
    /**
     * Receives the finished declaration; D must accept both a constructor and a method because,
     * after type parameters, either may still follow.
     */
    final D declaration;
    
    State325(Parser.Data1<List<? extends ATypeParameter>> symbol, StateLPModifier modifiers, D declaration)
    {
        this.symbol = symbol;
        this.modifiers = modifiers;
        this.declaration = declaration;
    }
    
    public Parser.Data1<List<? extends ATypeParameter>> getPTypeParameters()
    {
        return this.symbol;
    }
    
    /**
     * Primitive keywords go to shared type states with only this state as predecessor, since those
     * states need neither modifiers nor declaration; the same holds for each primitive case below.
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
    
    /**
     * '~' likewise moves to a shared state without the declaration context.
     */
    public State caseTComplement(TComplement token)
    {
        return new State109(new Parser.Data1<TComplement>(token), this);
    }
    
    /**
     * An identifier here may be a constructor name or the start of a return type, so State575
     * keeps modifiers and declaration to finish either a constructor or a method.
     */
    public State caseTIdentifier(TIdentifier token)
    {
        return new State575<>(new Parser.Data1<TIdentifier>(token), this, this.modifiers, this.declaration);
    }
    
    public State caseTByte(TByte token)
    {
        return new State98(new Parser.Data1<TByte>(token), this);
    }
    
    /**
     * 'void' can only begin a method, so only the method side of D is passed on.
     */
    public State caseTVoid(TVoid token)
    {
        return new State574(new Parser.Data1<TVoid>(token), this, this.modifiers, this.declaration);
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
        // Expected-token list mirrors the case methods above; adding or removing a case means
        // editing this message as well.
        throw new Parser.ErrorException(token,
                "Unexpected token " + token.getText() + " expecting: 'int', 'short', 'double', '~', identifier, 'byte', 'void', 'long', " + "'boolean', 'float' or 'char'");
    }
    
    public State shiftPReferenceType(Parser.Data1<PType> node)
    {
        // Intermediate type nonterminals (reference, name, qualified, class-or-interface, simple,
        // primitive, unrelated) each move to a state that needs only this one as predecessor.
        return new State113(node, this);
    }
    
    public State shiftPName(Parser.Data1<List<? extends TIdentifier>> node)
    {
        return new State117<>(node, this);
    }
    
    public State shiftPQualifiedName(Parser.Data1<List<? extends TIdentifier>> node)
    {
        return new State46(node, this);
    }
    
    public State shiftPClassOrInterfaceName(Parser.Data2<List<? extends AGenericIdentifier>, AName> node)
    {
        return new State116<>(node, this);
    }
    
    public State shiftPSimpleName(Parser.Data1<TIdentifier> node)
    {
        return new State45(node, this);
    }
    
    /**
     * Once a full type has been reduced, only method items remain.
     */
    public State shiftPType(Parser.Data1<PType> node)
    {
        return new State576(node, this, this.modifiers, this.declaration);
    }
    
    public State shiftPClassOrInterfaceType(Parser.Data1<List<? extends AGenericIdentifier>> node)
    {
        return new State115(node, this);
    }
    
    public State shiftPPrimitiveType(Parser.Data1<PType> node)
    {
        return new State112<>(node, this);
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
     * Shared static constant; getValidLookahead hands back this same instance on every call.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
            new long[] { 72057594037927935L, 18014398509482496L });
    
    public String getStackDescription()
    {
        // Short description of this state, then those of every state below it, reached through
        // modifiers.
        return this.getShortDescription() + this.modifiers.getStackDescription();
    }
    
    public String getShortDescription()
    {
        // Each bracketed item is a grammar rule with '*' marking how far parsing has got; every
        // item here sits just after PTypeParameters, covering both constructor and method forms.
        return "325 :  TClazz TIdentifier TLBrace PModifier+ PTypeParameters \n  [ PConstructorDecl = PModifier+ PTypeParameters * TIdentifier PFormalParameters PConstructorBody ]\n  [ PMethodDecl = PModifier+ PTypeParameters * TVoid TIdentifier PFormalParameters PMethodBody ]\n  [ PConstructorDecl = PModifier+ PTypeParameters * TIdentifier PFormalParameters PThrowsException PConstructorBody ]\n  [ PMethodDecl = PModifier+ PTypeParameters * TVoid TIdentifier PFormalParameters PThrowsException PMethodBody ]\n  [ PMethodDecl = PModifier+ PTypeParameters * PType TIdentifier PFormalParameters PMethodBody ]\n  [ PMethodDecl = PModifier+ PTypeParameters * PType TIdentifier PFormalParameters PDim+ PMethodBody ]\n  [ PMethodDecl = PModifier+ PTypeParameters * PType TIdentifier PFormalParameters PDim+ PThrowsException PMethodBody ]\n  [ PMethodDecl = PModifier+ PTypeParameters * PType TIdentifier PFormalParameters PThrowsException PMethodBody ]\n";
    }
    
    public String getLongDescription()
    {
        // Adds one line per shift transition, naming the target state and its stack prefix;
        // toString uses this form, stack descriptions the short one.
        return "325 :  TClazz TIdentifier TLBrace PModifier+ PTypeParameters \n  [ PConstructorDecl = PModifier+ PTypeParameters * TIdentifier PFormalParameters PConstructorBody ]\n  [ PMethodDecl = PModifier+ PTypeParameters * TVoid TIdentifier PFormalParameters PMethodBody ]\n  [ PConstructorDecl = PModifier+ PTypeParameters * TIdentifier PFormalParameters PThrowsException PConstructorBody ]\n  [ PMethodDecl = PModifier+ PTypeParameters * TVoid TIdentifier PFormalParameters PThrowsException PMethodBody ]\n  [ PMethodDecl = PModifier+ PTypeParameters * PType TIdentifier PFormalParameters PMethodBody ]\n  [ PMethodDecl = PModifier+ PTypeParameters * PType TIdentifier PFormalParameters PDim+ PMethodBody ]\n  [ PMethodDecl = PModifier+ PTypeParameters * PType TIdentifier PFormalParameters PDim+ PThrowsException PMethodBody ]\n  [ PMethodDecl = PModifier+ PTypeParameters * PType TIdentifier PFormalParameters PThrowsException PMethodBody ]\n  TInt =SHIFT=> 102 :  TClazz TIdentifier TLBrace TInt \n  TShort =SHIFT=> 104 :  TClazz TIdentifier TLBrace TShort \n  TDouble =SHIFT=> 100 :  TClazz TIdentifier TLBrace TDouble \n  TComplement =SHIFT=> 109 :  TClazz TIdentifier TLBrace TComplement \n  TIdentifier =SHIFT=> 575 :  TClazz TIdentifier TLBrace PModifier+ PTypeParameters TIdentifier \n  TByte =SHIFT=> 98 :  TClazz TIdentifier TLBrace TByte \n  TVoid =SHIFT=> 574 :  TClazz TIdentifier TLBrace PModifier+ PTypeParameters TVoid \n  TLong =SHIFT=> 103 :  TClazz TIdentifier TLBrace TLong \n  TBoolean =SHIFT=> 97 :  TClazz TIdentifier TLBrace TBoolean \n  TFloat =SHIFT=> 101 :  TClazz TIdentifier TLBrace TFloat \n  TChar =SHIFT=> 99 :  TClazz TIdentifier TLBrace TChar \n";
    }
    
    public String toString()
    {
        return this.getLongDescription();
    }
}
