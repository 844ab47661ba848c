/*
 * Drives the parser once a sequence of type declarations has been read at top level. Modifier,
 * annotation, class, interface, enum and ';' tokens each push a dedicated state, with this state
 * as predecessor. EOF instead reduces the list to a compilation unit and passes it to the state
 * below. The Reduce* interfaces let states pushed on top return reduced nonterminals here through
 * the shift* methods, and each of those builds the next state. The only state stored besides the
 * list is the state below.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.AAnnotation;
import dk.au.cs.java.compiler.node.AAnnotationTypeDecl;
import dk.au.cs.java.compiler.node.AClassTypeDecl;
import dk.au.cs.java.compiler.node.AEnumTypeDecl;
import dk.au.cs.java.compiler.node.AInterfaceTypeDecl;
import dk.au.cs.java.compiler.node.EOF;
import dk.au.cs.java.compiler.node.PModifier;
import dk.au.cs.java.compiler.node.PTypeDecl;
import dk.au.cs.java.compiler.node.TAbstract;
import dk.au.cs.java.compiler.node.TAt;
import dk.au.cs.java.compiler.node.TClazz;
import dk.au.cs.java.compiler.node.TEnum;
import dk.au.cs.java.compiler.node.TFinal;
import dk.au.cs.java.compiler.node.TInterface;
import dk.au.cs.java.compiler.node.TNative;
import dk.au.cs.java.compiler.node.TPrivate;
import dk.au.cs.java.compiler.node.TProtected;
import dk.au.cs.java.compiler.node.TPublic;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.TStatic;
import dk.au.cs.java.compiler.node.TStrictfp;
import dk.au.cs.java.compiler.node.TSynchronized;
import dk.au.cs.java.compiler.node.TTransient;
import dk.au.cs.java.compiler.node.TVolatile;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

/**
 * Parser state after one or more type declarations. Prev must be able to accept both a completed
 * compilation unit and a grown PTypeDecl+ list. That is why it has two bounds.
 */
class State38<Prev extends ReducePCompilationUnit & ReduceLPTypeDecl>
    extends State implements StateLPTypeDecl, ReduceLPModifier, ReducePTypeDecl,
    ReducePNormalAnnotation, ReducePAnnotationTypeDecl, ReducePMarkerAnnotation,
    ReducePInterfaceDecl, ReducePEnumDecl, ReducePModifier, ReducePAnnotation,
    ReducePSingleElementAnnotation, ReducePClassDecl
{
  /**
   * Accumulated type declarations. EOF hands this list to Parser.reduce4 to form the compilation
   * unit.
   */
  final Parser.Data1<List<? extends PTypeDecl>> symbol;

  /**
   * State beneath the declaration list. It receives the finished compilation unit on EOF and is
   * passed to State56 when another declaration is added.
   */
  final Prev below;

  State38(final Parser.Data1<List<? extends PTypeDecl>> $symbol,
      final Prev $below)
  {
    this.symbol = $symbol;
    this.below = $below;
  }

  public Parser.Data1<List<? extends PTypeDecl>> getLPTypeDecl()
  {
    return this.symbol;
  }

  public State caseTFinal(final TFinal token)
  {
    // Each token case like this one wraps the token in a Data1 and pushes a new state with this
    // instance as its predecessor. No reduction happens on these tokens.
    return new State4(new Parser.Data1<TFinal>(token), this);
  }

  public State caseTStrictfp(final TStrictfp token)
  {
    return new State13(new Parser.Data1<TStrictfp>(token), this);
  }

  public State caseTClazz(final TClazz token)
  {
    return new State2(new Parser.Data1<TClazz>(token), this);
  }

  public State caseTTransient(final TTransient token)
  {
    return new State15(new Parser.Data1<TTransient>(token), this);
  }

  public State caseTNative(final TNative token)
  {
    return new State7(new Parser.Data1<TNative>(token), this);
  }

  public State caseTPrivate(final TPrivate token)
  {
    return new State9(new Parser.Data1<TPrivate>(token), this);
  }

  public State caseEOF(final EOF token)
  {
    // EOF is the only reduce here: the list becomes a compilation unit through Parser.reduce4,
    // below.shiftPCompilationUnit gives the next state, and EOF is replayed there.
    return token.apply(this.below.shiftPCompilationUnit(Parser.reduce4(this.symbol)));
  }

  public State caseTStatic(final TStatic token)
  {
    return new State12(new Parser.Data1<TStatic>(token), this);
  }

  public State caseTVolatile(final TVolatile token)
  {
    return new State16(new Parser.Data1<TVolatile>(token), this);
  }

  public State caseTEnum(final TEnum token)
  {
    return new State3(new Parser.Data1<TEnum>(token), this);
  }

  public State caseTSynchronized(final TSynchronized token)
  {
    return new State14(new Parser.Data1<TSynchronized>(token), this);
  }

  public State caseTAt(final TAt token)
  {
    // Uses the diamond because State18 is generic and infers its type argument from this state.
    return new State18<>(new Parser.Data1<TAt>(token), this);
  }

  public State caseTPublic(final TPublic token)
  {
    return new State11(new Parser.Data1<TPublic>(token), this);
  }

  public State caseTInterface(final TInterface token)
  {
    return new State6(new Parser.Data1<TInterface>(token), this);
  }

  public State caseTSemicolon(final TSemicolon token)
  {
    return new State17(new Parser.Data1<TSemicolon>(token), this);
  }

  public State caseTProtected(final TProtected token)
  {
    return new State10(new Parser.Data1<TProtected>(token), this);
  }

  public State caseTAbstract(final TAbstract token)
  {
    return new State1(new Parser.Data1<TAbstract>(token), this);
  }

  public State defaultToken(final Token t)
  {
    // Lists every token that has its own case method in this class, so it must be edited whenever
    // a case method is added or removed.
    throw new Parser.ErrorException(t, "Unexpected token "
        + t.getText()
        + " expecting: "
        + "'final', 'strictfp', 'class', 'transient', 'native', 'private', EOF, 'static', 'volatile', 'enum', 'synchronized', '@', 'public', 'interface', ';', 'protected' or 'abstract'");
  }

  public State shiftLPModifier(
      final Parser.Data1<List<? extends PModifier>> node)
  {
    // Entered when a run of modifiers has been reduced on top of this state. State53 takes this
    // state as its predecessor so later declarations can return here.
    return new State53<>(node, this);
  }

  public State shiftPTypeDecl(final Parser.Data1<PTypeDecl> node)
  {
    // A completed declaration goes to State56 together with this state and below, giving it both
    // the current list and the place where a longer list is shifted.
    return new State56(node, this, this.below);
  }

  public State shiftPNormalAnnotation(final Parser.Data1<AAnnotation> node)
  {
    // Several annotation forms land in different states (34, 35, 33, 36), although the normal,
    // marker, generic and single-element variants all carry an AAnnotation node.
    return new State34(node, this);
  }

  public State shiftPAnnotationTypeDecl(
      final Parser.Data1<AAnnotationTypeDecl> node)
  {
    return new State32(node, this);
  }

  public State shiftPMarkerAnnotation(final Parser.Data1<AAnnotation> node)
  {
    return new State35(node, this);
  }

  public State shiftPInterfaceDecl(final Parser.Data1<AInterfaceTypeDecl> node)
  {
    return new State30(node, this);
  }

  public State shiftPEnumDecl(final Parser.Data1<AEnumTypeDecl> node)
  {
    return new State31(node, this);
  }

  public State shiftPModifier(final Parser.Data1<PModifier> node)
  {
    // A single reduced modifier is pushed as State28 on top of this state.
    return new State28(node, this);
  }

  public State shiftPAnnotation(final Parser.Data1<AAnnotation> node)
  {
    return new State33(node, this);
  }

  public State shiftPSingleElementAnnotation(
      final Parser.Data1<AAnnotation> node)
  {
    return new State36(node, this);
  }

  public State shiftPClassDecl(final Parser.Data1<AClassTypeDecl> node)
  {
    return new State29(node, this);
  }

  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }

  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
      new long[] { 0x001226728028102fL, 0x2004L });

  public String getStackDescription()
  {
    // Builds the description top-down: this state's text first, then the below chain.
    return getShortDescription() + this.below.getStackDescription();
  }

  public String getShortDescription()
  {
    return "38 :  PTypeDecl+ \n"
        + "  [ PTypeDecl+ = PTypeDecl+ * PTypeDecl ]\n"
        + "  [ PCompilationUnit = PTypeDecl+ * ]\n";
  }

  public String getLongDescription()
  {
    return "38 :  PTypeDecl+ \n"
        + "  [ PTypeDecl+ = PTypeDecl+ * PTypeDecl ]\n"
        + "  [ PCompilationUnit = PTypeDecl+ * ]\n"
        + "  TFinal =SHIFT=> 4 :  TFinal \n"
        + "  TStrictfp =SHIFT=> 13 :  TStrictfp \n"
        + "  TClazz =SHIFT=> 2 :  TClazz \n"
        + "  TTransient =SHIFT=> 15 :  TTransient \n"
        + "  TNative =SHIFT=> 7 :  TNative \n"
        + "  TPrivate =SHIFT=> 9 :  TPrivate \n"
        + "  EOF =REDUCE=> [ PCompilationUnit = PTypeDecl+ * ]\n"
        + "  TStatic =SHIFT=> 12 :  TStatic \n"
        + "  TVolatile =SHIFT=> 16 :  TVolatile \n"
        + "  TEnum =SHIFT=> 3 :  TEnum \n"
        + "  TSynchronized =SHIFT=> 14 :  TSynchronized \n"
        + "  TAt =SHIFT=> 18 :  TAt \n"
        + "  TPublic =SHIFT=> 11 :  TPublic \n"
        + "  TInterface =SHIFT=> 6 :  TInterface \n"
        + "  TSemicolon =SHIFT=> 17 :  TSemicolon \n"
        + "  TProtected =SHIFT=> 10 :  TProtected \n"
        + "  TAbstract =SHIFT=> 1 :  TAbstract \n";
  }

  public String toString()
  {
    return getLongDescription();
  }

}
