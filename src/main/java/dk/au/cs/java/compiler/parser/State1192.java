/*
 * Parser state reached after a further initializer follows a list and a comma inside an array
 * initializer. Only ',' or '}' may come next. Either one reduces the list, comma and initializer
 * into a new PVariableInitializerList through Parser.reduce255, hands it to stack3, and reapplies
 * the token. For '{1, 2, 3}', this happens when ',' follows 2 and again when '}' follows 3. Any
 * other token raises Parser.ErrorException.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State1192 extends State implements StatePVariableInitializer {
    final Parser.Data1<PExp> symbol;
    final StateTComma stack1;
    final StatePVariableInitializerList stack2;
    /**
     * The state beneath the existing list. It receives the longer list and so moves parsing on.
     */
    final ReducePVariableInitializerList stack3;

    State1192(Parser.Data1<PExp> symbol, StateTComma stack1, StatePVariableInitializerList stack2, ReducePVariableInitializerList stack3) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; this.stack3 = stack3; }

    public Parser.Data1<PExp> getPVariableInitializer() { return symbol; }

    public State caseTComma(TComma t) { return r255(t); }
    public State caseTRBrace(TRBrace t) { return r255(t); }
    /**
     * Arguments are passed in source order: earlier list, comma, new initializer.
     */
    private State r255(Token t) { return t.apply(stack3.shiftPVariableInitializerList(Parser.reduce255(stack2.getPVariableInitializerList(), stack1.getTComma(), symbol))); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: ',' or '}'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {-9223372036854775793L, 8L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "1192 :  TClazz TIdentifier TLBrace PType PVariableDeclaratorId TAssign TLBrace PVariableInitializerList TComma PVariableInitializer \n  [ PVariableInitializerList = PVariableInitializerList TComma PVariableInitializer * ]\n"; }
    public String getLongDescription() { return getShortDescription() + reduce("PVariableInitializerList = PVariableInitializerList TComma PVariableInitializer *", "TComma TRBrace"); }
}
