/*
 * Parser state after a comma and another type in the implements list of a class header. On ',',
 * '{' or ';' it folds the type into the preceding list. That reduction pops three symbols, so its
 * result goes straight to stack3, skipping stack1 and stack2.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;
import java.util.List;

class State484 extends State implements StatePClassOrInterfaceType {
    final Parser.Data1<List<? extends AGenericIdentifier>> symbol;
    final StateTComma stack1;
    final StatePClassOrInterfaceTypeList stack2;
    final ReducePClassOrInterfaceTypeList stack3;

    State484(Parser.Data1<List<? extends AGenericIdentifier>> symbol, StateTComma stack1, StatePClassOrInterfaceTypeList stack2, ReducePClassOrInterfaceTypeList stack3) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; this.stack3 = stack3; }

    public Parser.Data1<List<? extends AGenericIdentifier>> getPClassOrInterfaceType() { return symbol; }

    public State caseTComma(TComma t) { return r34(t); }
    public State caseTLBrace(TLBrace t) { return r34(t); }
    public State caseTSemicolon(TSemicolon t) { return r34(t); }
    /**
     * Parser.reduce34 takes the earlier list from stack2, the comma from stack1 and this type. For
     * implements A, B { the '{' triggers it, building the list for A, B as the rule in
     * getShortDescription states. The '{' is then re-applied to the state stack3 returns.
     */
    private State r34(Token t) { return t.apply(stack3.shiftPClassOrInterfaceTypeList(Parser.reduce34(stack2.getPClassOrInterfaceTypeList(), stack1.getTComma(), symbol))); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: ',', '{' or ';'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {4611686018427387919L, 12L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "484 :  TClazz TIdentifier TImplements PClassOrInterfaceTypeList TComma PClassOrInterfaceType \n  [ PClassOrInterfaceTypeList = PClassOrInterfaceTypeList TComma PClassOrInterfaceType * ]\n"; }
    public String getLongDescription() { return getShortDescription() + reduce("PClassOrInterfaceTypeList = PClassOrInterfaceTypeList TComma PClassOrInterfaceType *", "TComma TLBrace TSemicolon"); }
}
