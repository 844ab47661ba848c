/*
 * Parser state after a type followed by an identifier, where the next token separates a variable
 * declarator from a method declaration. ',', '=' and ';' end the identifier as a declarator id,
 * '(' starts the parameter list, and '[' starts array dimensions after the name. V1 requires
 * stack1 to both hold the PType and accept the declarator-id goto, so one reference serves both
 * roles.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;
import java.util.List;

class State309<V1 extends ReducePVariableDeclaratorId & StatePType> extends State implements StateTIdentifier, ReducePFormalParameters, ReducePDim, ReduceLPDim {
    final Parser.Data1<TIdentifier> symbol;
    final V1 stack1;
    /**
     * State that will receive the finished method declaration; it is only passed on to State556.
     */
    final ReducePMethodDecl stack2;

    State309(Parser.Data1<TIdentifier> symbol, V1 stack1, ReducePMethodDecl stack2) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; }

    public Parser.Data1<TIdentifier> getTIdentifier() { return symbol; }

    public State caseTComma(TComma t) { return r104(t); }
    public State caseTAssign(TAssign t) { return r104(t); }
    /**
     * For 'int f(' this shifts State307, and that state's PFormalParameters goto comes back to
     * this state.
     */
    public State caseTLParen(TLParen t) { return new State307(new Parser.Data1<>(t), this); }
    public State caseTSemicolon(TSemicolon t) { return r104(t); }
    public State caseTLBracket(TLBracket t) { return new State312(new Parser.Data1<>(t), this); }
    /**
     * Turns the lone identifier into a declarator id with no dimensions via reduce104 and gives it
     * to stack1. It then re-dispatches the token, so for 'int x;' the ';' is seen again by the
     * returned state.
     */
    private State r104(Token t) { return t.apply(stack1.shiftPVariableDeclaratorId(Parser.reduce104(symbol))); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: ',', '=', '(', ';' or '['"); }
    /**
     * Parameters parsed: State556 receives this state, stack1 and stack2, holding the whole method
     * prefix.
     */
    public State shiftPFormalParameters(Parser.Data1<List<? extends ALocalDecl>> n) { return new State556(n, this, stack1, stack2); }
    public State shiftPDim(Parser.Data1<ABracketDim> n) { return new State313(n, this); }
    /**
     * Dimensions after the name, as in 'int a[][]', arrive as a list. State557 also keeps stack1
     * so it can deliver the declarator-id goto there.
     */
    public State shiftLPDim(Parser.Data1<List<? extends ABracketDim>> n) { return new State557<>(n, this, stack1); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {1152921504606846991L, 45L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "309 :  TClazz TIdentifier TLBrace PType TIdentifier \n  [ PVariableDeclaratorId = TIdentifier * ]\n  [ PVariableDeclaratorId = TIdentifier * PDim+ ]\n  [ PMethodDecl = PType TIdentifier * PFormalParameters PDim+ PThrowsException PMethodBody ]\n  [ PMethodDecl = PType TIdentifier * PFormalParameters PThrowsException PMethodBody ]\n  [ PMethodDecl = PType TIdentifier * PFormalParameters PDim+ PMethodBody ]\n  [ PMethodDecl = PType TIdentifier * PFormalParameters PMethodBody ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TLParen =SHIFT=> 307 :  TClazz TIdentifier TLBrace TIdentifier TLParen \n  TLBracket =SHIFT=> 312 :  TClazz TIdentifier TLBrace PPrimitiveType TLBracket \n" + reduce("PVariableDeclaratorId = TIdentifier *", "TComma TAssign TSemicolon"); }
}
