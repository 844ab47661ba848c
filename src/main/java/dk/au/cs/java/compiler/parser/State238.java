/*
 * Parser state holding a complete interface declaration (modifiers, the interface keyword, a name
 * and a parsed body), with nothing left to shift. Every accepted lookahead token triggers the same
 * reduction: the four parts are read from the predecessor states and combined by Parser.reduce169.
 * The result goes to interfaceDecl, whose shiftPInterfaceDecl returns the next state, and the
 * token is then applied to that state. The token kind therefore never changes what is built, only
 * which successor sees it next. Tokens outside the accepted set fall to defaultToken and raise
 * Parser.ErrorException.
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

class State238 extends State implements StatePInterfaceBody {
  /**
   * Parsed interface body, the last symbol of the right-hand side. The other four fields are
   * earlier states acting as the parse stack, each giving access to one symbol or to the state
   * that takes the finished declaration.
   */
  final Parser.Data1<List<? extends PDecl>> body;
  final StateTIdentifier identifier;
  final StateTInterface interfaceToken;
  final StateLPModifier modifiers;
  /**
   * Receiver of the reduced PInterfaceDecl; its shiftPInterfaceDecl decides which state follows
   * the whole declaration.
   */
  final ReducePInterfaceDecl interfaceDecl;

  State238(Parser.Data1<List<? extends PDecl>> body,StateTIdentifier identifier,StateTInterface interfaceToken,StateLPModifier modifiers,ReducePInterfaceDecl interfaceDecl) {
    this.body = body;
    this.identifier = identifier;
    this.interfaceToken = interfaceToken;
    this.modifiers = modifiers;
    this.interfaceDecl = interfaceDecl;
  }
  /**
   * Lets later states read the body through the StatePInterfaceBody interface without knowing this
   * concrete class.
   */
  public Parser.Data1<List<? extends PDecl>> getPInterfaceBody() {
    return body;
  }
  /**
   * Reduce step: Parser.reduce169 gets modifiers, the interface keyword token, the name token and
   * the body in source order. interfaceDecl.shiftPInterfaceDecl yields the successor state, and
   * token.apply passes this same int token on to it, so the lookahead is not consumed here. For
   * input such as 'interface I {} int x;' after modifiers, the int following the closing brace of
   * the body takes this path.
   */
  public State caseTInt(TInt token) {
    return token.apply(interfaceDecl.shiftPInterfaceDecl(Parser.reduce169(modifiers.getLPModifier(),interfaceToken.getTInterface(),identifier.getTIdentifier(),body)));
  }
  /**
   * Same reduction as caseTInt. Every handler in this state reduces with one rule, so the token
   * kind matters only for what the successor does with it.
   */
  public State caseTShort(TShort token) {
    return token.apply(interfaceDecl.shiftPInterfaceDecl(Parser.reduce169(modifiers.getLPModifier(),interfaceToken.getTInterface(),identifier.getTIdentifier(),body)));
  }
  public State caseTDouble(TDouble token) {
    return token.apply(interfaceDecl.shiftPInterfaceDecl(Parser.reduce169(modifiers.getLPModifier(),interfaceToken.getTInterface(),identifier.getTIdentifier(),body)));
  }
  public State caseTFinal(TFinal token) {
    return token.apply(interfaceDecl.shiftPInterfaceDecl(Parser.reduce169(modifiers.getLPModifier(),interfaceToken.getTInterface(),identifier.getTIdentifier(),body)));
  }
  public State caseTStrictfp(TStrictfp token) {
    return token.apply(interfaceDecl.shiftPInterfaceDecl(Parser.reduce169(modifiers.getLPModifier(),interfaceToken.getTInterface(),identifier.getTIdentifier(),body)));
  }
  /**
   * A following 'class' keyword closes off the interface first, and 'class' is then offered to the
   * successor state.
   */
  public State caseTClazz(TClazz token) {
    return token.apply(interfaceDecl.shiftPInterfaceDecl(Parser.reduce169(modifiers.getLPModifier(),interfaceToken.getTInterface(),identifier.getTIdentifier(),body)));
  }
  public State caseTComplement(TComplement token) {
    return token.apply(interfaceDecl.shiftPInterfaceDecl(Parser.reduce169(modifiers.getLPModifier(),interfaceToken.getTInterface(),identifier.getTIdentifier(),body)));
  }
  public State caseTTransient(TTransient token) {
    return token.apply(interfaceDecl.shiftPInterfaceDecl(Parser.reduce169(modifiers.getLPModifier(),interfaceToken.getTInterface(),identifier.getTIdentifier(),body)));
  }
  /**
   * '}' also reduces. The interface declaration is complete, and the brace is left to whichever
   * state shiftPInterfaceDecl returns.
   */
  public State caseTRBrace(TRBrace token) {
    return token.apply(interfaceDecl.shiftPInterfaceDecl(Parser.reduce169(modifiers.getLPModifier(),interfaceToken.getTInterface(),identifier.getTIdentifier(),body)));
  }
  public State caseTNative(TNative token) {
    return token.apply(interfaceDecl.shiftPInterfaceDecl(Parser.reduce169(modifiers.getLPModifier(),interfaceToken.getTInterface(),identifier.getTIdentifier(),body)));
  }
  /**
   * A '{' after a complete interface body is not shifted here. It reduces like every other listed
   * token, and acceptance is decided by the successor.
   */
  public State caseTLBrace(TLBrace token) {
    return token.apply(interfaceDecl.shiftPInterfaceDecl(Parser.reduce169(modifiers.getLPModifier(),interfaceToken.getTInterface(),identifier.getTIdentifier(),body)));
  }
  public State caseTPrivate(TPrivate token) {
    return token.apply(interfaceDecl.shiftPInterfaceDecl(Parser.reduce169(modifiers.getLPModifier(),interfaceToken.getTInterface(),identifier.getTIdentifier(),body)));
  }
  /**
   * End of input reduces as well, so a declaration that ends the input is completed before the
   * successor state sees EOF.
   */
  public State caseEOF(EOF token) {
    return token.apply(interfaceDecl.shiftPInterfaceDecl(Parser.reduce169(modifiers.getLPModifier(),interfaceToken.getTInterface(),identifier.getTIdentifier(),body)));
  }
  public State caseTIdentifier(TIdentifier token) {
    return token.apply(interfaceDecl.shiftPInterfaceDecl(Parser.reduce169(modifiers.getLPModifier(),interfaceToken.getTInterface(),identifier.getTIdentifier(),body)));
  }
  public State caseTStatic(TStatic token) {
    return token.apply(interfaceDecl.shiftPInterfaceDecl(Parser.reduce169(modifiers.getLPModifier(),interfaceToken.getTInterface(),identifier.getTIdentifier(),body)));
  }
  public State caseTVolatile(TVolatile token) {
    return token.apply(interfaceDecl.shiftPInterfaceDecl(Parser.reduce169(modifiers.getLPModifier(),interfaceToken.getTInterface(),identifier.getTIdentifier(),body)));
  }
  /**
   * '<' reduces too; whether it is valid after the declaration is settled only after the
   * reduction.
   */
  public State caseTLt(TLt token) {
    return token.apply(interfaceDecl.shiftPInterfaceDecl(Parser.reduce169(modifiers.getLPModifier(),interfaceToken.getTInterface(),identifier.getTIdentifier(),body)));
  }
  public State caseTByte(TByte token) {
    return token.apply(interfaceDecl.shiftPInterfaceDecl(Parser.reduce169(modifiers.getLPModifier(),interfaceToken.getTInterface(),identifier.getTIdentifier(),body)));
  }
  public State caseTEnum(TEnum token) {
    return token.apply(interfaceDecl.shiftPInterfaceDecl(Parser.reduce169(modifiers.getLPModifier(),interfaceToken.getTInterface(),identifier.getTIdentifier(),body)));
  }
  public State caseTVoid(TVoid token) {
    return token.apply(interfaceDecl.shiftPInterfaceDecl(Parser.reduce169(modifiers.getLPModifier(),interfaceToken.getTInterface(),identifier.getTIdentifier(),body)));
  }
  public State caseTLong(TLong token) {
    return token.apply(interfaceDecl.shiftPInterfaceDecl(Parser.reduce169(modifiers.getLPModifier(),interfaceToken.getTInterface(),identifier.getTIdentifier(),body)));
  }
  public State caseTSynchronized(TSynchronized token) {
    return token.apply(interfaceDecl.shiftPInterfaceDecl(Parser.reduce169(modifiers.getLPModifier(),interfaceToken.getTInterface(),identifier.getTIdentifier(),body)));
  }
  /**
   * An '@' after the body follows the same path as the modifier keywords.
   */
  public State caseTAt(TAt token) {
    return token.apply(interfaceDecl.shiftPInterfaceDecl(Parser.reduce169(modifiers.getLPModifier(),interfaceToken.getTInterface(),identifier.getTIdentifier(),body)));
  }
  public State caseTPublic(TPublic token) {
    return token.apply(interfaceDecl.shiftPInterfaceDecl(Parser.reduce169(modifiers.getLPModifier(),interfaceToken.getTInterface(),identifier.getTIdentifier(),body)));
  }
  public State caseTInterface(TInterface token) {
    return token.apply(interfaceDecl.shiftPInterfaceDecl(Parser.reduce169(modifiers.getLPModifier(),interfaceToken.getTInterface(),identifier.getTIdentifier(),body)));
  }
  /**
   * A ';' after the body reduces the same way, leaving the successor to accept or reject it.
   */
  public State caseTSemicolon(TSemicolon token) {
    return token.apply(interfaceDecl.shiftPInterfaceDecl(Parser.reduce169(modifiers.getLPModifier(),interfaceToken.getTInterface(),identifier.getTIdentifier(),body)));
  }
  public State caseTBoolean(TBoolean token) {
    return token.apply(interfaceDecl.shiftPInterfaceDecl(Parser.reduce169(modifiers.getLPModifier(),interfaceToken.getTInterface(),identifier.getTIdentifier(),body)));
  }
  public State caseTFloat(TFloat token) {
    return token.apply(interfaceDecl.shiftPInterfaceDecl(Parser.reduce169(modifiers.getLPModifier(),interfaceToken.getTInterface(),identifier.getTIdentifier(),body)));
  }
  public State caseTChar(TChar token) {
    return token.apply(interfaceDecl.shiftPInterfaceDecl(Parser.reduce169(modifiers.getLPModifier(),interfaceToken.getTInterface(),identifier.getTIdentifier(),body)));
  }
  public State caseTProtected(TProtected token) {
    return token.apply(interfaceDecl.shiftPInterfaceDecl(Parser.reduce169(modifiers.getLPModifier(),interfaceToken.getTInterface(),identifier.getTIdentifier(),body)));
  }
  public State caseTAbstract(TAbstract token) {
    return token.apply(interfaceDecl.shiftPInterfaceDecl(Parser.reduce169(modifiers.getLPModifier(),interfaceToken.getTInterface(),identifier.getTIdentifier(),body)));
  }
  /**
   * Reached for any token without its own case method. The message lists the same tokens as the
   * case methods above, in the same order.
   */
  public State defaultToken(Token token){
    throw new Parser.ErrorException(token,"Unexpected token "+token.getText()+" expecting: 'int', 'short', 'double', 'final', 'strictfp', 'class', '~', 'transient', '}', 'native', '{', 'private', EOF, identifier, 'static', 'volatile', '<', 'byte', 'enum', 'void', 'long', 'synchronized', '@', 'public', 'interface', ';', 'boolean', 'float', 'char', 'protected' or 'abstract'");
  }
  Lexer.TokenSet getValidLookahead(){
    return LOOKAHEAD;
  }
  /**
   * Two-word bit set of accepted token kinds, returned by getValidLookahead and shared by all
   * instances because it is static.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{-4539628424389459969L, 18014398509490756L});
  /**
   * Starts with this state's item and recurses through the identifier state, skipping the body
   * data, which is not a state.
   */
  public String getStackDescription() {
    return getShortDescription()+identifier.getStackDescription();
  }
  public String getShortDescription() {
    return "238 :  PModifier+ TInterface TIdentifier PInterfaceBody \n ".concat(" [ PInterfaceDecl = PModifier+ TInterface TIdentifier PInterfaceBody * ]\n");
  }
  /**
   * Adds one REDUCE line per accepted token, matching the case methods one for one.
   */
  public String getLongDescription() {
    return "238 :  PModifier+ TInterface TIdentifier PInterfaceBody \n ".concat(" [ PInterfaceDecl = PModifier+ TInterface TIdentifier PInterfaceBody * ]\n")+
      "  TInt =REDUCE=> [ PInterfaceDecl = PModifier+ TInterface TIdentifier PInterfaceBody * ]\n  TShort =REDUCE=> [ PInterfaceDecl = PModifier+ TInterface TIdentifier PInterfaceBody * ]\n  TDouble =REDUCE=> [ PInterfaceDecl = PModifier+ TInterface TIdentifier PInterfaceBody * ]\n  TFinal =REDUCE=> [ PInterfaceDecl = PModifier+ TInterface TIdentifier PInterfaceBody * ]\n  TStrictfp =REDUCE=> [ PInterfaceDecl = PModifier+ TInterface TIdentifier PInterfaceBody * ]\n  TClazz =REDUCE=> [ PInterfaceDecl = PModifier+ TInterface TIdentifier PInterfaceBody * ]\n  TComplement =REDUCE=> [ PInterfaceDecl = PModifier+ TInterface TIdentifier PInterfaceBody * ]\n  TTransient =REDUCE=> [ PInterfaceDecl = PModifier+ TInterface TIdentifier PInterfaceBody * ]\n  TRBrace =REDUCE=> [ PInterfaceDecl = PModifier+ TInterface TIdentifier PInterfaceBody * ]\n  TNative =REDUCE=> [ PInterfaceDecl = PModifier+ TInterface TIdentifier PInterfaceBody * ]\n  TLBrace =REDUCE=> [ PInterfaceDecl = PModifier+ TInterface TIdentifier PInterfaceBody * ]\n  TPrivate =REDUCE=> [ PInterfaceDecl = PModifier+ TInterface TIdentifier PInterfaceBody * ]\n  EOF =REDUCE=> [ PInterfaceDecl = PModifier+ TInterface TIdentifier PInterfaceBody * ]\n  TIdentifier =REDUCE=> [ PInterfaceDecl = PModifier+ TInterface TIdentifier PInterfaceBody * ]\n  TStatic =REDUCE=> [ PInterfaceDecl = PModifier+ TInterface TIdentifier PInterfaceBody * ]\n  TVolatile =REDUCE=> [ PInterfaceDecl = PModifier+ TInterface TIdentifier PInterfaceBody * ]\n  TLt =REDUCE=> [ PInterfaceDecl = PModifier+ TInterface TIdentifier PInterfaceBody * ]\n  TByte =REDUCE=> [ PInterfaceDecl = PModifier+ TInterface TIdentifier PInterfaceBody * ]\n  TEnum =REDUCE=> [ PInterfaceDecl = PModifier+ TInterface TIdentifier PInterfaceBody * ]\n  TVoid =REDUCE=> [ PInterfaceDecl = PModifier+ TInterface TIdentifier PInterfaceBody * ]\n  TLong =REDUCE=> [ PInterfaceDecl = PModifier+ TInterface TIdentifier PInterfaceBody * ]\n  TSynchronized =REDUCE=> [ PInterfaceDecl = PModifier+ TInterface TIdentifier PInterfaceBody * ]\n  TAt =REDUCE=> [ PInterfaceDecl = PModifier+ TInterface TIdentifier PInterfaceBody * ]\n  TPublic =REDUCE=> [ PInterfaceDecl = PModifier+ TInterface TIdentifier PInterfaceBody * ]\n  TInterface =REDUCE=> [ PInterfaceDecl = PModifier+ TInterface TIdentifier PInterfaceBody * ]\n  TSemicolon =REDUCE=> [ PInterfaceDecl = PModifier+ TInterface TIdentifier PInterfaceBody * ]\n  TBoolean =REDUCE=> [ PInterfaceDecl = PModifier+ TInterface TIdentifier PInterfaceBody * ]\n  TFloat =REDUCE=> [ PInterfaceDecl = PModifier+ TInterface TIdentifier PInterfaceBody * ]\n  TChar =REDUCE=> [ PInterfaceDecl = PModifier+ TInterface TIdentifier PInterfaceBody * ]\n  TProtected =REDUCE=> [ PInterfaceDecl = PModifier+ TInterface TIdentifier PInterfaceBody * ]\n  TAbstract =REDUCE=> [ PInterfaceDecl = PModifier+ TInterface TIdentifier PInterfaceBody * ]\n";
  }
  /**
   * Printing the state yields the long description, so traces show every accepted token and its
   * action.
   */
  public String toString() {
  return getLongDescription();
}
}
