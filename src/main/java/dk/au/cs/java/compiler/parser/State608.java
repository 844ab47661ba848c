/*
 * Represents the parser state after a modifier list and a type inside an annotation body, where a
 * field declaration and an annotation element declaration share the same prefix. Its only token
 * action shifts an identifier into State850, which carries the type, the modifier state and the
 * reducer forward so the choice between the two kinds is made later. shiftPFieldDeclarator and
 * shiftPVariableDeclaratorId build State573 and State311 once those nonterminals have been reduced
 * on top of this state. Any other token is a syntax error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.ABracketDim;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.PType;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

/**
 * R has to reduce both PFieldDecl and PAnnotationTypeElementDecl, since this state cannot yet tell
 * which of the two it will complete.
 */
class State608<R extends ReducePFieldDecl & ReducePAnnotationTypeElementDecl> extends State implements StatePType,
                                                                                                        ReducePFieldDeclarator,
                                                                                                        ReducePVariableDeclaratorId
{
  /**
   * The state holding the modifier list; passed on so later states can reach the modifiers and so
   * the stack description continues below.
   */
  final StateLPModifier previous;
  final R reducer;
  final Parser.Data1<PType> type;

  State608(final Parser.Data1<PType> type, final StateLPModifier previous, final R reducer)
  {
    this.type = type;
    this.previous = previous;
    this.reducer = reducer;
  }

  @Override public Parser.Data1<PType> getPType()
  {
    return this.type;
  }

  /**
   * The identifier is shifted for both item kinds, and State850 makes the choice later.
   */
  @Override public State caseTIdentifier(final TIdentifier token)
  {
    // This state goes along as the holder of the type, and previous as the holder of the
    // modifiers.
    return new State850<>(new Parser.Data1<>(token), this,
        previous, reducer
    );

  }

  @Override public State defaultToken(final Token token)
  {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() +
        " expecting: identifier");
  }

  @Override public State shiftPFieldDeclarator(final Parser.Data3<TIdentifier, List<? extends ABracketDim>, PExp> node)
  {
    // State573 receives this state for the type and previous for the modifiers, so a field
    // declaration can be built from all three parts.
    return new State573(node, this, previous, reducer);

  }

  @Override public State shiftPVariableDeclaratorId(final Parser.Data2<TIdentifier, List<? extends ABracketDim>> node)
  {
    // State311 is given only this state, without the modifier state or the reducer.
    return new State311(node, this);

  }

  @Override Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }

  private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
      new long[]{72057594037927935L,18014398509481984L});

  @Override public String getStackDescription()
  {
    return String.valueOf(getShortDescription()) + previous.getStackDescription();
  }

  @Override public String getShortDescription()
  {
    return
        "608 : " + " TAt " +
            "TInterface " +
            "TIdentifier " +
            "TLBrace " +
            "PModifier+ " +
            "PType " +
            "\n" +
            "  [ PFieldDecl = PModifier+ PType * PFieldDeclarator PFieldDeclaratorAdditional+ TSemicolon ]\n" +
            "  [ PFieldDecl = PModifier+ PType * PFieldDeclarator TSemicolon ]\n" +
            "  [ PAnnotationTypeElementDecl = PModifier+ PType * TIdentifier TLParen TRParen PDefaultValue TSemicolon ]\n" +
            "  [ PAnnotationTypeElementDecl = PModifier+ PType * TIdentifier TLParen TRParen TSemicolon ]\n";
  }

  @Override public String getLongDescription()
  {
    return
        "608 : " + " TAt " +
            "TInterface " +
            "TIdentifier " +
            "TLBrace " +
            "PModifier+ " +
            "PType " +
            "\n" +
            "  [ PFieldDecl = PModifier+ PType * PFieldDeclarator PFieldDeclaratorAdditional+ TSemicolon ]\n" +
            "  [ PFieldDecl = PModifier+ PType * PFieldDeclarator TSemicolon ]\n" +
            "  [ PAnnotationTypeElementDecl = PModifier+ PType * TIdentifier TLParen TRParen PDefaultValue TSemicolon ]\n" +
            "  [ PAnnotationTypeElementDecl = PModifier+ PType * TIdentifier TLParen TRParen TSemicolon ]\n" +
            "  TIdentifier =SHIFT=> 850 : " + " TAt " + "TInterface " + "TIdentifier " + "TLBrace " + "PModifier+ " + "PType " + "TIdentifier \n";
  }

  @Override public String toString()
  {
    return getLongDescription();
  }
}
