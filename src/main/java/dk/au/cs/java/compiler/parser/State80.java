/*
 * Handles the parser state reached once an interface keyword, its identifier and its body have
 * been read, where the body is the last symbol of its rule. Every accepted lookahead token leads
 * to the same reduction: the three stored symbols are combined by Parser.reduce170 and the result
 * goes to the interface-declaration reducer, whose returned state then receives the same token.
 * Any other token ends parsing with an error that lists the accepted tokens. The description
 * methods report the grammar item and the per-token actions for diagnostics.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.EOF;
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

import java.util.List;

/**
 * The state is also a StatePInterfaceBody, so later states built on top of it can read the body it
 * holds through getPInterfaceBody.
 */
class State80 extends State implements StatePInterfaceBody {
  /**
   * The parsed interface body as a list of declarations; it is the third and last operand of each
   * reduction here.
   */
  final Parser.Data1<List<? extends PDecl>> symbol;
  /**
   * Predecessor state that supplies the interface name through getTIdentifier; getStackDescription
   * also continues through it.
   */
  final StateTIdentifier identifierState;
  /**
   * Predecessor state that supplies the interface keyword token through getTInterface; it is the
   * first operand of each reduction.
   */
  final StateTInterface interfaceState;
  /**
   * Receives the built interface declaration through shiftPInterfaceDecl and returns the state
   * that should process the current lookahead next.
   */
  final ReducePInterfaceDecl interfaceDeclReducer;
  
  /**
   * All four references are kept without checks; a null here only shows up when a token arrives
   * and a reduction or description dereferences it.
   */
  State80(Parser.Data1<List<? extends PDecl>> symbol, StateTIdentifier identifierState, StateTInterface interfaceState, ReducePInterfaceDecl interfaceDeclReducer) {
    this.symbol = symbol;
    this.identifierState = identifierState;
    this.interfaceState = interfaceState;
    this.interfaceDeclReducer = interfaceDeclReducer;
  }
  
  /**
   * Exposes the stored body to any state that only knows this one through the StatePInterfaceBody
   * interface.
   */
  @Override
  public Parser.Data1<List<? extends PDecl>> getPInterfaceBody() {
    return symbol;
  }
  
  /**
   * Reduction: reduce170 is given the keyword, the identifier and the body in grammar order, and
   * shiftPInterfaceDecl returns the next state. The token itself is not consumed here; it is
   * applied again to that returned state, so a declaration that starts with int after the
   * interface is parsed from there.
   */
  @Override
  public State caseTInt(TInt token) { return token.apply(interfaceDeclReducer.shiftPInterfaceDecl(Parser.reduce170(interfaceState.getTInterface(), identifierState.getTIdentifier(), symbol))); }
  @Override
  public State caseTShort(TShort token) { return token.apply(interfaceDeclReducer.shiftPInterfaceDecl(Parser.reduce170(interfaceState.getTInterface(), identifierState.getTIdentifier(), symbol))); }
  @Override
  public State caseTDouble(TDouble token) { return token.apply(interfaceDeclReducer.shiftPInterfaceDecl(Parser.reduce170(interfaceState.getTInterface(), identifierState.getTIdentifier(), symbol))); }
  @Override
  public State caseTFinal(TFinal token) { return token.apply(interfaceDeclReducer.shiftPInterfaceDecl(Parser.reduce170(interfaceState.getTInterface(), identifierState.getTIdentifier(), symbol))); }
  @Override
  public State caseTStrictfp(TStrictfp token) { return token.apply(interfaceDeclReducer.shiftPInterfaceDecl(Parser.reduce170(interfaceState.getTInterface(), identifierState.getTIdentifier(), symbol))); }
  @Override
  public State caseTClazz(TClazz token) { return token.apply(interfaceDeclReducer.shiftPInterfaceDecl(Parser.reduce170(interfaceState.getTInterface(), identifierState.getTIdentifier(), symbol))); }
  @Override
  public State caseTComplement(TComplement token) { return token.apply(interfaceDeclReducer.shiftPInterfaceDecl(Parser.reduce170(interfaceState.getTInterface(), identifierState.getTIdentifier(), symbol))); }
  @Override
  public State caseTTransient(TTransient token) { return token.apply(interfaceDeclReducer.shiftPInterfaceDecl(Parser.reduce170(interfaceState.getTInterface(), identifierState.getTIdentifier(), symbol))); }
  /**
   * A closing brace also reduces, so an interface declared inside an enclosing body is completed
   * before that brace is matched by an outer state.
   */
  @Override
  public State caseTRBrace(TRBrace token) { return token.apply(interfaceDeclReducer.shiftPInterfaceDecl(Parser.reduce170(interfaceState.getTInterface(), identifierState.getTIdentifier(), symbol))); }
  @Override
  public State caseTNative(TNative token) { return token.apply(interfaceDeclReducer.shiftPInterfaceDecl(Parser.reduce170(interfaceState.getTInterface(), identifierState.getTIdentifier(), symbol))); }
  /**
   * An opening brace reduces in the same way; whether it is valid after the interface is decided
   * by the state the reducer returns, not here.
   */
  @Override
  public State caseTLBrace(TLBrace token) { return token.apply(interfaceDeclReducer.shiftPInterfaceDecl(Parser.reduce170(interfaceState.getTInterface(), identifierState.getTIdentifier(), symbol))); }
  @Override
  public State caseTPrivate(TPrivate token) { return token.apply(interfaceDeclReducer.shiftPInterfaceDecl(Parser.reduce170(interfaceState.getTInterface(), identifierState.getTIdentifier(), symbol))); }
  /**
   * End of input also triggers the reduction, so an interface can be the last declaration of a
   * compilation unit and still be built before parsing finishes.
   */
  @Override
  public State caseEOF(EOF token) { return token.apply(interfaceDeclReducer.shiftPInterfaceDecl(Parser.reduce170(interfaceState.getTInterface(), identifierState.getTIdentifier(), symbol))); }
  /**
   * An identifier after the interface body reduces and is then reapplied, so the next member or
   * declaration can begin with a type name.
   */
  @Override
  public State caseTIdentifier(TIdentifier token) { return token.apply(interfaceDeclReducer.shiftPInterfaceDecl(Parser.reduce170(interfaceState.getTInterface(), identifierState.getTIdentifier(), symbol))); }
  @Override
  public State caseTStatic(TStatic token) { return token.apply(interfaceDeclReducer.shiftPInterfaceDecl(Parser.reduce170(interfaceState.getTInterface(), identifierState.getTIdentifier(), symbol))); }
  @Override
  public State caseTVolatile(TVolatile token) { return token.apply(interfaceDeclReducer.shiftPInterfaceDecl(Parser.reduce170(interfaceState.getTInterface(), identifierState.getTIdentifier(), symbol))); }
  /**
   * A less-than token reduces as well, so a following declaration that begins with type parameters
   * is handled by the returned state.
   */
  @Override
  public State caseTLt(TLt token) { return token.apply(interfaceDeclReducer.shiftPInterfaceDecl(Parser.reduce170(interfaceState.getTInterface(), identifierState.getTIdentifier(), symbol))); }
  @Override
  public State caseTByte(TByte token) { return token.apply(interfaceDeclReducer.shiftPInterfaceDecl(Parser.reduce170(interfaceState.getTInterface(), identifierState.getTIdentifier(), symbol))); }
  @Override
  public State caseTEnum(TEnum token) { return token.apply(interfaceDeclReducer.shiftPInterfaceDecl(Parser.reduce170(interfaceState.getTInterface(), identifierState.getTIdentifier(), symbol))); }
  @Override
  public State caseTVoid(TVoid token) { return token.apply(interfaceDeclReducer.shiftPInterfaceDecl(Parser.reduce170(interfaceState.getTInterface(), identifierState.getTIdentifier(), symbol))); }
  @Override
  public State caseTLong(TLong token) { return token.apply(interfaceDeclReducer.shiftPInterfaceDecl(Parser.reduce170(interfaceState.getTInterface(), identifierState.getTIdentifier(), symbol))); }
  @Override
  public State caseTSynchronized(TSynchronized token) { return token.apply(interfaceDeclReducer.shiftPInterfaceDecl(Parser.reduce170(interfaceState.getTInterface(), identifierState.getTIdentifier(), symbol))); }
  /**
   * An at sign reduces too, so an annotation on the next declaration is read after this interface
   * has been completed.
   */
  @Override
  public State caseTAt(TAt token) { return token.apply(interfaceDeclReducer.shiftPInterfaceDecl(Parser.reduce170(interfaceState.getTInterface(), identifierState.getTIdentifier(), symbol))); }
  @Override
  public State caseTPublic(TPublic token) { return token.apply(interfaceDeclReducer.shiftPInterfaceDecl(Parser.reduce170(interfaceState.getTInterface(), identifierState.getTIdentifier(), symbol))); }
  /**
   * A second interface keyword closes this declaration first; the returned state then begins the
   * next interface with the same token.
   */
  @Override
  public State caseTInterface(TInterface token) { return token.apply(interfaceDeclReducer.shiftPInterfaceDecl(Parser.reduce170(interfaceState.getTInterface(), identifierState.getTIdentifier(), symbol))); }
  /**
   * A semicolon reduces and is then replayed, so a stray semicolon after the interface is handled
   * by the returned state.
   */
  @Override
  public State caseTSemicolon(TSemicolon token) { return token.apply(interfaceDeclReducer.shiftPInterfaceDecl(Parser.reduce170(interfaceState.getTInterface(), identifierState.getTIdentifier(), symbol))); }
  @Override
  public State caseTBoolean(TBoolean token) { return token.apply(interfaceDeclReducer.shiftPInterfaceDecl(Parser.reduce170(interfaceState.getTInterface(), identifierState.getTIdentifier(), symbol))); }
  @Override
  public State caseTFloat(TFloat token) { return token.apply(interfaceDeclReducer.shiftPInterfaceDecl(Parser.reduce170(interfaceState.getTInterface(), identifierState.getTIdentifier(), symbol))); }
  @Override
  public State caseTChar(TChar token) { return token.apply(interfaceDeclReducer.shiftPInterfaceDecl(Parser.reduce170(interfaceState.getTInterface(), identifierState.getTIdentifier(), symbol))); }
  @Override
  public State caseTProtected(TProtected token) { return token.apply(interfaceDeclReducer.shiftPInterfaceDecl(Parser.reduce170(interfaceState.getTInterface(), identifierState.getTIdentifier(), symbol))); }
  @Override
  public State caseTAbstract(TAbstract token) { return token.apply(interfaceDeclReducer.shiftPInterfaceDecl(Parser.reduce170(interfaceState.getTInterface(), identifierState.getTIdentifier(), symbol))); }

  /**
   * Reached for any token without a case method above and throws at once, so no reduction happens.
   * The expected-token list in the message, the case methods, LOOKAHEAD and getLongDescription
   * describe the same set and must be changed together.
   */
  @Override public State defaultToken(Token token) { throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'int', 'short', 'double', 'final', 'strictfp', 'class', '~', 'transient', '}', 'native', '{', 'private', EOF, identifier, 'static', 'volatile', '<', 'byte', 'enum', 'void', 'long', 'synchronized', '@', 'public', 'interface', ';', 'boolean', 'float', 'char', 'protected' or 'abstract'"); }
  
  /**
   * Returns the shared set of tokens this state accepts; it is the same object on every call.
   */
  @Override
  Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
  
  /**
   * Static bit set of the accepted token kinds, given to Lexer.TokenSet as two long words. It is
   * built once and shared by all instances of this state.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{-4539628424389459969L, 18014398509490756L});
  
  /**
   * Builds the stack trace for diagnostics by putting this state's item on top of the description
   * of the identifier state below it, which in turn continues down the chain of predecessors.
   */
  @Override public String getStackDescription() { return getShortDescription() + (identifierState.getStackDescription()); }
  /**
   * The dot stands after PInterfaceBody, the end of the single rule, which is why this state has
   * no shift actions and every accepted token reduces.
   */
  @Override public String getShortDescription() {
    return "80 :  TInterface TIdentifier PInterfaceBody \n"+
           "  [ PInterfaceDecl = TInterface TIdentifier PInterfaceBody * ]\n";
  }
  /**
   * Adds one line per accepted token to the short description; every entry is a REDUCE by the same
   * rule, matching the case methods above.
   */
  @Override public String getLongDescription() {
    return "80 :  TInterface TIdentifier PInterfaceBody \n"+
           "  [ PInterfaceDecl = TInterface TIdentifier PInterfaceBody * ]\n"+
           "  TInt =REDUCE=> [ PInterfaceDecl = TInterface TIdentifier PInterfaceBody * ]\n"+
           "  TShort =REDUCE=> [ PInterfaceDecl = TInterface TIdentifier PInterfaceBody * ]\n"+
           "  TDouble =REDUCE=> [ PInterfaceDecl = TInterface TIdentifier PInterfaceBody * ]\n"+
           "  TFinal =REDUCE=> [ PInterfaceDecl = TInterface TIdentifier PInterfaceBody * ]\n"+
           "  TStrictfp =REDUCE=> [ PInterfaceDecl = TInterface TIdentifier PInterfaceBody * ]\n"+
           "  TClazz =REDUCE=> [ PInterfaceDecl = TInterface TIdentifier PInterfaceBody * ]\n"+
           "  TComplement =REDUCE=> [ PInterfaceDecl = TInterface TIdentifier PInterfaceBody * ]\n"+
           "  TTransient =REDUCE=> [ PInterfaceDecl = TInterface TIdentifier PInterfaceBody * ]\n"+
           "  TRBrace =REDUCE=> [ PInterfaceDecl = TInterface TIdentifier PInterfaceBody * ]\n"+
           "  TNative =REDUCE=> [ PInterfaceDecl = TInterface TIdentifier PInterfaceBody * ]\n"+
           "  TLBrace =REDUCE=> [ PInterfaceDecl = TInterface TIdentifier PInterfaceBody * ]\n"+
           "  TPrivate =REDUCE=> [ PInterfaceDecl = TInterface TIdentifier PInterfaceBody * ]\n"+
           "  EOF =REDUCE=> [ PInterfaceDecl = TInterface TIdentifier PInterfaceBody * ]\n"+
           "  TIdentifier =REDUCE=> [ PInterfaceDecl = TInterface TIdentifier PInterfaceBody * ]\n"+
           "  TStatic =REDUCE=> [ PInterfaceDecl = TInterface TIdentifier PInterfaceBody * ]\n"+
           "  TVolatile =REDUCE=> [ PInterfaceDecl = TInterface TIdentifier PInterfaceBody * ]\n"+
           "  TLt =REDUCE=> [ PInterfaceDecl = TInterface TIdentifier PInterfaceBody * ]\n"+
           "  TByte =REDUCE=> [ PInterfaceDecl = TInterface TIdentifier PInterfaceBody * ]\n"+
           "  TEnum =REDUCE=> [ PInterfaceDecl = TInterface TIdentifier PInterfaceBody * ]\n"+
           "  TVoid =REDUCE=> [ PInterfaceDecl = TInterface TIdentifier PInterfaceBody * ]\n"+
           "  TLong =REDUCE=> [ PInterfaceDecl = TInterface TIdentifier PInterfaceBody * ]\n"+
           "  TSynchronized =REDUCE=> [ PInterfaceDecl = TInterface TIdentifier PInterfaceBody * ]\n"+
           "  TAt =REDUCE=> [ PInterfaceDecl = TInterface TIdentifier PInterfaceBody * ]\n"+
           "  TPublic =REDUCE=> [ PInterfaceDecl = TInterface TIdentifier PInterfaceBody * ]\n"+
           "  TInterface =REDUCE=> [ PInterfaceDecl = TInterface TIdentifier PInterfaceBody * ]\n"+
           "  TSemicolon =REDUCE=> [ PInterfaceDecl = TInterface TIdentifier PInterfaceBody * ]\n"+
           "  TBoolean =REDUCE=> [ PInterfaceDecl = TInterface TIdentifier PInterfaceBody * ]\n"+
           "  TFloat =REDUCE=> [ PInterfaceDecl = TInterface TIdentifier PInterfaceBody * ]\n"+
           "  TChar =REDUCE=> [ PInterfaceDecl = TInterface TIdentifier PInterfaceBody * ]\n"+
           "  TProtected =REDUCE=> [ PInterfaceDecl = TInterface TIdentifier PInterfaceBody * ]\n"+
           "  TAbstract =REDUCE=> [ PInterfaceDecl = TInterface TIdentifier PInterfaceBody * ]\n"+
           "";
  }
  /**
   * Printing the state gives the full table, so a logged or debugged state shows all of its
   * actions.
   */
  @Override public String toString() { return getLongDescription(); }
}
