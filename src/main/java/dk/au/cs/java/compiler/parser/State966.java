/*
 * Parser state holding the list of extra declarators in a local declaration that has modifiers, a
 * type and a first declarator. A ',' shifts to State784 to begin another declarator. A reduced
 * PLocalDeclaratorAdditional comes back through shiftPLocalDeclaratorAdditional, which wraps it in
 * State964 so it can be appended. A ';' shifts to State1094, passing this list, the
 * first-declarator state, the type, the modifiers and the final reducer so the whole statement can
 * be reduced there. Unlike the reducing states, this one consumes the tokens it shifts.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.ALocalDeclStm;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

/**
 * S must both supply the first declarator and accept a rebuilt list: State1094 uses it in the
 * first role, and State964 uses it as its reducer.
 */
class State966<S extends StatePFieldDeclarator & ReduceLPLocalDeclaratorAdditional> extends State implements StateLPLocalDeclaratorAdditional, ReducePLocalDeclaratorAdditional {
    /**
     * Carried only to State1094, which reduces the complete statement.
     */
    final ReducePLocalDeclStm reducer;
    final StateLPModifier modifiers;
    final StatePType type;
    final S previous;
    final Parser.Data1<List<? extends ALocalDeclStm>> declarations;

    State966(Parser.Data1<List<? extends ALocalDeclStm>> declarations,
            S previous,
            StatePType type,
            StateLPModifier modifiers,
            ReducePLocalDeclStm reducer) {
        this.declarations = declarations;
        this.previous = previous;
        this.type = type;
        this.modifiers = modifiers;
        this.reducer = reducer;
    }

    @Override
    public Parser.Data1<List<? extends ALocalDeclStm>> getLPLocalDeclaratorAdditional() {
        return declarations;
    }

    @Override
    public State caseTComma(TComma token) {

        // Shifts the comma: the token is wrapped, and State784 gets this state as the one beneath
        // it, starting another declarator.
        return new State784(new Parser.Data1<TComma>(token), this);
    }

    @Override
    public State caseTSemicolon(TSemicolon token) {

        // Passes everything the rule PLocalDeclStm = PModifier+ PType PFieldDeclarator
        // PLocalDeclaratorAdditional+ TSemicolon needs.
        return new State1094(new Parser.Data1<TSemicolon>(token), this, this.previous, this.type, this.modifiers, this.reducer);
    }

    @Override
    public State defaultToken(Token token) {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ',' or ';'");
    }

    @Override
    public State shiftPLocalDeclaratorAdditional(Parser.Data1<ALocalDeclStm> node) {

        // Passing this.previous as the reducer lets State964 hand the extended list to the state
        // beneath this list rather than back to this one.
        return new State964(node, this, this.previous);
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{15L, 12L});

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    @Override
    public String getStackDescription() {
        // Continues through previous, the first-declarator state directly beneath.
        return getShortDescription() + this.previous.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return "966 :  TClazz TIdentifier TLBrace TLBrace PModifier+ PType PFieldDeclarator PLocalDeclaratorAdditional+ \n" +
        "  [ PLocalDeclaratorAdditional+ = PLocalDeclaratorAdditional+ * PLocalDeclaratorAdditional ]\n" +
        "  [ PLocalDeclStm = PModifier+ PType PFieldDeclarator PLocalDeclaratorAdditional+ * TSemicolon ]\n";
    }

    @Override
    public String getLongDescription() {
        return "966 :  TClazz TIdentifier TLBrace TLBrace PModifier+ PType PFieldDeclarator PLocalDeclaratorAdditional+ \n" +
        "  [ PLocalDeclaratorAdditional+ = PLocalDeclaratorAdditional+ * PLocalDeclaratorAdditional ]\n" +
        "  [ PLocalDeclStm = PModifier+ PType PFieldDeclarator PLocalDeclaratorAdditional+ * TSemicolon ]\n" +
        "  TComma =SHIFT=> 784 :  TClazz TIdentifier TLBrace TLBrace PType PFieldDeclarator TComma \n" +
        "  TSemicolon =SHIFT=> 1094 :  TClazz TIdentifier TLBrace TLBrace PModifier+ PType PFieldDeclarator PLocalDeclaratorAdditional+ TSemicolon \n";
    }

    @Override
    public String toString() {
        return getLongDescription();
    }
}
