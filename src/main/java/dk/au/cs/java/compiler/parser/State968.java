/*
 * Parser state after a parameter list, a comma and one more formal parameter. On ',' or ')'
 * Parser.reduce135 joins the list from parameters, the comma token and the stored parameter into a
 * longer PFormalParameterList. The reducer turns that into the next state, which receives the same
 * token. For (int a, int b), when ')' arrives after int b, this state joins the one-parameter list
 * [int a] with int b into a two-parameter list before ')' is handled. Other tokens raise a parse
 * error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.ALocalDecl;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TRParen;
import dk.au.cs.java.compiler.node.Token;

class State968 extends State implements StatePFormalParameter {
    final ReducePFormalParameterList reducer;
    /**
     * The comma state directly beneath; it gives the separator token and continues the stack
     * description.
     */
    final StateTComma comma;
    /**
     * The state holding the list so far, below the comma.
     */
    final StatePFormalParameterList parameters;
    final Parser.Data1<ALocalDecl> parameter;

    State968(Parser.Data1<ALocalDecl> parameter,
            StateTComma comma,
            StatePFormalParameterList parameters,
            ReducePFormalParameterList reducer) {
        this.parameter = parameter;
        this.comma = comma;
        this.parameters = parameters;
        this.reducer = reducer;
    }

    @Override
    public Parser.Data1<ALocalDecl> getPFormalParameter() {
        return parameter;
    }

    @Override
    public State caseTComma(TComma token) {

        // On ',' the list is reduced first, so the next parameter is added to an already combined
        // list.
        return token.apply(this.reducer.shiftPFormalParameterList(Parser.reduce135(this.parameters.getPFormalParameterList(), this.comma.getTComma(), this.parameter)));
    }

    @Override
    public State caseTRParen(TRParen token) {

        // ')' performs the same reduction and leaves the parenthesis to the state returned.
        return token.apply(this.reducer.shiftPFormalParameterList(Parser.reduce135(this.parameters.getPFormalParameterList(), this.comma.getTComma(), this.parameter)));
    }

    @Override
    public State defaultToken(Token token) {
        // Any token other than ',' or ')' with no case of its own here ends in this error.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ',' or ')'");
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{2305843009213693967L, 8L});

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    @Override
    public String getStackDescription() {
        // Continues through comma, the state directly below this one.
        return getShortDescription() + this.comma.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return "968 :  TClazz TIdentifier TLBrace TIdentifier TLParen PFormalParameterList TComma PFormalParameter \n" +
        "  [ PFormalParameterList = PFormalParameterList TComma PFormalParameter * ]\n";
    }

    @Override
    public String getLongDescription() {
        return "968 :  TClazz TIdentifier TLBrace TIdentifier TLParen PFormalParameterList TComma PFormalParameter \n" +
        "  [ PFormalParameterList = PFormalParameterList TComma PFormalParameter * ]\n" +
        "  TComma =REDUCE=> [ PFormalParameterList = PFormalParameterList TComma PFormalParameter * ]\n" +
        "  TRParen =REDUCE=> [ PFormalParameterList = PFormalParameterList TComma PFormalParameter * ]\n";
    }

    @Override
    public String toString() {
        return getLongDescription();
    }
}
