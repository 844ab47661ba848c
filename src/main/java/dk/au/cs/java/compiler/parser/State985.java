/*
 * Parser state inside the array initializer of a field declaration, after one or more initializers
 * have been read. The type parameter V1 requires the state below to be both the opening-brace
 * state and a receiver of a reduced initializer list, so one reference serves both roles.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;
import java.util.List;

class State985<V1 extends ReducePVariableInitializerList & StateTLBrace> extends State implements StatePVariableInitializerList {
    final Parser.Data1<List<? extends PExp>> symbol;
    final V1 stack1;
    final ReducePArrayInitializer stack2;

    State985(Parser.Data1<List<? extends PExp>> symbol, V1 stack1, ReducePArrayInitializer stack2) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; }

    public Parser.Data1<List<? extends PExp>> getPVariableInitializerList() { return symbol; }

    /**
     * The comma is shifted without choosing between a trailing comma before '}' and another
     * initializer. State1106 gets the list, brace and initializer-owner states so it can complete
     * either item.
     */
    public State caseTComma(TComma t) { return new State1106<>(new Parser.Data1<>(t), this, stack1, stack2); }
    /**
     * A closing brace ends the initializer; State1105 receives the same three states.
     */
    public State caseTRBrace(TRBrace t) { return new State1105(new Parser.Data1<>(t), this, stack1, stack2); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: ',' or '}'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {-9223372036854775793L, 8L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "985 :  TClazz TIdentifier TLBrace PType PVariableDeclaratorId TAssign TLBrace PVariableInitializerList \n  [ PArrayInitializer = TLBrace PVariableInitializerList * TComma TRBrace ]\n  [ PArrayInitializer = TLBrace PVariableInitializerList * TRBrace ]\n  [ PVariableInitializerList = PVariableInitializerList * TComma PVariableInitializer ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TComma =SHIFT=> 1106 :  TClazz TIdentifier TLBrace PType PVariableDeclaratorId TAssign TLBrace PVariableInitializerList TComma \n  TRBrace =SHIFT=> 1105 :  TClazz TIdentifier TLBrace PType PVariableDeclaratorId TAssign TLBrace PVariableInitializerList TRBrace \n"; }
}
