/*
 * Parser state after modifiers, a type and an identifier in an interface body, where the input may
 * still become a variable declarator or an abstract method. The next token decides: ',', '=' or
 * ';' reduce the identifier alone to a declarator id and hand it to the type state. '(' starts
 * formal parameters, and '[' starts array dimensions. Each reduce case wraps the identifier with
 * Parser.reduce104, gives it to declarator.shiftPVariableDeclaratorId, then re-applies the same
 * token to the returned state, so the lookahead is not consumed by the reduction.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.ABracketDim;
import dk.au.cs.java.compiler.node.ALocalDecl;
import dk.au.cs.java.compiler.node.TAssign;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.TLBracket;
import dk.au.cs.java.compiler.node.TLParen;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

/*package*/
class State602<D extends StatePType & ReducePVariableDeclaratorId>
    extends State
    implements StateTIdentifier, ReduceLPDim, ReducePFormalParameters, ReducePDim
{
    /**
     * The identifier, either a variable name or a method name until the next token settles which.
     */
    final Parser.Data1<TIdentifier> symbol;
    /**
     * The type state below this one; the intersection bound lets one reference describe the stack
     * and also accept the reduced declarator id.
     */
    final D declarator;
    /**
     * Modifiers kept for the method path only; the declarator reductions do not use them.
     */
    final StateLPModifier modifiers;
    /**
     * Target for the method reading, forwarded only to State846.
     */
    final ReducePAbstractMethodDecl abstractMethodDecl;

    @Override
    public Parser.Data1<TIdentifier> getTIdentifier()
    {
        return symbol;
    }

    /*package*/ State602(final Parser.Data1<TIdentifier> symbol, final D declarator, final StateLPModifier modifiers, final ReducePAbstractMethodDecl abstractMethodDecl)
    {
        this.symbol = symbol;
        this.declarator = declarator;
        this.modifiers = modifiers;
        this.abstractMethodDecl = abstractMethodDecl;
    }

    @Override
    public State caseTComma(final TComma token)
    {
        // Example: for 'int x, y' the comma makes x a declarator id, and the comma itself is then
        // handled by the state the type state returns.
        return token.apply(declarator.shiftPVariableDeclaratorId(Parser.reduce104(symbol)));
    }

    @Override
    public State caseTAssign(final TAssign token)
    {
        // Same reduction as for a comma: in 'int x = 1' x is reduced before the '=' is processed.
        return token.apply(declarator.shiftPVariableDeclaratorId(Parser.reduce104(symbol)));
    }

    @Override
    public State caseTLParen(final TLParen token)
    {
        // '(' commits to the method reading; State307 parses the parameter list and returns it via
        // shiftPFormalParameters.
        return new State307(new Parser.Data1<TLParen>(token), this);
    }

    @Override
    public State caseTSemicolon(final TSemicolon token)
    {
        // A semicolon also closes a plain declarator id, such as x in 'int x;', before the
        // semicolon is handled.
        return token.apply(declarator.shiftPVariableDeclaratorId(Parser.reduce104(symbol)));
    }

    @Override
    public State caseTLBracket(final TLBracket token)
    {
        // '[' begins a dimension right after the name, which only the declarator-id item allows.
        return new State312(new Parser.Data1<TLBracket>(token), this);
    }

    @Override
    public State defaultToken(final Token token)
    {
        // Lists exactly the five tokens handled above; anything else is a parse error.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: ',', '=', '(', ';' or '['");
    }

    @Override
    public State shiftLPDim(final Parser.Data1<List<? extends ABracketDim>> LPDim)
    {
        // A dimension list goes to State557 with only the declarator, dropping modifiers and the
        // method target, so this path is the declarator id with dimensions.
        return new State557<>(LPDim, this, declarator);
    }

    @Override
    public State shiftPFormalParameters(final Parser.Data1<List<? extends ALocalDecl>> PFormalParameters)
    {
        // The method path forwards modifiers and abstractMethodDecl to State846.
        return new State846(PFormalParameters, this, declarator, modifiers, abstractMethodDecl);
    }

    @Override
    public State shiftPDim(final Parser.Data1<ABracketDim> PDim)
    {
        // A single dimension goes to State313 with just this state as predecessor.
        return new State313(PDim, this);
    }

    @Override
    /*package*/ Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    /**
     * Static token set for getValidLookahead, shared by all instances whatever D is.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{1152921504606846991L,
				   45L});

    @Override
    public String getStackDescription()
    {
        // Continues the description from the type state held as declarator.
        return getShortDescription() + declarator.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "602 :  TInterface TIdentifier TLBrace PModifier+ PType TIdentifier " + "\n" +
            "  [ PVariableDeclaratorId = TIdentifier * ]" + "\n" +
            "  [ PAbstractMethodDecl = PModifier+ PType TIdentifier * PFormalParameters TSemicolon ]" + "\n" +
            "  [ PAbstractMethodDecl = PModifier+ PType TIdentifier * PFormalParameters PThrowsException TSemicolon ]" + "\n" +
            "  [ PAbstractMethodDecl = PModifier+ PType TIdentifier * PFormalParameters PDim+ TSemicolon ]" + "\n" +
            "  [ PAbstractMethodDecl = PModifier+ PType TIdentifier * PFormalParameters PDim+ PThrowsException TSemicolon ]" + "\n" +
            "  [ PVariableDeclaratorId = TIdentifier * PDim+ ]" + "\n"
            ;
    }

    @Override
    public String getLongDescription()
    {
        return getShortDescription() +
            "  TComma =REDUCE=> [ PVariableDeclaratorId = TIdentifier * ]" + "\n" +
            "  TAssign =REDUCE=> [ PVariableDeclaratorId = TIdentifier * ]" + "\n" +
            "  TLParen =SHIFT=> 307 :  TClazz TIdentifier TLBrace TIdentifier TLParen " + "\n" +
            "  TSemicolon =REDUCE=> [ PVariableDeclaratorId = TIdentifier * ]" + "\n" +
            "  TLBracket =SHIFT=> 312 :  TClazz TIdentifier TLBrace PPrimitiveType TLBracket " + "\n"
            ;
    }

    @Override
    public String toString()
    {
        return getLongDescription();
    }
}
