/*
 * Parser state entered just after the keyword instanceof, which follows a PInstanceofExpNn
 * operand; it accepts the start of a PReferenceType. Each token case pushes a new state that wraps
 * the token and links back to this one, so the chain of predecessor references forms the parse
 * stack. When a nested rule finishes, the matching shiftP method is the goto step and again links
 * a new state to this one. Only shiftPReferenceType also forwards stack1 and stack2, so that
 * State688 can complete the whole instanceof rule.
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
import dk.au.cs.java.compiler.node.TFloat;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.TInstanceof;
import dk.au.cs.java.compiler.node.TInt;
import dk.au.cs.java.compiler.node.TLong;
import dk.au.cs.java.compiler.node.TShort;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

class State450
    extends State
    implements
      StateTInstanceof,
      ReducePReferenceType,
      ReducePName,
      ReducePQualifiedName,
      ReducePClassOrInterfaceName,
      ReducePSimpleName,
      ReducePClassOrInterfaceType,
      ReducePPrimitiveType,
      ReducePUnrelatedType
    {
    /**
     * The instanceof token just shifted, wrapped in Data1 so that a later state can read it back
     * through getTInstanceof.
     */
    final Parser.Data1<TInstanceof> symbol;
    /**
     * The state beneath this one, kept under two interface types: getStackDescription walks down
     * through stack1, and both are forwarded unchanged to State688.
     */
    final StatePInstanceofExpNn stack1;
    final ReducePInstanceofExpNn stack2;

    State450(final Parser.Data1<TInstanceof> symbol, final StatePInstanceofExpNn stack1, final ReducePInstanceofExpNn stack2)
        {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
        }

    @Override
    public Parser.Data1<TInstanceof> getTInstanceof()
        {
        return this.symbol;
        }


    @Override
    public State caseTInt(final TInt token)
        {
        // Shift step: the token is wrapped in Data1 and the target state is built with this state
        // as predecessor. No other work happens, and the returned state becomes the top of the
        // stack.
        return new State102(new Parser.Data1<TInt>(token), this);
        }

    @Override
    public State caseTShort(final TShort token)
        {
        return new State104(new Parser.Data1<TShort>(token), this);
        }

    @Override
    public State caseTDouble(final TDouble token)
        {
        return new State100(new Parser.Data1<TDouble>(token), this);
        }

    @Override
    public State caseTComplement(final TComplement token)
        {
        return new State109(new Parser.Data1<TComplement>(token), this);
        }

    @Override
    public State caseTIdentifier(final TIdentifier token)
        {
        return new State43(new Parser.Data1<TIdentifier>(token), this);
        }

    @Override
    public State caseTByte(final TByte token)
        {
        return new State98(new Parser.Data1<TByte>(token), this);
        }

    @Override
    public State caseTLong(final TLong token)
        {
        return new State103(new Parser.Data1<TLong>(token), this);
        }

    @Override
    public State caseTBoolean(final TBoolean token)
        {
        return new State97(new Parser.Data1<TBoolean>(token), this);
        }

    @Override
    public State caseTFloat(final TFloat token)
        {
        return new State101(new Parser.Data1<TFloat>(token), this);
        }

    @Override
    public State caseTChar(final TChar token)
        {
        return new State99(new Parser.Data1<TChar>(token), this);
        }

    @Override
    public State defaultToken(final Token token)
        {
        // Any token without its own case ends parsing with an ErrorException that names the
        // token's text. The expected list mirrors the ten case methods above, so adding or
        // removing a case needs the same change here.
        throw new Parser.ErrorException(token,
            "Unexpected token " + token.getText() + " expecting: " +
            "'int', " +
            "'short', " +
            "'double', " +
            "'~', " +
            "identifier, " +
            "'byte', " +
            "'long', " +
            "'boolean', " +
            "'float' or " +
            "'char'");
        }

    @Override
    public State shiftPReferenceType(final Parser.Data1<PType> node)
        {
        // Goto on a finished PReferenceType. Unlike the other shiftP methods, it passes stack1 and
        // stack2, so State688 can reach the operand below this state when PInstanceofExpNn
        // TInstanceof PReferenceType is reduced.
        return new State688(node, this, this.stack1, this.stack2);
        }

    @Override
    public State shiftPName(final Parser.Data1<List<? extends TIdentifier>> node)
        {
        // The remaining shiftP methods are gotos for partial results such as names, class types
        // and primitive types; each only links its new state to this one.
        return new State117<>(node, this);
        }

    @Override
    public State shiftPQualifiedName(final Parser.Data1<List<? extends TIdentifier>> node)
        {
        return new State46(node, this);
        }

    @Override
    public State shiftPClassOrInterfaceName(final Parser.Data2<List<? extends AGenericIdentifier>, AName> node)
        {
        return new State116<>(node, this);
        }

    @Override
    public State shiftPSimpleName(final Parser.Data1<TIdentifier> node)
        {
        return new State45(node, this);
        }

    @Override
    public State shiftPClassOrInterfaceType(final Parser.Data1<List<? extends AGenericIdentifier>> node)
        {
        return new State115(node, this);
        }

    @Override
    public State shiftPPrimitiveType(final Parser.Data1<PType> node)
        {
        return new State305(node, this);
        }

    @Override
    public State shiftPUnrelatedType(final Parser.Data1<PType> node)
        {
        return new State114(node, this);
        }

    @Override
    Lexer.TokenSet getValidLookahead()
        {
        return LOOKAHEAD;
        }
    /**
     * Tokens allowed as lookahead here, packed as bits in two longs; the set is static because it
     * depends on the state alone.
     */
    private static final Lexer.TokenSet LOOKAHEAD =
        new Lexer.TokenSet(new long[]{
            72057594037927935L,
            18014398509482496L});

    @Override
    public String getStackDescription()
        {
        // Puts this state's short description in front of the one below it, recursing down the
        // stack1 chain.
        return this.getShortDescription() + this.stack1.getStackDescription();
        }

    @Override
    public String getShortDescription()
        {
        // The first line lists the symbols on the stack; in the bracketed item, * marks the
        // progress point, just after instanceof.
        return "450 :  TAt PName TLParen PInstanceofExpNn TInstanceof "
            + "\n  [ PInstanceofExpNn = PInstanceofExpNn TInstanceof * PReferenceType ]\n";
        }

    @Override
    public String getLongDescription()
        {
        // Adds each shift transition with its target state number and that target's symbol prefix,
        // in the same order as the case methods.
        return "450 :  TAt PName TLParen PInstanceofExpNn TInstanceof "
            + "\n  [ PInstanceofExpNn = PInstanceofExpNn TInstanceof * PReferenceType ]"
            + "\n  TInt =SHIFT=> 102 :  TClazz TIdentifier TLBrace TInt "
            + "\n  TShort =SHIFT=> 104 :  TClazz TIdentifier TLBrace TShort "
            + "\n  TDouble =SHIFT=> 100 :  TClazz TIdentifier TLBrace TDouble "
            + "\n  TComplement =SHIFT=> 109 :  TClazz TIdentifier TLBrace TComplement "
            + "\n  TIdentifier =SHIFT=> 43 :  TImport TIdentifier "
            + "\n  TByte =SHIFT=> 98 :  TClazz TIdentifier TLBrace TByte "
            + "\n  TLong =SHIFT=> 103 :  TClazz TIdentifier TLBrace TLong "
            + "\n  TBoolean =SHIFT=> 97 :  TClazz TIdentifier TLBrace TBoolean "
            + "\n  TFloat =SHIFT=> 101 :  TClazz TIdentifier TLBrace TFloat "
            + "\n  TChar =SHIFT=> 99 :  TClazz TIdentifier TLBrace TChar \n";
        }

    @Override
    public String toString()
        {
        return this.getLongDescription();
        }
    }
