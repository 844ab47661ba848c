/*
 * Holds the parser state after an enum constant name and its arguments, as in `A(1)`. A `{` starts
 * an optional class body by shifting to State65. When that body is reduced, shiftPClassBody moves
 * to State589 with this state and both links, for the longer rule. A `,`, `}` or `;` ends the
 * constant at once through r205, which uses the identifier from stack1 and the argument list in
 * symbol.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;
import java.util.List;

class State341 extends State implements StatePArguments, ReducePClassBody {
    /**
     * The constant's argument expressions as handed over by the PArguments goto.
     */
    final Parser.Data1<List<? extends PExp>> symbol;
    final StateTIdentifier stack1;
    final ReducePEnumConstant stack2;

    State341(Parser.Data1<List<? extends PExp>> symbol, StateTIdentifier stack1, ReducePEnumConstant stack2) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; }

    public Parser.Data1<List<? extends PExp>> getPArguments() { return symbol; }

    public State caseTComma(TComma t) { return r205(t); }
    public State caseTRBrace(TRBrace t) { return r205(t); }
    public State caseTLBrace(TLBrace t) { return new State65(new Parser.Data1<>(t), this); }
    public State caseTSemicolon(TSemicolon t) { return r205(t); }
    /**
     * Builds the constant without a body and re-applies the separator to the state stack2 returns;
     * for `A(1), B` the comma triggers this step and is then handled by that state.
     */
    private State r205(Token t) { return t.apply(stack2.shiftPEnumConstant(Parser.reduce205(stack1.getTIdentifier(), symbol))); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: ',', '}', '{' or ';'"); }
    public State shiftPClassBody(Parser.Data2<TLBrace, List<? extends PDecl>> n) { return new State589(n, this, stack1, stack2); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {-4611686018427387889L, 12L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "341 :  TEnum TIdentifier TLBrace TIdentifier PArguments \n  [ PEnumConstant = TIdentifier PArguments * PClassBody ]\n  [ PEnumConstant = TIdentifier PArguments * ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TLBrace =SHIFT=> 65 :  TClazz TIdentifier TLBrace \n" + reduce("PEnumConstant = TIdentifier PArguments *", "TComma TRBrace TSemicolon"); }
}
