/*
 * Represents the parser state reached once a nested type declaration has been parsed inside a
 * class body. In this state the only action is to reduce that declaration to a class member. It
 * keeps the parsed PTypeDecl together with the state below it that accepts a class member. Every
 * listed lookahead token triggers the same reduction through Parser.reduce96, and the token is
 * then handed on unconsumed to whichever state the reduction yields. Any other token raises a
 * Parser.ErrorException that names the expected tokens. The description methods render the state
 * and the chain of states beneath it for diagnostics.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PTypeDecl;
import dk.au.cs.java.compiler.node.TAbstract;
import dk.au.cs.java.compiler.node.TAt;
import dk.au.cs.java.compiler.node.TBoolean;
import dk.au.cs.java.compiler.node.TByte;
import dk.au.cs.java.compiler.node.TChar;
import dk.au.cs.java.compiler.node.TClazz;
import dk.au.cs.java.compiler.node.TComplement;
import dk.au.cs.java.compiler.node.TDouble;
import dk.au.cs.java.compiler.node.TEnum;
import dk.au.cs.java.compiler.node.TFinal;
import dk.au.cs.java.compiler.node.TFloat;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.TInt;
import dk.au.cs.java.compiler.node.TInterface;
import dk.au.cs.java.compiler.node.TLBrace;
import dk.au.cs.java.compiler.node.TLong;
import dk.au.cs.java.compiler.node.TLt;
import dk.au.cs.java.compiler.node.TNative;
import dk.au.cs.java.compiler.node.TPrivate;
import dk.au.cs.java.compiler.node.TProtected;
import dk.au.cs.java.compiler.node.TPublic;
import dk.au.cs.java.compiler.node.TRBrace;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.TShort;
import dk.au.cs.java.compiler.node.TStatic;
import dk.au.cs.java.compiler.node.TStrictfp;
import dk.au.cs.java.compiler.node.TSynchronized;
import dk.au.cs.java.compiler.node.TTransient;
import dk.au.cs.java.compiler.node.TVoid;
import dk.au.cs.java.compiler.node.TVolatile;
import dk.au.cs.java.compiler.node.Token;

class State118 extends State implements StatePTypeDecl
{
  /**
   * The type declaration just parsed; it is exposed through getPTypeDecl and becomes the argument
   * of reduce96 when a reduction fires.
   */
  final Parser.Data1<PTypeDecl> symbol;
  /**
   * The state underneath on the parse stack, which accepts the resulting class member through
   * shiftPClassMemberDecl; its methods are the only way this state reaches earlier stack entries.
   */
  final ReducePClassMemberDecl stack1;


  /**
   * Both arguments are stored as they are passed, with no copy or null check.
   */
  State118(Parser.Data1<PTypeDecl> symbol, ReducePClassMemberDecl stack1)
  {
    this.symbol = symbol;
    this.stack1 = stack1;
  }

  @Override
  public Parser.Data1<PTypeDecl> getPTypeDecl()
  {
    return this.symbol;
  }

  /**
   * Reduces instead of shifting: reduce96 turns the stored type declaration into a class member,
   * stack1 moves to its goto state for that member, and node.apply offers the same 'int' token to
   * that new state. The token is therefore not consumed here. The case methods that follow differ
   * only in their token type, because every token that may start or end a class member needs the
   * same reduction.
   */
  @Override
  public State caseTInt(TInt node)
  {
    return node.apply(stack1.shiftPClassMemberDecl(Parser.reduce96(symbol)));
  }

  @Override
  public State caseTShort(TShort node)
  {
    return node.apply(stack1.shiftPClassMemberDecl(Parser.reduce96(symbol)));
  }

  @Override
  public State caseTDouble(TDouble node)
  {
    return node.apply(stack1.shiftPClassMemberDecl(Parser.reduce96(symbol)));
  }

  @Override
  public State caseTFinal(TFinal node)
  {
    return node.apply(stack1.shiftPClassMemberDecl(Parser.reduce96(symbol)));
  }

  @Override
  public State caseTStrictfp(TStrictfp node)
  {
    return node.apply(stack1.shiftPClassMemberDecl(Parser.reduce96(symbol)));
  }

  @Override
  public State caseTClazz(TClazz node)
  {
    return node.apply(stack1.shiftPClassMemberDecl(Parser.reduce96(symbol)));
  }

  @Override
  public State caseTComplement(TComplement node)
  {
    return node.apply(stack1.shiftPClassMemberDecl(Parser.reduce96(symbol)));
  }

  @Override
  public State caseTTransient(TTransient node)
  {
    return node.apply(stack1.shiftPClassMemberDecl(Parser.reduce96(symbol)));
  }

  /**
   * A closing brace also reduces first, so the nested type counts as a finished member before the
   * enclosing class body is closed by a later state.
   */
  @Override
  public State caseTRBrace(TRBrace node)
  {
    return node.apply(stack1.shiftPClassMemberDecl(Parser.reduce96(symbol)));
  }

  @Override
  public State caseTNative(TNative node)
  {
    return node.apply(stack1.shiftPClassMemberDecl(Parser.reduce96(symbol)));
  }

  /**
   * An opening brace, such as one that starts an initializer block, sees the same
   * reduce-then-reapply path: this state never shifts a token itself.
   */
  @Override
  public State caseTLBrace(TLBrace node)
  {
    return node.apply(stack1.shiftPClassMemberDecl(Parser.reduce96(symbol)));
  }

  @Override
  public State caseTPrivate(TPrivate node)
  {
    return node.apply(stack1.shiftPClassMemberDecl(Parser.reduce96(symbol)));
  }

  @Override
  public State caseTIdentifier(TIdentifier node)
  {
    return node.apply(stack1.shiftPClassMemberDecl(Parser.reduce96(symbol)));
  }

  @Override
  public State caseTStatic(TStatic node)
  {
    return node.apply(stack1.shiftPClassMemberDecl(Parser.reduce96(symbol)));
  }

  @Override
  public State caseTVolatile(TVolatile node)
  {
    return node.apply(stack1.shiftPClassMemberDecl(Parser.reduce96(symbol)));
  }

  @Override
  public State caseTLt(TLt node)
  {
    return node.apply(stack1.shiftPClassMemberDecl(Parser.reduce96(symbol)));
  }

  @Override
  public State caseTByte(TByte node)
  {
    return node.apply(stack1.shiftPClassMemberDecl(Parser.reduce96(symbol)));
  }

  @Override
  public State caseTEnum(TEnum node)
  {
    return node.apply(stack1.shiftPClassMemberDecl(Parser.reduce96(symbol)));
  }

  @Override
  public State caseTVoid(TVoid node)
  {
    return node.apply(stack1.shiftPClassMemberDecl(Parser.reduce96(symbol)));
  }

  @Override
  public State caseTLong(TLong node)
  {
    return node.apply(stack1.shiftPClassMemberDecl(Parser.reduce96(symbol)));
  }

  @Override
  public State caseTSynchronized(TSynchronized node)
  {
    return node.apply(stack1.shiftPClassMemberDecl(Parser.reduce96(symbol)));
  }

  @Override
  public State caseTAt(TAt node)
  {
    return node.apply(stack1.shiftPClassMemberDecl(Parser.reduce96(symbol)));
  }

  @Override
  public State caseTPublic(TPublic node)
  {
    return node.apply(stack1.shiftPClassMemberDecl(Parser.reduce96(symbol)));
  }

  @Override
  public State caseTInterface(TInterface node)
  {
    return node.apply(stack1.shiftPClassMemberDecl(Parser.reduce96(symbol)));
  }

  /**
   * A stray ';' after the nested type is also handled by the reduction, leaving any acceptance or
   * rejection of the semicolon to the state reached after the shift.
   */
  @Override
  public State caseTSemicolon(TSemicolon node)
  {
    return node.apply(stack1.shiftPClassMemberDecl(Parser.reduce96(symbol)));
  }

  @Override
  public State caseTBoolean(TBoolean node)
  {
    return node.apply(stack1.shiftPClassMemberDecl(Parser.reduce96(symbol)));
  }

  @Override
  public State caseTFloat(TFloat node)
  {
    return node.apply(stack1.shiftPClassMemberDecl(Parser.reduce96(symbol)));
  }

  @Override
  public State caseTChar(TChar node)
  {
    return node.apply(stack1.shiftPClassMemberDecl(Parser.reduce96(symbol)));
  }

  @Override
  public State caseTProtected(TProtected node)
  {
    return node.apply(stack1.shiftPClassMemberDecl(Parser.reduce96(symbol)));
  }

  @Override
  public State caseTAbstract(TAbstract node)
  {
    return node.apply(stack1.shiftPClassMemberDecl(Parser.reduce96(symbol)));
  }

  /**
   * Reached for any token without an override above. It throws at once, so no further states are
   * built. The message lists the accepted tokens in the same order as the case methods, and both
   * must stay in step if one changes.
   */
  @Override
  public State defaultToken(Token node)
  {
    throw new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: 'int', 'short', 'double', 'final', 'strictfp', 'class', '~', 'transient', '}', 'native', '{', 'private', identifier, 'static', 'volatile', '<', 'byte', 'enum', 'void', 'long', 'synchronized', '@', 'public', 'interface', ';', 'boolean', 'float', 'char', 'protected' or 'abstract'");
  }

  /**
   * Returns the shared static token set rather than building a new one on each call.
   */
  @Override
  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }

  /**
   * A bit-packed set built from two words; its contents are meant to match the tokens handled by
   * the case methods above.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {-4539628424389459969L,18014398509490756L});
  /**
   * Builds a top-down trace by putting this state's short text before the trace of stack1. The
   * recursion ends at whichever state below does not delegate further.
   */
  public String getStackDescription()
  {
    return this.getShortDescription() + this.stack1.getStackDescription();
  }


  /**
   * Gives the state number, the symbol sequence that leads here, and the item being parsed, with
   * '*' marking the current position. In this case the marker sits at the end of the item, which
   * is why only reductions are possible.
   */
  public String getShortDescription()
  {
    return "118 :  TClazz TIdentifier TLBrace PTypeDecl \n  [ PClassMemberDecl = PTypeDecl * ]\n";
  }

  /**
   * Extends the short description with one line for each lookahead token, and each of those lines
   * names the same reduction.
   */
  public String getLongDescription()
  {
    return "118 :  TClazz TIdentifier TLBrace PTypeDecl \n  [ PClassMemberDecl = PTypeDecl * ]\n  TInt =REDUCE=> [ PClassMemberDecl = PTypeDecl * ]\n  TShort =REDUCE=> [ PClassMemberDecl = PTypeDecl * ]\n  TDouble =REDUCE=> [ PClassMemberDecl = PTypeDecl * ]\n  TFinal =REDUCE=> [ PClassMemberDecl = PTypeDecl * ]\n  TStrictfp =REDUCE=> [ PClassMemberDecl = PTypeDecl * ]\n  TClazz =REDUCE=> [ PClassMemberDecl = PTypeDecl * ]\n  TComplement =REDUCE=> [ PClassMemberDecl = PTypeDecl * ]\n  TTransient =REDUCE=> [ PClassMemberDecl = PTypeDecl * ]\n  TRBrace =REDUCE=> [ PClassMemberDecl = PTypeDecl * ]\n  TNative =REDUCE=> [ PClassMemberDecl = PTypeDecl * ]\n  TLBrace =REDUCE=> [ PClassMemberDecl = PTypeDecl * ]\n  TPrivate =REDUCE=> [ PClassMemberDecl = PTypeDecl * ]\n  TIdentifier =REDUCE=> [ PClassMemberDecl = PTypeDecl * ]\n  TStatic =REDUCE=> [ PClassMemberDecl = PTypeDecl * ]\n  TVolatile =REDUCE=> [ PClassMemberDecl = PTypeDecl * ]\n  TLt =REDUCE=> [ PClassMemberDecl = PTypeDecl * ]\n  TByte =REDUCE=> [ PClassMemberDecl = PTypeDecl * ]\n  TEnum =REDUCE=> [ PClassMemberDecl = PTypeDecl * ]\n  TVoid =REDUCE=> [ PClassMemberDecl = PTypeDecl * ]\n  TLong =REDUCE=> [ PClassMemberDecl = PTypeDecl * ]\n  TSynchronized =REDUCE=> [ PClassMemberDecl = PTypeDecl * ]\n  TAt =REDUCE=> [ PClassMemberDecl = PTypeDecl * ]\n  TPublic =REDUCE=> [ PClassMemberDecl = PTypeDecl * ]\n  TInterface =REDUCE=> [ PClassMemberDecl = PTypeDecl * ]\n  TSemicolon =REDUCE=> [ PClassMemberDecl = PTypeDecl * ]\n  TBoolean =REDUCE=> [ PClassMemberDecl = PTypeDecl * ]\n  TFloat =REDUCE=> [ PClassMemberDecl = PTypeDecl * ]\n  TChar =REDUCE=> [ PClassMemberDecl = PTypeDecl * ]\n  TProtected =REDUCE=> [ PClassMemberDecl = PTypeDecl * ]\n  TAbstract =REDUCE=> [ PClassMemberDecl = PTypeDecl * ]\n";
  }

  /**
   * Uses the long form so that a printed state shows its whole action table.
   */
  @Override
  public String toString()
  {
    return this.getLongDescription();
  }
}
