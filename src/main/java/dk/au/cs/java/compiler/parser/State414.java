/*
 * Handles one parser state in a table-driven bottom-up parse: the left operand of an equality
 * expression, which is a name, and its '==' token have been read, and the right operand must
 * follow. Each token case method pushes a successor state that wraps the token and links back to
 * this object. Any other token reaches defaultToken and stops the parse with an error. When
 * reductions further up have built a nonterminal and control comes back here, the matching shift
 * method acts as a goto and pushes the state for that nonterminal. The '==' token and both stack
 * links are held so that only the instanceof-level goto can hand them on to the state that
 * finishes the equality node.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.AArrayAccessPrimary;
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
import dk.au.cs.java.compiler.node.TEq;
import dk.au.cs.java.compiler.node.TFloat;
import dk.au.cs.java.compiler.node.TFloatingPointLiteral;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.TInt;
import dk.au.cs.java.compiler.node.TIntegerLiteral;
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

import java.util.List;

/**
 * Through StateTEq, later states can reach the '==' token via getTEq. Each ReduceP interface pairs
 * with a shiftP method of the same nonterminal below, so a reduction that yields one of those
 * nonterminals can resume in this state.
 */
class State414
    extends State
    implements StateTEq,
               ReducePPostIncrementExp,
               ReducePName,
               ReducePInstanceofExp,
               ReducePNewClassExp,
               ReducePUnaryExp,
               ReducePQualifiedName,
               ReducePPrimaryNoNewArray,
               ReducePPostfixExp,
               ReducePPostDecrementExp,
               ReducePPrimary,
               ReducePPreIncrementExp,
               ReducePSimpleName,
               ReducePPreDecrementExp,
               ReducePAdditiveExp,
               ReducePMethodInvocation,
               ReducePNewArrayExp,
               ReducePFieldAccess,
               ReducePPrimitiveType,
               ReducePArrayAccess,
               ReducePCastExp,
               ReducePUnaryExpNotPlusMinus,
               ReducePXml,
               ReducePShiftExp,
               ReducePLiteral,
               ReducePMultiplicativeExp,
               ReducePRelationalExp
{
  /**
   * The lexer's '==' token in the parser's one-slot wrapper, kept so the finished equality node
   * can include it.
   */
  final Parser.Data1<TEq> symbol;
  /**
   * This is the state holding the name on the left of the '=='. It is also the link this state's
   * stack description follows downward.
   */
  final StatePName
    stack1;
  /**
   * Because of its type, this link can accept the reduced PEqualityExpNn. This class never reads
   * it except to forward it in shiftPInstanceofExp.
   */
  final ReducePEqualityExpNn
    stack2;

  /**
   * The '==' token and both stack links are fixed at construction. The parse stack is this chain of
   * immutable state objects rather than a separate array.
   */
  State414(final Parser.Data1<TEq> symbol, final StatePName stack1, final ReducePEqualityExpNn stack2)
  {
    // No argument is checked here. A null stack1 would surface only later, when
    // getStackDescription walks down through it.
    this.symbol = symbol;
    this.stack1 = stack1;
    this.stack2 = stack2;
  }

  /**
   * This lets a later state fetch the '==' token when it builds the equality node.
   */
  public Parser.Data1<TEq> getTEq()
  {
    return this.symbol;
  }

  /**
   * Starts the right operand with a primitive type keyword. The new state keeps this object as its
   * link back, so a later reduction can return here through one of the shift methods.
   */
  public State caseTInt(TInt token)
  {
    return new State102(new Parser.Data1<TInt>(token), this);
  }

  public State caseTThis(TThis token)
  {
    return new State175(new Parser.Data1<TThis>(token), this);
  }

  public State caseTShort(TShort token)
  {
    return new State104(new Parser.Data1<TShort>(token), this);
  }

  public State caseTDouble(TDouble token)
  {
    return new State100(new Parser.Data1<TDouble>(token), this);
  }

  public State caseTComplement(TComplement token)
  {
    // A unary operator can only open the operand here, because the left side of '==' is already
    // complete. The same holds for '!', '-', '+', '++' and '--' below.
    return new State384(new Parser.Data1<TComplement>(token), this);
  }

  public State caseTNew(TNew token)
  {
    return new State173(new Parser.Data1<TNew>(token), this);
  }

  public State caseTSuper(TSuper token)
  {
    return new State174(new Parser.Data1<TSuper>(token), this);
  }

  public State caseTStringLiteral(TStringLiteral token)
  {
    return new State191(new Parser.Data1<TStringLiteral>(token), this);
  }

  public State caseTLlBracket(TLlBracket token)
  {
    return new State188(new Parser.Data1<TLlBracket>(token), this);
  }

  public State caseTNot(TNot token)
  {
    return new State383(new Parser.Data1<TNot>(token), this);
  }

  public State caseTIdentifier(TIdentifier token)
  {
    // A bare identifier may begin a simple name, a qualified name, a field access or a method
    // call. This state doesn't choose among them; the choice is left to State372 and to the
    // reductions that return through shiftPSimpleName, shiftPName and the related gotos.
    return new State372(new Parser.Data1<TIdentifier>(token), this);
  }

  public State caseTCharacterLiteral(TCharacterLiteral token)
  {
    return new State190(new Parser.Data1<TCharacterLiteral>(token), this);
  }

  public State caseTMinusMinus(TMinusMinus token)
  {
    return new State185(new Parser.Data1<TMinusMinus>(token), this);
  }

  public State caseTByte(TByte token)
  {
    return new State98(new Parser.Data1<TByte>(token), this);
  }

  public State caseTVoid(TVoid token)
  {
    return new State176(new Parser.Data1<TVoid>(token), this);
  }

  public State caseTLong(TLong token)
  {
    return new State103(new Parser.Data1<TLong>(token), this);
  }

  public State caseTNullLiteral(TNullLiteral token)
  {
    return new State178(new Parser.Data1<TNullLiteral>(token), this);
  }

  public State caseTLParen(TLParen token)
  {
    return new State179(new Parser.Data1<TLParen>(token), this);
  }

  public State caseTBooleanLiteral(TBooleanLiteral token)
  {
    return new State177(new Parser.Data1<TBooleanLiteral>(token), this);
  }

  public State caseTBoolean(TBoolean token)
  {
    return new State97(new Parser.Data1<TBoolean>(token), this);
  }

  public State caseTPlusPlus(TPlusPlus token)
  {
    return new State184(new Parser.Data1<TPlusPlus>(token), this);
  }

  public State caseTFloat(TFloat token)
  {
    return new State101(new Parser.Data1<TFloat>(token), this);
  }

  public State caseTFloatingPointLiteral(TFloatingPointLiteral token)
  {
    return new State189(new Parser.Data1<TFloatingPointLiteral>(token), this);
  }

  /**
   * After '==' a minus sign is a prefix operator, never subtraction. For "a == -b" it goes to
   * State386, which waits for the operand being negated.
   */
  public State caseTMinus(TMinus token)
  {
    return new State386(new Parser.Data1<TMinus>(token), this);
  }

  public State caseTPlus(TPlus token)
  {
    return new State385(new Parser.Data1<TPlus>(token), this);
  }

  public State caseTChar(TChar token)
  {
    return new State99(new Parser.Data1<TChar>(token), this);
  }

  public State caseTIntegerLiteral(TIntegerLiteral token)
  {
    return new State192(new Parser.Data1<TIntegerLiteral>(token), this);
  }

  /**
   * Runs for every token type that has no case method in this class and ends the parse with
   * Parser.ErrorException. The expected-token text follows the same order as the case methods and
   * as the lines of getLongDescription, so adding or removing a token case means editing this
   * message as well.
   */
  public State defaultToken(Token token)
  {
    throw new Parser.ErrorException(token, 
                                    (new StringBuilder()).append("Unexpected token ").append(token.getText()).append(" expecting: 'int', 'this', 'short', 'double', '~', 'new', 'super', string literal, '[[', '!', identifier, character literal, '--', 'byte', 'void', 'long', 'null', '(', boolean literal, 'boolean', '++', 'float', floating point literal, '-', '+', 'char' or integer literal").toString());
  }

  /**
   * This and the following shift methods are gotos. Each one pushes the state for a freshly
   * reduced nonterminal with this object as its link. Example: for "x == -y", '-' goes to
   * State386. Once its operand is reduced to a unary expression, control comes back through
   * shiftPUnaryExp to State487, and the outer levels then return through the multiplicative,
   * additive, shift and relational gotos. Only the instanceof-level result returns through
   * shiftPInstanceofExp.
   */
  public State shiftPPostIncrementExp(Parser.Data1<APostExp> node)
  {
    return new State389(node, this);
  }

  /**
   * A name reaches this state as a list of identifier tokens, whether it came from the general
   * name rule or, through shiftPQualifiedName, from a qualified one. A single identifier instead
   * arrives through shiftPSimpleName.
   */
  public State shiftPName(Parser.Data1<List<? extends TIdentifier>> node)
  {
    return new State387(node, this);
  }

  public State shiftPInstanceofExp(Parser.Data1<PExp> node)
  {
    // This is the only goto that completes the item, so it alone passes stack1 and stack2 on. The
    // next state needs the name below the '==' and the state that will receive the reduced
    // PEqualityExpNn. Dropping either would leave that reduction without its left operand or its
    // target.
    return new State655(node, this, this.stack1, this.stack2);
  }

  public State shiftPNewClassExp(Parser.Data1<ANewPrimary> node)
  {
    return new State200(node, this);
  }

  public State shiftPUnaryExp(Parser.Data1<PExp> node)
  {
    return new State487(node, this);
  }

  public State shiftPQualifiedName(Parser.Data1<List<? extends TIdentifier>> node)
  {
    return new State46(node, this);
  }

  /**
   * Primaries arrive by two routes: this one for primaries that are not array creations, and
   * shiftPPrimary for the general primary. Array creation has its own goto, shiftPNewArrayExp.
   */
  public State shiftPPrimaryNoNewArray(Parser.Data1<PPrimary> node)
  {
    return new State198(node, this);
  }

  public State shiftPPostfixExp(Parser.Data1<PExp> node)
  {
    return new State388(node, this);
  }

  public State shiftPPostDecrementExp(Parser.Data1<APostExp> node)
  {
    return new State390(node, this);
  }

  public State shiftPPrimary(Parser.Data1<PPrimary> node)
  {
    return new State294(node, this);
  }

  public State shiftPPreIncrementExp(Parser.Data1<APreExp> node)
  {
    return new State392(node, this);
  }

  public State shiftPSimpleName(Parser.Data1<TIdentifier> node)
  {
    return new State45(node, this);
  }

  public State shiftPPreDecrementExp(Parser.Data1<APreExp> node)
  {
    return new State393(node, this);
  }

  public State shiftPAdditiveExp(Parser.Data1<PExp> node)
  {
    return new State489(node, this);
  }

  public State shiftPMethodInvocation(Parser.Data1<AMethodInvocationPrimary> node)
  {
    return new State203(node, this);
  }

  public State shiftPNewArrayExp(Parser.Data1<ANewArrayPrimary> node)
  {
    return new State201(node, this);
  }

  public State shiftPFieldAccess(Parser.Data1<AFieldAccessPrimary> node)
  {
    return new State202(node, this);
  }

  public State shiftPPrimitiveType(Parser.Data1<PType> node)
  {
    return new State195(node, this);
  }

  public State shiftPArrayAccess(Parser.Data1<AArrayAccessPrimary> node)
  {
    return new State204(node, this);
  }

  /**
   * A completed cast comes back here as its own node type and moves to State395, separate from the
   * other unary forms handled by shiftPUnaryExpNotPlusMinus.
   */
  public State shiftPCastExp(Parser.Data1<ACastExp> node)
  {
    return new State395(node, this);
  }

  public State shiftPUnaryExpNotPlusMinus(Parser.Data1<PExp> node)
  {
    return new State394(node, this);
  }

  public State shiftPXml(Parser.Data1<AXmlPrimary> node)
  {
    return new State199(node, this);
  }

  public State shiftPShiftExp(Parser.Data1<PExp> node)
  {
    return new State490(node, this);
  }

  public State shiftPLiteral(Parser.Data1<PLiteral> node)
  {
    return new State194(node, this);
  }

  public State shiftPMultiplicativeExp(Parser.Data1<PExp> node)
  {
    return new State488(node, this);
  }

  public State shiftPRelationalExp(Parser.Data1<PExp> node)
  {
    return new State491(node, this);
  }

  /**
   * Returns the one shared static set, so no set is built on each call.
   */
  Lexer.TokenSet getValidLookahead()
  {
    return State414.LOOKAHEAD;
  }

  /**
   * A packed bit set of the tokens this state accepts. It is built once when the class
   * initializes, and every instance shares it. Its bits have to cover the same tokens as the case
   * methods and the defaultToken message.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {
    1224979098644774911L, 34973265872028416L
  });

  /**
   * The text is built recursively: this state's line first, then the description of stack1 and so
   * on downward. It therefore lists the top of the stack first, and its recursion depth grows with
   * the stack. The stack2 link does not appear in this text.
   */
  public String getStackDescription()
  {
    return (new StringBuilder()).append(getShortDescription()).append(this.stack1.getStackDescription()).toString();
  }

  /**
   * The first line names the symbols on the stack that lead to this state, and the bracketed line
   * is the production in progress.
   */
  public String getShortDescription()
  {
    // The asterisk marks how far the production has been matched. Here the name and '==' are done,
    // and the instanceof-level operand is still expected.
    return (new StringBuilder()).append("414 :  TAt PName TLParen PName TEq \n  [ PEqualityExpNn = PName TEq * PInstanceofExp ]\n").toString();
  }

  /**
   * Adds one line per token transition to the short description, each giving the successor state
   * number and that state's own short description. The text mirrors the case methods, so any
   * change to a token case needs the matching change in this list.
   */
  public String getLongDescription()
  {
    return (new StringBuilder()).append("414 :  TAt PName TLParen PName TEq \n  [ PEqualityExpNn = PName TEq * PInstanceofExp ]\n").append("  TInt =SHIFT=> 102 :  TClazz TIdentifier TLBrace TInt \n").append("  TThis =SHIFT=> 175 :  TAt PName TLParen TThis \n").append("  TShort =SHIFT=> 104 :  TClazz TIdentifier TLBrace TShort \n").append("  TDouble =SHIFT=> 100 :  TClazz TIdentifier TLBrace TDouble \n").append("  TComplement =SHIFT=> 384 :  TAt PName TLParen TNot TComplement \n").append("  TNew =SHIFT=> 173 :  TAt PName TLParen TNew \n").append("  TSuper =SHIFT=> 174 :  TAt PName TLParen TSuper \n").append("  TStringLiteral =SHIFT=> 191 :  TAt PName TLParen TStringLiteral \n").append("  TLlBracket =SHIFT=> 188 :  TAt PName TLParen TLlBracket \n").append("  TNot =SHIFT=> 383 :  TAt PName TLParen TNot TNot \n").append("  TIdentifier =SHIFT=> 372 :  TAt PName TLParen TLParen TIdentifier \n").append("  TCharacterLiteral =SHIFT=> 190 :  TAt PName TLParen TCharacterLiteral \n").append("  TMinusMinus =SHIFT=> 185 :  TAt PName TLParen TMinusMinus \n").append("  TByte =SHIFT=> 98 :  TClazz TIdentifier TLBrace TByte \n").append("  TVoid =SHIFT=> 176 :  TAt PName TLParen TVoid \n").append("  TLong =SHIFT=> 103 :  TClazz TIdentifier TLBrace TLong \n").append("  TNullLiteral =SHIFT=> 178 :  TAt PName TLParen TNullLiteral \n").append("  TLParen =SHIFT=> 179 :  TAt PName TLParen TLParen \n").append("  TBooleanLiteral =SHIFT=> 177 :  TAt PName TLParen TBooleanLiteral \n").append("  TBoolean =SHIFT=> 97 :  TClazz TIdentifier TLBrace TBoolean \n").append("  TPlusPlus =SHIFT=> 184 :  TAt PName TLParen TPlusPlus \n").append("  TFloat =SHIFT=> 101 :  TClazz TIdentifier TLBrace TFloat \n").append("  TFloatingPointLiteral =SHIFT=> 189 :  TAt PName TLParen TFloatingPointLiteral \n").append("  TMinus =SHIFT=> 386 :  TAt PName TLParen TNot TMinus \n").append("  TPlus =SHIFT=> 385 :  TAt PName TLParen TNot TPlus \n").append("  TChar =SHIFT=> 99 :  TClazz TIdentifier TLBrace TChar \n").append("  TIntegerLiteral =SHIFT=> 192 :  TAt PName TLParen TIntegerLiteral \n").toString();
  }

  /**
   * Prints the full transition table rather than the short form, so a log line or debugger view of
   * this state shows every token it can accept. Each call builds a new string.
   */
  public String toString()
  {
    return getLongDescription();
  }
}
