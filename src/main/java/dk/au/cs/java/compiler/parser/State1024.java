/*
 * Parser state for an interface method with modifiers, type parameters, a non-void result type, a
 * name and formal parameters, reached right after the parameter list. Besides 'throws' and ';' it
 * accepts '[', which covers array dimensions written after the parameter list, as in int f()[];. A
 * dimension list, a throws list or the final ';' each lead to a successor that receives the stored
 * prefix states. The shared states entered on '[' and 'throws' receive only this state. Any other
 * token is reported as a parse error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.ABracketDim;
import dk.au.cs.java.compiler.node.ALocalDecl;
import dk.au.cs.java.compiler.node.AReferenceType;
import dk.au.cs.java.compiler.node.TLBracket;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.TThrows;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

class State1024 extends State implements StatePFormalParameters, ReduceLPDim, ReducePDim, ReducePThrowsException {

    /**
     * Parsed parameter list, returned by getPFormalParameters.
     */
    final Parser.Data1<List<? extends ALocalDecl>> symbol;
    final StateTIdentifier identifier;
    /**
     * State of the declared result type; it is only handed on to successor states.
     */
    final StatePType type;
    final StatePTypeParameters typeParameters;
    final StateLPModifier modifiers;
    final ReducePAbstractMethodDecl abstractMethodDecl;

    State1024(Parser.Data1<List<? extends ALocalDecl>> symbol, StateTIdentifier identifier, StatePType type, StatePTypeParameters typeParameters, StateLPModifier modifiers, ReducePAbstractMethodDecl abstractMethodDecl) {
        this.symbol = symbol;
        this.identifier = identifier;
        this.type = type;
        this.typeParameters = typeParameters;
        this.modifiers = modifiers;
        this.abstractMethodDecl = abstractMethodDecl;
    }

    @Override
    public Parser.Data1<List<? extends ALocalDecl>> getPFormalParameters() {
        return symbol;
    }

    @Override
    public State caseTThrows(TThrows token) {
        return new State552(new Parser.Data1<TThrows>(token), this);
    }

    @Override
    public State caseTSemicolon(TSemicolon token) {
        // Completes the plain item, so the ';' state receives every stored prefix state.
        return new State1132(new Parser.Data1<TSemicolon>(token), this, identifier, type, typeParameters, modifiers, abstractMethodDecl);
    }

    @Override
    public State caseTLBracket(TLBracket token) {
        // '[' starts a dimension in State312, a state shared with class-body declarations, which
        // is given only this state as context.
        return new State312(new Parser.Data1<TLBracket>(token), this);
    }

    @Override
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'throws', ';' or '['");
    }

    @Override
    public State shiftLPDim(Parser.Data1<List<? extends ABracketDim>> node) {
        // Once a PDim+ list is complete, State1134 continues the two dimension items, so it
        // receives every prefix state.
        return new State1134<>(node, this, identifier, type, typeParameters, modifiers, abstractMethodDecl);
    }

    @Override
    public State shiftPDim(Parser.Data1<ABracketDim> node) {
        // A single reduced dimension goes to State313 with only this state, unlike the complete
        // list handled above.
        return new State313(node, this);
    }

    @Override
    public State shiftPThrowsException(Parser.Data1<List<? extends AReferenceType>> node) {
        // After a throws list, the remaining item needs only ';', which State1133 handles with the
        // full context.
        return new State1133(node, this, identifier, type, typeParameters, modifiers, abstractMethodDecl);
    }

    /**
     * Static token set shared by every instance and returned as is by getValidLookahead.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 281474976710671L, 5L });

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    @Override
    public String getStackDescription() {
        // The stack text continues with the method-name state, which sits directly beneath this
        // one.
        return getShortDescription() + identifier.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return "1024 :  TInterface TIdentifier TLBrace PModifier+ PTypeParameters PType TIdentifier PFormalParameters \n" +
               "  [ PAbstractMethodDecl = PModifier+ PTypeParameters PType TIdentifier PFormalParameters * PDim+ PThrowsException TSemicolon ]\n" +
               "  [ PAbstractMethodDecl = PModifier+ PTypeParameters PType TIdentifier PFormalParameters * TSemicolon ]\n" +
               "  [ PAbstractMethodDecl = PModifier+ PTypeParameters PType TIdentifier PFormalParameters * PThrowsException TSemicolon ]\n" +
               "  [ PAbstractMethodDecl = PModifier+ PTypeParameters PType TIdentifier PFormalParameters * PDim+ TSemicolon ]\n";
    }

    @Override
    public String getLongDescription() {
        return "1024 :  TInterface TIdentifier TLBrace PModifier+ PTypeParameters PType TIdentifier PFormalParameters \n" +
               "  [ PAbstractMethodDecl = PModifier+ PTypeParameters PType TIdentifier PFormalParameters * PDim+ PThrowsException TSemicolon ]\n" +
               "  [ PAbstractMethodDecl = PModifier+ PTypeParameters PType TIdentifier PFormalParameters * TSemicolon ]\n" +
               "  [ PAbstractMethodDecl = PModifier+ PTypeParameters PType TIdentifier PFormalParameters * PThrowsException TSemicolon ]\n" +
               "  [ PAbstractMethodDecl = PModifier+ PTypeParameters PType TIdentifier PFormalParameters * PDim+ TSemicolon ]\n" +
               "  TThrows =SHIFT=> 552 :  TClazz TIdentifier TLBrace TIdentifier PFormalParameters TThrows \n" +
               "  TSemicolon =SHIFT=> 1132 :  TInterface TIdentifier TLBrace PModifier+ PTypeParameters PType TIdentifier PFormalParameters TSemicolon \n" +
               "  TLBracket =SHIFT=> 312 :  TClazz TIdentifier TLBrace PPrimitiveType TLBracket \n";
    }

    @Override
    public String toString() {
        return getLongDescription();
    }
}
