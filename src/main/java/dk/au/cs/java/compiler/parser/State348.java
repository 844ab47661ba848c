/*
 * State after "import static Name . *", in which only the terminating ';' may come. It shifts that
 * token into State596 together with all five earlier states, so they stay reachable for the static
 * on-demand import rule shown in the description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State348 extends State implements StateTStar {
    final Parser.Data1<TStar> symbol;
    final StateTDot stack1;
    final StatePName stack2;
    final StateTStatic stack3;
    final StateTImport stack4;
    /**
     * stack5 is the state waiting for a complete static on-demand import declaration. It is only
     * passed along here.
     */
    final ReducePStaticImportOnDemandDecl stack5;

    State348(Parser.Data1<TStar> symbol, StateTDot stack1, StatePName stack2, StateTStatic stack3, StateTImport stack4, ReducePStaticImportOnDemandDecl stack5) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; this.stack3 = stack3; this.stack4 = stack4; this.stack5 = stack5; }

    public Parser.Data1<TStar> getTStar() { return symbol; }

    public State caseTSemicolon(TSemicolon t) { return new State596(new Parser.Data1<>(t), this, stack1, stack2, stack3, stack4, stack5); }
    /**
     * Any token other than ';' throws Parser.ErrorException, including EOF.
     */
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: ';'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {15L, 4L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "348 :  TImport TStatic PName TDot TStar \n  [ PStaticImportOnDemandDecl = TImport TStatic PName TDot TStar * TSemicolon ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TSemicolon =SHIFT=> 596 :  TImport TStatic PName TDot TStar TSemicolon \n"; }
}
