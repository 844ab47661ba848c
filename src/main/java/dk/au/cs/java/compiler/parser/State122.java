/*
 * Handles the point right after a method declaration has been parsed inside a class body. If the
 * next token is one of the accepted lookaheads, the declaration is reduced through Parser.reduce95
 * into a class member declaration. Next, classMemberDecl.shiftPClassMemberDecl returns the goto
 * state for that member, and the same token is applied to the returned state, so no input is
 * consumed here. Every case method performs this identical sequence; they differ only in which
 * token type they accept. Tokens outside the set fall to defaultToken, which throws
 * ErrorException.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.AMethodDecl;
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

/**
 * Implements StatePMethodDecl so that states built on top of it can fetch the AMethodDecl data
 * through getPMethodDecl.
 */
class State122 extends State implements StatePMethodDecl
{
  /**
   * The completed method's data; it is the only child handed to reduce95.
   */
  final Parser.Data1<AMethodDecl> symbol;
  /**
   * State beneath the method declaration that owns the goto for PClassMemberDecl; the stack
   * description continues through it.
   */
  final ReducePClassMemberDecl classMemberDecl;
  
  /**
   * Both fields are final, so the state is fixed once built and holds no data beyond these two
   * links.
   */
  State122(Parser.Data1<AMethodDecl> symbol, ReducePClassMemberDecl classMemberDecl)
  {
    this.symbol = symbol;
    this.classMemberDecl = classMemberDecl;
  }
  
  @Override
  public Parser.Data1<AMethodDecl> getPMethodDecl()
  {
    return symbol;
  }
  
  @Override
  public State caseTInt(TInt token)
  {
    // The method is already complete, so whatever follows it is handled by first reducing and then
    // re-dispatching the token to the returned state.
    return token.apply(classMemberDecl.shiftPClassMemberDecl(Parser.reduce95(symbol)));
  }
  
  @Override
  public State caseTShort(TShort token)
  {
    return token.apply(classMemberDecl.shiftPClassMemberDecl(Parser.reduce95(symbol)));
  }
  
  @Override
  public State caseTDouble(TDouble token)
  {
    return token.apply(classMemberDecl.shiftPClassMemberDecl(Parser.reduce95(symbol)));
  }
  
  @Override
  public State caseTFinal(TFinal token)
  {
    // Modifier keywords such as this one can open the next member; each reaches the same reduction
    // before being seen again.
    return token.apply(classMemberDecl.shiftPClassMemberDecl(Parser.reduce95(symbol)));
  }
  
  @Override
  public State caseTStrictfp(TStrictfp token)
  {
    return token.apply(classMemberDecl.shiftPClassMemberDecl(Parser.reduce95(symbol)));
  }
  
  @Override
  public State caseTClazz(TClazz token)
  {
    // A following type declaration is handled the same way: the method becomes a member first, and
    // the returned state then reads 'class'.
    return token.apply(classMemberDecl.shiftPClassMemberDecl(Parser.reduce95(symbol)));
  }
  
  @Override
  public State caseTComplement(TComplement token)
  {
    return token.apply(classMemberDecl.shiftPClassMemberDecl(Parser.reduce95(symbol)));
  }
  
  @Override
  public State caseTTransient(TTransient token)
  {
    return token.apply(classMemberDecl.shiftPClassMemberDecl(Parser.reduce95(symbol)));
  }
  
  @Override
  public State caseTRBrace(TRBrace token)
  {
    // A '}' can close the class body; the last method is still reduced into a member, and the
    // returned state then handles the brace.
    return token.apply(classMemberDecl.shiftPClassMemberDecl(Parser.reduce95(symbol)));
  }
  
  @Override
  public State caseTNative(TNative token)
  {
    return token.apply(classMemberDecl.shiftPClassMemberDecl(Parser.reduce95(symbol)));
  }
  
  @Override
  public State caseTLBrace(TLBrace token)
  {
    // '{' is not read as a method body here, because the body is already inside the reduced
    // AMethodDecl; the token is left for the returned state.
    return token.apply(classMemberDecl.shiftPClassMemberDecl(Parser.reduce95(symbol)));
  }
  
  @Override
  public State caseTPrivate(TPrivate token)
  {
    return token.apply(classMemberDecl.shiftPClassMemberDecl(Parser.reduce95(symbol)));
  }
  
  @Override
  public State caseTIdentifier(TIdentifier token)
  {
    // An identifier is passed on unchanged after the reduction; the returned state decides what it
    // starts.
    return token.apply(classMemberDecl.shiftPClassMemberDecl(Parser.reduce95(symbol)));
  }
  
  @Override
  public State caseTStatic(TStatic token)
  {
    return token.apply(classMemberDecl.shiftPClassMemberDecl(Parser.reduce95(symbol)));
  }
  
  @Override
  public State caseTVolatile(TVolatile token)
  {
    return token.apply(classMemberDecl.shiftPClassMemberDecl(Parser.reduce95(symbol)));
  }
  
  @Override
  public State caseTLt(TLt token)
  {
    // '<' is passed on unchanged; the returned state decides whether it opens anything for the
    // next member.
    return token.apply(classMemberDecl.shiftPClassMemberDecl(Parser.reduce95(symbol)));
  }
  
  @Override
  public State caseTByte(TByte token)
  {
    return token.apply(classMemberDecl.shiftPClassMemberDecl(Parser.reduce95(symbol)));
  }
  
  @Override
  public State caseTEnum(TEnum token)
  {
    return token.apply(classMemberDecl.shiftPClassMemberDecl(Parser.reduce95(symbol)));
  }
  
  @Override
  public State caseTVoid(TVoid token)
  {
    return token.apply(classMemberDecl.shiftPClassMemberDecl(Parser.reduce95(symbol)));
  }
  
  @Override
  public State caseTLong(TLong token)
  {
    return token.apply(classMemberDecl.shiftPClassMemberDecl(Parser.reduce95(symbol)));
  }
  
  @Override
  public State caseTSynchronized(TSynchronized token)
  {
    return token.apply(classMemberDecl.shiftPClassMemberDecl(Parser.reduce95(symbol)));
  }
  
  @Override
  public State caseTAt(TAt token)
  {
    // '@' is passed on after the reduction so the returned state can start the next member with
    // it.
    return token.apply(classMemberDecl.shiftPClassMemberDecl(Parser.reduce95(symbol)));
  }
  
  @Override
  public State caseTPublic(TPublic token)
  {
    return token.apply(classMemberDecl.shiftPClassMemberDecl(Parser.reduce95(symbol)));
  }
  
  @Override
  public State caseTInterface(TInterface token)
  {
    return token.apply(classMemberDecl.shiftPClassMemberDecl(Parser.reduce95(symbol)));
  }
  
  @Override
  public State caseTSemicolon(TSemicolon token)
  {
    // A ';' right after a method is also reduced first, with the returned state deciding its role.
    return token.apply(classMemberDecl.shiftPClassMemberDecl(Parser.reduce95(symbol)));
  }
  
  @Override
  public State caseTBoolean(TBoolean token)
  {
    return token.apply(classMemberDecl.shiftPClassMemberDecl(Parser.reduce95(symbol)));
  }
  
  @Override
  public State caseTFloat(TFloat token)
  {
    return token.apply(classMemberDecl.shiftPClassMemberDecl(Parser.reduce95(symbol)));
  }
  
  @Override
  public State caseTChar(TChar token)
  {
    return token.apply(classMemberDecl.shiftPClassMemberDecl(Parser.reduce95(symbol)));
  }
  
  @Override
  public State caseTProtected(TProtected token)
  {
    return token.apply(classMemberDecl.shiftPClassMemberDecl(Parser.reduce95(symbol)));
  }
  
  @Override
  public State caseTAbstract(TAbstract token)
  {
    return token.apply(classMemberDecl.shiftPClassMemberDecl(Parser.reduce95(symbol)));
  }
  
  @Override
  public State defaultToken(Token token)
  {
    // The expected list follows the case methods in the same order; adding or removing a case
    // means updating both this message and LOOKAHEAD.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'int', 'short', 'double', 'final', 'strictfp', 'class', '~', 'transient', '}', 'native', '{', 'private', identifier, 'static', 'volatile', '<', 'byte', 'enum', 'void', 'long', 'synchronized', '@', 'public', 'interface', ';', 'boolean', 'float', 'char', 'protected' or 'abstract'");
  }
  
  @Override
  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }

  /**
   * Two 64-bit words given to Lexer.TokenSet, built once per class and returned by
   * getValidLookahead on each call.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {-4539628424389459969L, 18014398509490756L});
  
  @Override
  public String getStackDescription()
  {
    // Places this state's short description above the descriptions reached from classMemberDecl,
    // the state beneath it on the stack.
    return getShortDescription() + classMemberDecl.getStackDescription();
  }
  
  @Override
  public String getShortDescription()
  {
    // The '*' at the end of the item marks the reduction as complete, which is why every accepted
    // token reduces and none shifts.
    return "122 :  TClazz TIdentifier TLBrace PMethodDecl \n  [ PClassMemberDecl = PMethodDecl * ]\n";
  }
  
  @Override
  public String getLongDescription()
  {
    // Adds one REDUCE line per case method, in the same order; toString returns this full text.
    return "122 :  TClazz TIdentifier TLBrace PMethodDecl \n  [ PClassMemberDecl = PMethodDecl * ]\n  TInt =REDUCE=> [ PClassMemberDecl = PMethodDecl * ]\n  TShort =REDUCE=> [ PClassMemberDecl = PMethodDecl * ]\n  TDouble =REDUCE=> [ PClassMemberDecl = PMethodDecl * ]\n  TFinal =REDUCE=> [ PClassMemberDecl = PMethodDecl * ]\n  TStrictfp =REDUCE=> [ PClassMemberDecl = PMethodDecl * ]\n  TClazz =REDUCE=> [ PClassMemberDecl = PMethodDecl * ]\n  TComplement =REDUCE=> [ PClassMemberDecl = PMethodDecl * ]\n  TTransient =REDUCE=> [ PClassMemberDecl = PMethodDecl * ]\n  TRBrace =REDUCE=> [ PClassMemberDecl = PMethodDecl * ]\n  TNative =REDUCE=> [ PClassMemberDecl = PMethodDecl * ]\n  TLBrace =REDUCE=> [ PClassMemberDecl = PMethodDecl * ]\n  TPrivate =REDUCE=> [ PClassMemberDecl = PMethodDecl * ]\n  TIdentifier =REDUCE=> [ PClassMemberDecl = PMethodDecl * ]\n  TStatic =REDUCE=> [ PClassMemberDecl = PMethodDecl * ]\n  TVolatile =REDUCE=> [ PClassMemberDecl = PMethodDecl * ]\n  TLt =REDUCE=> [ PClassMemberDecl = PMethodDecl * ]\n  TByte =REDUCE=> [ PClassMemberDecl = PMethodDecl * ]\n  TEnum =REDUCE=> [ PClassMemberDecl = PMethodDecl * ]\n  TVoid =REDUCE=> [ PClassMemberDecl = PMethodDecl * ]\n  TLong =REDUCE=> [ PClassMemberDecl = PMethodDecl * ]\n  TSynchronized =REDUCE=> [ PClassMemberDecl = PMethodDecl * ]\n  TAt =REDUCE=> [ PClassMemberDecl = PMethodDecl * ]\n  TPublic =REDUCE=> [ PClassMemberDecl = PMethodDecl * ]\n  TInterface =REDUCE=> [ PClassMemberDecl = PMethodDecl * ]\n  TSemicolon =REDUCE=> [ PClassMemberDecl = PMethodDecl * ]\n  TBoolean =REDUCE=> [ PClassMemberDecl = PMethodDecl * ]\n  TFloat =REDUCE=> [ PClassMemberDecl = PMethodDecl * ]\n  TChar =REDUCE=> [ PClassMemberDecl = PMethodDecl * ]\n  TProtected =REDUCE=> [ PClassMemberDecl = PMethodDecl * ]\n  TAbstract =REDUCE=> [ PClassMemberDecl = PMethodDecl * ]\n";
  }
  
  @Override
  public String toString()
  {
    return getLongDescription();
  }
}
