/*
 * Parser state reached once a cast's parenthesised array type, '(' Name Dim+ ')', has been read,
 * as in `(a.B[]) x`, so the next input must start the operand. It does not reduce. Each case
 * method shifts the lookahead token into a successor state linked back to this one. Each shiftP
 * method pushes a nonterminal that has just been reduced back onto this state. Only the
 * PUnaryExpNotPlusMinus goto forwards the stored stack entries, because that successor completes
 * the PCastExp production. A token without a case method ends parsing with Parser.ErrorException.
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
 * Each ReduceP interface implemented here lets a finished nonterminal of that kind be pushed onto
 * this state, and each one is answered by the matching shiftP method below.
 */
class State869 extends State implements StateTRParen, ReducePPostIncrementExp, ReducePName, ReducePNewClassExp, ReducePQualifiedName, ReducePPrimaryNoNewArray, ReducePPostfixExp, ReducePPostDecrementExp, ReducePPrimary, ReducePSimpleName, ReducePMethodInvocation, ReducePNewArrayExp, ReducePFieldAccess, ReducePPrimitiveType, ReducePArrayAccess, ReducePCastExp, ReducePUnaryExpNotPlusMinus, ReducePXml, ReducePLiteral
{
    /**
     * The ')' that closes the cast type, returned by getTRParen.
     */
    final Parser.Data1<TRParen> symbol;
    /**
     * These are the states below this one, nearest first: the dimension list, the type name, the
     * opening '(' and the receiver of the finished cast. They are typed so that the state
     * completing the cast can read each piece through a typed getter.
     */
    final StateLPDim stack1;
    final StatePName stack2;
    final StateTLParen stack3;
    final ReducePCastExp stack4;

    /**
     * Stores the token data and the four predecessor states as given and checks none of them.
     */
    State869(Parser.Data1<TRParen> symbol, StateLPDim stack1, StatePName  stack2, StateTLParen  stack3, ReducePCastExp  stack4)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
        this.stack3 = stack3;
        this.stack4 = stack4;
    }

    /**
     * Required by StateTRParen. Code that holds this state through that interface can read the ')'
     * this way, as State870 reads its predecessors through getTComma and getTLBrace.
     */
    public Parser.Data1<TRParen> getTRParen()
    {
        return this.symbol;
    }

    /**
     * Each case method is a shift. It wraps the token in Parser.Data1 and builds the successor
     * state with this state as its predecessor, so the parse stack is a chain of state objects.
     * Primitive type keywords go to the same states that the long description lists for class-body
     * contexts.
     */
    public State caseTInt(final TInt token)
    {
        return new State102(new Parser.Data1<TInt>(token), this);
    }

    public State caseTThis(final TThis token)
    {
        return new State175(new Parser.Data1<TThis>(token), this);
    }

    public State caseTShort(final TShort token)
    {
        return new State104(new Parser.Data1<TShort>(token), this);
    }

    public State caseTDouble(final TDouble token)
    {
        return new State100(new Parser.Data1<TDouble>(token), this);
    }

    /**
     * '~' and '!' begin a nested operand, which is later pushed back here through
     * shiftPUnaryExpNotPlusMinus.
     */
    public State caseTComplement(final TComplement token)
    {
        return new State384(new Parser.Data1<TComplement>(token), this);
    }

    public State caseTNew(final TNew token)
    {
        return new State173(new Parser.Data1<TNew>(token), this);
    }

    public State caseTSuper(final TSuper token)
    {
        return new State174(new Parser.Data1<TSuper>(token), this);
    }

    public State caseTStringLiteral(final TStringLiteral token)
    {
        return new State191(new Parser.Data1<TStringLiteral>(token), this);
    }

    public State caseTLlBracket(final TLlBracket token)
    {
        return new State188(new Parser.Data1<TLlBracket>(token), this);
    }

    public State caseTNot(final TNot token)
    {
        return new State383(new Parser.Data1<TNot>(token), this);
    }

    /**
     * An identifier may begin a name, a field access or a method call. Later states make that
     * choice.
     */
    public State caseTIdentifier(final TIdentifier token)
    {
        return new State372(new Parser.Data1<TIdentifier>(token), this);
    }

    public State caseTCharacterLiteral(final TCharacterLiteral token)
    {
        return new State190(new Parser.Data1<TCharacterLiteral>(token), this);
    }

    public State caseTByte(final TByte token)
    {
        return new State98(new Parser.Data1<TByte>(token), this);
    }

    public State caseTVoid(final TVoid token)
    {
        return new State176(new Parser.Data1<TVoid>(token), this);
    }

    public State caseTLong(final TLong token)
    {
        return new State103(new Parser.Data1<TLong>(token), this);
    }

    public State caseTNullLiteral(final TNullLiteral token)
    {
        return new State178(new Parser.Data1<TNullLiteral>(token), this);
    }

    /**
     * A further '(' opens a parenthesised expression or another cast as the operand.
     */
    public State caseTLParen(final TLParen token)
    {
        return new State179(new Parser.Data1<TLParen>(token), this);
    }

    public State caseTBooleanLiteral(final TBooleanLiteral token)
    {
        return new State177(new Parser.Data1<TBooleanLiteral>(token), this);
    }

    public State caseTBoolean(final TBoolean token)
    {
        return new State97(new Parser.Data1<TBoolean>(token), this);
    }

    public State caseTFloat(final TFloat token)
    {
        return new State101(new Parser.Data1<TFloat>(token), this);
    }

    public State caseTFloatingPointLiteral(final TFloatingPointLiteral token)
    {
        return new State189(new Parser.Data1<TFloatingPointLiteral>(token), this);
    }

    public State caseTChar(final TChar token)
    {
        return new State99(new Parser.Data1<TChar>(token), this);
    }

    public State caseTIntegerLiteral(final TIntegerLiteral token)
    {
        return new State192(new Parser.Data1<TIntegerLiteral>(token), this);
    }

    /**
     * Any token without a case method ends up here. The message lists the tokens accepted above,
     * so the list and the case methods must be changed together. '+' and '-' are missing because
     * the operand must be a PUnaryExpNotPlusMinus, so in `(a[]) -x` the '-' is rejected here.
     */
    public State defaultToken(final Token token)
    {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() +
        " expecting: 'int', 'this', 'short', 'double', '~', 'new', 'super', string literal, '[[', '!', identifier, character literal, 'byte', 'void', 'long', 'null', '(', boolean literal, 'boolean', 'float', floating point literal, 'char' or integer literal");
    }

    /**
     * Each shiftP method is a goto. When a reduction pops back to this state, the reduced
     * nonterminal arrives here and becomes a new state that points back to this one.
     */
    public State shiftPPostIncrementExp(final Parser.Data1<APostExp> node)
    {
        return new State389(node, this);
    }

    public State shiftPName(final Parser.Data1<List<? extends TIdentifier>> node)
    {
        return new State387(node, this);
    }

    public State shiftPNewClassExp(final Parser.Data1<ANewPrimary> node)
    {
        return new State200(node, this);
    }

    public State shiftPQualifiedName(final Parser.Data1<List<? extends TIdentifier>> node)
    {
        return new State46(node, this);
    }

    public State shiftPPrimaryNoNewArray(final Parser.Data1<PPrimary> node)
    {
        return new State198(node, this);
    }

    public State shiftPPostfixExp(final Parser.Data1<PExp> node)
    {
        return new State388(node, this);
    }

    public State shiftPPostDecrementExp(final Parser.Data1<APostExp> node)
    {
        return new State390(node, this);
    }

    public State shiftPPrimary(final Parser.Data1<PPrimary> node)
    {
        return new State294(node, this);
    }

    public State shiftPSimpleName(final Parser.Data1<TIdentifier> node)
    {
        return new State45(node, this);
    }

    public State shiftPMethodInvocation(final Parser.Data1<AMethodInvocationPrimary> node)
    {
        return new State203(node, this);
    }

    public State shiftPNewArrayExp(final Parser.Data1<ANewArrayPrimary> node)
    {
        return new State201(node, this);
    }

    public State shiftPFieldAccess(final Parser.Data1<AFieldAccessPrimary> node)
    {
        return new State202(node, this);
    }

    public State shiftPPrimitiveType(final Parser.Data1<PType> node)
    {
        return new State195(node, this);
    }

    public State shiftPArrayAccess(final Parser.Data1<AArrayAccessPrimary> node)
    {
        return new State204(node, this);
    }

    public State shiftPCastExp(final Parser.Data1<ACastExp> node)
    {
        return new State395(node, this);
    }

    /**
     * This is the only goto that passes stack1 to stack4 on. State1033 then holds the whole
     * right-hand side '(' Name Dim+ ')' operand, together with the cast receiver, and can build
     * the ACastExp without coming back through this state.
     */
    public State shiftPUnaryExpNotPlusMinus(final Parser.Data1<PExp> node)
    {
        return new State1033(node, this, this.stack1, this.stack2, this.stack3, this.stack4);
    }

    public State shiftPXml(final Parser.Data1<AXmlPrimary> node)
    {
        return new State199(node, this);
    }

    public State shiftPLiteral(final Parser.Data1<PLiteral> node)
    {
        return new State194(node, this);
    }

    /**
     * Returns the shared set instead of building a new one, so repeated calls cost nothing.
     */
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Shared static bit set returned by getValidLookahead, so no call allocates a new set. It is
     * kept in step with the case methods.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{1224979098644774911L,34973265856299776L});

	/**
	 * Builds a debug trace from the top of the stack down. It puts this state's short description
	 * first and then adds what stack1 reports.
	 */
	public String getStackDescription()
	{
    	return this.getShortDescription() +
    		this.stack1.getStackDescription();
	}

    /**
     * The first line is the symbol sequence on the stack. In the bracketed item, '*' marks the
     * parse position: after ')' and before the operand.
     */
    public String getShortDescription()
    {
    	return "869 :  TAt PName TLParen TLParen PName PDim+ TRParen \n" +
    		"  [ PCastExp = TLParen PName PDim+ TRParen * PUnaryExpNotPlusMinus ]\n";
    }
    
    /**
     * Adds one line per accepted token, giving its action and target state. These lines mirror the
     * case methods.
     */
    public String getLongDescription()
    {
    	return "869 :  TAt PName TLParen TLParen PName PDim+ TRParen \n" +
    		"  [ PCastExp = TLParen PName PDim+ TRParen * PUnaryExpNotPlusMinus ]\n" +
    		"  TInt =SHIFT=> 102 :  TClazz TIdentifier TLBrace TInt \n" +
    		"  TThis =SHIFT=> 175 :  TAt PName TLParen TThis \n" +
    		"  TShort =SHIFT=> 104 :  TClazz TIdentifier TLBrace TShort \n" +
    		"  TDouble =SHIFT=> 100 :  TClazz TIdentifier TLBrace TDouble \n" +
    		"  TComplement =SHIFT=> 384 :  TAt PName TLParen TNot TComplement \n" +
    		"  TNew =SHIFT=> 173 :  TAt PName TLParen TNew \n" +
    		"  TSuper =SHIFT=> 174 :  TAt PName TLParen TSuper \n" +
    		"  TStringLiteral =SHIFT=> 191 :  TAt PName TLParen TStringLiteral \n" +
    		"  TLlBracket =SHIFT=> 188 :  TAt PName TLParen TLlBracket \n" +
    		"  TNot =SHIFT=> 383 :  TAt PName TLParen TNot TNot \n" +
    		"  TIdentifier =SHIFT=> 372 :  TAt PName TLParen TLParen TIdentifier \n" +
    		"  TCharacterLiteral =SHIFT=> 190 :  TAt PName TLParen TCharacterLiteral \n" +
    		"  TByte =SHIFT=> 98 :  TClazz TIdentifier TLBrace TByte \n" +
    		"  TVoid =SHIFT=> 176 :  TAt PName TLParen TVoid \n" +
    		"  TLong =SHIFT=> 103 :  TClazz TIdentifier TLBrace TLong \n" +
    		"  TNullLiteral =SHIFT=> 178 :  TAt PName TLParen TNullLiteral \n" +
    		"  TLParen =SHIFT=> 179 :  TAt PName TLParen TLParen \n" +
    		"  TBooleanLiteral =SHIFT=> 177 :  TAt PName TLParen TBooleanLiteral \n" +
    		"  TBoolean =SHIFT=> 97 :  TClazz TIdentifier TLBrace TBoolean \n" +
    		"  TFloat =SHIFT=> 101 :  TClazz TIdentifier TLBrace TFloat \n" +
    		"  TFloatingPointLiteral =SHIFT=> 189 :  TAt PName TLParen TFloatingPointLiteral \n" +
    		"  TChar =SHIFT=> 99 :  TClazz TIdentifier TLBrace TChar \n" +
    		"  TIntegerLiteral =SHIFT=> 192 :  TAt PName TLParen TIntegerLiteral \n";
    }

    /**
     * Shows the long description, which makes the state readable in debugger and log output.
     */
    public String toString() {
    	return this.getLongDescription();
    }
}
