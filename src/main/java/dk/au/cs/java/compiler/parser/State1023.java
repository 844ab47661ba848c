/*
 * Parser state inside an interface body, reached after a method declaration's modifiers, type
 * parameters, void result, name and formal parameters. The parsed parameter list is held in
 * symbol, and the earlier stack states are kept as fields so they can be passed into later states.
 * A 'throws' token moves to a shared state that parses the exception list, which comes back
 * through shiftPThrowsException. A ';' ends the declaration directly, and any other token raises a
 * parse error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.ALocalDecl;
import dk.au.cs.java.compiler.node.AReferenceType;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.TThrows;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

class State1023 extends State implements StatePFormalParameters, ReducePThrowsException {

    /**
     * Formal parameter list parsed just before this state, exposed through getPFormalParameters to
     * the states that follow.
     */
    final Parser.Data1<List<? extends ALocalDecl>> symbol;
    /**
     * State of the method name, directly below this one on the stack; getStackDescription
     * continues from it.
     */
    final StateTIdentifier identifier;
    final StateTVoid voidType;
    final StatePTypeParameters typeParameters;
    final StateLPModifier modifiers;
    final ReducePAbstractMethodDecl abstractMethodDecl;

    State1023(Parser.Data1<List<? extends ALocalDecl>> symbol, StateTIdentifier identifier, StateTVoid voidType, StatePTypeParameters typeParameters, StateLPModifier modifiers, ReducePAbstractMethodDecl abstractMethodDecl) {
        this.symbol = symbol;
        this.identifier = identifier;
        this.voidType = voidType;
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
        // State552 gets only the token and this state, so the method context stays here until the
        // throws list is reduced and handed back.
        return new State552(new Parser.Data1<TThrows>(token), this);
    }

    @Override
    public State caseTSemicolon(TSemicolon token) {
        // The ';' state gets every stored field, so it can reach the whole prefix from the
        // modifiers to the parameters.
        return new State1130(new Parser.Data1<TSemicolon>(token), this, identifier, voidType, typeParameters, modifiers, abstractMethodDecl);
    }

    @Override
    public State defaultToken(Token token) {
        // The message lists the only two tokens this state accepts.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'throws' or ';'");
    }

    @Override
    public State shiftPThrowsException(Parser.Data1<List<? extends AReferenceType>> node) {
        // A finished throws list continues the second item, which still expects ';', so the full
        // context is passed on again.
        return new State1131(node, this, identifier, voidType, typeParameters, modifiers, abstractMethodDecl);
    }

    /**
     * Fixed token set shared by all instances of this state and returned unchanged by
     * getValidLookahead.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 281474976710671L, 4L });

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    @Override
    public String getStackDescription() {
        return getShortDescription() + identifier.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return "1023 :  TInterface TIdentifier TLBrace PModifier+ PTypeParameters TVoid TIdentifier PFormalParameters \n" +
               "  [ PAbstractMethodDecl = PModifier+ PTypeParameters TVoid TIdentifier PFormalParameters * TSemicolon ]\n" +
               "  [ PAbstractMethodDecl = PModifier+ PTypeParameters TVoid TIdentifier PFormalParameters * PThrowsException TSemicolon ]\n";
    }

    @Override
    public String getLongDescription() {
        return "1023 :  TInterface TIdentifier TLBrace PModifier+ PTypeParameters TVoid TIdentifier PFormalParameters \n" +
               "  [ PAbstractMethodDecl = PModifier+ PTypeParameters TVoid TIdentifier PFormalParameters * TSemicolon ]\n" +
               "  [ PAbstractMethodDecl = PModifier+ PTypeParameters TVoid TIdentifier PFormalParameters * PThrowsException TSemicolon ]\n" +
               "  TThrows =SHIFT=> 552 :  TClazz TIdentifier TLBrace TIdentifier PFormalParameters TThrows \n" +
               "  TSemicolon =SHIFT=> 1130 :  TInterface TIdentifier TLBrace PModifier+ PTypeParameters TVoid TIdentifier PFormalParameters TSemicolon \n";
    }

    @Override
    public String toString() {
        return getLongDescription();
    }
}
