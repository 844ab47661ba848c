/*
 * Parser state reached after the keyword package and a name, deciding whether the name continues
 * or the declaration ends. A '.' shifts to State83 to extend the name, ';' shifts to State82 to
 * finish the declaration, and any other token raises a syntax error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;
import java.util.List;

/**
 * stack1 must accept a finished PQualifiedName because the '.' path builds a longer name on top of
 * it.
 */
class State48<V1 extends ReducePQualifiedName & StateTPackage> extends State implements StatePName {
    final Parser.Data1<List<? extends TIdentifier>> symbol;
    final V1 stack1;
    final ReducePPackageDecl stack2;

    State48(Parser.Data1<List<? extends TIdentifier>> symbol, V1 stack1, ReducePPackageDecl stack2) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; }

    public Parser.Data1<List<? extends TIdentifier>> getPName() { return symbol; }

    public State caseTDot(TDot t) { return new State83(new Parser.Data1<>(t), this, stack1); }
    /**
     * Only the ';' path needs stack2, the state that receives the completed PPackageDecl.
     */
    public State caseTSemicolon(TSemicolon t) { return new State82(new Parser.Data1<>(t), this, stack1, stack2); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: '.' or ';'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {15L, 20L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "48 :  TPackage PName \n  [ PQualifiedName = PName * TDot TIdentifier ]\n  [ PPackageDecl = TPackage PName * TSemicolon ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TDot =SHIFT=> 83 :  TPackage PName TDot \n  TSemicolon =SHIFT=> 82 :  TPackage PName TSemicolon \n"; }
}
