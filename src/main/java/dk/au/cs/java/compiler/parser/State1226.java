/*
 * An LR parser state reached after a type argument list and a comma, when the next type argument
 * is expected. Each caseT method shifts a terminal by building the next state with this one as its
 * predecessor. Once a nonterminal has been reduced, the matching shift method pushes the goto
 * state. stack1 and stack2 are only handed onward by the four shifts that complete a type
 * argument, so the later reduction can rebuild the longer list. Any token without a case method
 * ends parsing with an error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.AGenericIdentifier;
import dk.au.cs.java.compiler.node.AName;
import dk.au.cs.java.compiler.node.PType;
import dk.au.cs.java.compiler.node.PTypeArgument;
import dk.au.cs.java.compiler.node.PWildcard;
import dk.au.cs.java.compiler.node.TBoolean;
import dk.au.cs.java.compiler.node.TByte;
import dk.au.cs.java.compiler.node.TChar;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TComplement;
import dk.au.cs.java.compiler.node.TDouble;
import dk.au.cs.java.compiler.node.TFloat;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.TInt;
import dk.au.cs.java.compiler.node.TLong;
import dk.au.cs.java.compiler.node.TQuestion;
import dk.au.cs.java.compiler.node.TShort;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

/**
 * V must accept all four list reductions (plain, Gt, Sshr, Ushr), because which one applies is
 * known only after the argument following this comma has been parsed.
 */
class State1226<V extends ReducePTypeArgumentListSshr & ReducePTypeArgumentListGt & ReducePTypeArgumentList & ReducePTypeArgumentListUshr> extends State implements StateTComma, ReducePWildcard, ReducePReferenceType, ReducePTypeArgumentUshr, ReducePName, ReducePReferenceTypeGt, ReducePQualifiedName, ReducePTypeArgumentSshr, ReducePReferenceTypeSshr, ReducePClassOrInterfaceName, ReducePSimpleName, ReducePTypeArgumentGt, ReducePTypeArgument, ReducePWildcardUshr, ReducePReferenceTypeUshr, ReducePWildcardSshr, ReducePClassOrInterfaceType, ReducePPrimitiveType, ReducePUnrelatedType, ReducePWildcardGt
{
  /**
   * The comma just shifted. getTComma exposes it, as StateTComma requires.
   */
  final Parser.Data1<TComma> symbol;
  /**
   * The state beneath the comma, which holds the list parsed so far. getStackDescription continues
   * its text through this state.
   */
  final StatePTypeArgumentList stack1;
  /**
   * An earlier state that is never used here, only passed to State1252, State1167, State904 or
   * State905 with stack1.
   */
  final V stack2;
  
  State1226(Parser.Data1<TComma> symbol, StatePTypeArgumentList stack1, V stack2)
  {
    this.symbol = symbol;
    this.stack1 = stack1;
    this.stack2 = stack2;
  }
  
  /**
   * Lets a later reduction fetch the comma through the StateTComma interface without knowing this
   * concrete class.
   */
  public Parser.Data1<TComma> getTComma()
  {
    return this.symbol;
  }
  
  public State caseTInt(TInt token)
  {
    // Each primitive keyword shifts into its own state, so a type argument such as the int in a
    // list of several arguments starts here.
    return new State102(new Parser.Data1(token), this);
  }
  
  public State caseTShort(TShort token)
  {
    return new State104(new Parser.Data1(token), this);
  }
  
  public State caseTDouble(TDouble token)
  {
    return new State100(new Parser.Data1(token), this);
  }
  
  public State caseTComplement(TComplement token)
  {
    return new State109(new Parser.Data1(token), this);
  }
  
  public State caseTIdentifier(TIdentifier token)
  {
    // An identifier starts a simple, qualified or class name, so shiftPSimpleName, shiftPName and
    // shiftPQualifiedName can all follow from here.
    return new State43(new Parser.Data1(token), this);
  }
  
  public State caseTByte(TByte token)
  {
    return new State98(new Parser.Data1(token), this);
  }
  
  public State caseTLong(TLong token)
  {
    return new State103(new Parser.Data1(token), this);
  }
  
  public State caseTBoolean(TBoolean token)
  {
    return new State97(new Parser.Data1(token), this);
  }
  
  public State caseTFloat(TFloat token)
  {
    return new State101(new Parser.Data1(token), this);
  }
  
  public State caseTQuestion(TQuestion token)
  {
    // A question mark opens a wildcard, which can come back through any of the four wildcard
    // shifts.
    return new State1160(new Parser.Data1(token), this);
  }
  
  public State caseTChar(TChar token)
  {
    return new State99(new Parser.Data1(token), this);
  }
  
  public State defaultToken(Token token)
  {
    // Reached for any token without a case method, such as a closing angle bracket right after the
    // comma. The message lists exactly the eleven tokens handled above.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'int', 'short', 'double', '~', identifier, 'byte', 'long', 'boolean', 'float', '?' or 'char'");
  }
  
  /**
   * Each shift method pushes the state reached on the given nonterminal, with this state as its
   * predecessor. Only the four methods that finish a type argument list also pass on stack1 and
   * stack2.
   */
  public State shiftPWildcard(Parser.Data1<PWildcard> node)
  {
    return new State482(node, this);
  }
  
  public State shiftPReferenceType(Parser.Data1<PType> node)
  {
    return new State1161(node, this);
  }
  
  public State shiftPTypeArgumentUshr(Parser.Data1<PTypeArgument> node)
  {
    return new State1252(node, this, this.stack1, this.stack2);
  }
  
  public State shiftPName(Parser.Data1<List<? extends TIdentifier>> node)
  {
    return new State117(node, this);
  }
  
  public State shiftPReferenceTypeGt(Parser.Data1<PType> node)
  {
    return new State478(node, this);
  }
  
  public State shiftPQualifiedName(Parser.Data1<List<? extends TIdentifier>> node)
  {
    return new State46(node, this);
  }
  
  public State shiftPTypeArgumentSshr(Parser.Data1<PTypeArgument> node)
  {
    return new State1167(node, this, this.stack1, this.stack2);
  }
  
  public State shiftPReferenceTypeSshr(Parser.Data1<PType> node)
  {
    return new State901(node, this);
  }
  
  public State shiftPClassOrInterfaceName(Parser.Data2<List<? extends AGenericIdentifier>, AName> node)
  {
    return new State898(node, this);
  }
  
  public State shiftPSimpleName(Parser.Data1<TIdentifier> node)
  {
    return new State45(node, this);
  }
  
  public State shiftPTypeArgumentGt(Parser.Data1<PTypeArgument> node)
  {
    // Unlike the shifts for names, types and wildcards, these shifts that complete a type argument
    // forward the list state and the reducing state along with this one.
    return new State904(node, this, this.stack1, this.stack2);
  }
  
  public State shiftPTypeArgument(Parser.Data1<PTypeArgument> node)
  {
    return new State905(node, this, this.stack1, this.stack2);
  }
  
  public State shiftPWildcardUshr(Parser.Data1<PWildcard> node)
  {
    return new State1165(node, this);
  }
  
  public State shiftPReferenceTypeUshr(Parser.Data1<PType> node)
  {
    return new State1164(node, this);
  }
  
  public State shiftPWildcardSshr(Parser.Data1<PWildcard> node)
  {
    return new State902(node, this);
  }
  
  public State shiftPClassOrInterfaceType(Parser.Data1<List<? extends AGenericIdentifier>> node)
  {
    return new State115(node, this);
  }
  
  public State shiftPPrimitiveType(Parser.Data1<PType> node)
  {
    return new State305(node, this);
  }
  
  public State shiftPUnrelatedType(Parser.Data1<PType> node)
  {
    return new State114(node, this);
  }
  
  public State shiftPWildcardGt(Parser.Data1<PWildcard> node)
  {
    return new State479(node, this);
  }
  
  Lexer.TokenSet getValidLookahead()
  {
    // Returns the same shared set on every call; it is not rebuilt per state.
    return LOOKAHEAD;
  }
  
  /**
   * Built once when the class loads and shared by every instance of this state.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 72057594037927935L, 18014398509483520L });
  
  public String getStackDescription()
  {
    // Concatenates this state's item text with the chain reached through stack1, giving the whole
    // stack from the top down. stack2 is not walked.
    return getShortDescription() + this.stack1.getStackDescription();
  }
  
  public String getShortDescription()
  {
    // The star marks the parse position right after the comma. Each bracketed item is one of the
    // four list forms this state can still complete.
    return "1226 :  TClazz TIdentifier TExtends PClassOrInterfaceName TLt PClassOrInterfaceName TLt PClassOrInterfaceName TLt PTypeArgumentList TComma \n  [ PTypeArgumentList = PTypeArgumentList TComma * PTypeArgument ]\n  [ PTypeArgumentListGt = PTypeArgumentList TComma * PTypeArgumentGt ]\n  [ PTypeArgumentListUshr = PTypeArgumentList TComma * PTypeArgumentUshr ]\n  [ PTypeArgumentListSshr = PTypeArgumentList TComma * PTypeArgumentSshr ]\n";
  }
  
  public String getLongDescription()
  {
    // Adds one line per terminal shift to the short form, naming the target state. It must stay in
    // step with the caseT methods above.
    return "1226 :  TClazz TIdentifier TExtends PClassOrInterfaceName TLt PClassOrInterfaceName TLt PClassOrInterfaceName TLt PTypeArgumentList TComma \n  [ PTypeArgumentList = PTypeArgumentList TComma * PTypeArgument ]\n  [ PTypeArgumentListGt = PTypeArgumentList TComma * PTypeArgumentGt ]\n  [ PTypeArgumentListUshr = PTypeArgumentList TComma * PTypeArgumentUshr ]\n  [ PTypeArgumentListSshr = PTypeArgumentList TComma * PTypeArgumentSshr ]\n  TInt =SHIFT=> 102 :  TClazz TIdentifier TLBrace TInt \n  TShort =SHIFT=> 104 :  TClazz TIdentifier TLBrace TShort \n  TDouble =SHIFT=> 100 :  TClazz TIdentifier TLBrace TDouble \n  TComplement =SHIFT=> 109 :  TClazz TIdentifier TLBrace TComplement \n  TIdentifier =SHIFT=> 43 :  TImport TIdentifier \n  TByte =SHIFT=> 98 :  TClazz TIdentifier TLBrace TByte \n  TLong =SHIFT=> 103 :  TClazz TIdentifier TLBrace TLong \n  TBoolean =SHIFT=> 97 :  TClazz TIdentifier TLBrace TBoolean \n  TFloat =SHIFT=> 101 :  TClazz TIdentifier TLBrace TFloat \n  TQuestion =SHIFT=> 1160 :  TClazz TIdentifier TExtends PClassOrInterfaceName TLt PClassOrInterfaceName TLt PClassOrInterfaceName TLt TQuestion \n  TChar =SHIFT=> 99 :  TClazz TIdentifier TLBrace TChar \n";
  }
  
  public String toString()
  {
    // Uses the long form, so printing a state shows its items and every shift it can take.
    return getLongDescription();
  }
}
