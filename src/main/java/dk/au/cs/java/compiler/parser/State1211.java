/*
 * Parser state reached right after the '{' that opens an embedded expression inside an XML
 * attribute value, the item PXmlAttrValue = TLBrace * PExp TRBrace. Each token case method shifts
 * by building the next state with this object as its predecessor, so the states form a linked
 * stack through their constructor arguments. When a deeper reduction completes a nonterminal while
 * this state is on top, control comes back through the matching shift method, which acts as this
 * state's goto table. Only the PExp goto also passes stack1 forward. Any token without a case
 * method goes to defaultToken, which stops parsing with an ErrorException.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer.TokenSet;
import dk.au.cs.java.compiler.node.AArrayAccessPrimary;
import dk.au.cs.java.compiler.node.AAssignExp;
import dk.au.cs.java.compiler.node.ACastExp;
import dk.au.cs.java.compiler.node.AFieldAccessPrimary;
import dk.au.cs.java.compiler.node.AMethodInvocationPrimary;
import dk.au.cs.java.compiler.node.ANewArrayPrimary;
import dk.au.cs.java.compiler.node.ANewPrimary;
import dk.au.cs.java.compiler.node.APostExp;
import dk.au.cs.java.compiler.node.APreExp;
import dk.au.cs.java.compiler.node.AXmlPrimary;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.PLiteral;
import dk.au.cs.java.compiler.node.PPrimary;
import dk.au.cs.java.compiler.node.PType;
import dk.au.cs.java.compiler.node.TBoolean;
import dk.au.cs.java.compiler.node.TBooleanLiteral;
import dk.au.cs.java.compiler.node.TByte;
import dk.au.cs.java.compiler.node.TChar;
import dk.au.cs.java.compiler.node.TCharacterLiteral;
import dk.au.cs.java.compiler.node.TComplement;
import dk.au.cs.java.compiler.node.TDouble;
import dk.au.cs.java.compiler.node.TFloat;
import dk.au.cs.java.compiler.node.TFloatingPointLiteral;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.TInt;
import dk.au.cs.java.compiler.node.TIntegerLiteral;
import dk.au.cs.java.compiler.node.TLBrace;
import dk.au.cs.java.compiler.node.TLParen;
import dk.au.cs.java.compiler.node.TLlBracket;
import dk.au.cs.java.compiler.node.TLong;
import dk.au.cs.java.compiler.node.TMinus;
import dk.au.cs.java.compiler.node.TMinusMinus;
import dk.au.cs.java.compiler.node.TNew;
import dk.au.cs.java.compiler.node.TNot;
import dk.au.cs.java.compiler.node.TNullLiteral;
import dk.au.cs.java.compiler.node.TPlus;
import dk.au.cs.java.compiler.node.TPlusPlus;
import dk.au.cs.java.compiler.node.TShort;
import dk.au.cs.java.compiler.node.TStringLiteral;
import dk.au.cs.java.compiler.node.TSuper;
import dk.au.cs.java.compiler.node.TThis;
import dk.au.cs.java.compiler.node.TVoid;
import dk.au.cs.java.compiler.node.Token;
import dk.au.cs.java.compiler.parser.Parser.Data1;
import dk.au.cs.java.compiler.parser.Parser.ErrorException;

import java.util.List;

/**
 * Reductions for each of these nonterminals reach this state through the Reduce interfaces, and
 * each interface is matched by a shift method below. StateTLBrace is satisfied by getTLBrace.
 */
class State1211 extends State implements StateTLBrace,ReducePPostIncrementExp,ReducePAssignment,ReducePName,ReducePInstanceofExp,
     ReducePNewClassExp,ReducePUnaryExp,ReducePQualifiedName,ReducePPrimaryNoNewArray,ReducePPostfixExp,ReducePAssignmentExp,
     ReducePPostDecrementExp,ReducePPrimary,ReducePPreIncrementExp,ReducePSimpleName,ReducePPreDecrementExp,ReducePAdditiveExp,
     ReducePShortAndExp,ReducePOrExp,ReducePAndExp,ReducePMethodInvocation,ReducePNewArrayExp,ReducePFieldAccess,
     ReducePPrimitiveType,ReducePPlugExp,ReducePArrayAccess,ReducePXorExp,ReducePCastExp,ReducePUnaryExpNotPlusMinus,
     ReducePXml,ReducePShiftExp,ReducePConditionalExp,ReducePEqualityExp,ReducePShortOrExp,ReducePExp,ReducePLiteral,
     ReducePMultiplicativeExp,ReducePRelationalExp
{

  /**
   * The shifted '{' token wrapped in Data1, exposed through getTLBrace to states pushed above this
   * one.
   */
  final Data1<TLBrace> symbol;

  /**
   * Called when '{' is shifted. stack1 is the state that was on top before the shift and must not
   * be null, because getStackDescription calls into it and shiftPExp forwards it.
   */
  State1211(final Data1<TLBrace> symbol,
            final ReducePXmlAttrValue stack1)
  {
    this.symbol = symbol;
    this.stack1 = stack1;
  }

  public Data1<TLBrace> getTLBrace()
  {
    return this.symbol;
  }

  /**
   * The primitive type keywords int, short, double, byte, long, boolean, float and char shift to
   * their own states. getLongDescription shows those targets with a TClazz TIdentifier TLBrace
   * prefix because they are shared with another context. A reduced type comes back through
   * shiftPPrimitiveType.
   */
  public State caseTInt(final TInt token)
  {
    return new State102(new Data1<TInt>(token),this);
  }

  public State caseTThis(final TThis token)
  {
    return new State175(new Data1<TThis>(token),this);
  }

  public State caseTShort(final TShort token)
  {
    return new State104(new Data1<TShort>(token),this);
  }

  public State caseTDouble(final TDouble token)
  {
    return new State100(new Data1<TDouble>(token),this);
  }

  /**
   * The prefix operators '~', '!', '-' and '+' shift to states whose descriptions begin with a
   * TNot prefix, so these targets are also shared across contexts.
   */
  public State caseTComplement(final TComplement token)
  {
    return new State384(new Data1<TComplement>(token),this);
  }

  public State caseTNew(final TNew token)
  {
    return new State173<>(new Data1<TNew>(token),this);
  }

  public State caseTSuper(final TSuper token)
  {
    return new State174<>(new Data1<TSuper>(token),this);
  }

  public State caseTStringLiteral(final TStringLiteral token)
  {
    return new State191(new Data1<TStringLiteral>(token),this);
  }

  /**
   * '[[' starts another XML literal, opening the same way as the stack shown in
   * getShortDescription. XML can therefore nest inside an attribute expression, and a finished
   * literal returns through shiftPXml.
   */
  public State caseTLlBracket(final TLlBracket token)
  {
    return new State188(new Data1<TLlBracket>(token),this);
  }

  public State caseTNot(final TNot token)
  {
    return new State383(new Data1<TNot>(token),this);
  }

  /**
   * An identifier shifts to State372. Whether it ends up as a simple name, a name or a qualified
   * name is settled above this state, and the result comes back through shiftPSimpleName,
   * shiftPName or shiftPQualifiedName.
   */
  public State caseTIdentifier(final TIdentifier token)
  {
    return new State372<>(new Data1<TIdentifier>(token),this);
  }

  public State caseTCharacterLiteral(final TCharacterLiteral token)
  {
    return new State190(new Data1<TCharacterLiteral>(token),this);
  }

  /**
   * Prefix '--' and '++' (see caseTPlusPlus) shift to separate states, and their finished
   * expressions come back through shiftPPreDecrementExp and shiftPPreIncrementExp.
   */
  public State caseTMinusMinus(final TMinusMinus token)
  {
    return new State185(new Data1<TMinusMinus>(token),this);
  }

  public State caseTByte(final TByte token)
  {
    return new State98(new Data1<TByte>(token),this);
  }

  public State caseTVoid(final TVoid token)
  {
    return new State176(new Data1<TVoid>(token),this);
  }

  public State caseTLong(final TLong token)
  {
    return new State103(new Data1<TLong>(token),this);
  }

  public State caseTNullLiteral(final TNullLiteral token)
  {
    return new State178(new Data1<TNullLiteral>(token),this);
  }

  /**
   * '(' shifts to State179 for any parenthesized form. A finished cast returns through
   * shiftPCastExp.
   */
  public State caseTLParen(final TLParen token)
  {
    return new State179<>(new Data1<TLParen>(token),this);
  }

  public State caseTBooleanLiteral(final TBooleanLiteral token)
  {
    return new State177(new Data1<TBooleanLiteral>(token),this);
  }

  public State caseTBoolean(final TBoolean token)
  {
    return new State97(new Data1<TBoolean>(token),this);
  }

  public State caseTPlusPlus(final TPlusPlus token)
  {
    return new State184(new Data1<TPlusPlus>(token),this);
  }

  public State caseTFloat(final TFloat token)
  {
    return new State101(new Data1<TFloat>(token),this);
  }

  public State caseTFloatingPointLiteral(final TFloatingPointLiteral token)
  {
    return new State189(new Data1<TFloatingPointLiteral>(token),this);
  }

  public State caseTMinus(final TMinus token)
  {
    return new State386(new Data1<TMinus>(token),this);
  }

  public State caseTPlus(final TPlus token)
  {
    return new State385(new Data1<TPlus>(token),this);
  }

  public State caseTChar(final TChar token)
  {
    return new State99(new Data1<TChar>(token),this);
  }

  public State caseTIntegerLiteral(final TIntegerLiteral token)
  {
    return new State192(new Data1<TIntegerLiteral>(token),this);
  }

  /**
   * Reached for every token without a case method above. The ErrorException carries the offending
   * token, and the message lists all 27 accepted tokens in the same order as the case methods. A
   * new case therefore also needs this message, LOOKAHEAD and getLongDescription updated.
   */
  public State defaultToken(final Token token)
  {
    throw new ErrorException(token,"Unexpected token " + token.getText() + " expecting: 'int', 'this', 'short', 'double', '~', 'new', 'super', string literal, '[[', '!', identifier, character literal, '--', 'byte', 'void', 'long', 'null', '(', boolean literal, 'boolean', '++', 'float', floating point literal, '-', '+', 'char' or integer literal");
  }

  /**
   * Each shift method receives the nonterminal a reduction just produced with this state on top
   * and pushes the continuing state, passing this as predecessor. Every precedence level
   * (multiplicative, additive, shift, relational, equality, and, xor, or, short-circuit,
   * conditional, assignment) has its own target, so the operator that follows decides how far the
   * expression extends.
   */
  public State shiftPPostIncrementExp(final Data1<APostExp> node)
  {
    return new State389(node,this);
  }

  public State shiftPAssignment(final Data1<AAssignExp> node)
  {
    return new State502(node,this);
  }

  public State shiftPName(final Data1<List<? extends TIdentifier>> node)
  {
    return new State387<>(node,this);
  }

  public State shiftPInstanceofExp(final Data1<PExp> node)
  {
    return new State492<>(node,this);
  }

  public State shiftPNewClassExp(final Data1<ANewPrimary> node)
  {
    return new State200(node,this);
  }

  public State shiftPUnaryExp(final Data1<PExp> node)
  {
    return new State487(node,this);
  }

  public State shiftPQualifiedName(final Data1<List<? extends TIdentifier>> node)
  {
    return new State46(node,this);
  }

  public State shiftPPrimaryNoNewArray(final Data1<PPrimary> node)
  {
    return new State198<>(node,this);
  }

  public State shiftPPostfixExp(final Data1<PExp> node)
  {
    return new State486<>(node,this);
  }

  public State shiftPAssignmentExp(final Data1<PExp> node)
  {
    return new State501(node,this);
  }

  public State shiftPPostDecrementExp(final Data1<APostExp> node)
  {
    return new State390(node,this);
  }

  public State shiftPPrimary(final Data1<PPrimary> node)
  {
    return new State294<>(node,this);
  }

  public State shiftPPreIncrementExp(final Data1<APreExp> node)
  {
    return new State392(node,this);
  }

  public State shiftPSimpleName(final Data1<TIdentifier> node)
  {
    return new State45(node,this);
  }

  public State shiftPPreDecrementExp(final Data1<APreExp> node)
  {
    return new State393(node,this);
  }

  public State shiftPAdditiveExp(final Data1<PExp> node)
  {
    return new State489<>(node,this);
  }

  public State shiftPShortAndExp(final Data1<PExp> node)
  {
    return new State497<>(node,this);
  }

  public State shiftPOrExp(final Data1<PExp> node)
  {
    return new State496<>(node,this);
  }

  public State shiftPAndExp(final Data1<PExp> node)
  {
    return new State494<>(node,this);
  }

  public State shiftPMethodInvocation(final Data1<AMethodInvocationPrimary> node)
  {
    return new State203(node,this);
  }

  public State shiftPNewArrayExp(final Data1<ANewArrayPrimary> node)
  {
    return new State201(node,this);
  }

  public State shiftPFieldAccess(final Data1<AFieldAccessPrimary> node)
  {
    return new State202(node,this);
  }

  public State shiftPPrimitiveType(final Data1<PType> node)
  {
    return new State195(node,this);
  }

  public State shiftPPlugExp(final Data1<PExp> node)
  {
    return new State499<>(node,this);
  }

  public State shiftPArrayAccess(final Data1<AArrayAccessPrimary> node)
  {
    return new State204(node,this);
  }

  public State shiftPXorExp(final Data1<PExp> node)
  {
    return new State495<>(node,this);
  }

  public State shiftPCastExp(final Data1<ACastExp> node)
  {
    return new State395(node,this);
  }

  public State shiftPUnaryExpNotPlusMinus(final Data1<PExp> node)
  {
    return new State394(node,this);
  }

  public State shiftPXml(final Data1<AXmlPrimary> node)
  {
    return new State199(node,this);
  }

  public State shiftPShiftExp(final Data1<PExp> node)
  {
    return new State490<>(node,this);
  }

  public State shiftPConditionalExp(final Data1<PExp> node)
  {
    return new State500(node,this);
  }

  public State shiftPEqualityExp(final Data1<PExp> node)
  {
    return new State493<>(node,this);
  }

  public State shiftPShortOrExp(final Data1<PExp> node)
  {
    return new State498<>(node,this);
  }

  /**
   * A complete PExp reaches the position TLBrace PExp * TRBrace. The next state receives stack1 as
   * well as this, giving it the state that sits under the '{' in that item.
   */
  public State shiftPExp(final Data1<PExp> node)
  {
    return new State1246(node,this,this.stack1);
  }

  public State shiftPLiteral(final Data1<PLiteral> node)
  {
    return new State194(node,this);
  }

  public State shiftPMultiplicativeExp(final Data1<PExp> node)
  {
    return new State488<>(node,this);
  }

  public State shiftPRelationalExp(final Data1<PExp> node)
  {
    return new State491<>(node,this);
  }

  /**
   * The state directly beneath this one. It is typed ReducePXmlAttrValue because a finished
   * attribute value is delivered to it, as State1212 and State1213 do through shiftPXmlAttrValue.
   */
  final ReducePXmlAttrValue stack1;

  /**
   * Returns the single static set instead of building one per call.
   */
  TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }

  /**
   * Token set packed into two 64-bit words. It must change together with the case methods and the
   * defaultToken message whenever the accepted tokens change.
   */
  private final static TokenSet LOOKAHEAD = new TokenSet(new long[]{1224979098644774911L,34973265872028416L});

  /**
   * Recurses down the predecessor chain through stack1, so the text lists this state first and
   * then every state beneath it.
   */
  public String getStackDescription()
  {
    return getShortDescription() + this.stack1.getStackDescription();
  }

  /**
   * The first line is the symbol prefix on the stack. In the bracketed item, '*' marks the parse
   * position, here just after '{' and before PExp.
   */
  public String getShortDescription()
  {
    return "1211 :  TAt PName TLParen TLlBracket PXmlContent TLt TXmlName TXmlName TAssign TLBrace " + "\n" +
           "  [ PXmlAttrValue = TLBrace * PExp TRBrace ]" + "\n";
  }

  /**
   * Adds one line per accepted token naming its target state and that state's own prefix. This is
   * why the entries for shared states show prefixes that differ from this state's.
   */
  public String getLongDescription()
  {
    return "1211 :  TAt PName TLParen TLlBracket PXmlContent TLt TXmlName TXmlName TAssign TLBrace " + "\n" +
           "  [ PXmlAttrValue = TLBrace * PExp TRBrace ]" + "\n" +
           "  TInt =SHIFT=> 102 :  TClazz TIdentifier TLBrace TInt " + "\n" +
           "  TThis =SHIFT=> 175 :  TAt PName TLParen TThis " + "\n" +
           "  TShort =SHIFT=> 104 :  TClazz TIdentifier TLBrace TShort " + "\n" +
           "  TDouble =SHIFT=> 100 :  TClazz TIdentifier TLBrace TDouble " + "\n" +
           "  TComplement =SHIFT=> 384 :  TAt PName TLParen TNot TComplement " + "\n" +
           "  TNew =SHIFT=> 173 :  TAt PName TLParen TNew " + "\n" +
           "  TSuper =SHIFT=> 174 :  TAt PName TLParen TSuper " + "\n" +
           "  TStringLiteral =SHIFT=> 191 :  TAt PName TLParen TStringLiteral " + "\n" +
           "  TLlBracket =SHIFT=> 188 :  TAt PName TLParen TLlBracket " + "\n" +
           "  TNot =SHIFT=> 383 :  TAt PName TLParen TNot TNot " + "\n" +
           "  TIdentifier =SHIFT=> 372 :  TAt PName TLParen TLParen TIdentifier " + "\n" +
           "  TCharacterLiteral =SHIFT=> 190 :  TAt PName TLParen TCharacterLiteral " + "\n" +
           "  TMinusMinus =SHIFT=> 185 :  TAt PName TLParen TMinusMinus " + "\n" +
           "  TByte =SHIFT=> 98 :  TClazz TIdentifier TLBrace TByte " + "\n" +
           "  TVoid =SHIFT=> 176 :  TAt PName TLParen TVoid " + "\n" +
           "  TLong =SHIFT=> 103 :  TClazz TIdentifier TLBrace TLong " + "\n" +
           "  TNullLiteral =SHIFT=> 178 :  TAt PName TLParen TNullLiteral " + "\n" +
           "  TLParen =SHIFT=> 179 :  TAt PName TLParen TLParen " + "\n" +
           "  TBooleanLiteral =SHIFT=> 177 :  TAt PName TLParen TBooleanLiteral " + "\n" +
           "  TBoolean =SHIFT=> 97 :  TClazz TIdentifier TLBrace TBoolean " + "\n" +
           "  TPlusPlus =SHIFT=> 184 :  TAt PName TLParen TPlusPlus " + "\n" +
           "  TFloat =SHIFT=> 101 :  TClazz TIdentifier TLBrace TFloat " + "\n" +
           "  TFloatingPointLiteral =SHIFT=> 189 :  TAt PName TLParen TFloatingPointLiteral " + "\n" +
           "  TMinus =SHIFT=> 386 :  TAt PName TLParen TNot TMinus " + "\n" +
           "  TPlus =SHIFT=> 385 :  TAt PName TLParen TNot TPlus " + "\n" +
           "  TChar =SHIFT=> 99 :  TClazz TIdentifier TLBrace TChar " + "\n" +
           "  TIntegerLiteral =SHIFT=> 192 :  TAt PName TLParen TIntegerLiteral " + "\n";
  }

  /**
   * Uses the long form, so printing the state shows its whole transition table.
   */
  public String toString()
  {
    return getLongDescription();
  }

}
