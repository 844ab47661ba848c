/*
 * A parser state reached after a name that follows a class's extends clause, holding that name's
 * identifiers and the state beneath it. A dot shifts to State83 so that the name can keep growing
 * into a qualified name. Each of eight other follow tokens reduces the name to a
 * class-or-interface name, hands it to the state below, and replays the token on the state that
 * comes back. Any other token raises a parse error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TDot;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.TImplements;
import dk.au.cs.java.compiler.node.TLBrace;
import dk.au.cs.java.compiler.node.TLBracket;
import dk.au.cs.java.compiler.node.TLParen;
import dk.au.cs.java.compiler.node.TLt;
import dk.au.cs.java.compiler.node.TRParen;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

/**
 * The intersection bound lets one predecessor both take a shifted class-or-interface name here and
 * be passed on to State83 when a dot extends the name.
 */
class State94<V1 extends ReducePClassOrInterfaceName & ReducePQualifiedName> extends
        State implements StatePName {
    /**
     * Identifiers of the name parsed so far, returned unchanged by getPName.
     */
    final Parser.Data1<List<? extends TIdentifier>> symbol;
    final V1 stack1;

    State94(Parser.Data1<List<? extends TIdentifier>> symbol, V1 stack1) {
        super();

        this.symbol = symbol;
        this.stack1 = stack1;
    }

    @Override
    public Parser.Data1<List<? extends TIdentifier>> getPName() {
        return this.symbol;
    }

    @Override
    public State caseTComma(TComma token) {
        // The reduction does not consume the comma. reduce37 wraps the name, stack1 shifts the
        // result and returns its next state, and token.apply re-dispatches the same comma to that
        // state.
        return token.apply(this.stack1
                .shiftPClassOrInterfaceName(Parser.reduce37(this.symbol)));
    }

    @Override
    public State caseTDot(TDot token) {
        // On a shift, this state becomes State83's predecessor and stack1 is passed along, so a
        // later reduction can still reach the state below.
        return new State83(new Parser.Data1<>(token), this, this.stack1);
    }

    @Override
    public State caseTRParen(TRParen token) {
        // Same reduce-then-replay path as the comma case; the brace, angle, paren, semicolon,
        // bracket and implements cases below repeat it exactly.
        return token.apply(this.stack1.shiftPClassOrInterfaceName(Parser
                .reduce37(this.symbol)));
    }

    @Override
    public State caseTLBrace(TLBrace token) {
        return token.apply(this.stack1.shiftPClassOrInterfaceName(Parser
                .reduce37(this.symbol)));
    }

    @Override
    public State caseTLt(TLt token) {
        return token.apply(this.stack1.shiftPClassOrInterfaceName(Parser
                .reduce37(this.symbol)));
    }

    @Override
    public State caseTLParen(TLParen token) {
        return token.apply(this.stack1.shiftPClassOrInterfaceName(Parser
                .reduce37(this.symbol)));
    }

    @Override
    public State caseTSemicolon(TSemicolon token) {
        return token.apply(this.stack1.shiftPClassOrInterfaceName(Parser
                .reduce37(this.symbol)));
    }

    @Override
    public State caseTLBracket(TLBracket token) {
        return token.apply(this.stack1.shiftPClassOrInterfaceName(Parser
                .reduce37(this.symbol)));
    }

    @Override
    public State caseTImplements(TImplements token) {
        return token.apply(this.stack1.shiftPClassOrInterfaceName(Parser
                .reduce37(this.symbol)));
    }

    @Override
    public State defaultToken(Token token) {
        // The message lists the same nine tokens that have case methods here.
        throw new Parser.ErrorException(
                token,
                "Unexpected token " + token.getText()
                        + " expecting: ',', '.', ')', '{', '<', '(', ';', '[' or 'implements'");
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    /**
     * Shared by every instance and built once; it is returned as the set of tokens this state
     * accepts.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
            new long[] { 8070450532382146575l, 93l });

    @Override
    public String getStackDescription() {
        // Builds the text recursively: this state's items, then the predecessor's description, and
        // so on down the stack.
        return getShortDescription() + this.stack1.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return "94 :  TClazz TIdentifier TExtends PName \n  [ PQualifiedName = PName * TDot TIdentifier ]\n  [ PClassOrInterfaceName = PName * ]\n";
    }

    @Override
    public String getLongDescription() {
        // Adds the per-token shift and reduce transitions to the short description's items.
        return "94 :  TClazz TIdentifier TExtends PName \n  [ PQualifiedName = PName * TDot TIdentifier ]\n  [ PClassOrInterfaceName = PName * ]\n  TComma =REDUCE=> [ PClassOrInterfaceName = PName * ]\n  TDot =SHIFT=> 83 :  TPackage PName TDot \n  TRParen =REDUCE=> [ PClassOrInterfaceName = PName * ]\n  TLBrace =REDUCE=> [ PClassOrInterfaceName = PName * ]\n  TLt =REDUCE=> [ PClassOrInterfaceName = PName * ]\n  TLParen =REDUCE=> [ PClassOrInterfaceName = PName * ]\n  TSemicolon =REDUCE=> [ PClassOrInterfaceName = PName * ]\n  TLBracket =REDUCE=> [ PClassOrInterfaceName = PName * ]\n  TImplements =REDUCE=> [ PClassOrInterfaceName = PName * ]\n";
    }

    @Override
    public String toString() {
        // Gives the full transition table, which is the most useful form when debugging.
        return this.getLongDescription();
    }
}
