/*
 * This is one LR parser state, reached once an abstract method declaration has been parsed inside
 * an interface body. Every token it accepts triggers the same reduction, so no token is consumed
 * here. Parser.reduce177 wraps the held declaration as an interface member. The state below,
 * previous, then supplies the next state through shiftPInterfaceMemberDecl, and the same token is
 * applied to that state. Any other token ends parsing with Parser.ErrorException. The description
 * methods render this state and, through previous, the states beneath it.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.AMethodDecl;
import dk.au.cs.java.compiler.node.TAbstract;
import dk.au.cs.java.compiler.node.TAt;
import dk.au.cs.java.compiler.node.TBoolean;
import dk.au.cs.java.compiler.node.TByte;
import dk.au.cs.java.compiler.node.TChar;
import dk.au.cs.java.compiler.node.TClazz;
import dk.au.cs.java.compiler.node.TComplement;
import dk.au.cs.java.compiler.node.TDouble;
import dk.au.cs.java.compiler.node.TEnum;
import dk.au.cs.java.compiler.node.TFinal;
import dk.au.cs.java.compiler.node.TFloat;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.TInt;
import dk.au.cs.java.compiler.node.TInterface;
import dk.au.cs.java.compiler.node.TLong;
import dk.au.cs.java.compiler.node.TLt;
import dk.au.cs.java.compiler.node.TNative;
import dk.au.cs.java.compiler.node.TPrivate;
import dk.au.cs.java.compiler.node.TProtected;
import dk.au.cs.java.compiler.node.TPublic;
import dk.au.cs.java.compiler.node.TRBrace;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.TShort;
import dk.au.cs.java.compiler.node.TStatic;
import dk.au.cs.java.compiler.node.TStrictfp;
import dk.au.cs.java.compiler.node.TSynchronized;
import dk.au.cs.java.compiler.node.TTransient;
import dk.au.cs.java.compiler.node.TVoid;
import dk.au.cs.java.compiler.node.TVolatile;
import dk.au.cs.java.compiler.node.Token;

/**
 * Implements StatePAbstractMethodDecl so the held declaration can be read back through
 * getPAbstractMethodDecl while this state is on the stack.
 */
class State165
    extends State implements StatePAbstractMethodDecl
{
    /**
     * Holds the declaration from the reduction that created this state. Every accepted token
     * passes it unchanged to reduce177.
     */
    final Parser.Data1<AMethodDecl> abstractMethodDecl;
    /**
     * The state directly below this one. The stack is kept as this chain of previous links, not as
     * an array. It must accept the reduced interface member and also supplies the rest of
     * getStackDescription.
     */
    final ReducePInterfaceMemberDecl previous;

    /**
     * Both values are stored as given. A null previous would only fail later, on the first token
     * or the first stack description.
     */
    State165(Parser.Data1<AMethodDecl> abstractMethodDecl, ReducePInterfaceMemberDecl previous)
    {
        this.abstractMethodDecl = abstractMethodDecl;
        this.previous = previous;
    }

    public Parser.Data1<AMethodDecl> getPAbstractMethodDecl()
    {
        return abstractMethodDecl;
    }

    /**
     * Reduces before the token is looked at. reduce177 builds the member, previous returns the
     * state that follows the member, and node.apply dispatches this same int token to that state.
     * That state decides whether to shift it or reduce again. For example, in "interface I { void
     * m(); int x();" the int is handled only after "void m();" has become a member.
     */
    public State caseTInt(TInt node)
    {
        return node.apply(
            previous.shiftPInterfaceMemberDecl(
                Parser.reduce177(
                    abstractMethodDecl)));
    }

    /**
     * The same three steps as for int. Every case method in this class repeats them, because the
     * dotted item is complete whatever token follows.
     */
    public State caseTShort(TShort node)
    {
        return node.apply(
            previous.shiftPInterfaceMemberDecl(
                Parser.reduce177(
                    abstractMethodDecl)));
    }

    public State caseTDouble(TDouble node)
    {
        return node.apply(
            previous.shiftPInterfaceMemberDecl(
                Parser.reduce177(
                    abstractMethodDecl)));
    }

    public State caseTFinal(TFinal node)
    {
        return node.apply(
            previous.shiftPInterfaceMemberDecl(
                Parser.reduce177(
                    abstractMethodDecl)));
    }

    public State caseTStrictfp(TStrictfp node)
    {
        return node.apply(
            previous.shiftPInterfaceMemberDecl(
                Parser.reduce177(
                    abstractMethodDecl)));
    }

    /**
     * A class keyword here starts a nested member type after the method. The reduction still
     * happens first, so the member list grows by one before the new member starts.
     */
    public State caseTClazz(TClazz node)
    {
        return node.apply(
            previous.shiftPInterfaceMemberDecl(
                Parser.reduce177(
                    abstractMethodDecl)));
    }

    public State caseTComplement(TComplement node)
    {
        return node.apply(
            previous.shiftPInterfaceMemberDecl(
                Parser.reduce177(
                    abstractMethodDecl)));
    }

    public State caseTTransient(TTransient node)
    {
        return node.apply(
            previous.shiftPInterfaceMemberDecl(
                Parser.reduce177(
                    abstractMethodDecl)));
    }

    /**
     * A closing brace ends the interface body. The method is reduced to a member first, so the
     * state below sees a finished member before it handles the brace.
     */
    public State caseTRBrace(TRBrace node)
    {
        return node.apply(
            previous.shiftPInterfaceMemberDecl(
                Parser.reduce177(
                    abstractMethodDecl)));
    }

    public State caseTNative(TNative node)
    {
        return node.apply(
            previous.shiftPInterfaceMemberDecl(
                Parser.reduce177(
                    abstractMethodDecl)));
    }

    public State caseTPrivate(TPrivate node)
    {
        return node.apply(
            previous.shiftPInterfaceMemberDecl(
                Parser.reduce177(
                    abstractMethodDecl)));
    }

    /**
     * An identifier can begin the next member's return type. It is passed on untouched after the
     * reduction, just like the keyword tokens.
     */
    public State caseTIdentifier(TIdentifier node)
    {
        return node.apply(
            previous.shiftPInterfaceMemberDecl(
                Parser.reduce177(
                    abstractMethodDecl)));
    }

    public State caseTStatic(TStatic node)
    {
        return node.apply(
            previous.shiftPInterfaceMemberDecl(
                Parser.reduce177(
                    abstractMethodDecl)));
    }

    public State caseTVolatile(TVolatile node)
    {
        return node.apply(
            previous.shiftPInterfaceMemberDecl(
                Parser.reduce177(
                    abstractMethodDecl)));
    }

    /**
     * A '<' can start type parameters on the next member. It is routed the same way and is not
     * shifted here.
     */
    public State caseTLt(TLt node)
    {
        return node.apply(
            previous.shiftPInterfaceMemberDecl(
                Parser.reduce177(
                    abstractMethodDecl)));
    }

    public State caseTByte(TByte node)
    {
        return node.apply(
            previous.shiftPInterfaceMemberDecl(
                Parser.reduce177(
                    abstractMethodDecl)));
    }

    public State caseTEnum(TEnum node)
    {
        return node.apply(
            previous.shiftPInterfaceMemberDecl(
                Parser.reduce177(
                    abstractMethodDecl)));
    }

    public State caseTVoid(TVoid node)
    {
        return node.apply(
            previous.shiftPInterfaceMemberDecl(
                Parser.reduce177(
                    abstractMethodDecl)));
    }

    public State caseTLong(TLong node)
    {
        return node.apply(
            previous.shiftPInterfaceMemberDecl(
                Parser.reduce177(
                    abstractMethodDecl)));
    }

    public State caseTSynchronized(TSynchronized node)
    {
        return node.apply(
            previous.shiftPInterfaceMemberDecl(
                Parser.reduce177(
                    abstractMethodDecl)));
    }

    public State caseTAt(TAt node)
    {
        return node.apply(
            previous.shiftPInterfaceMemberDecl(
                Parser.reduce177(
                    abstractMethodDecl)));
    }

    public State caseTPublic(TPublic node)
    {
        return node.apply(
            previous.shiftPInterfaceMemberDecl(
                Parser.reduce177(
                    abstractMethodDecl)));
    }

    public State caseTInterface(TInterface node)
    {
        return node.apply(
            previous.shiftPInterfaceMemberDecl(
                Parser.reduce177(
                    abstractMethodDecl)));
    }

    /**
     * A lone ';' after the declaration is also left to the state reached after the reduction.
     */
    public State caseTSemicolon(TSemicolon node)
    {
        return node.apply(
            previous.shiftPInterfaceMemberDecl(
                Parser.reduce177(
                    abstractMethodDecl)));
    }

    public State caseTBoolean(TBoolean node)
    {
        return node.apply(
            previous.shiftPInterfaceMemberDecl(
                Parser.reduce177(
                    abstractMethodDecl)));
    }

    public State caseTFloat(TFloat node)
    {
        return node.apply(
            previous.shiftPInterfaceMemberDecl(
                Parser.reduce177(
                    abstractMethodDecl)));
    }

    public State caseTChar(TChar node)
    {
        return node.apply(
            previous.shiftPInterfaceMemberDecl(
                Parser.reduce177(
                    abstractMethodDecl)));
    }

    public State caseTProtected(TProtected node)
    {
        return node.apply(
            previous.shiftPInterfaceMemberDecl(
                Parser.reduce177(
                    abstractMethodDecl)));
    }

    /**
     * The last accepted token. The modifier keywords (abstract, public, static and so on) are all
     * routed the same way, so modifiers of the next member are never parsed in this state.
     */
    public State caseTAbstract(TAbstract node)
    {
        return node.apply(
            previous.shiftPInterfaceMemberDecl(
                Parser.reduce177(
                    abstractMethodDecl)));
    }

    /**
     * Reached for any token that has no case method above. It throws before any reduction, so the
     * stack is left as it was. The message lists the same 29 tokens as the case methods, in the
     * same order, so adding or removing a case also means editing this list.
     */
    public State defaultToken(Token node)
    {
        throw new Parser.ErrorException(
            node,
                "Unexpected token " +
                    node.getText() +
                    " expecting: " +
                    "'int', " +
                    "'short', " +
                    "'double', " +
                    "'final', " +
                    "'strictfp', " +
                    "'class', " +
                    "'~', " +
                    "'transient', " +
                    "'}', " +
                    "'native', " +
                    "'private', " +
                    "identifier, " +
                    "'static', " +
                    "'volatile', " +
                    "'<', " +
                    "'byte', " +
                    "'enum', " +
                    "'void', " +
                    "'long', " +
                    "'synchronized', " +
                    "'@', " +
                    "'public', " +
                    "'interface', " +
                    "';', " +
                    "'boolean', " +
                    "'float', " +
                    "'char', " +
                    "'protected' or " +
                    "'abstract'");
    }

    /**
     * Returns the class-wide set, so every instance reports the same lookahead, independent of the
     * values it holds.
     */
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Built once when the class loads and shared by all instances. The two longs are the set's
     * packed contents and must agree with the case methods.
     */
    private static final Lexer.TokenSet LOOKAHEAD =
        new Lexer.TokenSet(
            new long[]
            {
                -9151314442816847873L, 18014398509490756L
            });

    /**
     * Recurses down the previous chain: this state's text comes first, then each lower state's
     * text. Its length and cost grow with the stack depth.
     */
    public String getStackDescription()
    {
        return getShortDescription() + previous.getStackDescription();
    }

    /**
     * Shows the state number, the symbols consumed to reach this state, and the item with '*'
     * marking the parse position. The '*' is at the end, so reduction is the only action.
     */
    public String getShortDescription()
    {
        return
            "165 : " +
            " TInterface TIdentifier TLBrace PAbstractMethodDecl" +
            " \n" +
            "  [ PInterfaceMemberDecl = PAbstractMethodDecl * ]" +
            "\n";
    }

    /**
     * Adds to the short text one line per accepted token. Each line is the same REDUCE by the
     * single item, mirroring the case methods one for one.
     */
    public String getLongDescription()
    {
        return
            "165 : " +
            " TInterface TIdentifier TLBrace PAbstractMethodDecl" +
            " \n" +
            "  [ PInterfaceMemberDecl = PAbstractMethodDecl * ]" +
            "\n" +
            "  TInt =REDUCE=> [ PInterfaceMemberDecl = PAbstractMethodDecl * ]" +
            "\n" +
            "  TShort =REDUCE=> [ PInterfaceMemberDecl = PAbstractMethodDecl * ]" +
            "\n" +
            "  TDouble =REDUCE=> [ PInterfaceMemberDecl = PAbstractMethodDecl * ]" +
            "\n" +
            "  TFinal =REDUCE=> [ PInterfaceMemberDecl = PAbstractMethodDecl * ]" +
            "\n" +
            "  TStrictfp =REDUCE=> [ PInterfaceMemberDecl = PAbstractMethodDecl * ]" +
            "\n" +
            "  TClazz =REDUCE=> [ PInterfaceMemberDecl = PAbstractMethodDecl * ]" +
            "\n" +
            "  TComplement =REDUCE=> [ PInterfaceMemberDecl = PAbstractMethodDecl * ]" +
            "\n" +
            "  TTransient =REDUCE=> [ PInterfaceMemberDecl = PAbstractMethodDecl * ]" +
            "\n" +
            "  TRBrace =REDUCE=> [ PInterfaceMemberDecl = PAbstractMethodDecl * ]" +
            "\n" +
            "  TNative =REDUCE=> [ PInterfaceMemberDecl = PAbstractMethodDecl * ]" +
            "\n" +
            "  TPrivate =REDUCE=> [ PInterfaceMemberDecl = PAbstractMethodDecl * ]" +
            "\n" +
            "  TIdentifier =REDUCE=> [ PInterfaceMemberDecl = PAbstractMethodDecl * ]" +
            "\n" +
            "  TStatic =REDUCE=> [ PInterfaceMemberDecl = PAbstractMethodDecl * ]" +
            "\n" +
            "  TVolatile =REDUCE=> [ PInterfaceMemberDecl = PAbstractMethodDecl * ]" +
            "\n" +
            "  TLt =REDUCE=> [ PInterfaceMemberDecl = PAbstractMethodDecl * ]" +
            "\n" +
            "  TByte =REDUCE=> [ PInterfaceMemberDecl = PAbstractMethodDecl * ]" +
            "\n" +
            "  TEnum =REDUCE=> [ PInterfaceMemberDecl = PAbstractMethodDecl * ]" +
            "\n" +
            "  TVoid =REDUCE=> [ PInterfaceMemberDecl = PAbstractMethodDecl * ]" +
            "\n" +
            "  TLong =REDUCE=> [ PInterfaceMemberDecl = PAbstractMethodDecl * ]" +
            "\n" +
            "  TSynchronized =REDUCE=> [ PInterfaceMemberDecl = PAbstractMethodDecl * ]" +
            "\n" +
            "  TAt =REDUCE=> [ PInterfaceMemberDecl = PAbstractMethodDecl * ]" +
            "\n" +
            "  TPublic =REDUCE=> [ PInterfaceMemberDecl = PAbstractMethodDecl * ]" +
            "\n" +
            "  TInterface =REDUCE=> [ PInterfaceMemberDecl = PAbstractMethodDecl * ]" +
            "\n" +
            "  TSemicolon =REDUCE=> [ PInterfaceMemberDecl = PAbstractMethodDecl * ]" +
            "\n" +
            "  TBoolean =REDUCE=> [ PInterfaceMemberDecl = PAbstractMethodDecl * ]" +
            "\n" +
            "  TFloat =REDUCE=> [ PInterfaceMemberDecl = PAbstractMethodDecl * ]" +
            "\n" +
            "  TChar =REDUCE=> [ PInterfaceMemberDecl = PAbstractMethodDecl * ]" +
            "\n" +
            "  TProtected =REDUCE=> [ PInterfaceMemberDecl = PAbstractMethodDecl * ]" +
            "\n" +
            "  TAbstract =REDUCE=> [ PInterfaceMemberDecl = PAbstractMethodDecl * ]" +
            "\n";
    }

    /**
     * Printing a state therefore shows its whole action table, not just its number.
     */
    public String toString()
    {
        return getLongDescription();
    }
}
