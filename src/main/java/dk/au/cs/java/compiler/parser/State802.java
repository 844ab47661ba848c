/*
 * Parser state reached when type arguments come first in an explicit constructor invocation; it
 * accepts only 'this' or 'super' and forwards stack1, the state that will take the finished
 * invocation, to the next state.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;
import java.util.List;

class State802 extends State implements StatePTypeArguments {
    final Parser.Data1<List<? extends PTypeArgument>> symbol;
    /**
     * Receives the completed PExplicitConstructorInvocation; it is passed along untouched so
     * State976 or State977 can return the result without walking the chain.
     */
    final ReducePExplicitConstructorInvocation stack1;

    State802(Parser.Data1<List<? extends PTypeArgument>> symbol, ReducePExplicitConstructorInvocation stack1) { this.symbol = symbol; this.stack1 = stack1; }

    public Parser.Data1<List<? extends PTypeArgument>> getPTypeArguments() { return symbol; }

    /**
     * Both keywords continue the rule with PArguments and ';', so the successor gets this frame,
     * which holds the type arguments.
     */
    public State caseTThis(TThis t) { return new State977(new Parser.Data1<>(t), this, stack1); }
    public State caseTSuper(TSuper t) { return new State976(new Parser.Data1<>(t), this, stack1); }
    /**
     * Anything except 'this' or 'super' fails here; for example a plain identifier after the type
     * arguments ends the parse with this message.
     */
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: 'this' or 'super'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {79164837199887L, 0L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "802 :  TClazz TIdentifier TLBrace TIdentifier PFormalParameters TLBrace PTypeArguments \n  [ PExplicitConstructorInvocation = PTypeArguments * TThis PArguments TSemicolon ]\n  [ PExplicitConstructorInvocation = PTypeArguments * TSuper PArguments TSemicolon ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TThis =SHIFT=> 977 :  TClazz TIdentifier TLBrace TIdentifier PFormalParameters TLBrace PTypeArguments TThis \n  TSuper =SHIFT=> 976 :  TClazz TIdentifier TLBrace TIdentifier PFormalParameters TLBrace PTypeArguments TSuper \n"; }
}
