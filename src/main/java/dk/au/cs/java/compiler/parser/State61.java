/*
 * Parser state reached after one or more modifiers and an '@'. An identifier begins the
 * annotation's name, while 'interface' begins an annotation type declaration. Token methods return
 * the next state, and the shift methods are the gotos taken when a name reduction finishes on top
 * of this state. stack1 is the modifier-list state beneath, and stack2 is the state that takes a
 * finished annotation type declaration.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;
import java.util.List;

class State61<V1 extends ReducePMarkerAnnotation & ReducePNormalAnnotation & ReducePSingleElementAnnotation & StateLPModifier> extends State implements StateTAt, ReducePName, ReducePSimpleName, ReducePQualifiedName {
    final Parser.Data1<TAt> symbol;
    final V1 stack1;
    final ReducePAnnotationTypeDecl stack2;

    State61(Parser.Data1<TAt> symbol, V1 stack1, ReducePAnnotationTypeDecl stack2) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; }

    public Parser.Data1<TAt> getTAt() { return symbol; }

    public State caseTIdentifier(TIdentifier t) { return new State43(new Parser.Data1<>(t), this); }
    /**
     * Passes stack1 and stack2 forward so that the state after 'interface' can still reach the
     * modifier list and the receiver of the declaration.
     */
    public State caseTInterface(TInterface t) { return new State91(new Parser.Data1<>(t), this, stack1, stack2); }
    /**
     * Any other token is rejected with Parser.ErrorException, which names the two tokens accepted
     * here.
     */
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: identifier or 'interface'"); }
    /**
     * State50 also receives stack1, which is bounded to accept the marker, normal and
     * single-element annotation gotos once the annotation is reduced.
     */
    public State shiftPName(Parser.Data1<List<? extends TIdentifier>> n) { return new State50<>(n, this, stack1); }
    public State shiftPSimpleName(Parser.Data1<TIdentifier> n) { return new State45(n, this); }
    public State shiftPQualifiedName(Parser.Data1<List<? extends TIdentifier>> n) { return new State46(n, this); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {72057594037927935L, 18014398509481984L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "61 :  PModifier+ TAt \n  [ PAnnotationTypeDecl = PModifier+ TAt * TInterface TIdentifier PAnnotationTypeBody ]\n  [ PNormalAnnotation = TAt * PName TLParen PElementValuePairList TRParen ]\n  [ PNormalAnnotation = TAt * PName TLParen TRParen ]\n  [ PMarkerAnnotation = TAt * PName ]\n  [ PSingleElementAnnotation = TAt * PName TLParen PElementValue TRParen ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TIdentifier =SHIFT=> 43 :  TImport TIdentifier \n  TInterface =SHIFT=> 91 :  PModifier+ TAt TInterface \n"; }
}
