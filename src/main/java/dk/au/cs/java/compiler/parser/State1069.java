/*
 * Parser state reached inside a for header once one or more modifiers follow the opening
 * parenthesis, as in "for (final". The next token decides whether another modifier or annotation
 * extends the list or a type begins. Each caseT method shifts a token by building the successor
 * state with this state as its predecessor. Each shiftP method is the goto taken when a reduction
 * completes a nonterminal directly above this state. The for, parenthesis and enhanced-for
 * references are not used here; they are carried forward to the type state, where the for and
 * local-declaration rules still need them.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.AAnnotation;
import dk.au.cs.java.compiler.node.AGenericIdentifier;
import dk.au.cs.java.compiler.node.AName;
import dk.au.cs.java.compiler.node.PModifier;
import dk.au.cs.java.compiler.node.PType;
import dk.au.cs.java.compiler.node.TAbstract;
import dk.au.cs.java.compiler.node.TAt;
import dk.au.cs.java.compiler.node.TBoolean;
import dk.au.cs.java.compiler.node.TByte;
import dk.au.cs.java.compiler.node.TChar;
import dk.au.cs.java.compiler.node.TComplement;
import dk.au.cs.java.compiler.node.TDouble;
import dk.au.cs.java.compiler.node.TFinal;
import dk.au.cs.java.compiler.node.TFloat;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.TInt;
import dk.au.cs.java.compiler.node.TLong;
import dk.au.cs.java.compiler.node.TNative;
import dk.au.cs.java.compiler.node.TPrivate;
import dk.au.cs.java.compiler.node.TProtected;
import dk.au.cs.java.compiler.node.TPublic;
import dk.au.cs.java.compiler.node.TShort;
import dk.au.cs.java.compiler.node.TStatic;
import dk.au.cs.java.compiler.node.TStrictfp;
import dk.au.cs.java.compiler.node.TSynchronized;
import dk.au.cs.java.compiler.node.TTransient;
import dk.au.cs.java.compiler.node.TVolatile;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

/**
 * P's bounds combine the opening-parenthesis state with goto targets for the modifier list and a
 * local declaration. S's bounds combine the goto targets for both enhanced-for forms. Both are
 * needed because the kernel in getShortDescription keeps every one of these readings open until
 * the tokens after the type settle it.
 */
class State1069<P extends StateTLParen & ReduceLPModifier & ReducePLocalDeclStm, S extends ReducePEnhancedForStatement & ReducePEnhancedForStatementNoShortIf> extends State implements StateLPModifier, ReducePReferenceType, ReducePName, ReducePQualifiedName, ReducePNormalAnnotation, ReducePMarkerAnnotation, ReducePClassOrInterfaceName, ReducePSimpleName, ReducePModifier, ReducePAnnotation, ReducePType, ReducePSingleElementAnnotation, ReducePClassOrInterfaceType, ReducePPrimitiveType, ReducePUnrelatedType
{
  /**
   * Semantic value of the modifiers parsed so far, exposed through getLPModifier as the
   * StateLPModifier interface requires.
   */
  final Parser.Data1<List<? extends PModifier>> symbol;
  /**
   * State of the opening parenthesis directly below the modifier list; getStackDescription
   * continues the trace through it, and it is handed on to the modifier and type states.
   */
  final P lParen; 
  /**
   * The for keyword state; this state never reads it and only passes it to State1176 once a type
   * is complete.
   */
  final StateTFor forToken; 
  /**
   * Goto target for both enhanced-for rules, typed by S and forwarded like forToken.
   */
  final S forStatement; 
  
  State1069(Parser.Data1<List<? extends PModifier>> symbol, P lParen, StateTFor forToken, S forStatement)
  {
    this.symbol = symbol;
    this.lParen = lParen; 
    this.forToken = forToken; 
    this.forStatement = forStatement; 
  }

  public Parser.Data1<List<? extends PModifier>> getLPModifier()
  {
    return this.symbol;
  }
  
  @Override
  public State caseTInt(TInt node)
  {
    // Primitive type keywords (int here, and short, double, byte, long, boolean, float and char
    // below) each shift to their own state, starting the type of the loop variable or local
    // declaration, such as the int in "for (final int i : xs)".
    return new State102(new Parser.Data1<TInt>(node), this);
  }

  @Override
  public State caseTShort(TShort node)
  {
    return new State104(new Parser.Data1<TShort>(node), this);
  }

  @Override
  public State caseTDouble(TDouble node)
  {
    return new State100(new Parser.Data1<TDouble>(node), this);
  }

  @Override
  public State caseTFinal(TFinal node)
  {
    // Modifier keywords such as final, static or public shift to states of their own, matching the
    // kernel item PModifier+ = PModifier+ * PModifier.
    return new State4(new Parser.Data1<TFinal>(node), this);
  }

  @Override
  public State caseTStrictfp(TStrictfp node)
  {
    return new State13(new Parser.Data1<TStrictfp>(node), this);
  }

  @Override
  public State caseTComplement(TComplement node)
  {
    return new State109(new Parser.Data1<TComplement>(node), this);
  }

  @Override
  public State caseTTransient(TTransient node)
  {
    return new State15(new Parser.Data1<TTransient>(node), this);
  }

  @Override
  public State caseTNative(TNative node)
  {
    return new State7(new Parser.Data1<TNative>(node), this);
  }

  @Override
  public State caseTPrivate(TPrivate node)
  {
    return new State9(new Parser.Data1<TPrivate>(node), this);
  }

  @Override
  public State caseTIdentifier(TIdentifier node)
  {
    // An identifier starts a class or interface type name, for example the List in "for (final
    // List l : ls)", which is why the name and simple-name gotos exist below.
    return new State43(new Parser.Data1<TIdentifier>(node), this);
  }

  @Override
  public State caseTStatic(TStatic node)
  {
    return new State12(new Parser.Data1<TStatic>(node), this);
  }

  @Override
  public State caseTVolatile(TVolatile node)
  {
    return new State16(new Parser.Data1<TVolatile>(node), this);
  }

  @Override
  public State caseTByte(TByte node)
  {
    return new State98(new Parser.Data1<TByte>(node), this);
  }

  @Override
  public State caseTLong(TLong node)
  {
    return new State103(new Parser.Data1<TLong>(node), this);
  }

  @Override
  public State caseTSynchronized(TSynchronized node)
  {
    return new State14(new Parser.Data1<TSynchronized>(node), this);
  }

  @Override
  public State caseTAt(TAt node)
  {
    // An '@' begins an annotation, which the grammar allows among modifiers; State144 is given
    // this state's full generic type, P and S included.
    return new State144<State1069<P,S>>(new Parser.Data1<TAt>(node), this);
  }

  @Override
  public State caseTPublic(TPublic node)
  {
    return new State11(new Parser.Data1<TPublic>(node), this);
  }

  @Override
  public State caseTBoolean(TBoolean node)
  {
    return new State97(new Parser.Data1<TBoolean>(node), this);
  }

  @Override
  public State caseTFloat(TFloat node)
  {
    return new State101(new Parser.Data1<TFloat>(node), this);
  }

  @Override
  public State caseTChar(TChar node)
  {
    return new State99(new Parser.Data1<TChar>(node), this);
  }

  @Override
  public State caseTProtected(TProtected node)
  {
    return new State10(new Parser.Data1<TProtected>(node), this);
  }

  @Override
  public State caseTAbstract(TAbstract node)
  {
    return new State1(new Parser.Data1<TAbstract>(node), this);
  }
  @Override
  public State defaultToken(Token node)
  {
    // Any token without a case method above ends parsing with this error; the message lists the
    // same tokens the case methods accept, so the two must change together.
    throw new Parser.ErrorException(node, "Unexpected token "+node.getText()+" expecting: 'int', 'short', 'double', 'final', 'strictfp', '~', 'transient', 'native', 'private', identifier, 'static', 'volatile', 'byte', 'long', 'synchronized', '@', 'public', 'boolean', 'float', 'char', 'protected' or 'abstract'");
  }

  /**
   * Goto methods: a completed nonterminal whose derivation started just above this state is pushed
   * as a new state with this state as its predecessor.
   */
  public State shiftPReferenceType(Parser.Data1<PType> node)
  {
    return new State113(node, this);
  }

  public State shiftPName(Parser.Data1<List<? extends TIdentifier>> node)
  {
    return new State117<State1069<P, S>>(node, this);
  }

  public State shiftPQualifiedName(Parser.Data1<List<? extends TIdentifier>> node)
  {
    return new State46(node, this);
  }

  public State shiftPNormalAnnotation(Parser.Data1<AAnnotation> node)
  {
    return new State34(node, this);
  }

  public State shiftPMarkerAnnotation(Parser.Data1<AAnnotation> node)
  {
    return new State35(node, this);
  }

  public State shiftPClassOrInterfaceName(Parser.Data2<List<? extends AGenericIdentifier>, AName> node)
  {
    return new State116<State1069<P, S>>(node, this);
  }

  public State shiftPSimpleName(Parser.Data1<TIdentifier> node)
  {
    return new State45(node, this);
  }

  public State shiftPModifier(Parser.Data1<PModifier> node)
  {
    // A further modifier extends the list; the new state also receives lParen, the state under the
    // whole modifier list.
    return new State62(node, this, this.lParen);
  }

  public State shiftPAnnotation(Parser.Data1<AAnnotation> node)
  {
    return new State33(node, this);
  }

  public State shiftPType(Parser.Data1<PType> node)
  {
    // Once the type is known, the for keyword, the parenthesis and the enhanced-for target travel
    // on to State1176, since both enhanced-for rules and both local-declaration rules continue
    // after PType; the diamond infers the type arguments from these fields.
    return new State1176<>(node, this, this.lParen, this.forToken, this.forStatement);
  }

  public State shiftPSingleElementAnnotation(Parser.Data1<AAnnotation> node)
  {
    return new State36(node, this);
  }

  public State shiftPClassOrInterfaceType(Parser.Data1<List<? extends AGenericIdentifier>> node)
  {
    return new State115(node, this);
  }

  public State shiftPPrimitiveType(Parser.Data1<PType> node)
  {
    return new State112<State1069<P, S>>(node, this);
  }

  public State shiftPUnrelatedType(Parser.Data1<PType> node)
  {
    return new State114(node, this);
  }

  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }

  /**
   * Token set built once from two 64-bit words and shared by every instance, returned by
   * getValidLookahead.
   */
  private static final Lexer.TokenSet LOOKAHEAD
    = new Lexer.TokenSet(new long[]{72057594037927935L,18014398509490688L});
 
  public String getStackDescription()
  {
    // Describes the parse stack from the top down: this state's kernel, then lParen's description
    // and, through it, everything below.
    return getShortDescription() + lParen.getStackDescription();
  }

  @Override
  public String getShortDescription()
  {
    // The first line is the symbol prefix that leads here; each bracketed line is an item, with
    // '*' marking how far it has been matched.
    return "1069 :  TClazz TIdentifier TLBrace TLBrace TIf PCondition TFor TLParen PModifier+ \n"
        + "  [ PEnhancedForStatementNoShortIf = TFor TLParen PModifier+ * PType TIdentifier TColon PExp TRParen PStatementNoShortIf ]\n"
        + "  [ PEnhancedForStatement = TFor TLParen PModifier+ * PType TIdentifier TColon PExp TRParen PStm ]\n"
        + "  [ PLocalDeclStm = PModifier+ * PType PFieldDeclarator TSemicolon ]\n"
        + "  [ PModifier+ = PModifier+ * PModifier ]\n"
        + "  [ PLocalDeclStm = PModifier+ * PType PFieldDeclarator PLocalDeclaratorAdditional+ TSemicolon ]\n";
  }

  @Override
  public String getLongDescription()
  {
    // Adds one line per shift action, naming the target state and that state's prefix, mirroring
    // the case methods above.
    return "1069 :  TClazz TIdentifier TLBrace TLBrace TIf PCondition TFor TLParen PModifier+ \n"
        + "  [ PEnhancedForStatementNoShortIf = TFor TLParen PModifier+ * PType TIdentifier TColon PExp TRParen PStatementNoShortIf ]\n"
        + "  [ PEnhancedForStatement = TFor TLParen PModifier+ * PType TIdentifier TColon PExp TRParen PStm ]\n"
        + "  [ PLocalDeclStm = PModifier+ * PType PFieldDeclarator TSemicolon ]\n"
        + "  [ PModifier+ = PModifier+ * PModifier ]\n"
        + "  [ PLocalDeclStm = PModifier+ * PType PFieldDeclarator PLocalDeclaratorAdditional+ TSemicolon ]\n"
        + "  TInt =SHIFT=> 102 :  TClazz TIdentifier TLBrace TInt \n"
        + "  TShort =SHIFT=> 104 :  TClazz TIdentifier TLBrace TShort \n"
        + "  TDouble =SHIFT=> 100 :  TClazz TIdentifier TLBrace TDouble \n"
        + "  TFinal =SHIFT=> 4 :  TFinal \n"
        + "  TStrictfp =SHIFT=> 13 :  TStrictfp \n"
        + "  TComplement =SHIFT=> 109 :  TClazz TIdentifier TLBrace TComplement \n"
        + "  TTransient =SHIFT=> 15 :  TTransient \n"
        + "  TNative =SHIFT=> 7 :  TNative \n"
        + "  TPrivate =SHIFT=> 9 :  TPrivate \n"
        + "  TIdentifier =SHIFT=> 43 :  TImport TIdentifier \n"
        + "  TStatic =SHIFT=> 12 :  TStatic \n"
        + "  TVolatile =SHIFT=> 16 :  TVolatile \n"
        + "  TByte =SHIFT=> 98 :  TClazz TIdentifier TLBrace TByte \n"
        + "  TLong =SHIFT=> 103 :  TClazz TIdentifier TLBrace TLong \n"
        + "  TSynchronized =SHIFT=> 14 :  TSynchronized \n"
        + "  TAt =SHIFT=> 144 :  TEnum TIdentifier TLBrace TAt \n"
        + "  TPublic =SHIFT=> 11 :  TPublic \n"
        + "  TBoolean =SHIFT=> 97 :  TClazz TIdentifier TLBrace TBoolean \n"
        + "  TFloat =SHIFT=> 101 :  TClazz TIdentifier TLBrace TFloat \n"
        + "  TChar =SHIFT=> 99 :  TClazz TIdentifier TLBrace TChar \n"
        + "  TProtected =SHIFT=> 10 :  TProtected \n"
        + "  TAbstract =SHIFT=> 1 :  TAbstract \n";
  }

  @Override
  public String toString()
  {
    // Uses the long form so that debugging output shows this state's transitions as well as its
    // items.
    return getLongDescription();
  }
}
