/*
 * Parser state entered after the third '<' in a header such as class A extends B<C<D<, where a
 * type argument must start. Each caseT method shifts its token by wrapping it in a Parser.Data1
 * and building the next state with this state as its predecessor, so the states form a linked
 * stack. Each shiftP method does the same for a nonterminal that a reduction has produced. Tokens
 * with no case method fall to defaultToken, which throws a parse error. The two stack fields hold
 * earlier states and are handed on only to the successors that complete a type argument list.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.AGenericIdentifier;
import dk.au.cs.java.compiler.node.AName;
import dk.au.cs.java.compiler.node.PType;
import dk.au.cs.java.compiler.node.PTypeArgument;
import dk.au.cs.java.compiler.node.PWildcard;
import dk.au.cs.java.compiler.node.TBoolean;
import dk.au.cs.java.compiler.node.TByte;
import dk.au.cs.java.compiler.node.TChar;
import dk.au.cs.java.compiler.node.TComplement;
import dk.au.cs.java.compiler.node.TDouble;
import dk.au.cs.java.compiler.node.TFloat;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.TInt;
import dk.au.cs.java.compiler.node.TLong;
import dk.au.cs.java.compiler.node.TLt;
import dk.au.cs.java.compiler.node.TQuestion;
import dk.au.cs.java.compiler.node.TShort;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

/**
 * V1 is the predecessor, the state holding the class-or-interface name just before this '<', and
 * it must also accept a reduced PTypeArguments. V2 must accept reduced PReferenceTypeGt and
 * PReferenceTypeSshr, the two items here that begin at that name.
 */
class State1056<V1 extends StatePClassOrInterfaceName & ReducePTypeArguments, V2 extends ReducePReferenceTypeGt & ReducePReferenceTypeSshr> extends State
            implements StateTLt, ReducePWildcard, ReducePReferenceType, ReducePTypeArgumentUshr, ReducePName, ReducePTypeArgumentListSshr, ReducePReferenceTypeGt, ReducePQualifiedName, ReducePTypeArgumentSshr, ReducePReferenceTypeSshr, ReducePTypeArgumentListUshr, ReducePClassOrInterfaceName, ReducePSimpleName, ReducePTypeArgumentListGt, ReducePTypeArgumentGt, ReducePTypeArgument, ReducePWildcardUshr, ReducePReferenceTypeUshr, ReducePWildcardSshr, ReducePClassOrInterfaceType, ReducePTypeArgumentList, ReducePPrimitiveType, ReducePUnrelatedType, ReducePWildcardGt {
  /**
   * The '<' token shifted into this state, returned by getTLt as StateTLt requires.
   */
  final Parser.Data1<TLt> symbol;
  /**
   * Used by getStackDescription and passed on by shiftPTypeArgumentListSshr,
   * shiftPTypeArgumentListUshr and shiftPTypeArgumentListGt.
   */
  final V1 stack1;
  /**
   * Passed on only by the Sshr and Ushr list gotos, whose items reduce back past the name.
   */
  final V2 stack2;
  State1056(Parser.Data1<TLt> symbol, V1 stack1, V2 stack2)  {
    this.symbol = symbol;
    this.stack1 = stack1;
    this.stack2 = stack2;
  }

  @Override
  public Parser.Data1<TLt> getTLt() {
    return symbol;
  }

  /**
   * Each primitive keyword shifts to its own state; for example, in B<C<D<int the int moves on to
   * State102.
   */
  @Override
  public State caseTInt(TInt token) {
    return new State102(new Parser.Data1<>(token), this);
  }

  @Override
  public State caseTShort(TShort token) {
    return new State104(new Parser.Data1<>(token), this);
  }

  @Override
  public State caseTDouble(TDouble token) {
    return new State100(new Parser.Data1<>(token), this);
  }

  @Override
  public State caseTComplement(TComplement token) {
    return new State109(new Parser.Data1<>(token), this);
  }

  /**
   * An identifier starts a name and shifts to State43.
   */
  @Override
  public State caseTIdentifier(TIdentifier token) {
    return new State43(new Parser.Data1<>(token), this);
  }

  @Override
  public State caseTByte(TByte token) {
    return new State98(new Parser.Data1<>(token), this);
  }

  @Override
  public State caseTLong(TLong token) {
    return new State103(new Parser.Data1<>(token), this);
  }

  @Override
  public State caseTBoolean(TBoolean token) {
    return new State97(new Parser.Data1<>(token), this);
  }

  @Override
  public State caseTFloat(TFloat token) {
    return new State101(new Parser.Data1<>(token), this);
  }

  /**
   * '?' opens a wildcard. State1160 is generic, and its description repeats this whole stack with
   * TQuestion on top.
   */
  @Override
  public State caseTQuestion(TQuestion token) {
    return new State1160<>(new Parser.Data1<>(token), this);
  }

  @Override
  public State caseTChar(TChar token) {
    return new State99(new Parser.Data1<>(token), this);
  }

  /**
   * Fallback for tokens with no case method here. The message lists the eleven accepted tokens in
   * the same order as the case methods above.
   */
  @Override
  public State defaultToken(Token t) {
    throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: " +
        "'int', 'short', 'double', '~', identifier, 'byte', 'long', 'boolean', 'float', '?' or 'char'");
  }

  /**
   * Goto for a reduced wildcard: the finished node is stacked on top of this state, as in the
   * other shiftP methods.
   */
  @Override
  public State shiftPWildcard(Parser.Data1<PWildcard> node) {
    return new State482(node, this);
  }

  /**
   * A plain reference type goes to the generic State1161, while the Gt, Sshr and Ushr forms below
   * each go to separate states.
   */
  @Override
  public State shiftPReferenceType(Parser.Data1<PType> node) {
    return new State1161<>(node, this);
  }

  @Override
  public State shiftPTypeArgumentUshr(Parser.Data1<PTypeArgument> node) {
    return new State1163(node, this);
  }

  @Override
  public State shiftPName(Parser.Data1<List<? extends TIdentifier>> node) {
    return new State117<>(node, this);
  }

  /**
   * A list in the Sshr form finishes PReferenceTypeGt = PClassOrInterfaceName TLt
   * PTypeArgumentListSshr, so State899 also gets stack1 and stack2 to reach the states under the
   * '<' and the name.
   */
  @Override
  public State shiftPTypeArgumentListSshr(Parser.Data1<List<? extends PTypeArgument>> node) {
    return new State899(node, this, stack1, stack2);
  }

  @Override
  public State shiftPReferenceTypeGt(Parser.Data1<PType> node) {
    return new State478(node, this);
  }

  @Override
  public State shiftPQualifiedName(Parser.Data1<List<? extends TIdentifier>> node) {
    return new State46(node, this);
  }

  @Override
  public State shiftPTypeArgumentSshr(Parser.Data1<PTypeArgument> node) {
    return new State900(node, this);
  }

  @Override
  public State shiftPReferenceTypeSshr(Parser.Data1<PType> node) {
    return new State901(node, this);
  }

  /**
   * Same as the Sshr list case, but it completes the PReferenceTypeSshr item in State1162.
   */
  @Override
  public State shiftPTypeArgumentListUshr(Parser.Data1<List<? extends PTypeArgument>> node) {
    return new State1162(node, this, stack1, stack2);
  }

  @Override
  public State shiftPClassOrInterfaceName(Parser.Data2<List<? extends AGenericIdentifier>, AName> node) {
    return new State898<>(node, this);
  }

  @Override
  public State shiftPSimpleName(Parser.Data1<TIdentifier> node) {
    return new State45(node, this);
  }

  /**
   * A list in the Gt form completes PTypeArguments = TLt PTypeArgumentListGt, which spans only the
   * '<', so State476 gets stack1 but not stack2.
   */
  @Override
  public State shiftPTypeArgumentListGt(Parser.Data1<List<? extends PTypeArgument>> node) {
    return new State476(node, this, stack1);
  }

  @Override
  public State shiftPTypeArgumentGt(Parser.Data1<PTypeArgument> node) {
    return new State477(node, this);
  }

  @Override
  public State shiftPTypeArgument(Parser.Data1<PTypeArgument> node) {
    return new State481(node, this);
  }

  @Override
  public State shiftPWildcardUshr(Parser.Data1<PWildcard> node) {
    return new State1165(node, this);
  }

  @Override
  public State shiftPReferenceTypeUshr(Parser.Data1<PType> node) {
    return new State1164(node, this);
  }

  @Override
  public State shiftPWildcardSshr(Parser.Data1<PWildcard> node) {
    return new State902(node, this);
  }

  @Override
  public State shiftPClassOrInterfaceType(Parser.Data1<List<? extends AGenericIdentifier>> node) {
    return new State115(node, this);
  }

  /**
   * A plain list completes none of the three items here, so State1166 receives only this state.
   */
  @Override
  public State shiftPTypeArgumentList(Parser.Data1<List<? extends PTypeArgument>> node) {
    return new State1166<>(node, this);
  }

  @Override
  public State shiftPPrimitiveType(Parser.Data1<PType> node) {
    return new State305(node, this);
  }

  @Override
  public State shiftPUnrelatedType(Parser.Data1<PType> node) {
    return new State114(node, this);
  }

  @Override
  public State shiftPWildcardGt(Parser.Data1<PWildcard> node) {
    return new State479(node, this);
  }

  /**
   * Lets the parser check the next token against the set this state accepts. The set is static, so
   * all instances share it.
   */
  @Override
  Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }


  /**
   * Bit set of accepted lookahead tokens, held in two long words. State1057 builds its set from
   * the same two words.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{0xFFFFFFFFFFFFFFL, 0x40000000000600L});


  /**
   * Describes the parse stack top-down: this state's short text, followed by whatever stack1
   * reports for its own stack.
   */
  @Override
  public String getStackDescription() {
    return (getShortDescription() + stack1.getStackDescription());
  }

  /**
   * The first line lists the stack symbols up to this state. Each bracketed line is an item, with
   * * marking how far it has matched, here right after the '<'.
   */
  @Override
  public String getShortDescription() {
    return "1056 :  TClazz TIdentifier TExtends PClassOrInterfaceName TLt PClassOrInterfaceName TLt PClassOrInterfaceName TLt \n" +
          "  [ PTypeArguments = TLt * PTypeArgumentListGt ]\n" +
          "  [ PReferenceTypeGt = PClassOrInterfaceName TLt * PTypeArgumentListSshr ]\n" +
          "  [ PReferenceTypeSshr = PClassOrInterfaceName TLt * PTypeArgumentListUshr ]\n" +
        "";
  }

  /**
   * Adds to the short text one line per token shift, naming the target state and that state's own
   * stack symbols.
   */
  @Override
  public String getLongDescription() {
    return "1056 :  TClazz TIdentifier TExtends PClassOrInterfaceName TLt PClassOrInterfaceName TLt PClassOrInterfaceName TLt \n" +
          "  [ PTypeArguments = TLt * PTypeArgumentListGt ]\n" +
          "  [ PReferenceTypeGt = PClassOrInterfaceName TLt * PTypeArgumentListSshr ]\n" +
          "  [ PReferenceTypeSshr = PClassOrInterfaceName TLt * PTypeArgumentListUshr ]\n" +
          "  TInt =SHIFT=> 102 :  TClazz TIdentifier TLBrace TInt \n" +
          "  TShort =SHIFT=> 104 :  TClazz TIdentifier TLBrace TShort \n" +
          "  TDouble =SHIFT=> 100 :  TClazz TIdentifier TLBrace TDouble \n" +
          "  TComplement =SHIFT=> 109 :  TClazz TIdentifier TLBrace TComplement \n" +
          "  TIdentifier =SHIFT=> 43 :  TImport TIdentifier \n" +
          "  TByte =SHIFT=> 98 :  TClazz TIdentifier TLBrace TByte \n" +
          "  TLong =SHIFT=> 103 :  TClazz TIdentifier TLBrace TLong \n" +
          "  TBoolean =SHIFT=> 97 :  TClazz TIdentifier TLBrace TBoolean \n" +
          "  TFloat =SHIFT=> 101 :  TClazz TIdentifier TLBrace TFloat \n" +
          "  TQuestion =SHIFT=> 1160 :  TClazz TIdentifier TExtends PClassOrInterfaceName TLt PClassOrInterfaceName TLt PClassOrInterfaceName TLt TQuestion \n" +
          "  TChar =SHIFT=> 99 :  TClazz TIdentifier TLBrace TChar \n" +
        "";
  }

  /**
   * Uses the long description, so a printed state shows both its items and its shifts.
   */
  @Override
  public String toString() {
      return getLongDescription();
  }
}
