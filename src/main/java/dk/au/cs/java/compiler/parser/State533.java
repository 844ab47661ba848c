/*
 * Handles the parser position right after a '&=' token has been shifted behind a postfix
 * expression. The only item left here is the finished production of an assignment operator from
 * that one token. Every token that can begin the right-hand operand triggers the same reduction:
 * Parser.reduce581 builds the operator from the stored token data, the state below (stack1) shifts
 * it and returns the next state, and the same lookahead token is then applied to that state. Any
 * other token stops parsing with an error naming the accepted kinds. The description methods
 * render the item and the stack for diagnostics.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.TAndAssign;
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
import dk.au.cs.java.compiler.node.TShort;
import dk.au.cs.java.compiler.node.TStringLiteral;
import dk.au.cs.java.compiler.node.TSuper;
import dk.au.cs.java.compiler.node.TThis;
import dk.au.cs.java.compiler.node.TVoid;
import dk.au.cs.java.compiler.node.Token;

@SuppressWarnings({"all"})
class State533 extends State implements StateTAndAssign {
    // Data wrapper for the '&=' token whose shift led to this state; it is the sole input to the
    // reduction and is also exposed through getTAndAssign.
    final Parser.Data1<TAndAssign> symbol;
    // The state beneath this one on the parse stack; it receives the reduced assignment operator,
    // so which state comes next is decided by stack1, not by this class.
    final ReducePAssignmentOperator stack1;

    // Both fields are final, so a state object never changes after construction and the same
    // reduction runs however many times it is reached.
    State533(Parser.Data1<TAndAssign> symbol, ReducePAssignmentOperator stack1) {
        this.symbol = symbol;
        this.stack1 = stack1;
    }

    // Lets code that holds this state through the StateTAndAssign interface read back the shifted
    // token data without knowing the concrete class.
    @Override
    public Parser.Data1<TAndAssign> getTAndAssign() {
        return symbol;
    }

    // Reduce, then re-dispatch: the operator built from symbol goes to stack1 via
    // shiftPAssignmentOperator, and this lookahead, not consumed here, is applied to the state
    // that comes back; every case method below repeats exactly this, so the token kind only picks
    // the typed entry point.
    @Override
    public State caseTInt(TInt token) {
        return token.apply(stack1.shiftPAssignmentOperator(Parser.reduce581(symbol)));

    }

    @Override
    public State caseTThis(TThis token) {
        return token.apply(stack1.shiftPAssignmentOperator(Parser.reduce581(symbol)));

    }

    @Override
    public State caseTShort(TShort token) {
        return token.apply(stack1.shiftPAssignmentOperator(Parser.reduce581(symbol)));

    }

    @Override
    public State caseTDouble(TDouble token) {
        return token.apply(stack1.shiftPAssignmentOperator(Parser.reduce581(symbol)));

    }

    @Override
    public State caseTComplement(TComplement token) {
        return token.apply(stack1.shiftPAssignmentOperator(Parser.reduce581(symbol)));

    }

    @Override
    public State caseTNew(TNew token) {
        return token.apply(stack1.shiftPAssignmentOperator(Parser.reduce581(symbol)));

    }

    @Override
    public State caseTSuper(TSuper token) {
        return token.apply(stack1.shiftPAssignmentOperator(Parser.reduce581(symbol)));

    }

    @Override
    public State caseTStringLiteral(TStringLiteral token) {
        return token.apply(stack1.shiftPAssignmentOperator(Parser.reduce581(symbol)));

    }

    @Override
    public State caseTLlBracket(TLlBracket token) {
        return token.apply(stack1.shiftPAssignmentOperator(Parser.reduce581(symbol)));

    }

    @Override
    public State caseTNot(TNot token) {
        return token.apply(stack1.shiftPAssignmentOperator(Parser.reduce581(symbol)));

    }

    // For 'flags &= mask' the identifier 'mask' arrives here: '&=' becomes an assignment operator,
    // stack1 shifts it, and 'mask' is then handled by the resulting state.
    @Override
    public State caseTIdentifier(TIdentifier token) {
        return token.apply(stack1.shiftPAssignmentOperator(Parser.reduce581(symbol)));

    }

    @Override
    public State caseTCharacterLiteral(TCharacterLiteral token) {
        return token.apply(stack1.shiftPAssignmentOperator(Parser.reduce581(symbol)));

    }

    @Override
    public State caseTMinusMinus(TMinusMinus token) {
        return token.apply(stack1.shiftPAssignmentOperator(Parser.reduce581(symbol)));

    }

    @Override
    public State caseTByte(TByte token) {
        return token.apply(stack1.shiftPAssignmentOperator(Parser.reduce581(symbol)));

    }

    @Override
    public State caseTVoid(TVoid token) {
        return token.apply(stack1.shiftPAssignmentOperator(Parser.reduce581(symbol)));

    }

    @Override
    public State caseTLong(TLong token) {
        return token.apply(stack1.shiftPAssignmentOperator(Parser.reduce581(symbol)));

    }

    @Override
    public State caseTNullLiteral(TNullLiteral token) {
        return token.apply(stack1.shiftPAssignmentOperator(Parser.reduce581(symbol)));

    }

    // In 'x &= (y)' the lookahead is '(' and takes this same path; the parenthesis is parsed only
    // after the reduction has moved the parser past the operator.
    @Override
    public State caseTLParen(TLParen token) {
        return token.apply(stack1.shiftPAssignmentOperator(Parser.reduce581(symbol)));

    }

    @Override
    public State caseTBooleanLiteral(TBooleanLiteral token) {
        return token.apply(stack1.shiftPAssignmentOperator(Parser.reduce581(symbol)));

    }

    @Override
    public State caseTBoolean(TBoolean token) {
        return token.apply(stack1.shiftPAssignmentOperator(Parser.reduce581(symbol)));

    }

    @Override
    public State caseTPlusPlus(TPlusPlus token) {
        return token.apply(stack1.shiftPAssignmentOperator(Parser.reduce581(symbol)));

    }

    @Override
    public State caseTFloat(TFloat token) {
        return token.apply(stack1.shiftPAssignmentOperator(Parser.reduce581(symbol)));

    }

    @Override
    public State caseTFloatingPointLiteral(TFloatingPointLiteral token) {
        return token.apply(stack1.shiftPAssignmentOperator(Parser.reduce581(symbol)));

    }

    @Override
    public State caseTMinus(TMinus token) {
        return token.apply(stack1.shiftPAssignmentOperator(Parser.reduce581(symbol)));

    }

    @Override
    public State caseTPlus(TPlus token) {
        return token.apply(stack1.shiftPAssignmentOperator(Parser.reduce581(symbol)));

    }

    @Override
    public State caseTChar(TChar token) {
        return token.apply(stack1.shiftPAssignmentOperator(Parser.reduce581(symbol)));

    }

    // For 'x &= 1' the literal 1 is the lookahead: reduce581 builds the operator from the '&='
    // data, stack1 shifts it, and the literal is passed on unchanged.
    @Override
    public State caseTIntegerLiteral(TIntegerLiteral token) {
        return token.apply(stack1.shiftPAssignmentOperator(Parser.reduce581(symbol)));

    }


    // Reached for a token none of the case methods above handle, such as ';' directly after '&=';
    // it throws rather than returning a state, and the message lists the same 27 token kinds the
    // case methods accept.
    @Override
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: " + "'int', 'this', 'short', 'double', '~', 'new', 'super', string literal, '[[', '!', identifier, character literal, '--', 'byte', 'void', 'long', 'null', '(', boolean literal, 'boolean', '++', 'float', floating point literal, '-', '+', 'char' or integer literal");
    }

    // Reports which token kinds this state can act on, using one precomputed set instead of
    // building it per call.
    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    // Static set of acceptable lookaheads, stored as two 64-bit words; being static and final, one
    // instance serves every State533 object.
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{1224979098644774911L, 34973265872028416L});

    // This state's two-line summary comes first, followed by whatever stack1 reports, so the text
    // starts at the top of the stack.
    @Override
    public String getStackDescription() {
        return getShortDescription() + stack1.getStackDescription();
    }

    // The first line is the symbol sequence seen on this path; the bracketed item has '*' at its
    // end, showing the production is complete, which is why no case method shifts.
    @Override
    public String getShortDescription() {
        return "533 :  TClazz TIdentifier TLBrace TLBrace PPostfixExp TAndAssign \n" +
                "  [ PAssignmentOperator = TAndAssign * ]\n";
    }

    // Adds one REDUCE line per accepted lookahead, all with the same production, matching the 27
    // case methods one for one.
    @Override
    public String getLongDescription() {
        return "533 :  TClazz TIdentifier TLBrace TLBrace PPostfixExp TAndAssign \n" +
                "  [ PAssignmentOperator = TAndAssign * ]\n" +
                "  TInt =REDUCE=> [ PAssignmentOperator = TAndAssign * ]\n" +
                "  TThis =REDUCE=> [ PAssignmentOperator = TAndAssign * ]\n" +
                "  TShort =REDUCE=> [ PAssignmentOperator = TAndAssign * ]\n" +
                "  TDouble =REDUCE=> [ PAssignmentOperator = TAndAssign * ]\n" +
                "  TComplement =REDUCE=> [ PAssignmentOperator = TAndAssign * ]\n" +
                "  TNew =REDUCE=> [ PAssignmentOperator = TAndAssign * ]\n" +
                "  TSuper =REDUCE=> [ PAssignmentOperator = TAndAssign * ]\n" +
                "  TStringLiteral =REDUCE=> [ PAssignmentOperator = TAndAssign * ]\n" +
                "  TLlBracket =REDUCE=> [ PAssignmentOperator = TAndAssign * ]\n" +
                "  TNot =REDUCE=> [ PAssignmentOperator = TAndAssign * ]\n" +
                "  TIdentifier =REDUCE=> [ PAssignmentOperator = TAndAssign * ]\n" +
                "  TCharacterLiteral =REDUCE=> [ PAssignmentOperator = TAndAssign * ]\n" +
                "  TMinusMinus =REDUCE=> [ PAssignmentOperator = TAndAssign * ]\n" +
                "  TByte =REDUCE=> [ PAssignmentOperator = TAndAssign * ]\n" +
                "  TVoid =REDUCE=> [ PAssignmentOperator = TAndAssign * ]\n" +
                "  TLong =REDUCE=> [ PAssignmentOperator = TAndAssign * ]\n" +
                "  TNullLiteral =REDUCE=> [ PAssignmentOperator = TAndAssign * ]\n" +
                "  TLParen =REDUCE=> [ PAssignmentOperator = TAndAssign * ]\n" +
                "  TBooleanLiteral =REDUCE=> [ PAssignmentOperator = TAndAssign * ]\n" +
                "  TBoolean =REDUCE=> [ PAssignmentOperator = TAndAssign * ]\n" +
                "  TPlusPlus =REDUCE=> [ PAssignmentOperator = TAndAssign * ]\n" +
                "  TFloat =REDUCE=> [ PAssignmentOperator = TAndAssign * ]\n" +
                "  TFloatingPointLiteral =REDUCE=> [ PAssignmentOperator = TAndAssign * ]\n" +
                "  TMinus =REDUCE=> [ PAssignmentOperator = TAndAssign * ]\n" +
                "  TPlus =REDUCE=> [ PAssignmentOperator = TAndAssign * ]\n" +
                "  TChar =REDUCE=> [ PAssignmentOperator = TAndAssign * ]\n" +
                "  TIntegerLiteral =REDUCE=> [ PAssignmentOperator = TAndAssign * ]\n" +
                "";
    }

    // Printing the state yields the full long description, the most detailed view when debugging.
    @Override
    public String toString() {
        return getLongDescription();
    }

}
