/*
 * State after an enum constant's annotation list and its name, which decides whether the constant
 * has arguments, a class body, both, or neither. '(' and '{' are shifted to start arguments or a
 * class body. Once those are reduced, shiftPArguments or shiftPClassBody move on with the stored
 * states. A ',', '}' or ';' instead ends the constant at once through r206.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;
import java.util.List;

class State346 extends State implements StateTIdentifier, ReducePClassBody, ReducePArguments {
    final Parser.Data1<TIdentifier> symbol;
    final StateLPAnnotation stack1;
    final ReducePEnumConstant stack2;

    State346(Parser.Data1<TIdentifier> symbol, StateLPAnnotation stack1, ReducePEnumConstant stack2) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; }

    public Parser.Data1<TIdentifier> getTIdentifier() { return symbol; }

    public State caseTComma(TComma t) { return r206(t); }
    public State caseTRBrace(TRBrace t) { return r206(t); }
    public State caseTLBrace(TLBrace t) { return new State65(new Parser.Data1<>(t), this); }
    public State caseTLParen(TLParen t) { return new State339(new Parser.Data1<>(t), this); }
    public State caseTSemicolon(TSemicolon t) { return r206(t); }
    private State r206(Token t) { return t.apply(stack2.shiftPEnumConstant(Parser.reduce206(stack1.getLPAnnotation(), symbol))); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: ',', '}', '{', '(' or ';'"); }
    public State shiftPClassBody(Parser.Data2<TLBrace, List<? extends PDecl>> n) { return new State594(n, this, stack1, stack2); }
    public State shiftPArguments(Parser.Data1<List<? extends PExp>> n) { return new State595(n, this, stack1, stack2); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {-3458764513820540913L, 12L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "346 :  TEnum TIdentifier TLBrace PAnnotation+ TIdentifier \n  [ PEnumConstant = PAnnotation+ TIdentifier * PArguments PClassBody ]\n  [ PEnumConstant = PAnnotation+ TIdentifier * PClassBody ]\n  [ PEnumConstant = PAnnotation+ TIdentifier * PArguments ]\n  [ PEnumConstant = PAnnotation+ TIdentifier * ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TLBrace =SHIFT=> 65 :  TClazz TIdentifier TLBrace \n  TLParen =SHIFT=> 339 :  TEnum TIdentifier TLBrace TIdentifier TLParen \n" + reduce("PEnumConstant = PAnnotation+ TIdentifier *", "TComma TRBrace TSemicolon"); }
}
