/*
 * Continues after a name followed by a dot, where the next token decides among a qualified name, a
 * method call, a 'new' expression and the this, super and class forms. Each of those keywords and
 * an identifier is shifted into a successor state that receives this dot state, the name state and
 * the operand. A '<' instead opens type arguments in State242, whose reduced list returns through
 * shiftPTypeArguments. Any other token throws a parse error, and the name state doubles as the
 * stack predecessor when descriptions are printed.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PTypeArgument;
import dk.au.cs.java.compiler.node.TClazz;
import dk.au.cs.java.compiler.node.TDot;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.TLt;
import dk.au.cs.java.compiler.node.TNew;
import dk.au.cs.java.compiler.node.TSuper;
import dk.au.cs.java.compiler.node.TThis;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

/**
 * State after "Name ." where this, class, new, super, an identifier or type arguments may follow.
 * V must satisfy all four reduce interfaces because any of these productions may still complete.
 */
@SuppressWarnings("unchecked")
class State410<V extends ReducePPrimaryNoNewArray
        & ReducePQualifiedName
        & ReducePMethodInvocation
        & ReducePNewClassExp>
    extends State
    implements StateTDot, ReducePTypeArguments
{
    final Parser.Data1<TDot> symbol;
    /**
     * State holding the name before the dot; getStackDescription continues with it, and it is
     * passed to every successor except State242.
     */
    final StatePName name;
    /**
     * Never called here; it is only carried forward to the successor states.
     */
    final V operand;

    State410(final Parser.Data1<TDot> symbol, final StatePName name, final V operand)
    {
        this.symbol = symbol;
        this.name = name;
        this.operand = operand;
    }

    public Parser.Data1<TDot> getTDot()
    {
        return this.symbol;
    }

    public State caseTThis(final TThis token)
    {
        return new State649(new Parser.Data1(token), this, name, operand);
    }

    public State caseTClazz(final TClazz token)
    {
        return new State646(new Parser.Data1(token), this, name, operand);
    }

    /**
     * Both PNewClassExp items continue with 'new', with or without type arguments after it, so
     * State647 serves both.
     */
    public State caseTNew(final TNew token)
    {
        return new State647(new Parser.Data1(token), this, name, operand);
    }

    public State caseTSuper(final TSuper token)
    {
        return new State648(new Parser.Data1(token), this, name, operand);
    }

    /**
     * An identifier fits both the PQualifiedName item and the PMethodInvocation item that expects
     * arguments, so the choice cannot be made at this token and State650 gets the full context.
     */
    public State caseTIdentifier(final TIdentifier token)
    {
        return new State650(new Parser.Data1(token), this, name, operand);
    }

    /**
     * Unlike the other shifts, State242 receives only this state, because the type-argument list
     * is parsed on its own; name and operand are picked up again in shiftPTypeArguments.
     */
    public State caseTLt(final TLt token)
    {
        return new State242(new Parser.Data1(token), this);
    }

    /**
     * The message lists exactly the six tokens that have case methods above.
     */
    public State defaultToken(final Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText()
           + " expecting: 'this', 'class', 'new', 'super', identifier or '<'");
    }

    /**
     * Type arguments after the dot can only lead to a method invocation.
     */
    public State shiftPTypeArguments(final Parser.Data1<List<? extends PTypeArgument>> node)
    {
        return new State651(node, this, name, operand);
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Built once and shared, so getValidLookahead returns this same set for every instance.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]
    {0x00ffffffffffffffL, 0x0040000000000040L});

    public String getStackDescription()
    {
        return this.getShortDescription() + this.name.getStackDescription();
    }

    /**
     * Shows the state number, a sample of the symbols before it and the items, with * marking the
     * parse position; the long form adds one line per shift.
     */
    public String getShortDescription()
    {
        return "410 : " + " TAt PName TLParen PName TDot " + "\n" + "  [ PMethodInvocation = PName TDot * TIdentifier PArguments ]" + "\n" + "  [ PPrimaryNoNewArray = PName TDot * TSuper ]" + "\n" + "  [ PQualifiedName = PName TDot * TIdentifier ]" + "\n" + "  [ PNewClassExp = PName TDot * TNew PTypeArguments TIdentifier PArguments PAnonymousClassBody ]" + "\n" + "  [ PPrimaryNoNewArray = PName TDot * TClazz ]" + "\n" + "  [ PNewClassExp = PName TDot * TNew TIdentifier PArguments PAnonymousClassBody ]" + "\n" + "  [ PMethodInvocation = PName TDot * PTypeArguments TIdentifier PArguments ]" + "\n" + "  [ PPrimaryNoNewArray = PName TDot * TThis ]" + "\n";
    }

    public String getLongDescription()
    {
        return "410 : " + " TAt PName TLParen PName TDot " + "\n" + "  [ PMethodInvocation = PName TDot * TIdentifier PArguments ]" + "\n" + "  [ PPrimaryNoNewArray = PName TDot * TSuper ]" + "\n" + "  [ PQualifiedName = PName TDot * TIdentifier ]" + "\n" + "  [ PNewClassExp = PName TDot * TNew PTypeArguments TIdentifier PArguments PAnonymousClassBody ]" + "\n" + "  [ PPrimaryNoNewArray = PName TDot * TClazz ]" + "\n" + "  [ PNewClassExp = PName TDot * TNew TIdentifier PArguments PAnonymousClassBody ]" + "\n" + "  [ PMethodInvocation = PName TDot * PTypeArguments TIdentifier PArguments ]" + "\n" + "  [ PPrimaryNoNewArray = PName TDot * TThis ]" + "\n" + "  TThis =SHIFT=> 649 : " + " TAt PName TLParen PName TDot TThis " + "\n" + "  TClazz =SHIFT=> 646 : " + " TAt PName TLParen PName TDot TClazz " + "\n" + "  TNew =SHIFT=> 647 : " + " TAt PName TLParen PName TDot TNew " + "\n" + "  TSuper =SHIFT=> 648 : " + " TAt PName TLParen PName TDot TSuper " + "\n" + "  TIdentifier =SHIFT=> 650 : " + " TAt PName TLParen PName TDot TIdentifier " + "\n" + "  TLt =SHIFT=> 242 : " + " TClazz TIdentifier TExtends PClassOrInterfaceName TLt " + "\n";
    }

    public String toString()
    {
        return this.getLongDescription();
    }
}
