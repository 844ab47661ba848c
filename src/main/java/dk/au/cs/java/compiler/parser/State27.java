/*
 * An LR parser state that holds one parsed type declaration above a stack of earlier states. Each
 * of the seventeen accepted lookahead tokens triggers the same reduction. The held symbol goes
 * through Parser.reduce670, the result is shifted onto the state below via shiftLPTypeDecl, and
 * the token is then applied again to whichever state that shift returns, so the token is not
 * consumed here. Any other token ends parsing with an ErrorException. The description methods
 * render this state and, recursively, the stack beneath it.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.EOF;
import dk.au.cs.java.compiler.node.PTypeDecl;
import dk.au.cs.java.compiler.node.TAbstract;
import dk.au.cs.java.compiler.node.TAt;
import dk.au.cs.java.compiler.node.TClazz;
import dk.au.cs.java.compiler.node.TEnum;
import dk.au.cs.java.compiler.node.TFinal;
import dk.au.cs.java.compiler.node.TInterface;
import dk.au.cs.java.compiler.node.TNative;
import dk.au.cs.java.compiler.node.TPrivate;
import dk.au.cs.java.compiler.node.TProtected;
import dk.au.cs.java.compiler.node.TPublic;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.TStatic;
import dk.au.cs.java.compiler.node.TStrictfp;
import dk.au.cs.java.compiler.node.TSynchronized;
import dk.au.cs.java.compiler.node.TTransient;
import dk.au.cs.java.compiler.node.TVolatile;
import dk.au.cs.java.compiler.node.Token;

/**
 * Implementing StatePTypeDecl lets the held declaration be read through getPTypeDecl without
 * naming this concrete state.
 */
class State27 extends State implements StatePTypeDecl {

    /**
     * The state beneath this one; it receives the reduced list and returns the next state, so
     * every accepted token depends on it.
     */
    final ReduceLPTypeDecl stack1;
    /**
     * Semantic value of the type declaration just recognized; it is only read, by getPTypeDecl or
     * when reducing.
     */
    final Parser.Data1<PTypeDecl> symbol;

    /**
     * Both arguments are stored exactly as given, with no null checks.
     */
    State27(Parser.Data1<PTypeDecl> symbol, ReduceLPTypeDecl stack1) {
        this.symbol = symbol;
        this.stack1 = stack1;
    }

    public Parser.Data1<PTypeDecl> getPTypeDecl() {
        return symbol;
    }

    /**
     * Reduce, shift, then re-dispatch. For example, after one declaration followed by 'class',
     * reduce670 turns the symbol into the list rule shown in the description. stack1 then returns
     * the following state, and 'class' is applied there.
     */
    public State caseTFinal(TFinal node) {
        return node.apply(stack1.shiftLPTypeDecl(Parser.reduce670(symbol)));
    }

    /**
     * Same action as caseTFinal; each accepted case below differs only in its token type.
     */
    public State caseTStrictfp(TStrictfp node) {
        return node.apply(stack1.shiftLPTypeDecl(Parser.reduce670(symbol)));
    }

    public State caseTClazz(TClazz node) {
        return node.apply(stack1.shiftLPTypeDecl(Parser.reduce670(symbol)));
    }

    public State caseTTransient(TTransient node) {
        return node.apply(stack1.shiftLPTypeDecl(Parser.reduce670(symbol)));
    }

    public State caseTNative(TNative node) {
        return node.apply(stack1.shiftLPTypeDecl(Parser.reduce670(symbol)));
    }

    public State caseTPrivate(TPrivate node) {
        return node.apply(stack1.shiftLPTypeDecl(Parser.reduce670(symbol)));
    }

    /**
     * End of input also reduces, so the declaration list is completed before the lower state sees
     * EOF.
     */
    public State caseEOF(EOF node) {
        return node.apply(stack1.shiftLPTypeDecl(Parser.reduce670(symbol)));
    }

    public State caseTStatic(TStatic node) {
        return node.apply(stack1.shiftLPTypeDecl(Parser.reduce670(symbol)));
    }

    public State caseTVolatile(TVolatile node) {
        return node.apply(stack1.shiftLPTypeDecl(Parser.reduce670(symbol)));
    }

    public State caseTEnum(TEnum node) {
        return node.apply(stack1.shiftLPTypeDecl(Parser.reduce670(symbol)));
    }

    public State caseTSynchronized(TSynchronized node) {
        return node.apply(stack1.shiftLPTypeDecl(Parser.reduce670(symbol)));
    }

    public State caseTAt(TAt node) {
        return node.apply(stack1.shiftLPTypeDecl(Parser.reduce670(symbol)));
    }

    public State caseTPublic(TPublic node) {
        return node.apply(stack1.shiftLPTypeDecl(Parser.reduce670(symbol)));
    }

    public State caseTInterface(TInterface node) {
        return node.apply(stack1.shiftLPTypeDecl(Parser.reduce670(symbol)));
    }

    public State caseTSemicolon(TSemicolon node) {
        return node.apply(stack1.shiftLPTypeDecl(Parser.reduce670(symbol)));
    }

    public State caseTProtected(TProtected node) {
        return node.apply(stack1.shiftLPTypeDecl(Parser.reduce670(symbol)));
    }

    public State caseTAbstract(TAbstract node) {
        return node.apply(stack1.shiftLPTypeDecl(Parser.reduce670(symbol)));
    }

    /**
     * Reached for any token without a case above; the message names the same seventeen tokens that
     * the cases handle.
     */
    public State defaultToken(Token node) {
        throw new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: 'final', 'strictfp', 'class', 'transient', 'native', 'private', EOF, 'static', 'volatile', 'enum', 'synchronized', '@', 'public', 'interface', ';', 'protected' or 'abstract'");
    }

    /**
     * Returns the one shared set built below, so every call yields the same instance.
     */
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    /**
     * Accepted token kinds packed as bits into two long words, built once for the class.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{5108822799028271L, 8196L});

    @Override
    public String getStackDescription() {
        // Prepends this state's short description to the description of the stack beneath it, so
        // the result lists every state from the top down.
        return new StringBuilder(String.valueOf(this.getShortDescription())).append(stack1.getStackDescription()).toString();
    }

    @Override
    public String getShortDescription() {
        // Gives the state number, the symbol held, and the rule being completed.
        return "27 :  PTypeDecl \n  [ PTypeDecl+ = PTypeDecl * ]\n";
    }

    @Override
    public String getLongDescription() {
        // Adds one line per lookahead token showing its action; every entry is a REDUCE by the
        // same rule.
        return "27 :  PTypeDecl \n  [ PTypeDecl+ = PTypeDecl * ]\n  TFinal =REDUCE=> [ PTypeDecl+ = PTypeDecl * ]\n  TStrictfp =REDUCE=> [ PTypeDecl+ = PTypeDecl * ]\n  TClazz =REDUCE=> [ PTypeDecl+ = PTypeDecl * ]\n  TTransient =REDUCE=> [ PTypeDecl+ = PTypeDecl * ]\n  TNative =REDUCE=> [ PTypeDecl+ = PTypeDecl * ]\n  TPrivate =REDUCE=> [ PTypeDecl+ = PTypeDecl * ]\n  EOF =REDUCE=> [ PTypeDecl+ = PTypeDecl * ]\n  TStatic =REDUCE=> [ PTypeDecl+ = PTypeDecl * ]\n  TVolatile =REDUCE=> [ PTypeDecl+ = PTypeDecl * ]\n  TEnum =REDUCE=> [ PTypeDecl+ = PTypeDecl * ]\n  TSynchronized =REDUCE=> [ PTypeDecl+ = PTypeDecl * ]\n  TAt =REDUCE=> [ PTypeDecl+ = PTypeDecl * ]\n  TPublic =REDUCE=> [ PTypeDecl+ = PTypeDecl * ]\n  TInterface =REDUCE=> [ PTypeDecl+ = PTypeDecl * ]\n  TSemicolon =REDUCE=> [ PTypeDecl+ = PTypeDecl * ]\n  TProtected =REDUCE=> [ PTypeDecl+ = PTypeDecl * ]\n  TAbstract =REDUCE=> [ PTypeDecl+ = PTypeDecl * ]\n";
    }

    @Override
    public String toString() {
        // Printing a state therefore shows its full action table, not just the short form.
        return getLongDescription();
    }
}
