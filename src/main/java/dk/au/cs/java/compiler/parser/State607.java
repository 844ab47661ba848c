/*
 * Represents the parser state reached once an annotation type body holds a declaration list
 * followed by one more element declaration, and its only action is a reduction. For each accepted
 * lookahead token it calls Parser.reduce208 with the list held by the previous state and the
 * element held here. It then hands the result to the reducer's shiftPAnnotationTypeElementDecls to
 * obtain the next state, and re-applies the same token to that state, so the token is handled
 * there rather than consumed here. Any other token ends parsing with a Parser.ErrorException, and
 * the previous link lets the stack descriptions walk down the parse stack.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PDecl;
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
import dk.au.cs.java.compiler.node.TLong;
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
import dk.au.cs.java.compiler.node.TVolatile;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

/**
 * Implements StatePAnnotationTypeElementDecl so the element declaration stored here can be read
 * through getPAnnotationTypeElementDecl while this state is on the stack.
 */
class State607 extends State implements StatePAnnotationTypeElementDecl
{
  /**
   * The state directly beneath this one on the parse stack; it supplies the declaration list that
   * the reduction combines with this element, and the tail of getStackDescription.
   */
  final StatePAnnotationTypeElementDecls previous;
  /**
   * Decides which state follows once the combined list is available, acting as the goto for the
   * left side of the rule being reduced.
   */
  final ReducePAnnotationTypeElementDecls reducer;
  /**
   * The one element on top of the stack, held as a list of PDecl inside a one-slot Data1 wrapper
   * and read only when a reduction runs.
   */
  final Parser.Data1<List<? extends PDecl>> annotationTypeElementDecl;

  /**
   * Nothing is checked or computed here; the three values are read only later, when a lookahead
   * token triggers the reduction.
   */
  State607(final Parser.Data1<List<? extends PDecl>> annotationTypeElementDecl,
           final StatePAnnotationTypeElementDecls previous,
           final ReducePAnnotationTypeElementDecls reducer)
  {
    this.annotationTypeElementDecl = annotationTypeElementDecl;
    this.previous = previous;
    this.reducer = reducer;
  }

  @Override public Parser.Data1<List<? extends PDecl>> getPAnnotationTypeElementDecl()
  {
    return this.annotationTypeElementDecl;
  }

  /**
   * A primitive type keyword can begin the next element, so the finished element is folded into
   * the list first: reduce208 combines the previous list with this element, the reducer turns the
   * result into the new top state, and token.apply passes 'int' on to that state.
   */
  @Override public State caseTInt(final TInt token)
  {
    return token.apply(reducer.shiftPAnnotationTypeElementDecls(
        Parser.reduce208(previous.getPAnnotationTypeElementDecls(), this.annotationTypeElementDecl)));
  }

  /**
   * Takes the same reduce-then-reapply path as 'int'; the token is not consumed in this state.
   */
  @Override public State caseTShort(final TShort token)
  {
    return token.apply(reducer.shiftPAnnotationTypeElementDecls(
        Parser.reduce208(previous.getPAnnotationTypeElementDecls(), this.annotationTypeElementDecl)));
  }

  @Override public State caseTDouble(final TDouble token)
  {
    return token.apply(reducer.shiftPAnnotationTypeElementDecls(
        Parser.reduce208(previous.getPAnnotationTypeElementDecls(), this.annotationTypeElementDecl)));
  }

  /**
   * Modifier keywords such as 'final' can also begin another member, so they trigger the same
   * reduction before being passed on.
   */
  @Override public State caseTFinal(final TFinal token)
  {
    return token.apply(reducer.shiftPAnnotationTypeElementDecls(
        Parser.reduce208(previous.getPAnnotationTypeElementDecls(), this.annotationTypeElementDecl)));
  }

  @Override public State caseTStrictfp(final TStrictfp token)
  {
    return token.apply(reducer.shiftPAnnotationTypeElementDecls(
        Parser.reduce208(previous.getPAnnotationTypeElementDecls(), this.annotationTypeElementDecl)));
  }

  /**
   * 'class' can begin a nested type declaration in the annotation body, and it reaches the list
   * state only after this reduction.
   */
  @Override public State caseTClazz(final TClazz token)
  {
    return token.apply(reducer.shiftPAnnotationTypeElementDecls(
        Parser.reduce208(previous.getPAnnotationTypeElementDecls(), this.annotationTypeElementDecl)));
  }

  @Override public State caseTComplement(final TComplement token)
  {
    return token.apply(reducer.shiftPAnnotationTypeElementDecls(
        Parser.reduce208(previous.getPAnnotationTypeElementDecls(), this.annotationTypeElementDecl)));
  }

  @Override public State caseTTransient(final TTransient token)
  {
    return token.apply(reducer.shiftPAnnotationTypeElementDecls(
        Parser.reduce208(previous.getPAnnotationTypeElementDecls(), this.annotationTypeElementDecl)));
  }

  /**
   * '}' closes the body whose '{' shows in the stack description, so the list has to be complete
   * before the brace reaches the state that matches it.
   */
  @Override public State caseTRBrace(final TRBrace token)
  {
    return token.apply(reducer.shiftPAnnotationTypeElementDecls(
        Parser.reduce208(previous.getPAnnotationTypeElementDecls(), this.annotationTypeElementDecl)));
  }

  @Override public State caseTNative(final TNative token)
  {
    return token.apply(reducer.shiftPAnnotationTypeElementDecls(
        Parser.reduce208(previous.getPAnnotationTypeElementDecls(), this.annotationTypeElementDecl)));
  }

  @Override public State caseTPrivate(final TPrivate token)
  {
    return token.apply(reducer.shiftPAnnotationTypeElementDecls(
        Parser.reduce208(previous.getPAnnotationTypeElementDecls(), this.annotationTypeElementDecl)));
  }

  /**
   * An identifier can begin the next element when its type is a named type; reducing first lets
   * the list state decide what the identifier starts.
   */
  @Override public State caseTIdentifier(final TIdentifier token)
  {
    return token.apply(reducer.shiftPAnnotationTypeElementDecls(
        Parser.reduce208(previous.getPAnnotationTypeElementDecls(), this.annotationTypeElementDecl)));
  }

  @Override public State caseTStatic(final TStatic token)
  {
    return token.apply(reducer.shiftPAnnotationTypeElementDecls(
        Parser.reduce208(previous.getPAnnotationTypeElementDecls(), this.annotationTypeElementDecl)));
  }

  @Override public State caseTVolatile(final TVolatile token)
  {
    return token.apply(reducer.shiftPAnnotationTypeElementDecls(
        Parser.reduce208(previous.getPAnnotationTypeElementDecls(), this.annotationTypeElementDecl)));
  }

  @Override public State caseTByte(final TByte token)
  {
    return token.apply(reducer.shiftPAnnotationTypeElementDecls(
        Parser.reduce208(previous.getPAnnotationTypeElementDecls(), this.annotationTypeElementDecl)));
  }

  @Override public State caseTEnum(final TEnum token)
  {
    return token.apply(reducer.shiftPAnnotationTypeElementDecls(
        Parser.reduce208(previous.getPAnnotationTypeElementDecls(), this.annotationTypeElementDecl)));
  }

  @Override public State caseTLong(final TLong token)
  {
    return token.apply(reducer.shiftPAnnotationTypeElementDecls(
        Parser.reduce208(previous.getPAnnotationTypeElementDecls(), this.annotationTypeElementDecl)));
  }

  @Override public State caseTSynchronized(final TSynchronized token)
  {
    return token.apply(reducer.shiftPAnnotationTypeElementDecls(
        Parser.reduce208(previous.getPAnnotationTypeElementDecls(), this.annotationTypeElementDecl)));
  }

  /**
   * '@' can begin an annotation or a nested annotation type, and it is reduced and re-applied like
   * the other tokens.
   */
  @Override public State caseTAt(final TAt token)
  {
    return token.apply(reducer.shiftPAnnotationTypeElementDecls(
        Parser.reduce208(previous.getPAnnotationTypeElementDecls(), this.annotationTypeElementDecl)));
  }

  @Override public State caseTPublic(final TPublic token)
  {
    return token.apply(reducer.shiftPAnnotationTypeElementDecls(
        Parser.reduce208(previous.getPAnnotationTypeElementDecls(), this.annotationTypeElementDecl)));
  }

  @Override public State caseTInterface(final TInterface token)
  {
    return token.apply(reducer.shiftPAnnotationTypeElementDecls(
        Parser.reduce208(previous.getPAnnotationTypeElementDecls(), this.annotationTypeElementDecl)));
  }

  /**
   * A lone ';' is accepted by this state as well, and it too is passed on only after the list has
   * been extended.
   */
  @Override public State caseTSemicolon(final TSemicolon token)
  {
    return token.apply(reducer.shiftPAnnotationTypeElementDecls(
        Parser.reduce208(previous.getPAnnotationTypeElementDecls(), this.annotationTypeElementDecl)));
  }

  @Override public State caseTBoolean(final TBoolean token)
  {
    return token.apply(reducer.shiftPAnnotationTypeElementDecls(
        Parser.reduce208(previous.getPAnnotationTypeElementDecls(), this.annotationTypeElementDecl)));
  }

  @Override public State caseTFloat(final TFloat token)
  {
    return token.apply(reducer.shiftPAnnotationTypeElementDecls(
        Parser.reduce208(previous.getPAnnotationTypeElementDecls(), this.annotationTypeElementDecl)));
  }

  @Override public State caseTChar(final TChar token)
  {
    return token.apply(reducer.shiftPAnnotationTypeElementDecls(
        Parser.reduce208(previous.getPAnnotationTypeElementDecls(), this.annotationTypeElementDecl)));
  }

  @Override public State caseTProtected(final TProtected token)
  {
    return token.apply(reducer.shiftPAnnotationTypeElementDecls(
        Parser.reduce208(previous.getPAnnotationTypeElementDecls(), this.annotationTypeElementDecl)));
  }

  @Override public State caseTAbstract(final TAbstract token)
  {
    return token.apply(reducer.shiftPAnnotationTypeElementDecls(
        Parser.reduce208(previous.getPAnnotationTypeElementDecls(), this.annotationTypeElementDecl)));
  }

  /**
   * Reached for every token without a case method above; the message lists exactly the tokens that
   * have reduce cases, so keep this text, LOOKAHEAD and the case methods in step when changing any
   * of them.
   */
  @Override public State defaultToken(final Token token)
  {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() +
        " expecting: 'int', 'short', 'double', 'final', 'strictfp', 'class', '~', 'transient', '}', 'native', 'private', identifier, 'static', 'volatile', 'byte', 'enum', 'long', 'synchronized', '@', 'public', 'interface', ';', 'boolean', 'float', 'char', 'protected' or 'abstract'");
  }

  /**
   * Returns the one shared token set built when the class loads; every call gives the same
   * instance.
   */
  @Override Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }

  /**
   * Built once from two 64-bit words; the set is meant to stand for the same tokens the case
   * methods handle.
   */
  private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
      new long[]{-9151314442816847873L,18014398509490692L});

  /**
   * Joins this state's short description with those of every state below it, so the result lists
   * the whole stack from the top down.
   */
  @Override public String getStackDescription()
  {
    return String.valueOf(getShortDescription()) + previous.getStackDescription();
  }

  /**
   * Names the stack symbols this state stands for and the rule item, where '*' marks the parse
   * position: both symbols of the rule are already on the stack, which is why only a reduction
   * remains.
   */
  @Override public String getShortDescription()
  {
    return
        "607 : " + " TAt " +
            "TInterface " +
            "TIdentifier " +
            "TLBrace " +
            "PAnnotationTypeElementDecls " +
            "PAnnotationTypeElementDecl " +
            "\n" +
            "  [ PAnnotationTypeElementDecls = PAnnotationTypeElementDecls PAnnotationTypeElementDecl * ]\n";
  }

  /**
   * Adds one line per lookahead token, each mapping to the same REDUCE, in the order of the case
   * methods above.
   */
  @Override public String getLongDescription()
  {
    return
        "607 : " + " TAt " +
            "TInterface " +
            "TIdentifier " +
            "TLBrace " +
            "PAnnotationTypeElementDecls " +
            "PAnnotationTypeElementDecl " +
            "\n" +
            "  [ PAnnotationTypeElementDecls = PAnnotationTypeElementDecls PAnnotationTypeElementDecl * ]\n" +
            "  TInt =REDUCE=> [ PAnnotationTypeElementDecls = PAnnotationTypeElementDecls PAnnotationTypeElementDecl * ]\n" +
            "  TShort =REDUCE=> [ PAnnotationTypeElementDecls = PAnnotationTypeElementDecls PAnnotationTypeElementDecl * ]\n" +
            "  TDouble =REDUCE=> [ PAnnotationTypeElementDecls = PAnnotationTypeElementDecls PAnnotationTypeElementDecl * ]\n" +
            "  TFinal =REDUCE=> [ PAnnotationTypeElementDecls = PAnnotationTypeElementDecls PAnnotationTypeElementDecl * ]\n" +
            "  TStrictfp =REDUCE=> [ PAnnotationTypeElementDecls = PAnnotationTypeElementDecls PAnnotationTypeElementDecl * ]\n" +
            "  TClazz =REDUCE=> [ PAnnotationTypeElementDecls = PAnnotationTypeElementDecls PAnnotationTypeElementDecl * ]\n" +
            "  TComplement =REDUCE=> [ PAnnotationTypeElementDecls = PAnnotationTypeElementDecls PAnnotationTypeElementDecl * ]\n" +
            "  TTransient =REDUCE=> [ PAnnotationTypeElementDecls = PAnnotationTypeElementDecls PAnnotationTypeElementDecl * ]\n" +
            "  TRBrace =REDUCE=> [ PAnnotationTypeElementDecls = PAnnotationTypeElementDecls PAnnotationTypeElementDecl * ]\n" +
            "  TNative =REDUCE=> [ PAnnotationTypeElementDecls = PAnnotationTypeElementDecls PAnnotationTypeElementDecl * ]\n" +
            "  TPrivate =REDUCE=> [ PAnnotationTypeElementDecls = PAnnotationTypeElementDecls PAnnotationTypeElementDecl * ]\n" +
            "  TIdentifier =REDUCE=> [ PAnnotationTypeElementDecls = PAnnotationTypeElementDecls PAnnotationTypeElementDecl * ]\n" +
            "  TStatic =REDUCE=> [ PAnnotationTypeElementDecls = PAnnotationTypeElementDecls PAnnotationTypeElementDecl * ]\n" +
            "  TVolatile =REDUCE=> [ PAnnotationTypeElementDecls = PAnnotationTypeElementDecls PAnnotationTypeElementDecl * ]\n" +
            "  TByte =REDUCE=> [ PAnnotationTypeElementDecls = PAnnotationTypeElementDecls PAnnotationTypeElementDecl * ]\n" +
            "  TEnum =REDUCE=> [ PAnnotationTypeElementDecls = PAnnotationTypeElementDecls PAnnotationTypeElementDecl * ]\n" +
            "  TLong =REDUCE=> [ PAnnotationTypeElementDecls = PAnnotationTypeElementDecls PAnnotationTypeElementDecl * ]\n" +
            "  TSynchronized =REDUCE=> [ PAnnotationTypeElementDecls = PAnnotationTypeElementDecls PAnnotationTypeElementDecl * ]\n" +
            "  TAt =REDUCE=> [ PAnnotationTypeElementDecls = PAnnotationTypeElementDecls PAnnotationTypeElementDecl * ]\n" +
            "  TPublic =REDUCE=> [ PAnnotationTypeElementDecls = PAnnotationTypeElementDecls PAnnotationTypeElementDecl * ]\n" +
            "  TInterface =REDUCE=> [ PAnnotationTypeElementDecls = PAnnotationTypeElementDecls PAnnotationTypeElementDecl * ]\n" +
            "  TSemicolon =REDUCE=> [ PAnnotationTypeElementDecls = PAnnotationTypeElementDecls PAnnotationTypeElementDecl * ]\n" +
            "  TBoolean =REDUCE=> [ PAnnotationTypeElementDecls = PAnnotationTypeElementDecls PAnnotationTypeElementDecl * ]\n" +
            "  TFloat =REDUCE=> [ PAnnotationTypeElementDecls = PAnnotationTypeElementDecls PAnnotationTypeElementDecl * ]\n" +
            "  TChar =REDUCE=> [ PAnnotationTypeElementDecls = PAnnotationTypeElementDecls PAnnotationTypeElementDecl * ]\n" +
            "  TProtected =REDUCE=> [ PAnnotationTypeElementDecls = PAnnotationTypeElementDecls PAnnotationTypeElementDecl * ]\n" +
            "  TAbstract =REDUCE=> [ PAnnotationTypeElementDecls = PAnnotationTypeElementDecls PAnnotationTypeElementDecl * ]\n";
  }

  /**
   * Returns the long form so that printing the state shows its full action table.
   */
  @Override public String toString()
  {
    return getLongDescription();
  }
}
