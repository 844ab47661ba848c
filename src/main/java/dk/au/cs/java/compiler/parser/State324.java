/*
 * Parser state reached after a class member's modifiers and its type, where the next identifier
 * begins either a field or a method declaration. An identifier token is shifted into State572.
 * Declarators reduced with this state beneath them come back through shiftPFieldDeclarator or
 * shiftPVariableDeclaratorId and move on to State573 or State311. The modifiers state below is
 * kept so the stack description can reach it, and declaration is carried forward to receive
 * whichever field or method is finally built.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.ABracketDim;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.PType;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

class State324<D extends ReducePFieldDecl & ReducePMethodDecl> extends State implements StatePType, ReducePFieldDeclarator, ReducePVariableDeclaratorId
{
    /**
     * The member's type, already parsed, handed to later states through getPType.
     */
    final Parser.Data1<PType> symbol;
    /**
     * Next state down the stack; getStackDescription appends its text after this state's own.
     */
    final StateLPModifier modifiers;
    /**
     * Must accept both a reduced field and a reduced method, because at this point nothing has yet
     * decided which of the two is being parsed.
     */
    final D declaration;
    
    State324(Parser.Data1<PType> symbol, StateLPModifier modifiers, D declaration)
    {
        this.symbol = symbol;
        this.modifiers = modifiers;
        this.declaration = declaration;
    }
    
    public Parser.Data1<PType> getPType()
    {
        return this.symbol;
    }
    
    public State caseTIdentifier(TIdentifier token)
    {
        // State572 passes on only the method side.
        return new State572<>(new Parser.Data1<TIdentifier>(token), this, this.modifiers, this.declaration);
    }
    
    public State defaultToken(Token token)
    {
        // Only an identifier is valid here, so any other token stops parsing with an error that
        // names the offending token.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: identifier");
    }
    
    public State shiftPFieldDeclarator(Parser.Data3<TIdentifier, List<? extends ABracketDim>, PExp> node)
    {
        // A complete declarator (name, bracket dims, initializer) commits to the field form, so
        // declaration goes along to State573.
        return new State573(node, this, this.modifiers, this.declaration);
    }
    
    public State shiftPVariableDeclaratorId(Parser.Data2<TIdentifier, List<? extends ABracketDim>> node)
    {
        // A bare declarator id needs no declaration context, so State311 gets only this state as
        // its predecessor.
        return new State311(node, this);
    }
    
    Lexer.TokenSet getValidLookahead()
    {
        return LOOKAHEAD;
    }
    
    /**
     * Static table shared by every instance; getValidLookahead returns this same object each time.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 72057594037927935L, 18014398509481984L });
    
    public String getStackDescription()
    {
        // Lists this state first and then each state below it, from the top of the stack downward.
        return this.getShortDescription() + this.modifiers.getStackDescription();
    }
    
    public String getShortDescription()
    {
        return "324 :  TClazz TIdentifier TLBrace PModifier+ PType \n  [ PMethodDecl = PModifier+ PType * TIdentifier PFormalParameters PThrowsException PMethodBody ]\n  [ PMethodDecl = PModifier+ PType * TIdentifier PFormalParameters PMethodBody ]\n  [ PFieldDecl = PModifier+ PType * PFieldDeclarator PFieldDeclaratorAdditional+ TSemicolon ]\n  [ PMethodDecl = PModifier+ PType * TIdentifier PFormalParameters PDim+ PMethodBody ]\n  [ PFieldDecl = PModifier+ PType * PFieldDeclarator TSemicolon ]\n  [ PMethodDecl = PModifier+ PType * TIdentifier PFormalParameters PDim+ PThrowsException PMethodBody ]\n";
    }
    
    public String getLongDescription()
    {
        // Same item list as the short form plus the single shift transition; toString returns this
        // longer text, while stack descriptions use the short one.
        return "324 :  TClazz TIdentifier TLBrace PModifier+ PType \n  [ PMethodDecl = PModifier+ PType * TIdentifier PFormalParameters PThrowsException PMethodBody ]\n  [ PMethodDecl = PModifier+ PType * TIdentifier PFormalParameters PMethodBody ]\n  [ PFieldDecl = PModifier+ PType * PFieldDeclarator PFieldDeclaratorAdditional+ TSemicolon ]\n  [ PMethodDecl = PModifier+ PType * TIdentifier PFormalParameters PDim+ PMethodBody ]\n  [ PFieldDecl = PModifier+ PType * PFieldDeclarator TSemicolon ]\n  [ PMethodDecl = PModifier+ PType * TIdentifier PFormalParameters PDim+ PThrowsException PMethodBody ]\n  TIdentifier =SHIFT=> 572 :  TClazz TIdentifier TLBrace PModifier+ PType TIdentifier \n";
    }
    
    public String toString()
    {
        return this.getLongDescription();
    }
}
