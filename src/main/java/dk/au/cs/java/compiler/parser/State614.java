/*
 * Parser state after 'new', a class or interface type and one or more empty bracket pairs, as in
 * new Foo[][]. The only complete rule needs an array initializer next, so '{' starts one and '['
 * adds another bracket pair; no token reduces here. stack1 to stack3 reach the type, the 'new'
 * token and the state that takes the finished primary.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;
import java.util.List;

class State614<V1 extends ReduceLPDim & StatePClassOrInterfaceType> extends State implements StateLPDim, ReducePArrayInitializer, ReducePDim {
    final Parser.Data1<List<? extends ABracketDim>> symbol;
    final V1 stack1;
    final StateTNew stack2;
    final ReducePPrimaryNoNewArray stack3;

    State614(Parser.Data1<List<? extends ABracketDim>> symbol, V1 stack1, StateTNew stack2, ReducePPrimaryNoNewArray stack3) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; this.stack3 = stack3; }

    public Parser.Data1<List<? extends ABracketDim>> getLPDim() { return symbol; }

    public State caseTLBrace(TLBrace t) { return new State811(new Parser.Data1<>(t), this); }
    public State caseTLBracket(TLBracket t) { return new State312(new Parser.Data1<>(t), this); }
    /**
     * As a result, new Foo[] followed by ';' raises this error rather than forming an expression.
     */
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: '{' or '['"); }
    /**
     * State857 gets every stack field, which the initializer rule needs when it reduces.
     */
    public State shiftPArrayInitializer(Parser.Data1<AArrayInitializerExp> n) { return new State857(n, this, stack1, stack2, stack3); }
    public State shiftPDim(Parser.Data1<ABracketDim> n) { return new State564(n, this, stack1); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {4611686018427387919L, 1L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "614 :  TAt PName TLParen TNew PClassOrInterfaceType PDim+ \n  [ PPrimaryNoNewArray = TNew PClassOrInterfaceType PDim+ * PArrayInitializer ]\n  [ PDim+ = PDim+ * PDim ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TLBrace =SHIFT=> 811 :  TClazz TIdentifier TLBrace PType PVariableDeclaratorId TAssign TLBrace \n  TLBracket =SHIFT=> 312 :  TClazz TIdentifier TLBrace PPrimitiveType TLBracket \n"; }
}
