/*
 * Parser state after the type of a formal parameter. It chooses between a varargs parameter ('...'
 * and then a name) and a plain one (a name directly). Both tokens are shifted. Once the declarator
 * id or the ellipsis operator is complete, the goto methods create the next state and pass stack1
 * along, so the later reduction to PFormalParameter can resume there.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;
import java.util.List;

class State548 extends State implements StatePType, ReducePVariableDeclaratorId, ReducePEllipsisOperator {
    final Parser.Data1<PType> symbol;
    /**
     * State that receives the finished PFormalParameter. This state only forwards it.
     */
    final ReducePFormalParameter stack1;

    State548(Parser.Data1<PType> symbol, ReducePFormalParameter stack1) { this.symbol = symbol; this.stack1 = stack1; }

    public Parser.Data1<PType> getPType() { return symbol; }

    public State caseTEllipsis(TEllipsis t) { return new State790(new Parser.Data1<>(t), this); }
    /**
     * State523 is shared with other contexts; the prefix listed for it comes from a declaration
     * inside a block.
     */
    public State caseTIdentifier(TIdentifier t) { return new State523(new Parser.Data1<>(t), this); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: '...' or identifier"); }
    /**
     * Receives the parameter name together with its trailing bracket dimensions, as a pair.
     */
    public State shiftPVariableDeclaratorId(Parser.Data2<TIdentifier, List<? extends ABracketDim>> n) { return new State791(n, this, stack1); }
    public State shiftPEllipsisOperator(Parser.Data1<AEllipsisDim> n) { return new State792(n, this, stack1); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {72057594037927935L, 18014398509486080L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "548 :  TClazz TIdentifier TLBrace TIdentifier TLParen PType \n  [ PFormalParameter = PType * PEllipsisOperator PVariableDeclaratorId ]\n  [ PFormalParameter = PType * PVariableDeclaratorId ]\n"; }
    public String getLongDescription() { return getShortDescription() + "  TEllipsis =SHIFT=> 790 :  TClazz TIdentifier TLBrace TIdentifier TLParen PType TEllipsis \n  TIdentifier =SHIFT=> 523 :  TClazz TIdentifier TLBrace TLBrace PType TIdentifier \n"; }
}
