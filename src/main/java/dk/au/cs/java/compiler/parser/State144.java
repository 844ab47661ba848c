/*
 * Parser state after '@' inside an enum body, where only an identifier, the start of an annotation
 * name, may follow. The name is built through the name gotos. Once a full PName comes back, the
 * next state receives both this state and stack1, so an annotation rule can reduce '@' and the
 * name together and hand the result to stack1.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.TAt;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

/**
 * V1 must accept all three annotation gotos, because which form applies is settled only after the
 * name, by whether '(' follows and what it contains.
 */
class State144<V1 extends ReducePMarkerAnnotation & ReducePNormalAnnotation & ReducePSingleElementAnnotation>
        extends State implements StateTAt, ReducePName, ReducePQualifiedName, ReducePSimpleName {
    final Parser.Data1<TAt> symbol;
    final V1 stack1;


    State144(Parser.Data1<TAt> symbol, V1 stack1) {
        this.symbol = symbol;
        this.stack1 = stack1;
    }

    public Parser.Data1<TAt> getTAt() {
        return this.symbol;
    }

    public State caseTIdentifier(TIdentifier node) {
        return new State43(new Parser.Data1<TIdentifier>(node), this);
    }


    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: identifier");
    }

    public State shiftPName(Parser.Data1<List<? extends TIdentifier>> node) {
        return new State50<>(node, this, stack1);
    }

    /**
     * Qualified and simple names get only this as predecessor, since they are partial results that
     * are reduced back here as a PName.
     */
    public State shiftPQualifiedName(Parser.Data1<List<? extends TIdentifier>> node) {
        return new State46(node, this);
    }

    public State shiftPSimpleName(Parser.Data1<TIdentifier> node) {
        return new State45(node, this);
    }

    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {72057594037927935L,18014398509481984L});


    public String getStackDescription() {
        return getShortDescription() + stack1.getStackDescription();
    }

    public String getShortDescription() {
        return "144 :  TEnum TIdentifier TLBrace TAt \n  [ PSingleElementAnnotation = TAt * PName TLParen PElementValue TRParen ]\n  [ PNormalAnnotation = TAt * PName TLParen PElementValuePairList TRParen ]\n  [ PMarkerAnnotation = TAt * PName ]\n  [ PNormalAnnotation = TAt * PName TLParen TRParen ]\n";
    }

    public String getLongDescription() {
        return getShortDescription() + "  TIdentifier =SHIFT=> 43 :  TImport TIdentifier \n";
    }

    public String toString() {
        return getLongDescription();
    }
}
