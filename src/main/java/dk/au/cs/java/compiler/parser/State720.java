/*
 * Handles the parser state reached after a shift expression and a '<<' token, where the right
 * operand, an additive expression, must come next. Each token case pushes a new state that wraps
 * the token and points back to this one. When a reduction finishes a nonterminal with this state
 * on top, the matching shift method picks the next state. shiftPAdditiveExp is the only method
 * that also hands on the two saved entries below the operator. Any other token stops parsing with
 * an ErrorException.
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
import dk.au.cs.java.compiler.node.APreExp;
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
import dk.au.cs.java.compiler.node.TMinus;
import dk.au.cs.java.compiler.node.TMinusMinus;
import dk.au.cs.java.compiler.node.TNew;
import dk.au.cs.java.compiler.node.TNot;
import dk.au.cs.java.compiler.node.TNullLiteral;
import dk.au.cs.java.compiler.node.TPlus;
import dk.au.cs.java.compiler.node.TPlusPlus;
import dk.au.cs.java.compiler.node.TShl;
import dk.au.cs.java.compiler.node.TShort;
import dk.au.cs.java.compiler.node.TStringLiteral;
import dk.au.cs.java.compiler.node.TSuper;
import dk.au.cs.java.compiler.node.TThis;
import dk.au.cs.java.compiler.node.TVoid;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

/**
 * The Reduce interfaces pair one to one with the shift methods below. A completed reduction whose
 * stack top is this state uses them to choose the goto state. StateTShl lets a later state read
 * the operator token.
 */
class State720
    extends State
    implements StateTShl,
    ReducePPostIncrementExp,
    ReducePName,
    ReducePNewClassExp,
    ReducePUnaryExp,
    ReducePQualifiedName,
    ReducePPrimaryNoNewArray,
    ReducePPostfixExp,
    ReducePPostDecrementExp,
    ReducePPrimary,
    ReducePPreIncrementExp,
    ReducePSimpleName,
    ReducePPreDecrementExp,
    ReducePAdditiveExp,
    ReducePMethodInvocation,
    ReducePNewArrayExp,
    ReducePFieldAccess,
    ReducePPrimitiveType,
    ReducePArrayAccess,
    ReducePCastExp,
    ReducePUnaryExpNotPlusMinus,
    ReducePXml,
    ReducePLiteral,
    ReducePMultiplicativeExp
{
    
    /**
     * The '<<' token wrapped in its data holder, read back through getTShl.
     */
    final Parser.Data1<TShl> symbol;
    /**
     * The state below the operator, which holds the left operand. getStackDescription recurses
     * through it, so it must never be null once descriptions are requested.
     */
    final StatePShiftExp stack1;
    /**
     * Not used here except to pass on, unchanged, to the state after the right operand.
     */
    final ReducePShiftExp stack2;

    /**
     * Stores its arguments without checks, so a null passes through until a later state or
     * description call uses it.
     */
    State720(Parser.Data1<TShl> symbol, StatePShiftExp stack1, ReducePShiftExp stack2)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
    }

    /**
     * Returns the stored holder itself, so a later state that reads the operator sees the same
     * object that was shifted here.
     */
    public Parser.Data1<TShl> getTShl()
    {
        return this.symbol;
    }

    /**
     * Each token case creates a fresh state with this as its predecessor and returns it as the new
     * stack top. The fields here are final, so nothing in this state changes, and the returned
     * state reaches the rest of the stack only through that link.
     */
    public State caseTInt(TInt sym)
    {
        return new State102(new Parser.Data1<TInt>(sym),this);
    }
    
    public State caseTThis(TThis sym)
    {
        return new State175(new Parser.Data1<TThis>(sym),this);
    }
    
    public State caseTShort(TShort sym)
    {
        return new State104(new Parser.Data1<TShort>(sym),this);
    }
    
    public State caseTDouble(TDouble sym)
    {
        return new State100(new Parser.Data1<TDouble>(sym),this);
    }
    
    public State caseTComplement(TComplement sym)
    {
        return new State384(new Parser.Data1<TComplement>(sym),this);
    }
    
    public State caseTNew(TNew sym)
    {
        return new State173<>(new Parser.Data1<TNew>(sym),this);
    }
    
    public State caseTSuper(TSuper sym)
    {
        return new State174<>(new Parser.Data1<TSuper>(sym),this);
    }
    
    public State caseTStringLiteral(TStringLiteral sym)
    {
        return new State191(new Parser.Data1<TStringLiteral>(sym),this);
    }
    
    public State caseTLlBracket(TLlBracket sym)
    {
        return new State188(new Parser.Data1<TLlBracket>(sym),this);
    }
    
    public State caseTNot(TNot sym)
    {
        return new State383(new Parser.Data1<TNot>(sym),this);
    }
    
    public State caseTIdentifier(TIdentifier sym)
    {
        // Identifiers go to a state that can later reduce them to a name, which returns here
        // through shiftPSimpleName or shiftPName.
        return new State372<>(new Parser.Data1<TIdentifier>(sym),this);
    }
    
    public State caseTCharacterLiteral(TCharacterLiteral sym)
    {
        return new State190(new Parser.Data1<TCharacterLiteral>(sym),this);
    }
    
    public State caseTMinusMinus(TMinusMinus sym)
    {
        return new State185(new Parser.Data1<TMinusMinus>(sym),this);
    }
    
    public State caseTByte(TByte sym)
    {
        return new State98(new Parser.Data1<TByte>(sym),this);
    }
    
    public State caseTVoid(TVoid sym)
    {
        return new State176(new Parser.Data1<TVoid>(sym),this);
    }
    
    public State caseTLong(TLong sym)
    {
        return new State103(new Parser.Data1<TLong>(sym),this);
    }
    
    public State caseTNullLiteral(TNullLiteral sym)
    {
        return new State178(new Parser.Data1<TNullLiteral>(sym),this);
    }
    
    /**
     * An opening parenthesis may start either a parenthesised expression or a cast. The choice is
     * left to the state it moves to, and a finished cast comes back through shiftPCastExp.
     */
    public State caseTLParen(TLParen sym)
    {
        return new State179<>(new Parser.Data1<TLParen>(sym),this);
    }
    
    public State caseTBooleanLiteral(TBooleanLiteral sym)
    {
        return new State177(new Parser.Data1<TBooleanLiteral>(sym),this);
    }
    
    public State caseTBoolean(TBoolean sym)
    {
        return new State97(new Parser.Data1<TBoolean>(sym),this);
    }
    
    public State caseTPlusPlus(TPlusPlus sym)
    {
        return new State184(new Parser.Data1<TPlusPlus>(sym),this);
    }
    
    public State caseTFloat(TFloat sym)
    {
        return new State101(new Parser.Data1<TFloat>(sym),this);
    }
    
    public State caseTFloatingPointLiteral(TFloatingPointLiteral sym)
    {
        return new State189(new Parser.Data1<TFloatingPointLiteral>(sym),this);
    }
    
    public State caseTMinus(TMinus sym)
    {
        return new State386(new Parser.Data1<TMinus>(sym),this);
    }
    
    public State caseTPlus(TPlus sym)
    {
        return new State385(new Parser.Data1<TPlus>(sym),this);
    }
    
    public State caseTChar(TChar sym)
    {
        return new State99(new Parser.Data1<TChar>(sym),this);
    }
    
    public State caseTIntegerLiteral(TIntegerLiteral sym)
    {
        return new State192(new Parser.Data1<TIntegerLiteral>(sym),this);
    }
    
    /**
     * Reached for every token without a case method above. The message lists exactly the 27 tokens
     * those methods accept, so adding or removing a case means editing this list too.
     */
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: " + "'int', 'this', 'short', 'double', '~', 'new', 'super', string literal, '[[', '!', identifier, character literal, '--', 'byte', 'void', 'long', 'null', '(', boolean literal, 'boolean', '++', 'float', floating point literal, '-', '+', 'char' or integer literal");
    }

    /**
     * Goto methods run after a reduction, not on input tokens. For input a << 1, the token 1
     * shifts to State192. Once it is reduced to PLiteral, shiftPLiteral moves to State194, and
     * further reductions climb through the expression levels back to this state.
     */
    public State shiftPPostIncrementExp(Parser.Data1<APostExp> data)
    {
        return new State389(data,this);
    }
    
    public State shiftPName(Parser.Data1<List<? extends TIdentifier>> data)
    {
        return new State387<>(data,this);
    }
    
    public State shiftPNewClassExp(Parser.Data1<ANewPrimary> data)
    {
        return new State200(data,this);
    }
    
    /**
     * A unary expression needs its own goto here because the right operand may itself start with a
     * prefix operator, as in a << -b.
     */
    public State shiftPUnaryExp(Parser.Data1<PExp> data)
    {
        return new State487(data,this);
    }
    
    public State shiftPQualifiedName(Parser.Data1<List<? extends TIdentifier>> data)
    {
        return new State46(data,this);
    }
    
    public State shiftPPrimaryNoNewArray(Parser.Data1<PPrimary> data)
    {
        return new State198<>(data,this);
    }
    
    public State shiftPPostfixExp(Parser.Data1<PExp> data)
    {
        return new State388<>(data,this);
    }
    
    public State shiftPPostDecrementExp(Parser.Data1<APostExp> data)
    {
        return new State390(data,this);
    }
    
    public State shiftPPrimary(Parser.Data1<PPrimary> data)
    {
        return new State294<>(data,this);
    }
    
    public State shiftPPreIncrementExp(Parser.Data1<APreExp> data)
    {
        return new State392(data,this);
    }
    
    public State shiftPSimpleName(Parser.Data1<TIdentifier> data)
    {
        return new State45(data,this);
    }
    
    public State shiftPPreDecrementExp(Parser.Data1<APreExp> data)
    {
        return new State393(data,this);
    }
    
    /**
     * Completes the right-hand side of PShiftExp = PShiftExp TShl PAdditiveExp. It passes stack1
     * and stack2 along with this, so the next state can reach both the operator and the left
     * operand when it reduces the whole rule.
     */
    public State shiftPAdditiveExp(Parser.Data1<PExp> data)
    {
        return new State912<>(data,this,stack1,stack2);
    }
    
    public State shiftPMethodInvocation(Parser.Data1<AMethodInvocationPrimary> data)
    {
        return new State203(data,this);
    }
    
    public State shiftPNewArrayExp(Parser.Data1<ANewArrayPrimary> data)
    {
        return new State201(data,this);
    }
    
    public State shiftPFieldAccess(Parser.Data1<AFieldAccessPrimary> data)
    {
        return new State202(data,this);
    }
    
    public State shiftPPrimitiveType(Parser.Data1<PType> data)
    {
        return new State195(data,this);
    }
    
    public State shiftPArrayAccess(Parser.Data1<AArrayAccessPrimary> data)
    {
        return new State204(data,this);
    }
    
    public State shiftPCastExp(Parser.Data1<ACastExp> data)
    {
        return new State395(data,this);
    }
    
    public State shiftPUnaryExpNotPlusMinus(Parser.Data1<PExp> data)
    {
        return new State394(data,this);
    }
    
    public State shiftPXml(Parser.Data1<AXmlPrimary> data)
    {
        return new State199(data,this);
    }
    
    public State shiftPLiteral(Parser.Data1<PLiteral> data)
    {
        return new State194(data,this);
    }
    
    /**
     * A finished multiplicative expression goes on to State488, where a following '+' or '-' can
     * still extend the operand before it becomes an additive expression.
     */
    public State shiftPMultiplicativeExp(Parser.Data1<PExp> data)
    {
        return new State488<>(data,this);
    }
    
    /**
     * Returns one shared set on every call, no matter which instance is asked.
     */
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    /**
     * Built once when the class loads and shared by all instances. The two long values must stay
     * consistent with the tokens the case methods accept.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{1224979098644774911L,34973265872028416L});

    /**
     * Joins this state's short description with that of stack1, recursing down the chain. stack2
     * is never included, so the text covers only the states reached through stack1.
     */
    public String getStackDescription()
    {
        return getShortDescription()+stack1.getStackDescription();
    }
    
    /**
     * The first line is a sample symbol sequence that leads here. The bracketed item puts '*'
     * after TShl to show that the operator has been read and an additive expression is awaited.
     */
    public String getShortDescription()
    {
        return "720 :  TClazz TIdentifier TLBrace TLBrace TAssert PShiftExp TShl \n"+
"  [ PShiftExp = PShiftExp TShl * PAdditiveExp ]\n";
    }
    /**
     * Adds one line per token case, naming the target state number and a sample sequence for it.
     * Every new case method should get a matching line here.
     */
    public String getLongDescription()
    {
        return "720 :  TClazz TIdentifier TLBrace TLBrace TAssert PShiftExp TShl \n"+
"  [ PShiftExp = PShiftExp TShl * PAdditiveExp ]\n"+
"  TInt =SHIFT=> 102 :  TClazz TIdentifier TLBrace TInt \n"+
"  TThis =SHIFT=> 175 :  TAt PName TLParen TThis \n"+
"  TShort =SHIFT=> 104 :  TClazz TIdentifier TLBrace TShort \n"+
"  TDouble =SHIFT=> 100 :  TClazz TIdentifier TLBrace TDouble \n"+
"  TComplement =SHIFT=> 384 :  TAt PName TLParen TNot TComplement \n"+
"  TNew =SHIFT=> 173 :  TAt PName TLParen TNew \n"+
"  TSuper =SHIFT=> 174 :  TAt PName TLParen TSuper \n"+
"  TStringLiteral =SHIFT=> 191 :  TAt PName TLParen TStringLiteral \n"+
"  TLlBracket =SHIFT=> 188 :  TAt PName TLParen TLlBracket \n"+
"  TNot =SHIFT=> 383 :  TAt PName TLParen TNot TNot \n"+
"  TIdentifier =SHIFT=> 372 :  TAt PName TLParen TLParen TIdentifier \n"+
"  TCharacterLiteral =SHIFT=> 190 :  TAt PName TLParen TCharacterLiteral \n"+
"  TMinusMinus =SHIFT=> 185 :  TAt PName TLParen TMinusMinus \n"+
"  TByte =SHIFT=> 98 :  TClazz TIdentifier TLBrace TByte \n"+
"  TVoid =SHIFT=> 176 :  TAt PName TLParen TVoid \n"+
"  TLong =SHIFT=> 103 :  TClazz TIdentifier TLBrace TLong \n"+
"  TNullLiteral =SHIFT=> 178 :  TAt PName TLParen TNullLiteral \n"+
"  TLParen =SHIFT=> 179 :  TAt PName TLParen TLParen \n"+
"  TBooleanLiteral =SHIFT=> 177 :  TAt PName TLParen TBooleanLiteral \n"+
"  TBoolean =SHIFT=> 97 :  TClazz TIdentifier TLBrace TBoolean \n"+
"  TPlusPlus =SHIFT=> 184 :  TAt PName TLParen TPlusPlus \n"+
"  TFloat =SHIFT=> 101 :  TClazz TIdentifier TLBrace TFloat \n"+
"  TFloatingPointLiteral =SHIFT=> 189 :  TAt PName TLParen TFloatingPointLiteral \n"+
"  TMinus =SHIFT=> 386 :  TAt PName TLParen TNot TMinus \n"+
"  TPlus =SHIFT=> 385 :  TAt PName TLParen TNot TPlus \n"+
"  TChar =SHIFT=> 99 :  TClazz TIdentifier TLBrace TChar \n"+
"  TIntegerLiteral =SHIFT=> 192 :  TAt PName TLParen TIntegerLiteral \n";
    }
    /**
     * Uses the long description, so printing a state while debugging shows every transition it
     * accepts.
     */
    public String toString()
    {
        return getLongDescription();
    }
}
