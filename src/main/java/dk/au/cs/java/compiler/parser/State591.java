/*
 * Parser state reached after an enum constant list, a comma and one more enum constant, ready to
 * fold them into a longer list. A comma, closing brace or semicolon each trigger the same
 * left-recursive reduction. reduce192 combines the earlier list, the comma token and this
 * constant. The new list is shifted into the ReducePEnumConstantList continuation, and the same
 * token is re-applied to the state that shift returns. Because the list is reduced after each new
 * constant, it stays a single node: A, B, C grows as (A), then (A, B), then (A, B, C). Other
 * tokens raise a Parser.ErrorException.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.AEnumConstant;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TRBrace;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.Token;

class State591
    extends State
    implements StatePEnumConstant
{

    public Parser.Data1<AEnumConstant> getPEnumConstant()
    {
        return enumConstant;
    }

    State591(Parser.Data1<AEnumConstant> enumConstant,
            StateTComma comma,
            StatePEnumConstantList enumConstantList,
            ReducePEnumConstantList reduceList)
    {
        this.enumConstant = enumConstant;
        this.comma = comma;
        this.enumConstantList = enumConstantList;
        this.reduceList = reduceList;
    }

    /**
     * The constant just parsed; it becomes the last element of the reduced list.
     */
    final Parser.Data1<AEnumConstant> enumConstant;
    /**
     * The comma state is also where the stack dump continues.
     */
    final StateTComma comma;
    final StatePEnumConstantList enumConstantList;
    final ReducePEnumConstantList reduceList;

    public State caseTComma(TComma node)
    {
        // The comma is not consumed by the reduction; node.apply feeds it again to the state
        // chosen by shiftPEnumConstantList, which can then treat it as the separator before the
        // next constant.
        return node.apply(reduceList.shiftPEnumConstantList(
            Parser.reduce192(enumConstantList.getPEnumConstantList(), comma.getTComma(), enumConstant)));
    }

    public State caseTRBrace(TRBrace node)
    {
        return node.apply(reduceList.shiftPEnumConstantList(
            Parser.reduce192(enumConstantList.getPEnumConstantList(), comma.getTComma(), enumConstant)));
    }

    public State caseTSemicolon(TSemicolon node)
    {
        return node.apply(reduceList.shiftPEnumConstantList(
            Parser.reduce192(enumConstantList.getPEnumConstantList(), comma.getTComma(), enumConstant)));
    }

    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ',', '}' or ';'");
    }

    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * The same two values as the lookahead of State589 and State594, which also reduce an enum
     * constant on ',', '}' or ';'.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { -9223372036854775793L, 12L });

    public String getStackDescription()
    {
        return getShortDescription() +
            comma.getStackDescription();
    }

    public String getShortDescription()
    {
        return "591 :  TEnum TIdentifier TLBrace PEnumConstantList TComma PEnumConstant \n"
            + "  [ PEnumConstantList = PEnumConstantList TComma PEnumConstant * ]\n";
    }

    public String getLongDescription()
    {
        return "591 :  TEnum TIdentifier TLBrace PEnumConstantList TComma PEnumConstant \n"
            + "  [ PEnumConstantList = PEnumConstantList TComma PEnumConstant * ]\n"
            + "  TComma =REDUCE=> [ PEnumConstantList = PEnumConstantList TComma PEnumConstant * ]\n"
            + "  TRBrace =REDUCE=> [ PEnumConstantList = PEnumConstantList TComma PEnumConstant * ]\n"
            + "  TSemicolon =REDUCE=> [ PEnumConstantList = PEnumConstantList TComma PEnumConstant * ]\n";
    }

    public String toString()
    {
        return getLongDescription();
    }

}
