/*
 * Parser state for the point just after the closing ')' of a cast whose type is a name, type
 * arguments, a dot and a class-or-interface type, as in (a.b<T>.C) x, where the operand must come
 * next. Each token that can begin the operand is wrapped and shifted into a new state that keeps
 * this one as its predecessor. When a state above reduces a nonterminal, it calls the matching
 * shift method here, which pushes the follow-up state. Once the operand has been reduced to
 * PUnaryExpNotPlusMinus, State1209 receives every saved predecessor so the whole cast can be
 * completed. Any other token is rejected with a Parser.ErrorException.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.AArrayAccessPrimary;
import dk.au.cs.java.compiler.node.ACastExp;
import dk.au.cs.java.compiler.node.AFieldAccessPrimary;
import dk.au.cs.java.compiler.node.AMethodInvocationPrimary;
import dk.au.cs.java.compiler.node.ANewArrayPrimary;
import dk.au.cs.java.compiler.node.ANewPrimary;
import dk.au.cs.java.compiler.node.APostExp;
import dk.au.cs.java.compiler.node.AXmlPrimary;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.PLiteral;
import dk.au.cs.java.compiler.node.PPrimary;
import dk.au.cs.java.compiler.node.PType;
import dk.au.cs.java.compiler.node.TBoolean;
import dk.au.cs.java.compiler.node.TBooleanLiteral;
import dk.au.cs.java.compiler.node.TByte;
import dk.au.cs.java.compiler.node.TChar;
import dk.au.cs.java.compiler.node.TCharacterLiteral;
import dk.au.cs.java.compiler.node.TComplement;
import dk.au.cs.java.compiler.node.TDouble;
import dk.au.cs.java.compiler.node.TFloat;
import dk.au.cs.java.compiler.node.TFloatingPointLiteral;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.TInt;
import dk.au.cs.java.compiler.node.TIntegerLiteral;
import dk.au.cs.java.compiler.node.TLParen;
import dk.au.cs.java.compiler.node.TLlBracket;
import dk.au.cs.java.compiler.node.TLong;
import dk.au.cs.java.compiler.node.TNew;
import dk.au.cs.java.compiler.node.TNot;
import dk.au.cs.java.compiler.node.TNullLiteral;
import dk.au.cs.java.compiler.node.TRParen;
import dk.au.cs.java.compiler.node.TShort;
import dk.au.cs.java.compiler.node.TStringLiteral;
import dk.au.cs.java.compiler.node.TSuper;
import dk.au.cs.java.compiler.node.TThis;
import dk.au.cs.java.compiler.node.TVoid;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

/**
 * Each Reduce interface lets a state above hand back the nonterminal it just reduced through the
 * matching shift method, so this class must list one interface per nonterminal that can appear
 * directly after the ')'. The generic states created with the diamond also infer their type
 * parameter from this, so this class must meet their bounds.
 */
class State1139 extends State implements StateTRParen, ReducePPostIncrementExp, ReducePName, ReducePNewClassExp, ReducePQualifiedName, ReducePPrimaryNoNewArray, ReducePPostfixExp, ReducePPostDecrementExp, ReducePPrimary, ReducePSimpleName, ReducePMethodInvocation, ReducePNewArrayExp, ReducePFieldAccess, ReducePPrimitiveType, ReducePArrayAccess, ReducePCastExp, ReducePUnaryExpNotPlusMinus, ReducePXml, ReducePLiteral
{
    /**
     * The wrapped ')' token that led into this state, returned by getTRParen to any state holding
     * this one as StateTRParen.
     */
    final Parser.Data1<TRParen> symbol;
    /**
     * Directly below ')' on the stack, and the only predecessor that getStackDescription descends
     * into.
     */
    final StatePClassOrInterfaceType classOrInterfaceType;
    /**
     * These and the two fields below are never used in this state itself; they are only passed on
     * to State1209, so the cast can still reach the '(' and the type pieces after the operand is
     * parsed.
     */
    final StateTDot dot;
    final StatePTypeArguments typeArguments;
    final StatePName name;
    final StateTLParen lParen;
    final ReducePCastExp castExp;

    /**
     * Only stores references, so building a state costs one object and no copying of the stack
     * below.
     */
    State1139(Parser.Data1<TRParen> symbol, StatePClassOrInterfaceType classOrInterfaceType, StateTDot dot, StatePTypeArguments typeArguments, StatePName name, StateTLParen lParen, ReducePCastExp castExp)
    {
        this.symbol = symbol;
        this.classOrInterfaceType = classOrInterfaceType;
        this.dot = dot;
        this.typeArguments = typeArguments;
        this.name = name;
        this.lParen = lParen;
        this.castExp = castExp;
    }

    @Override
    public Parser.Data1<TRParen> getTRParen()
    {
        return symbol;
    }

    /**
     * Every case method below follows one pattern: it wraps the lookahead token in Parser.Data1
     * and returns a new state with this state as its predecessor, which is a shift that consumes
     * exactly that token.
     */
    @Override
    public State caseTInt(TInt token)
    {
        return new State102(new Parser.Data1<TInt>(token), this);
    }

    @Override
    public State caseTThis(TThis token)
    {
        return new State175(new Parser.Data1<TThis>(token), this);
    }

    @Override
    public State caseTShort(TShort token)
    {
        return new State104(new Parser.Data1<TShort>(token), this);
    }

    @Override
    public State caseTDouble(TDouble token)
    {
        return new State100(new Parser.Data1<TDouble>(token), this);
    }

    /**
     * The '~' and '!' operators are accepted, but no case here takes '+' or '-', because the
     * operand of this cast must be a PUnaryExpNotPlusMinus as the item in getShortDescription
     * shows.
     */
    @Override
    public State caseTComplement(TComplement token)
    {
        return new State384(new Parser.Data1<TComplement>(token), this);
    }

    @Override
    public State caseTNew(TNew token)
    {
        // State173 is generic; the diamond infers its parameter from this, so this class must
        // satisfy the bound that State173 declares.
        return new State173<>(new Parser.Data1<TNew>(token), this);
    }

    @Override
    public State caseTSuper(TSuper token)
    {
        return new State174<>(new Parser.Data1<TSuper>(token), this);
    }

    @Override
    public State caseTStringLiteral(TStringLiteral token)
    {
        return new State191(new Parser.Data1<TStringLiteral>(token), this);
    }

    @Override
    public State caseTLlBracket(TLlBracket token)
    {
        return new State188(new Parser.Data1<TLlBracket>(token), this);
    }

    @Override
    public State caseTNot(TNot token)
    {
        return new State383(new Parser.Data1<TNot>(token), this);
    }

    /**
     * An identifier shifts into State372, which can start a name, a field access or a method call;
     * once reduced, the result comes back through shiftPSimpleName or shiftPName.
     */
    @Override
    public State caseTIdentifier(TIdentifier token)
    {
        return new State372<>(new Parser.Data1<TIdentifier>(token), this);
    }

    @Override
    public State caseTCharacterLiteral(TCharacterLiteral token)
    {
        return new State190(new Parser.Data1<TCharacterLiteral>(token), this);
    }

    @Override
    public State caseTByte(TByte token)
    {
        return new State98(new Parser.Data1<TByte>(token), this);
    }

    @Override
    public State caseTVoid(TVoid token)
    {
        return new State176(new Parser.Data1<TVoid>(token), this);
    }

    @Override
    public State caseTLong(TLong token)
    {
        return new State103(new Parser.Data1<TLong>(token), this);
    }

    @Override
    public State caseTNullLiteral(TNullLiteral token)
    {
        return new State178(new Parser.Data1<TNullLiteral>(token), this);
    }

    /**
     * A further '(' begins a parenthesized operand or a nested cast, as in (a.b<T>.C)(x) or
     * (a.b<T>.C)(int) y. The states after State179 settle which one it is.
     */
    @Override
    public State caseTLParen(TLParen token)
    {
        return new State179<>(new Parser.Data1<TLParen>(token), this);
    }

    @Override
    public State caseTBooleanLiteral(TBooleanLiteral token)
    {
        return new State177(new Parser.Data1<TBooleanLiteral>(token), this);
    }

    @Override
    public State caseTBoolean(TBoolean token)
    {
        return new State97(new Parser.Data1<TBoolean>(token), this);
    }

    @Override
    public State caseTFloat(TFloat token)
    {
        return new State101(new Parser.Data1<TFloat>(token), this);
    }

    @Override
    public State caseTFloatingPointLiteral(TFloatingPointLiteral token)
    {
        return new State189(new Parser.Data1<TFloatingPointLiteral>(token), this);
    }

    @Override
    public State caseTChar(TChar token)
    {
        return new State99(new Parser.Data1<TChar>(token), this);
    }

    @Override
    public State caseTIntegerLiteral(TIntegerLiteral token)
    {
        return new State192(new Parser.Data1<TIntegerLiteral>(token), this);
    }

    /**
     * Reached for any token without a case above. The message lists the same 23 tokens as the case
     * methods, in the same order, so adding a case means extending this text.
     */
    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'int', 'this', 'short', 'double', '~', 'new', 'super', string literal, '[[', '!', identifier, character literal, 'byte', 'void', 'long', 'null', '(', boolean literal, 'boolean', 'float', floating point literal, 'char' or integer literal");
    }

    /**
     * The shift methods from here on are goto steps. A state above has reduced a nonterminal and
     * calls back to this state, which returns the state for that nonterminal with this one below
     * it.
     */
    @Override
    public State shiftPPostIncrementExp(Parser.Data1<APostExp> node)
    {
        return new State389(node, this);
    }

    @Override
    public State shiftPName(Parser.Data1<List<? extends TIdentifier>> node)
    {
        return new State387<>(node, this);
    }

    @Override
    public State shiftPNewClassExp(Parser.Data1<ANewPrimary> node)
    {
        return new State200(node, this);
    }

    @Override
    public State shiftPQualifiedName(Parser.Data1<List<? extends TIdentifier>> node)
    {
        return new State46(node, this);
    }

    @Override
    public State shiftPPrimaryNoNewArray(Parser.Data1<PPrimary> node)
    {
        return new State198<>(node, this);
    }

    @Override
    public State shiftPPostfixExp(Parser.Data1<PExp> node)
    {
        return new State388<>(node, this);
    }

    @Override
    public State shiftPPostDecrementExp(Parser.Data1<APostExp> node)
    {
        return new State390(node, this);
    }

    @Override
    public State shiftPPrimary(Parser.Data1<PPrimary> node)
    {
        return new State294<>(node, this);
    }

    @Override
    public State shiftPSimpleName(Parser.Data1<TIdentifier> node)
    {
        return new State45(node, this);
    }

    @Override
    public State shiftPMethodInvocation(Parser.Data1<AMethodInvocationPrimary> node)
    {
        return new State203(node, this);
    }

    @Override
    public State shiftPNewArrayExp(Parser.Data1<ANewArrayPrimary> node)
    {
        return new State201(node, this);
    }

    @Override
    public State shiftPFieldAccess(Parser.Data1<AFieldAccessPrimary> node)
    {
        return new State202(node, this);
    }

    @Override
    public State shiftPPrimitiveType(Parser.Data1<PType> node)
    {
        return new State195(node, this);
    }

    @Override
    public State shiftPArrayAccess(Parser.Data1<AArrayAccessPrimary> node)
    {
        return new State204(node, this);
    }

    /**
     * A cast can itself be the operand, as in (a.b<T>.C)(D) x; the inner cast returns here and
     * goes to State395.
     */
    @Override
    public State shiftPCastExp(Parser.Data1<ACastExp> node)
    {
        return new State395(node, this);
    }

    /**
     * The only goto that finishes the operand required by the cast item. State1209 gets this state
     * and all carried predecessors, including castExp, the state that accepts the finished
     * PCastExp.
     */
    @Override
    public State shiftPUnaryExpNotPlusMinus(Parser.Data1<PExp> node)
    {
        return new State1209(node, this, classOrInterfaceType, dot, typeArguments, name, lParen, castExp);
    }

    @Override
    public State shiftPXml(Parser.Data1<AXmlPrimary> node)
    {
        return new State199(node, this);
    }

    @Override
    public State shiftPLiteral(Parser.Data1<PLiteral> node)
    {
        return new State194(node, this);
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    /**
     * Token set returned by getValidLookahead, packed into two longs, built once when the class
     * loads and shared by every instance.
     */
    private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {1224979098644774911L, 34973265856299776L});

    /**
     * Prints this state's item and then continues down through classOrInterfaceType, which prints
     * its own predecessors in turn, producing the stack from the top down.
     */
    @Override
    public String getStackDescription()
    {
        return  getShortDescription()
                + classOrInterfaceType.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        // The first line is a sample stack path to this state. The bracketed item marks the parse
        // position with '*', which here sits after ')' and before the operand.
        return "1139 :  TAt PName TLParen TLParen PName PTypeArguments TDot PClassOrInterfaceType TRParen \n"
                + "  [ PCastExp = TLParen PName PTypeArguments TDot PClassOrInterfaceType TRParen * PUnaryExpNotPlusMinus ]\n";
    }

    @Override
    public String getLongDescription()
    {
        // In each SHIFT line, the text after the target number is that target state's own path,
        // which is why its prefix can differ from this state's path.
        return "1139 :  TAt PName TLParen TLParen PName PTypeArguments TDot PClassOrInterfaceType TRParen \n"
                + "  [ PCastExp = TLParen PName PTypeArguments TDot PClassOrInterfaceType TRParen * PUnaryExpNotPlusMinus ]\n"
                + "  TInt =SHIFT=> 102 :  TClazz TIdentifier TLBrace TInt \n"
                + "  TThis =SHIFT=> 175 :  TAt PName TLParen TThis \n"
                + "  TShort =SHIFT=> 104 :  TClazz TIdentifier TLBrace TShort \n"
                + "  TDouble =SHIFT=> 100 :  TClazz TIdentifier TLBrace TDouble \n"
                + "  TComplement =SHIFT=> 384 :  TAt PName TLParen TNot TComplement \n"
                + "  TNew =SHIFT=> 173 :  TAt PName TLParen TNew \n"
                + "  TSuper =SHIFT=> 174 :  TAt PName TLParen TSuper \n"
                + "  TStringLiteral =SHIFT=> 191 :  TAt PName TLParen TStringLiteral \n"
                + "  TLlBracket =SHIFT=> 188 :  TAt PName TLParen TLlBracket \n"
                + "  TNot =SHIFT=> 383 :  TAt PName TLParen TNot TNot \n"
                + "  TIdentifier =SHIFT=> 372 :  TAt PName TLParen TLParen TIdentifier \n"
                + "  TCharacterLiteral =SHIFT=> 190 :  TAt PName TLParen TCharacterLiteral \n"
                + "  TByte =SHIFT=> 98 :  TClazz TIdentifier TLBrace TByte \n"
                + "  TVoid =SHIFT=> 176 :  TAt PName TLParen TVoid \n"
                + "  TLong =SHIFT=> 103 :  TClazz TIdentifier TLBrace TLong \n"
                + "  TNullLiteral =SHIFT=> 178 :  TAt PName TLParen TNullLiteral \n"
                + "  TLParen =SHIFT=> 179 :  TAt PName TLParen TLParen \n"
                + "  TBooleanLiteral =SHIFT=> 177 :  TAt PName TLParen TBooleanLiteral \n"
                + "  TBoolean =SHIFT=> 97 :  TClazz TIdentifier TLBrace TBoolean \n"
                + "  TFloat =SHIFT=> 101 :  TClazz TIdentifier TLBrace TFloat \n"
                + "  TFloatingPointLiteral =SHIFT=> 189 :  TAt PName TLParen TFloatingPointLiteral \n"
                + "  TChar =SHIFT=> 99 :  TClazz TIdentifier TLBrace TChar \n"
                + "  TIntegerLiteral =SHIFT=> 192 :  TAt PName TLParen TIntegerLiteral \n";
    }

    /**
     * Returns the full transition table so a printed state shows every token it accepts.
     */
    @Override
    public String toString()
    {
        return getLongDescription();
    }
}
