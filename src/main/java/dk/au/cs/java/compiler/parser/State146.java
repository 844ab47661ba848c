/*
 * Parser state reached once at least one enum constant has been collected into a list after the
 * enum's '{'. It never reduces; each accepted token is shifted. A ',' goes to State343, which may
 * either take another constant or close the body. A '}' goes to State342, and a ';' to State142,
 * which starts the enum body declarations. Those declarations return through shiftPEnumBodyDecls.
 * The '{' state (stack1) and the receiver of the whole enum body (stack2) are passed up unchanged,
 * so the states above can reduce back to them.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.AEnumConstant;
import dk.au.cs.java.compiler.node.PDecl;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TRBrace;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

//   [ PEnumBody = TLBrace PEnumConstantList * TComma TRBrace ]
//   [ PEnumBody = TLBrace PEnumConstantList * PEnumBodyDecls TRBrace ]
//   [ PEnumBody = TLBrace PEnumConstantList * TComma PEnumBodyDecls TRBrace ]
//   [ PEnumBody = TLBrace PEnumConstantList * TRBrace ]
//   [ PEnumConstantList = PEnumConstantList * TComma PEnumConstant ]
class State146<L extends StateTLBrace & ReducePEnumConstantList>
    extends State implements StatePEnumConstantList, ReducePEnumBodyDecls
{
    /**
     * The enum constants gathered so far, in the order they were read.
     */
    final Parser.Data1<List<? extends AEnumConstant>> symbol;
    /**
     * The state that shifted the '{'. Its type must also accept a new constant list, so a later
     * ',' plus constant can be folded back into it.
     */
    final L stack1;
    /**
     * The state that receives the completed enum body.
     */
    final ReducePEnumBody stack2;

    State146(Parser.Data1<List<? extends AEnumConstant>> symbol, L stack1,
        ReducePEnumBody stack2)
    {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
    }

    @Override
    public Parser.Data1<List<? extends AEnumConstant>> getPEnumConstantList()
    {
        return symbol;
    }

    @Override
    public State caseTComma(TComma token)
    {
        // All three stack references are passed on, since the state after the comma still has to
        // reduce either a longer list or the whole body.
        return new State343<L>(new Parser.Data1<TComma>(token), this, stack1, stack2);
    }

    @Override
    public State caseTRBrace(TRBrace token)
    {
        return new State342(new Parser.Data1<TRBrace>(token), this, stack1, stack2);
    }

    @Override
    public State caseTSemicolon(TSemicolon token)
    {
        // Only this state is passed to State142, so the declarations that follow ';' are built on
        // top of the constant list.
        return new State142(new Parser.Data1<TSemicolon>(token), this);
    }

    @Override
    public State defaultToken(Token token)
    {
        // The message lists exactly the three tokens handled above, so it must change whenever a
        // case is added or removed.
        throw new Parser.ErrorException(token, "Unexpected token "
            + token.getText() + " expecting: "
            + "',', '}' or ';'");
    }

    @Override
    public State shiftPEnumBodyDecls(Parser.Data1<List<? extends PDecl>> node)
    {
        // The declarations parsed after ';' come back here and move to State344, which still needs
        // the closing '}'.
        return new State344(node, this, stack1, stack2);
    }

    @Override
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD =
        new Lexer.TokenSet(new long[]{-9223372036854775793L, 12L});

    @Override
    public String getStackDescription()
    {
        // The trace continues through stack1 only; stack2 does not appear in it.
        return getShortDescription() + stack1.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "146 :  TEnum TIdentifier TLBrace PEnumConstantList \n"
        + "  [ PEnumBody = TLBrace PEnumConstantList * TComma TRBrace ]\n"
        + "  [ PEnumBody = TLBrace PEnumConstantList * PEnumBodyDecls TRBrace ]\n"
        + "  [ PEnumBody = TLBrace PEnumConstantList * TComma PEnumBodyDecls TRBrace ]\n"
        + "  [ PEnumBody = TLBrace PEnumConstantList * TRBrace ]\n"
        + "  [ PEnumConstantList = PEnumConstantList * TComma PEnumConstant ]\n";
    }

    @Override
    public String getLongDescription()
    {
        return "146 :  TEnum TIdentifier TLBrace PEnumConstantList \n"
        + "  [ PEnumBody = TLBrace PEnumConstantList * TComma TRBrace ]\n"
        + "  [ PEnumBody = TLBrace PEnumConstantList * PEnumBodyDecls TRBrace ]\n"
        + "  [ PEnumBody = TLBrace PEnumConstantList * TComma PEnumBodyDecls TRBrace ]\n"
        + "  [ PEnumBody = TLBrace PEnumConstantList * TRBrace ]\n"
        + "  [ PEnumConstantList = PEnumConstantList * TComma PEnumConstant ]\n"
        + "  TComma =SHIFT=> 343 :  TEnum TIdentifier TLBrace PEnumConstantList TComma \n"
        + "  TRBrace =SHIFT=> 342 :  TEnum TIdentifier TLBrace PEnumConstantList TRBrace \n"
        + "  TSemicolon =SHIFT=> 142 :  TEnum TIdentifier TLBrace TSemicolon \n";
    }

    @Override
    public String toString()
    {
        return getLongDescription();
    }
}
