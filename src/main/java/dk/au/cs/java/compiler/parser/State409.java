/*
 * Parser state reached after an opening '[', where either ']' for an empty dimension or an
 * expression and then ']' may follow. Each case method shifts a token that can begin an
 * expression, or the closing ']', by creating the next state linked back to this one. After a
 * sub-expression has been reduced at some grammar level, the matching shift method moves to the
 * state for that level. previous, the state under the '[', must accept both a PDim and a PDimExpr
 * reduction. It is handed to exactly two paths, the ']' shift and the whole-PExp shift, because
 * only they can finish one of those rules. Any token outside the accepted set raises an error that
 * names every accepted token.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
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
import dk.au.cs.java.compiler.node.TLBracket;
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
import dk.au.cs.java.compiler.node.TRBracket;
import dk.au.cs.java.compiler.node.TShort;
import dk.au.cs.java.compiler.node.TStringLiteral;
import dk.au.cs.java.compiler.node.TSuper;
import dk.au.cs.java.compiler.node.TThis;
import dk.au.cs.java.compiler.node.TVoid;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

/**
 * The bound on V ties previous to both ReducePDim and ReducePDimExpr, because which of the two
 * rules completes is settled only by the token that follows '['.
 */
class State409 <V extends ReducePDim & ReducePDimExpr>  extends State
implements StateTLBracket,ReducePPostIncrementExp,ReducePAssignment,ReducePName,ReducePInstanceofExp,ReducePNewClassExp,ReducePUnaryExp,ReducePQualifiedName,ReducePPrimaryNoNewArray,ReducePPostfixExp,ReducePAssignmentExp,ReducePPostDecrementExp,ReducePPrimary,ReducePPreIncrementExp,ReducePSimpleName,ReducePPreDecrementExp,ReducePAdditiveExp,ReducePShortAndExp,ReducePOrExp,ReducePAndExp,ReducePMethodInvocation,ReducePNewArrayExp,ReducePFieldAccess,ReducePPrimitiveType,ReducePPlugExp,ReducePArrayAccess,ReducePXorExp,ReducePCastExp,ReducePUnaryExpNotPlusMinus,ReducePXml,ReducePShiftExp,ReducePConditionalExp,ReducePEqualityExp,ReducePShortOrExp,ReducePExp,ReducePLiteral,ReducePMultiplicativeExp,ReducePRelationalExp

{
  
  /**
   * symbol is the '[' token and previous is the state beneath it; both are kept as given and read
   * later by the transitions and descriptions.
   */
  State409(final Parser.Data1<TLBracket> symbol, final V previous)
  {
    this.symbol = symbol;
    this.previous = previous;
  }
  
  
  @Override
  public Parser.Data1<TLBracket> getTLBracket()
  {
    return symbol;
  }
  
  /**
   * The '[' token, exposed through getTLBracket for use once a rule containing it completes.
   */
  final Parser.Data1<TLBracket> symbol;
  /**
   * Read only by the ']' shift, the PExp shift and getStackDescription; every other transition
   * links the new state to this one instead.
   */
  final V previous;
  
  @Override
  public State caseTInt(final TInt token)
  {
    return new State102(new Parser.Data1<dk.au.cs.java.compiler.node.TInt>(token),this);
  }
  
  @Override
  public State caseTThis(final TThis token)
  {
    return new State175(new Parser.Data1<dk.au.cs.java.compiler.node.TThis>(token),this);
  }
  
  @Override
  public State caseTShort(final TShort token)
  {
    return new State104(new Parser.Data1<dk.au.cs.java.compiler.node.TShort>(token),this);
  }
  
  @Override
  public State caseTDouble(final TDouble token)
  {
    return new State100(new Parser.Data1<dk.au.cs.java.compiler.node.TDouble>(token),this);
  }
  
  /**
   * '~', '!', '-' and '+' each go to a unary-operator state, and the operand parsed there later
   * comes back as a unary expression through shiftPUnaryExp or shiftPUnaryExpNotPlusMinus.
   */
  @Override
  public State caseTComplement(final TComplement token)
  {
    return new State384(new Parser.Data1<dk.au.cs.java.compiler.node.TComplement>(token),this);
  }
  
  @Override
  public State caseTNew(final TNew token)
  {
    return new State173<>(new Parser.Data1<dk.au.cs.java.compiler.node.TNew>(token),this);
  }
  
  @Override
  public State caseTSuper(final TSuper token)
  {
    return new State174<>(new Parser.Data1<dk.au.cs.java.compiler.node.TSuper>(token),this);
  }
  
  @Override
  public State caseTStringLiteral(final TStringLiteral token)
  {
    return new State191(new Parser.Data1<dk.au.cs.java.compiler.node.TStringLiteral>(token),this);
  }
  
  @Override
  public State caseTLlBracket(final TLlBracket token)
  {
    return new State188(new Parser.Data1<dk.au.cs.java.compiler.node.TLlBracket>(token),this);
  }
  
  @Override
  public State caseTNot(final TNot token)
  {
    return new State383(new Parser.Data1<dk.au.cs.java.compiler.node.TNot>(token),this);
  }
  
  /**
   * The identifier state is generic over its predecessor, so this state's type flows into it; the
   * identifier may later reduce to a simple, qualified or plain name and return through the name
   * shift methods.
   */
  @Override
  public State caseTIdentifier(final TIdentifier token)
  {
    return new State372<>(new Parser.Data1<dk.au.cs.java.compiler.node.TIdentifier>(token),this);
  }
  
  @Override
  public State caseTCharacterLiteral(final TCharacterLiteral token)
  {
    return new State190(new Parser.Data1<dk.au.cs.java.compiler.node.TCharacterLiteral>(token),this);
  }
  
  @Override
  public State caseTMinusMinus(final TMinusMinus token)
  {
    return new State185(new Parser.Data1<dk.au.cs.java.compiler.node.TMinusMinus>(token),this);
  }
  
  @Override
  public State caseTByte(final TByte token)
  {
    return new State98(new Parser.Data1<dk.au.cs.java.compiler.node.TByte>(token),this);
  }
  
  @Override
  public State caseTVoid(final TVoid token)
  {
    return new State176(new Parser.Data1<dk.au.cs.java.compiler.node.TVoid>(token),this);
  }
  
  @Override
  public State caseTLong(final TLong token)
  {
    return new State103(new Parser.Data1<dk.au.cs.java.compiler.node.TLong>(token),this);
  }
  
  @Override
  public State caseTNullLiteral(final TNullLiteral token)
  {
    return new State178(new Parser.Data1<dk.au.cs.java.compiler.node.TNullLiteral>(token),this);
  }
  
  /**
   * A '(' here begins a nested construct whose result later returns to this state through one of
   * the shift methods, such as shiftPCastExp for a cast.
   */
  @Override
  public State caseTLParen(final TLParen token)
  {
    return new State179<>(new Parser.Data1<dk.au.cs.java.compiler.node.TLParen>(token),this);
  }
  
  /**
   * The empty-dimension case: for input "[ ]" the ']' arrives directly after '[', and State563
   * gets previous so that the PDim rule can be reduced into it.
   */
  @Override
  public State caseTRBracket(final TRBracket token)
  {
    return new State563(new Parser.Data1<dk.au.cs.java.compiler.node.TRBracket>(token),this,previous);
  }
  
  @Override
  public State caseTBooleanLiteral(final TBooleanLiteral token)
  {
    return new State177(new Parser.Data1<dk.au.cs.java.compiler.node.TBooleanLiteral>(token),this);
  }
  
  @Override
  public State caseTBoolean(final TBoolean token)
  {
    return new State97(new Parser.Data1<dk.au.cs.java.compiler.node.TBoolean>(token),this);
  }
  
  @Override
  public State caseTPlusPlus(final TPlusPlus token)
  {
    return new State184(new Parser.Data1<dk.au.cs.java.compiler.node.TPlusPlus>(token),this);
  }
  
  @Override
  public State caseTFloat(final TFloat token)
  {
    return new State101(new Parser.Data1<dk.au.cs.java.compiler.node.TFloat>(token),this);
  }
  
  @Override
  public State caseTFloatingPointLiteral(final TFloatingPointLiteral token)
  {
    return new State189(new Parser.Data1<dk.au.cs.java.compiler.node.TFloatingPointLiteral>(token),this);
  }
  
  @Override
  public State caseTMinus(final TMinus token)
  {
    return new State386(new Parser.Data1<dk.au.cs.java.compiler.node.TMinus>(token),this);
  }
  
  @Override
  public State caseTPlus(final TPlus token)
  {
    return new State385(new Parser.Data1<dk.au.cs.java.compiler.node.TPlus>(token),this);
  }
  
  @Override
  public State caseTChar(final TChar token)
  {
    return new State99(new Parser.Data1<dk.au.cs.java.compiler.node.TChar>(token),this);
  }
  
  @Override
  public State caseTIntegerLiteral(final TIntegerLiteral token)
  {
    return new State192(new Parser.Data1<dk.au.cs.java.compiler.node.TIntegerLiteral>(token),this);
  }
  
  /**
   * Reached for every token without its own case method; the message names the same 28 tokens the
   * case methods handle, in the same order, so the two must change together.
   */
  @Override
  public State defaultToken(final Token token)
  {
    throw new Parser.ErrorException(token,
        new StringBuilder()
        .append("Unexpected token ").append(token.getText()).append(" expecting: ")
        .append("'int', 'this', 'short', 'double', '~', 'new', 'super', string literal, '[[', '!', identifier, character literal, '--', 'byte', 'void', 'long', 'null', '(', ']', boolean literal, 'boolean', '++', 'float', floating point literal, '-', '+', 'char' or integer literal")
        .toString());
    
  }
  
  /**
   * The shift methods from here to shiftPRelationalExp cover each level of the expression grammar,
   * from assignment down to literals and primaries. A sub-expression reduced at any level
   * therefore lands on a state that can extend it further, for example with an operator of lower
   * precedence. Apart from shiftPExp, none of them passes previous.
   */
  @Override
  
  public State shiftPPostIncrementExp(final Parser.Data1<APostExp> node)
  {
    return new State389(node,this);
  }
  
  @Override
  
  public State shiftPAssignment(final Parser.Data1<AAssignExp> node)
  {
    return new State502(node,this);
  }
  
  /**
   * A bare name goes to a generic state built on this one, so it can still grow into a field
   * access, a method invocation or an operand further up.
   */
  @Override
  public State shiftPName(final Parser.Data1<List<? extends TIdentifier>> node)
  {
    return new State387<>(node,this);
  }
  
  @Override
  
  public State shiftPInstanceofExp(final Parser.Data1<PExp> node)
  {
    return new State492<>(node,this);
  }
  
  @Override
  public State shiftPNewClassExp(final Parser.Data1<ANewPrimary> node)
  {
    return new State200(node,this);
  }
  
  @Override
  
  public State shiftPUnaryExp(final Parser.Data1<PExp> node)
  {
    return new State487(node,this);
  }
  
  @Override
  public State shiftPQualifiedName(final Parser.Data1<List<? extends TIdentifier>> node)
  {
    return new State46(node,this);
  }
  
  @Override
  
  public State shiftPPrimaryNoNewArray(final Parser.Data1<PPrimary> node)
  {
    return new State198<>(node,this);
  }
  
  @Override
  
  public State shiftPPostfixExp(final Parser.Data1<PExp> node)
  {
    return new State486<>(node,this);
  }
  
  @Override
  
  public State shiftPAssignmentExp(final Parser.Data1<PExp> node)
  {
    return new State501(node,this);
  }
  
  @Override
  public State shiftPPostDecrementExp(final Parser.Data1<APostExp> node)
  {
    return new State390(node,this);
  }
  
  @Override
  
  public State shiftPPrimary(final Parser.Data1<PPrimary> node)
  {
    return new State294<>(node,this);
  }
  
  @Override
  
  public State shiftPPreIncrementExp(final Parser.Data1<APreExp> node)
  {
    return new State392(node,this);
  }
  
  @Override
  public State shiftPSimpleName(final Parser.Data1<TIdentifier> node)
  {
    return new State45(node,this);
  }
  
  @Override
  
  public State shiftPPreDecrementExp(final Parser.Data1<APreExp> node)
  {
    return new State393(node,this);
  }
  
  @Override
  
  public State shiftPAdditiveExp(final Parser.Data1<PExp> node)
  {
    return new State489<>(node,this);
  }
  
  @Override
  
  public State shiftPShortAndExp(final Parser.Data1<PExp> node)
  {
    return new State497<>(node,this);
  }
  
  @Override
  
  public State shiftPOrExp(final Parser.Data1<PExp> node)
  {
    return new State496<>(node,this);
  }
  
  @Override
  
  public State shiftPAndExp(final Parser.Data1<PExp> node)
  {
    return new State494<>(node,this);
  }
  
  @Override
  
  public State shiftPMethodInvocation(final Parser.Data1<AMethodInvocationPrimary> node)
  {
    return new State203(node,this);
  }
  
  @Override
  public State shiftPNewArrayExp(final Parser.Data1<ANewArrayPrimary> node)
  {
    return new State201(node,this);
  }
  
  @Override
  
  public State shiftPFieldAccess(final Parser.Data1<AFieldAccessPrimary> node)
  {
    return new State202(node,this);
  }
  
  /**
   * A primitive type keyword reduced here continues in State195, which keeps this state as its
   * predecessor for whatever construct the type belongs to.
   */
  @Override
  
  public State shiftPPrimitiveType(final Parser.Data1<PType> node)
  {
    return new State195(node,this);
  }
  
  @Override
  
  public State shiftPPlugExp(final Parser.Data1<PExp> node)
  {
    return new State499<>(node,this);
  }
  
  /**
   * Array access, field access, method invocation, new-array and new-class results each have their
   * own state, so that a primary can be followed by further selectors before it becomes an
   * operand.
   */
  @Override
  
  public State shiftPArrayAccess(final Parser.Data1<AArrayAccessPrimary> node)
  {
    return new State204(node,this);
  }
  
  @Override
  
  public State shiftPXorExp(final Parser.Data1<PExp> node)
  {
    return new State495<>(node,this);
  }
  
  @Override
  
  public State shiftPCastExp(final Parser.Data1<ACastExp> node)
  {
    return new State395(node,this);
  }
  
  @Override
  
  public State shiftPUnaryExpNotPlusMinus(final Parser.Data1<PExp> node)
  {
    return new State394(node,this);
  }
  
  @Override
  
  public State shiftPXml(final Parser.Data1<AXmlPrimary> node)
  {
    return new State199(node,this);
  }
  
  @Override
  
  public State shiftPShiftExp(final Parser.Data1<PExp> node)
  {
    return new State490<>(node,this);
  }
  
  @Override
  
  public State shiftPConditionalExp(final Parser.Data1<PExp> node)
  {
    return new State500(node,this);
  }
  
  @Override
  
  public State shiftPEqualityExp(final Parser.Data1<PExp> node)
  {
    return new State493<>(node,this);
  }
  
  @Override
  
  public State shiftPShortOrExp(final Parser.Data1<PExp> node)
  {
    return new State498<>(node,this);
  }
  
  @Override
  
  public State shiftPExp(final Parser.Data1<PExp> node)
  {
    // Once a whole PExp has been shifted, only the PDimExpr alternative is left, so previous is
    // passed on as the target of that reduction.
    return new State645(node,this,previous);
  }
  
  @Override
  public State shiftPLiteral(final Parser.Data1<PLiteral> node)
  {
    return new State194(node,this);
  }
  
  @Override
  
  public State shiftPMultiplicativeExp(final Parser.Data1<PExp> node)
  {
    return new State488<>(node,this);
  }
  
  @Override
  
  public State shiftPRelationalExp(final Parser.Data1<PExp> node)
  {
    return new State491<>(node,this);
  }
  
  /**
   * Returns the shared token set computed once for this state and never rebuilt.
   */
  @Override
  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
    
  }
  /**
   * A fixed two-word token bit set, built once and shared by all instances of this state.
   */
  private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{1224979098644774911L,34973265872028418L});
  
  /**
   * Prepends this state's short description to the one for previous, so the printed stack runs
   * from the '[' downward.
   */
  @Override
  public String getStackDescription()
  {
    return new StringBuilder().append(getShortDescription()).append(previous.getStackDescription()).toString();
  }
  
  @Override
  public String getShortDescription()
  {
    // Lists the stack prefix and the two items in progress; '*' marks how far each rule has been
    // read, just after the '['.
    return "409 :  TAt PName TLParen PName TLBracket \n  [ PDim = TLBracket * TRBracket ]\n  [ PDimExpr = TLBracket * PExp TRBracket ]\n";
  }
  
  /**
   * Extends the short description with one line per token, giving the target state and its item
   * prefix, in the same order as the case methods above.
   */
  @Override
  public String getLongDescription()
  {
    return "409 :  TAt PName TLParen PName TLBracket \n  [ PDim = TLBracket * TRBracket ]\n  [ PDimExpr = TLBracket * PExp TRBracket ]\n  TInt =SHIFT=> 102 :  TClazz TIdentifier TLBrace TInt \n  TThis =SHIFT=> 175 :  TAt PName TLParen TThis \n  TShort =SHIFT=> 104 :  TClazz TIdentifier TLBrace TShort \n  TDouble =SHIFT=> 100 :  TClazz TIdentifier TLBrace TDouble \n  TComplement =SHIFT=> 384 :  TAt PName TLParen TNot TComplement \n  TNew =SHIFT=> 173 :  TAt PName TLParen TNew \n  TSuper =SHIFT=> 174 :  TAt PName TLParen TSuper \n  TStringLiteral =SHIFT=> 191 :  TAt PName TLParen TStringLiteral \n  TLlBracket =SHIFT=> 188 :  TAt PName TLParen TLlBracket \n  TNot =SHIFT=> 383 :  TAt PName TLParen TNot TNot \n  TIdentifier =SHIFT=> 372 :  TAt PName TLParen TLParen TIdentifier \n  TCharacterLiteral =SHIFT=> 190 :  TAt PName TLParen TCharacterLiteral \n  TMinusMinus =SHIFT=> 185 :  TAt PName TLParen TMinusMinus \n  TByte =SHIFT=> 98 :  TClazz TIdentifier TLBrace TByte \n  TVoid =SHIFT=> 176 :  TAt PName TLParen TVoid \n  TLong =SHIFT=> 103 :  TClazz TIdentifier TLBrace TLong \n  TNullLiteral =SHIFT=> 178 :  TAt PName TLParen TNullLiteral \n  TLParen =SHIFT=> 179 :  TAt PName TLParen TLParen \n  TRBracket =SHIFT=> 563 :  TClazz TIdentifier TLBrace PPrimitiveType TLBracket TRBracket \n  TBooleanLiteral =SHIFT=> 177 :  TAt PName TLParen TBooleanLiteral \n  TBoolean =SHIFT=> 97 :  TClazz TIdentifier TLBrace TBoolean \n  TPlusPlus =SHIFT=> 184 :  TAt PName TLParen TPlusPlus \n  TFloat =SHIFT=> 101 :  TClazz TIdentifier TLBrace TFloat \n  TFloatingPointLiteral =SHIFT=> 189 :  TAt PName TLParen TFloatingPointLiteral \n  TMinus =SHIFT=> 386 :  TAt PName TLParen TNot TMinus \n  TPlus =SHIFT=> 385 :  TAt PName TLParen TNot TPlus \n  TChar =SHIFT=> 99 :  TClazz TIdentifier TLBrace TChar \n  TIntegerLiteral =SHIFT=> 192 :  TAt PName TLParen TIntegerLiteral \n";
  }
  
  /**
   * Printing a state gives its full item and shift listing, which helps when tracing a parse.
   */
  @Override
  public String toString()
  {
    return getLongDescription();
  }
  
  
}
