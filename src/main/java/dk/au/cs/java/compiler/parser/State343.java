/*
 * Parser state reached after an enum body's opening brace, a list of enum constants and a comma.
 * At this point the body may close, continue with another constant, or start its declarations.
 * Each case method takes a lookahead token and shifts it into a new successor state. Each shift
 * method receives a nonterminal that a later state has already reduced, and moves to the matching
 * goto state. The four stack fields are the earlier states beneath this one, and the successors
 * for '}', constants and body declarations receive them so a later reduction can read their
 * symbols.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;
import java.util.List;

/**
 * stack2 is typed V2, so it must be both a receiver for a shifted constant list and the state
 * holding the opening brace. It is passed on unchanged to the successors for '}' and for a new
 * constant.
 */
class State343<V2 extends ReducePEnumConstantList & StateTLBrace> extends State implements StateTComma, ReducePEnumConstant, ReducePEnumBodyDecls, ReducePAnnotation, ReducePNormalAnnotation, ReducePMarkerAnnotation, ReducePSingleElementAnnotation, ReduceLPAnnotation {
    final Parser.Data1<TComma> symbol;
    final StatePEnumConstantList stack1;
    final V2 stack2;
    final ReducePEnumBody stack3;

    State343(Parser.Data1<TComma> symbol, StatePEnumConstantList stack1, V2 stack2, ReducePEnumBody stack3) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; this.stack3 = stack3; }

    public Parser.Data1<TComma> getTComma() { return symbol; }

    public State caseTRBrace(TRBrace t) { return new State590(new Parser.Data1<>(t), this, stack1, stack2, stack3); }
    public State caseTIdentifier(TIdentifier t) { return new State145(new Parser.Data1<>(t), this); }
    public State caseTAt(TAt t) { return new State144<>(new Parser.Data1<>(t), this); }
    public State caseTSemicolon(TSemicolon t) { return new State142(new Parser.Data1<>(t), this); }
    /**
     * Only '}', identifier, '@' and ';' are handled here. Anything else throws
     * Parser.ErrorException with the token text and that list.
     */
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: '}', identifier, '@' or ';'"); }
    public State shiftPEnumConstant(Parser.Data1<AEnumConstant> n) { return new State591(n, this, stack1, stack2); }
    public State shiftPEnumBodyDecls(Parser.Data1<List<? extends PDecl>> n) { return new State592(n, this, stack1, stack2, stack3); }
    public State shiftPAnnotation(Parser.Data1<AAnnotation> n) { return new State149(n, this); }
    public State shiftPNormalAnnotation(Parser.Data1<AAnnotation> n) { return new State34(n, this); }
    public State shiftPMarkerAnnotation(Parser.Data1<AAnnotation> n) { return new State35(n, this); }
    public State shiftPSingleElementAnnotation(Parser.Data1<AAnnotation> n) { return new State36(n, this); }
    public State shiftLPAnnotation(Parser.Data1<List<? extends AAnnotation>> n) { return new State150<>(n, this); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {-9151314442816847873L, 18014398509490180L});

    /**
     * Prints this state, then delegates to stack1 so the description continues down the chain of
     * earlier states.
     */
    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "343 :  TEnum TIdentifier TLBrace PEnumConstantList TComma \n  [ PEnumBody = TLBrace PEnumConstantList TComma * PEnumBodyDecls TRBrace ]\n  [ PEnumBody = TLBrace PEnumConstantList TComma * TRBrace ]\n  [ PEnumConstantList = PEnumConstantList TComma * PEnumConstant ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TRBrace =SHIFT=> 590 :  TEnum TIdentifier TLBrace PEnumConstantList TComma TRBrace \n  TIdentifier =SHIFT=> 145 :  TEnum TIdentifier TLBrace TIdentifier \n  TAt =SHIFT=> 144 :  TEnum TIdentifier TLBrace TAt \n  TSemicolon =SHIFT=> 142 :  TEnum TIdentifier TLBrace TSemicolon \n"; }
}
