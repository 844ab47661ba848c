/*
 * Parser state after a modifier list and the package keyword, waiting for the package name. An
 * identifier is shifted into State43 with this state as predecessor. Once a name nonterminal is
 * reduced back here, the matching shift method picks the next state. A full name goes to State90
 * with the modifiers and the package-declaration target, so the semicolon can later close the
 * declaration. Qualified and simple names go to States 46 and 45, and any other token is a parse
 * error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.TPackage;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

/*package*/
class State60
    extends State
    implements StateTPackage, ReducePName, ReducePQualifiedName, ReducePSimpleName
{
    /**
     * Wrapped package keyword, read back through getTPackage.
     */
    final Parser.Data1<TPackage> symbol;
    /**
     * Predecessor on the stack holding the modifier list, and the next link followed by
     * getStackDescription.
     */
    final StateLPModifier modifiers;
    /**
     * Receives the completed package declaration; only forwarded to State90.
     */
    final ReducePPackageDecl packageDecl;

    @Override
    public Parser.Data1<TPackage> getTPackage()
    {
        return symbol;
    }

    /*package*/ State60(final Parser.Data1<TPackage> symbol, final StateLPModifier modifiers, final ReducePPackageDecl packageDecl)
    {
        this.symbol = symbol;
        this.modifiers = modifiers;
        this.packageDecl = packageDecl;
    }

    @Override
    public State caseTIdentifier(final TIdentifier token)
    {
        // The shifted identifier gets only this state as predecessor; the modifiers and target
        // stay in this object's fields.
        return new State43(new Parser.Data1<TIdentifier>(token), this);
    }

    @Override
    public State defaultToken(final Token token)
    {
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: identifier");
    }

    @Override
    public State shiftPName(final Parser.Data1<List<? extends TIdentifier>> PName)
    {
        // The only shift here that forwards modifiers and packageDecl, so the full-name path is
        // where the declaration continues.
        return new State90<>(PName, this, modifiers, packageDecl);
    }

    @Override
    public State shiftPQualifiedName(final Parser.Data1<List<? extends TIdentifier>> PQualifiedName)
    {
        // Qualified names are passed just this state, without the modifiers or the declaration
        // target.
        return new State46(PQualifiedName, this);
    }

    @Override
    public State shiftPSimpleName(final Parser.Data1<TIdentifier> PSimpleName)
    {
        // Same for a simple name: only this state goes along as predecessor.
        return new State45(PSimpleName, this);
    }

    @Override
    /*package*/ Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }

    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{72057594037927935L,
				   18014398509481984L});

    @Override
    public String getStackDescription()
    {
        // Skips past this state's own token and continues with the modifiers state below it.
        return getShortDescription() + modifiers.getStackDescription();
    }

    @Override
    public String getShortDescription()
    {
        return "60 :  PModifier+ TPackage " + "\n" +
            "  [ PPackageDecl = PModifier+ TPackage * PName TSemicolon ]" + "\n"
            ;
    }

    @Override
    public String getLongDescription()
    {
        return getShortDescription() +
            "  TIdentifier =SHIFT=> 43 :  TImport TIdentifier " + "\n"
            ;
    }

    @Override
    public String toString()
    {
        return getLongDescription();
    }
}
