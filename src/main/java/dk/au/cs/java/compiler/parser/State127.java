/*
 * Parser state inside a class body once one or more body declarations have been collected,
 * matching PClassBody = TLBrace PClassBodyDecl+ * TRBrace and PClassBodyDecl+ = PClassBodyDecl+ *
 * PClassBodyDecl. Each token that can start another declaration is shifted into a new state that
 * keeps this one as its predecessor, so the object chain serves as the parse stack. A '}' instead
 * moves toward closing the body. When a later reduction ends on this state, the matching shift
 * method pushes the state for the finished nonterminal, one Reduce interface per nonterminal it
 * can receive.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.AAnnotation;
import dk.au.cs.java.compiler.node.AAnnotationTypeDecl;
import dk.au.cs.java.compiler.node.ABlock;
import dk.au.cs.java.compiler.node.AClassTypeDecl;
import dk.au.cs.java.compiler.node.AConstructorDecl;
import dk.au.cs.java.compiler.node.AEnumTypeDecl;
import dk.au.cs.java.compiler.node.AFieldDecl;
import dk.au.cs.java.compiler.node.AGenericIdentifier;
import dk.au.cs.java.compiler.node.AInterfaceTypeDecl;
import dk.au.cs.java.compiler.node.AMethodDecl;
import dk.au.cs.java.compiler.node.AName;
import dk.au.cs.java.compiler.node.AStaticInitDecl;
import dk.au.cs.java.compiler.node.ATypeParameter;
import dk.au.cs.java.compiler.node.PDecl;
import dk.au.cs.java.compiler.node.PModifier;
import dk.au.cs.java.compiler.node.PType;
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

import java.util.List;

/**
 * Brace is the state of the opening '{' below the declaration list. Its bound also requires
 * ReduceLPClassBodyDecl, and shiftPClassBodyDecl hands it to State321 together with this state.
 */
class State127<Brace extends StateTLBrace & ReduceLPClassBodyDecl> extends State implements StateLPClassBodyDecl, ReducePReferenceType, ReduceLPModifier, ReducePName, ReducePTypeDecl, ReducePQualifiedName, ReducePNormalAnnotation, ReducePAnnotationTypeDecl, ReducePMarkerAnnotation, ReducePClassOrInterfaceName, ReducePInterfaceDecl, ReducePSimpleName, ReducePEnumDecl, ReducePClassMemberDecl, ReducePModifier, ReducePAnnotation, ReducePTypeParameters, ReducePType, ReducePClassBodyDecl, ReducePConstructorDecl, ReducePSingleElementAnnotation, ReducePStaticInitializer, ReducePClassOrInterfaceType, ReducePMethodDecl, ReducePPrimitiveType, ReducePBlock, ReducePClassDecl, ReducePUnrelatedType, ReducePFieldDecl {
  /**
   * The declarations gathered so far, as the value of PClassBodyDecl+.
   */
  final Parser.Data1<List<? extends PDecl>> symbol;
  final Brace brace;
  /**
   * Receiver for the finished class body. It is passed on only when '}' is shifted.
   */
  final ReducePClassBody classBody;
  State127(Parser.Data1<List<? extends PDecl>> symbol, Brace brace, ReducePClassBody classBody) {
    this.symbol = symbol;
    this.brace = brace;
    this.classBody = classBody;
  }

  public Parser.Data1<List<? extends PDecl>> getLPClassBodyDecl() {
    return symbol;
  }

  /**
   * Each primitive type keyword shifts to its own state with this state as predecessor. A
   * completed primitive type later arrives through shiftPPrimitiveType.
   */
  public State caseTInt(TInt token) {
    return new State102(new Parser.Data1<TInt>(token), this);
  }

  public State caseTShort(TShort token) {
    return new State104(new Parser.Data1<TShort>(token), this);
  }

  public State caseTDouble(TDouble token) {
    return new State100(new Parser.Data1<TDouble>(token), this);
  }

  /**
   * Modifier keywords go to states whose stack description holds only the keyword, for example
   * 'final' to state 4, so those states carry no class-body prefix.
   */
  public State caseTFinal(TFinal token) {
    return new State4(new Parser.Data1<TFinal>(token), this);
  }

  public State caseTStrictfp(TStrictfp token) {
    return new State13(new Parser.Data1<TStrictfp>(token), this);
  }

  /**
   * 'class' goes to state 2, described by the keyword alone; a finished class declaration is
   * accepted through shiftPClassDecl.
   */
  public State caseTClazz(TClazz token) {
    return new State2(new Parser.Data1<TClazz>(token), this);
  }

  public State caseTComplement(TComplement token) {
    return new State109(new Parser.Data1<TComplement>(token), this);
  }

  public State caseTTransient(TTransient token) {
    return new State15(new Parser.Data1<TTransient>(token), this);
  }

  /**
   * Only '}' passes brace and classBody along. State320 then holds the full TLBrace
   * PClassBodyDecl+ TRBrace sequence and needs both to reduce PClassBody.
   */
  public State caseTRBrace(TRBrace token) {
    return new State320(new Parser.Data1<TRBrace>(token), this, brace, classBody);
  }

  public State caseTNative(TNative token) {
    return new State7(new Parser.Data1<TNative>(token), this);
  }

  /**
   * A further '{' opens a nested brace, described as TLBrace TLBrace in state 107; a finished
   * PBlock is accepted through shiftPBlock into state 125.
   */
  public State caseTLBrace(TLBrace token) {
    return new State107(new Parser.Data1<TLBrace>(token), this);
  }

  public State caseTPrivate(TPrivate token) {
    return new State9(new Parser.Data1<TPrivate>(token), this);
  }

  /**
   * An identifier shifts to State110. 'static' and '@' are the only other token cases that build a
   * generic state from this one.
   */
  public State caseTIdentifier(TIdentifier token) {
    return new State110<>(new Parser.Data1<TIdentifier>(token), this);
  }

  public State caseTStatic(TStatic token) {
    return new State105<>(new Parser.Data1<TStatic>(token), this);
  }

  public State caseTVolatile(TVolatile token) {
    return new State16(new Parser.Data1<TVolatile>(token), this);
  }

  /**
   * '<' opens type parameters. State 66 is described as TClazz TIdentifier TLt, and a finished
   * list is taken by shiftPTypeParameters.
   */
  public State caseTLt(TLt token) {
    return new State66(new Parser.Data1<TLt>(token), this);
  }

  public State caseTByte(TByte token) {
    return new State98(new Parser.Data1<TByte>(token), this);
  }

  public State caseTEnum(TEnum token) {
    return new State3(new Parser.Data1<TEnum>(token), this);
  }

  public State caseTVoid(TVoid token) {
    return new State106(new Parser.Data1<TVoid>(token), this);
  }

  public State caseTLong(TLong token) {
    return new State103(new Parser.Data1<TLong>(token), this);
  }

  public State caseTSynchronized(TSynchronized token) {
    return new State14(new Parser.Data1<TSynchronized>(token), this);
  }

  public State caseTAt(TAt token) {
    return new State18<>(new Parser.Data1<TAt>(token), this);
  }

  public State caseTPublic(TPublic token) {
    return new State11(new Parser.Data1<TPublic>(token), this);
  }

  public State caseTInterface(TInterface token) {
    return new State6(new Parser.Data1<TInterface>(token), this);
  }

  /**
   * A lone ';' shifts to state 17.
   */
  public State caseTSemicolon(TSemicolon token) {
    return new State17(new Parser.Data1<TSemicolon>(token), this);
  }

  public State caseTBoolean(TBoolean token) {
    return new State97(new Parser.Data1<TBoolean>(token), this);
  }

  public State caseTFloat(TFloat token) {
    return new State101(new Parser.Data1<TFloat>(token), this);
  }

  public State caseTChar(TChar token) {
    return new State99(new Parser.Data1<TChar>(token), this);
  }

  public State caseTProtected(TProtected token) {
    return new State10(new Parser.Data1<TProtected>(token), this);
  }

  public State caseTAbstract(TAbstract token) {
    return new State1(new Parser.Data1<TAbstract>(token), this);
  }

  /**
   * Any token without a case method here stops parsing with an error; the message lists the tokens
   * that do have one.
   */
  public State defaultToken(Token token) {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'int', 'short', 'double', 'final', 'strictfp', 'class', '~', 'transient', '}', 'native', '{', 'private', identifier, 'static', 'volatile', '<', 'byte', 'enum', 'void', 'long', 'synchronized', '@', 'public', 'interface', ';', 'boolean', 'float', 'char', 'protected' or 'abstract'");
  }

  /**
   * Goto methods: a reduction that ends on this state calls the matching shift method, which
   * pushes a state holding the new value with this state below it.
   */
  public State shiftPReferenceType(Parser.Data1<PType> node) {
    return new State113(node, this);
  }

  /**
   * A complete modifier list goes to State128, which keeps this state as predecessor for the
   * declaration that follows.
   */
  public State shiftLPModifier(Parser.Data1<List<? extends PModifier>> node) {
    return new State128<>(node, this);
  }

  public State shiftPName(Parser.Data1<List<? extends TIdentifier>> node) {
    return new State117<>(node, this);
  }

  public State shiftPTypeDecl(Parser.Data1<PTypeDecl> node) {
    return new State118(node, this);
  }

  public State shiftPQualifiedName(Parser.Data1<List<? extends TIdentifier>> node) {
    return new State46(node, this);
  }

  public State shiftPNormalAnnotation(Parser.Data1<AAnnotation> node) {
    return new State34(node, this);
  }

  public State shiftPAnnotationTypeDecl(Parser.Data1<AAnnotationTypeDecl> node) {
    return new State32(node, this);
  }

  public State shiftPMarkerAnnotation(Parser.Data1<AAnnotation> node) {
    return new State35(node, this);
  }

  public State shiftPClassOrInterfaceName(Parser.Data2<List<? extends AGenericIdentifier>,AName> node) {
    return new State116<>(node, this);
  }

  public State shiftPInterfaceDecl(Parser.Data1<AInterfaceTypeDecl> node) {
    return new State30(node, this);
  }

  public State shiftPSimpleName(Parser.Data1<TIdentifier> node) {
    return new State45(node, this);
  }

  public State shiftPEnumDecl(Parser.Data1<AEnumTypeDecl> node) {
    return new State31(node, this);
  }

  /**
   * A member declaration arrives as a list of PDecl, just as shiftPFieldDecl takes a list of field
   * declarations.
   */
  public State shiftPClassMemberDecl(Parser.Data1<List<? extends PDecl>> node) {
    return new State120(node, this);
  }

  public State shiftPModifier(Parser.Data1<PModifier> node) {
    return new State28(node, this);
  }

  public State shiftPAnnotation(Parser.Data1<AAnnotation> node) {
    return new State33(node, this);
  }

  public State shiftPTypeParameters(Parser.Data1<List<? extends ATypeParameter>> node) {
    return new State126<>(node, this);
  }

  public State shiftPType(Parser.Data1<PType> node) {
    return new State111<>(node, this);
  }

  /**
   * A finished PClassBodyDecl is the second part of PClassBodyDecl+ = PClassBodyDecl+
   * PClassBodyDecl. State321 therefore gets this state's list together with brace, the state that
   * will take the longer list.
   */
  public State shiftPClassBodyDecl(Parser.Data1<List<? extends PDecl>> node) {
    return new State321(node, this, brace);
  }

  public State shiftPConstructorDecl(Parser.Data1<AConstructorDecl> node) {
    return new State124(node, this);
  }

  public State shiftPSingleElementAnnotation(Parser.Data1<AAnnotation> node) {
    return new State36(node, this);
  }

  public State shiftPStaticInitializer(Parser.Data1<AStaticInitDecl> node) {
    return new State123(node, this);
  }

  public State shiftPClassOrInterfaceType(Parser.Data1<List<? extends AGenericIdentifier>> node) {
    return new State115(node, this);
  }

  public State shiftPMethodDecl(Parser.Data1<AMethodDecl> node) {
    return new State122(node, this);
  }

  public State shiftPPrimitiveType(Parser.Data1<PType> node) {
    return new State112<>(node, this);
  }

  public State shiftPBlock(Parser.Data1<ABlock> node) {
    return new State125(node, this);
  }

  public State shiftPClassDecl(Parser.Data1<AClassTypeDecl> node) {
    return new State29(node, this);
  }

  public State shiftPUnrelatedType(Parser.Data1<PType> node) {
    return new State114(node, this);
  }

  public State shiftPFieldDecl(Parser.Data1<List<? extends AFieldDecl>> node) {
    return new State121(node, this);
  }

  Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }

  /**
   * Bit set of valid lookahead tokens, returned by getValidLookahead. Keep it in step with the
   * case methods when the grammar changes.
   */
  private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{-4539628424389459969L,18014398509490756L});

  /**
   * Stack text runs from this state down through brace.
   */
  public String getStackDescription() {
  return getShortDescription()+this.brace.getStackDescription();}

  public String getShortDescription() {
  return "127 :  TClazz TIdentifier TLBrace PClassBodyDecl+ \n  [ PClassBodyDecl+ = PClassBodyDecl+ * PClassBodyDecl ]\n  [ PClassBody = TLBrace PClassBodyDecl+ * TRBrace ]\n";
}

  /**
   * The long form adds one SHIFT line per token case; the state numbers there match the states
   * created in the case methods above.
   */
  public String getLongDescription() {
  return "127 :  TClazz TIdentifier TLBrace PClassBodyDecl+ \n  [ PClassBodyDecl+ = PClassBodyDecl+ * PClassBodyDecl ]\n  [ PClassBody = TLBrace PClassBodyDecl+ * TRBrace ]\n  TInt =SHIFT=> 102 :  TClazz TIdentifier TLBrace TInt \n  TShort =SHIFT=> 104 :  TClazz TIdentifier TLBrace TShort \n  TDouble =SHIFT=> 100 :  TClazz TIdentifier TLBrace TDouble \n  TFinal =SHIFT=> 4 :  TFinal \n  TStrictfp =SHIFT=> 13 :  TStrictfp \n  TClazz =SHIFT=> 2 :  TClazz \n  TComplement =SHIFT=> 109 :  TClazz TIdentifier TLBrace TComplement \n  TTransient =SHIFT=> 15 :  TTransient \n  TRBrace =SHIFT=> 320 :  TClazz TIdentifier TLBrace PClassBodyDecl+ TRBrace \n  TNative =SHIFT=> 7 :  TNative \n  TLBrace =SHIFT=> 107 :  TClazz TIdentifier TLBrace TLBrace \n  TPrivate =SHIFT=> 9 :  TPrivate \n  TIdentifier =SHIFT=> 110 :  TClazz TIdentifier TLBrace TIdentifier \n  TStatic =SHIFT=> 105 :  TClazz TIdentifier TLBrace TStatic \n  TVolatile =SHIFT=> 16 :  TVolatile \n  TLt =SHIFT=> 66 :  TClazz TIdentifier TLt \n  TByte =SHIFT=> 98 :  TClazz TIdentifier TLBrace TByte \n  TEnum =SHIFT=> 3 :  TEnum \n  TVoid =SHIFT=> 106 :  TClazz TIdentifier TLBrace TVoid \n  TLong =SHIFT=> 103 :  TClazz TIdentifier TLBrace TLong \n  TSynchronized =SHIFT=> 14 :  TSynchronized \n  TAt =SHIFT=> 18 :  TAt \n  TPublic =SHIFT=> 11 :  TPublic \n  TInterface =SHIFT=> 6 :  TInterface \n  TSemicolon =SHIFT=> 17 :  TSemicolon \n  TBoolean =SHIFT=> 97 :  TClazz TIdentifier TLBrace TBoolean \n  TFloat =SHIFT=> 101 :  TClazz TIdentifier TLBrace TFloat \n  TChar =SHIFT=> 99 :  TClazz TIdentifier TLBrace TChar \n  TProtected =SHIFT=> 10 :  TProtected \n  TAbstract =SHIFT=> 1 :  TAbstract \n";
}

  public String toString() {
    return getLongDescription();
  }
}
