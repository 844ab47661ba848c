/*
 * Parser state reached after '?' 'super' inside the type argument list of a class header's
 * supertype, waiting for the lower-bound type of a wildcard. A token that can start a type is
 * wrapped in a Parser.Data1 and handed to a new state linked back to this one. Any other token
 * raises Parser.ErrorException naming the ten accepted tokens. When a nonterminal is reduced onto
 * this state, the matching shift method chooses the successor. Only the PReferenceType and
 * PReferenceTypeGt shifts hand on the saved question state and wildcard target, which the 'super'
 * wildcard rules need to finish.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.AGenericIdentifier;
import dk.au.cs.java.compiler.node.AName;
import dk.au.cs.java.compiler.node.PType;
import dk.au.cs.java.compiler.node.TBoolean;
import dk.au.cs.java.compiler.node.TByte;
import dk.au.cs.java.compiler.node.TChar;
import dk.au.cs.java.compiler.node.TComplement;
import dk.au.cs.java.compiler.node.TDouble;
import dk.au.cs.java.compiler.node.TFloat;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.TInt;
import dk.au.cs.java.compiler.node.TLong;
import dk.au.cs.java.compiler.node.TShort;
import dk.au.cs.java.compiler.node.TSuper;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

/**
 * V has to take both a PWildcard and a PWildcardGt result because the choice waits on the bound:
 * PReferenceType goes to State894, PReferenceTypeGt to State895.
 */
class State705<V extends ReducePWildcard & ReducePWildcardGt> extends State
        implements StateTSuper, ReducePReferenceType, ReducePName, ReducePReferenceTypeGt, ReducePQualifiedName, ReducePClassOrInterfaceName, ReducePSimpleName, ReducePClassOrInterfaceType, ReducePPrimitiveType, ReducePUnrelatedType
{
  /**
   * The 'super' token just shifted; getTSuper exposes it to the reduction that builds the
   * wildcard.
   */
  final Parser.Data1<TSuper> symbol;
  /**
   * The state that shifted '?', directly below this one; used for stack dumps and forwarded on
   * reference-type shifts.
   */
  final StateTQuestion question;
  /**
   * Not read here; stored so it can be forwarded to State894 or State895.
   */
  final V wildcard;
  State705(Parser.Data1<TSuper> symbol, StateTQuestion question, V wildcard) {
    this.symbol = symbol;
    this.question = question;
    this.wildcard = wildcard;
  }

  @Override
  public Parser.Data1<TSuper> getTSuper() { return symbol; }

  @Override
  public State caseTInt(TInt token) { return new State102(new Parser.Data1<>(token), this); }
  @Override
  public State caseTShort(TShort token) { return new State104(new Parser.Data1<>(token), this); }
  @Override
  public State caseTDouble(TDouble token) { return new State100(new Parser.Data1<>(token), this); }
  @Override
  public State caseTComplement(TComplement token) { return new State109(new Parser.Data1<>(token), this); }
  @Override
  public State caseTIdentifier(TIdentifier token) { return new State43(new Parser.Data1<>(token), this); }
  @Override
  public State caseTByte(TByte token) { return new State98(new Parser.Data1<>(token), this); }
  @Override
  public State caseTLong(TLong token) { return new State103(new Parser.Data1<>(token), this); }
  @Override
  public State caseTBoolean(TBoolean token) { return new State97(new Parser.Data1<>(token), this); }
  @Override
  public State caseTFloat(TFloat token) { return new State101(new Parser.Data1<>(token), this); }
  @Override
  public State caseTChar(TChar token) { return new State99(new Parser.Data1<>(token), this); }

  /**
   * Any token without a case method ends parsing here; the message's list mirrors exactly the ten
   * case methods above and needs editing with them.
   */
  @Override
  public State defaultToken(Token token) {
    throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: 'int', 'short', 'double', '~', identifier, 'byte', 'long', 'boolean', 'float' or 'char'");
  }

  /**
   * Forwards question and wildcard so State894 can complete the 'super' wildcard when the bound
   * type is not closed by '>'.
   */
  @Override
  public State shiftPReferenceType(Parser.Data1<PType> node) { return new State894<>(node, this, question, wildcard); }

  /**
   * The remaining shifts link only back to this state, as these nonterminals are intermediate
   * steps on the way to a reference or primitive type.
   */
  @Override
  public State shiftPName(Parser.Data1<List<? extends TIdentifier>> node) { return new State117<>(node, this); }

  /**
   * State895 completes PWildcardGt.
   */
  @Override
  public State shiftPReferenceTypeGt(Parser.Data1<PType> node) { return new State895(node, this, question, wildcard); }

  @Override
  public State shiftPQualifiedName(Parser.Data1<List<? extends TIdentifier>> node) { return new State46(node, this); }

  @Override
  public State shiftPClassOrInterfaceName(Parser.Data2<List<? extends AGenericIdentifier>, AName> node) { return new State475<>(node, this); }

  @Override
  public State shiftPSimpleName(Parser.Data1<TIdentifier> node) { return new State45(node, this); }

  @Override
  public State shiftPClassOrInterfaceType(Parser.Data1<List<? extends AGenericIdentifier>> node) { return new State115(node, this); }

  @Override
  public State shiftPPrimitiveType(Parser.Data1<PType> node) { return new State305(node, this); }

  @Override
  public State shiftPUnrelatedType(Parser.Data1<PType> node) { return new State114(node, this); }

  /**
   * Returns one shared set created when the class loads; every instance and call gets the same
   * object.
   */
  @Override Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{72057594037927935L, 18014398509482496L});

  /**
   * Prints this state's item followed by the question state's dump, giving the stack from top to
   * bottom.
   */
  @Override
  public String getStackDescription()
  { return getShortDescription() + question.getStackDescription(); }

  @Override
  public String getShortDescription()
  {
    // The '*' shows '?' and 'super' already consumed with a reference type, optionally ending in
    // '>', still to come.
    return "705 :  TClazz TIdentifier TExtends PClassOrInterfaceName TLt TQuestion TSuper \n  [ PWildcard = TQuestion TSuper * PReferenceType ]\n  [ PWildcardGt = TQuestion TSuper * PReferenceTypeGt ]\n";
  }

  @Override
  public String getLongDescription()
  {
    // Appends the shift table to the item text: one line per accepted token with its target state
    // number and that state's item.
    return "705 :  TClazz TIdentifier TExtends PClassOrInterfaceName TLt TQuestion TSuper \n  [ PWildcard = TQuestion TSuper * PReferenceType ]\n  [ PWildcardGt = TQuestion TSuper * PReferenceTypeGt ]\n"
        + "  TInt =SHIFT=> 102 :  TClazz TIdentifier TLBrace TInt \n"
        + "  TShort =SHIFT=> 104 :  TClazz TIdentifier TLBrace TShort \n"
        + "  TDouble =SHIFT=> 100 :  TClazz TIdentifier TLBrace TDouble \n"
        + "  TComplement =SHIFT=> 109 :  TClazz TIdentifier TLBrace TComplement \n"
        + "  TIdentifier =SHIFT=> 43 :  TImport TIdentifier \n"
        + "  TByte =SHIFT=> 98 :  TClazz TIdentifier TLBrace TByte \n"
        + "  TLong =SHIFT=> 103 :  TClazz TIdentifier TLBrace TLong \n"
        + "  TBoolean =SHIFT=> 97 :  TClazz TIdentifier TLBrace TBoolean \n"
        + "  TFloat =SHIFT=> 101 :  TClazz TIdentifier TLBrace TFloat \n"
        + "  TChar =SHIFT=> 99 :  TClazz TIdentifier TLBrace TChar \n"
        ;
  }

  /**
   * Gives the full description, so a state printed while debugging shows its item and shift table.
   */
  @Override
  public String toString()
  {
    return getLongDescription();
  }
}
