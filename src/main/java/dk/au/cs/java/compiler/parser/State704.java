/*
 * Parser state reached after '?' 'extends' inside the type argument list of a class header's
 * supertype, waiting for the wildcard's bound type. Each accepted token ('int', 'short', 'double',
 * '~', identifier, 'byte', 'long', 'boolean', 'float', 'char') is wrapped in a Parser.Data1 and
 * handed to a new state whose predecessor is this one. Any other token raises
 * Parser.ErrorException. When a nonterminal is reduced back onto this state, the matching shift
 * method picks the successor. Only the two reference-type shifts pass the saved question state and
 * wildcard target along, so the next state can finish PWildcard or PWildcardGt.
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
import dk.au.cs.java.compiler.node.TExtends;
import dk.au.cs.java.compiler.node.TFloat;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.TInt;
import dk.au.cs.java.compiler.node.TLong;
import dk.au.cs.java.compiler.node.TShort;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

/**
 * V must accept both a PWildcard and a PWildcardGt reduction, because which rule applies is only
 * known once the bound is parsed: a PReferenceType leads to State892, a PReferenceTypeGt to
 * State893.
 */
class State704<V extends ReducePWildcard & ReducePWildcardGt> extends State
        implements StateTExtends, ReducePReferenceType, ReducePName, ReducePReferenceTypeGt, ReducePQualifiedName, ReducePClassOrInterfaceName, ReducePSimpleName, ReducePClassOrInterfaceType, ReducePPrimitiveType, ReducePUnrelatedType
{
  /**
   * The 'extends' token just shifted, returned by getTExtends so a later reduction can take it
   * from this state.
   */
  final Parser.Data1<TExtends> symbol;
  /**
   * The state below this one on the stack; getStackDescription continues the dump through it.
   */
  final StateTQuestion question;
  /**
   * Kept only to be forwarded to State892 or State893, which complete the wildcard rule.
   */
  final V wildcard;
  State704(Parser.Data1<TExtends> symbol, StateTQuestion question, V wildcard) {
    this.symbol = symbol;
    this.question = question;
    this.wildcard = wildcard;
  }

  @Override
  public Parser.Data1<TExtends> getTExtends() { return symbol; }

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
   * Reached for every token lacking a case method above; the quoted list in the message matches
   * those ten cases and must be edited with them.
   */
  @Override
  public State defaultToken(Token token) {
    throw new Parser.ErrorException(token, "Unexpected token "+token.getText()+" expecting: 'int', 'short', 'double', '~', identifier, 'byte', 'long', 'boolean', 'float' or 'char'");
  }

  /**
   * Unlike the other shifts, this one passes question and wildcard along, since State892 finishes
   * 'extends' wildcards whose bound is followed by no closing '>' token.
   */
  @Override
  public State shiftPReferenceType(Parser.Data1<PType> node) { return new State892<>(node, this, question, wildcard); }

  @Override
  public State shiftPName(Parser.Data1<List<? extends TIdentifier>> node) { return new State117<>(node, this); }

  @Override
  public State shiftPReferenceTypeGt(Parser.Data1<PType> node) { return new State893(node, this, question, wildcard); }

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
   * Returns one shared set built once when the class loads, not a fresh one per call.
   */
  @Override Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{72057594037927935L, 18014398509482496L});

  /**
   * Prints this state's item and then the question state's dump, so the text reads from the top of
   * the stack downward.
   */
  @Override
  public String getStackDescription()
  { return getShortDescription() + question.getStackDescription(); }

  @Override
  public String getShortDescription()
  {
    // The '*' marks the parse position: '?' and 'extends' are consumed, and a reference type (with
    // or without a trailing '>') is still expected.
    return "704 :  TClazz TIdentifier TExtends PClassOrInterfaceName TLt TQuestion TExtends \n  [ PWildcard = TQuestion TExtends * PReferenceType ]\n  [ PWildcardGt = TQuestion TExtends * PReferenceTypeGt ]\n";
  }

  @Override
  public String getLongDescription()
  {
    // Adds the shift table to the item text; each line names the token, the target state number
    // and that state's item.
    return "704 :  TClazz TIdentifier TExtends PClassOrInterfaceName TLt TQuestion TExtends \n  [ PWildcard = TQuestion TExtends * PReferenceType ]\n  [ PWildcardGt = TQuestion TExtends * PReferenceTypeGt ]\n"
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
   * Returns the full description, so a state seen in a debugger or error log shows its item and
   * shift table.
   */
  @Override
  public String toString()
  {
    return getLongDescription();
  }
}
