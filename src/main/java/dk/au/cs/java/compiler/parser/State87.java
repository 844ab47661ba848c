/*
 * Parser state for a class declaration whose modifiers, 'class' keyword and class name have been
 * read. It chooses among eight PClassDecl productions, which differ in whether type parameters, an
 * extends clause and an implements clause come before the body. On 'extends', '{', '<' or
 * 'implements' it shifts into the state that begins that part. After the part has been reduced,
 * the matching shiftP method builds the next step with this state and stack1 to stack3 attached,
 * so the step that completes the declaration can reach the ReducePClassDecl receiver.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.AReferenceType;
import dk.au.cs.java.compiler.node.ATypeParameter;
import dk.au.cs.java.compiler.node.PDecl;
import dk.au.cs.java.compiler.node.TExtends;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.TImplements;
import dk.au.cs.java.compiler.node.TLBrace;
import dk.au.cs.java.compiler.node.TLt;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

/**
 * Four ReduceP interfaces, one for each part that may directly follow the class name.
 */
class State87 extends State implements StateTIdentifier, ReducePTypeParameters, ReducePClassBody, ReducePExtendsClass, ReducePImplementsInterfaces
{
    /**
     * The class-name identifier, readable through getTIdentifier.
     */
    final Parser.Data1<TIdentifier> symbol;
    /**
     * The 'class' keyword state, the modifier list and the receiver for the finished PClassDecl,
     * in that order.
     */
    final StateTClazz stack1;
    final StateLPModifier stack2;
    final ReducePClassDecl stack3;

    State87(Parser.Data1<TIdentifier> symbol, StateTClazz stack1, StateLPModifier  stack2, ReducePClassDecl  stack3)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
        this.stack3 = stack3;
    }

    public Parser.Data1<TIdentifier> getTIdentifier()
    {
        return this.symbol;
    }

    /**
     * In `class A extends B {}`, 'extends' shifts here to State63. Once PExtendsClass has been
     * reduced, control returns through shiftPExtendsClass.
     */
    public State caseTExtends(final TExtends token)
    {
        return new State63(new Parser.Data1<TExtends>(token), this);
    }

    /**
     * A '{' straight after the name begins the body, as in the production with no type parameters
     * or clauses.
     */
    public State caseTLBrace(final TLBrace token)
    {
        return new State65(new Parser.Data1<TLBrace>(token), this);
    }

    public State caseTLt(final TLt token)
    {
        return new State66(new Parser.Data1<TLt>(token), this);
    }

    public State caseTImplements(final TImplements token)
    {
        return new State64(new Parser.Data1<TImplements>(token), this);
    }

    /**
     * Only the four tokens that may follow a class name are accepted. The message has to list the
     * same set as the case methods.
     */
    public State defaultToken(final Token token)
    {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() +
        " expecting: 'extends', '{', '<' or 'implements'");
    }

    /**
     * Every goto here passes stack1 to stack3 on, because each successor lies on the way to
     * completing a PClassDecl and the final state needs the modifiers, the keyword and the
     * receiver.
     */
    public State shiftPTypeParameters(final Parser.Data1<List<? extends ATypeParameter>> node)
    {
        return new State234(node, this, this.stack1, this.stack2, this.stack3);
    }

    /**
     * The class body arrives as a pair: the '{' token and the list of declarations.
     */
    public State shiftPClassBody(final Parser.Data2<TLBrace,List<? extends PDecl>> node)
    {
        return new State233(node, this, this.stack1, this.stack2, this.stack3);
    }

    public State shiftPExtendsClass(final Parser.Data1<AReferenceType> node)
    {
        return new State231(node, this, this.stack1, this.stack2, this.stack3);
    }

    public State shiftPImplementsInterfaces(final Parser.Data1<List<? extends AReferenceType>> node)
    {
        return new State232(node, this, this.stack1, this.stack2, this.stack3);
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Shared static set of accepted lookahead tokens. It is kept in step with the case
     * methods.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{4611686018562654223L,64L});

	/**
	 * The trace puts this state's description first and then continues with what stack1 reports.
	 */
	public String getStackDescription()
	{
    	return this.getShortDescription() +
    		this.stack1.getStackDescription();
	}

    /**
     * Lists each candidate production with '*' after the class name. They are all still open
     * because none of the following parts has been read yet.
     */
    public String getShortDescription()
    {
    	return "87 :  PModifier+ TClazz TIdentifier \n" +
    		"  [ PClassDecl = PModifier+ TClazz TIdentifier * PTypeParameters PImplementsInterfaces PClassBody ]\n" +
    		"  [ PClassDecl = PModifier+ TClazz TIdentifier * PExtendsClass PImplementsInterfaces PClassBody ]\n" +
    		"  [ PClassDecl = PModifier+ TClazz TIdentifier * PClassBody ]\n" +
    		"  [ PClassDecl = PModifier+ TClazz TIdentifier * PTypeParameters PClassBody ]\n" +
    		"  [ PClassDecl = PModifier+ TClazz TIdentifier * PImplementsInterfaces PClassBody ]\n" +
    		"  [ PClassDecl = PModifier+ TClazz TIdentifier * PExtendsClass PClassBody ]\n" +
    		"  [ PClassDecl = PModifier+ TClazz TIdentifier * PTypeParameters PExtendsClass PImplementsInterfaces PClassBody ]\n" +
    		"  [ PClassDecl = PModifier+ TClazz TIdentifier * PTypeParameters PExtendsClass PClassBody ]\n";
    }
    
    /**
     * Adds the four shift transitions, which match the case methods.
     */
    public String getLongDescription()
    {
    	return "87 :  PModifier+ TClazz TIdentifier \n" +
    		"  [ PClassDecl = PModifier+ TClazz TIdentifier * PTypeParameters PImplementsInterfaces PClassBody ]\n" +
    		"  [ PClassDecl = PModifier+ TClazz TIdentifier * PExtendsClass PImplementsInterfaces PClassBody ]\n" +
    		"  [ PClassDecl = PModifier+ TClazz TIdentifier * PClassBody ]\n" +
    		"  [ PClassDecl = PModifier+ TClazz TIdentifier * PTypeParameters PClassBody ]\n" +
    		"  [ PClassDecl = PModifier+ TClazz TIdentifier * PImplementsInterfaces PClassBody ]\n" +
    		"  [ PClassDecl = PModifier+ TClazz TIdentifier * PExtendsClass PClassBody ]\n" +
    		"  [ PClassDecl = PModifier+ TClazz TIdentifier * PTypeParameters PExtendsClass PImplementsInterfaces PClassBody ]\n" +
    		"  [ PClassDecl = PModifier+ TClazz TIdentifier * PTypeParameters PExtendsClass PClassBody ]\n" +
    		"  TExtends =SHIFT=> 63 :  TClazz TIdentifier TExtends \n" +
    		"  TLBrace =SHIFT=> 65 :  TClazz TIdentifier TLBrace \n" +
    		"  TLt =SHIFT=> 66 :  TClazz TIdentifier TLt \n" +
    		"  TImplements =SHIFT=> 64 :  TClazz TIdentifier TImplements \n";
    }

    public String toString() {
    	return this.getLongDescription();
    }
}
