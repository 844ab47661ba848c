/*
 * Parser state for an import declaration once its name has been read, where ';' ends a single-type
 * import and '.' either extends the name or starts an on-demand import ending in '.*'. Each
 * accepted token creates the next state, passing along this state, the state below 'import' and
 * the reduction target for both import forms; any other token throws an error listing '.' and ';'.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.TDot;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

/**
 * The bounds require the state below to hold the 'import' token and accept a qualified-name
 * reduction, and the reduction target to accept both import declaration kinds, so either path the
 * next tokens take finds the interfaces it needs.
 */
class State44<ImportStack extends StateTImport & ReducePQualifiedName,
        DeclStack extends ReducePSingleTypeImportDecl & ReducePTypeImportOnDemandDecl>
        extends State
        implements StatePName {

    /**
     * The dotted identifiers read so far, exposed through getPName so successor states can extend
     * the name or build the import from it.
     */
    final Parser.Data1<List<? extends TIdentifier>> name;
    final ImportStack importStack;
    final DeclStack declStack;

    State44(Parser.Data1<List<? extends TIdentifier>> name, ImportStack importStack, DeclStack declStack) {
        this.name = name;
        this.importStack = importStack;
        this.declStack = declStack;
    }

    public Parser.Data1<List<? extends TIdentifier>> getPName() {
        return name;
    }

    public State caseTDot(TDot s) {
        // Only the on-demand reduction is possible after '.', so just that interface is passed on.
        return new State76<>(new Parser.Data1<TDot>(s), this, importStack, declStack);
    }

    /**
     * ';' completes a single-type import such as import a.b; with the whole name already held in
     * this state.
     */
    public State caseTSemicolon(TSemicolon s) {
        return new State75(new Parser.Data1<TSemicolon>(s), this, importStack, declStack);
    }

    public State defaultToken(Token t) {
        throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: '.' or ';'");
    }

    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }

    /**
     * Shared set of valid lookahead tokens, built once from two 64-bit words.
     */
    static private final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
            new long[]{15L, 20L});

    /**
     * Continues with the stack description of the state below 'import', reading from the top of
     * the stack downward.
     */
    public String getStackDescription() {
        return getShortDescription() + importStack.getStackDescription();
    }

    public String getShortDescription() {
        return "44 :  TImport PName \n" +
                "  [ PQualifiedName = PName * TDot TIdentifier ]\n" +
                "  [ PTypeImportOnDemandDecl = TImport PName * TDot TStar TSemicolon ]\n" +
                "  [ PSingleTypeImportDecl = TImport PName * TSemicolon ]\n";

    }

    public String getLongDescription() {
        return "44 :  TImport PName \n" +
                "  [ PQualifiedName = PName * TDot TIdentifier ]\n" +
                "  [ PTypeImportOnDemandDecl = TImport PName * TDot TStar TSemicolon ]\n" +
                "  [ PSingleTypeImportDecl = TImport PName * TSemicolon ]\n" +
                "  TDot =SHIFT=> 76 :  TImport PName TDot \n" +
                "  TSemicolon =SHIFT=> 75 :  TImport PName TSemicolon \n";
    }

    public String toString() {
        return getLongDescription();
    }

}
