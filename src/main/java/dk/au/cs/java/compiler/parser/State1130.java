/*
 * Handles the parser step after a void interface method header ending in ';' has been read:
 * modifiers, type parameters, 'void', name, formal parameters and the semicolon. For each token
 * type it overrides, it folds those six stacked symbols into an abstract method declaration
 * through Parser.reduce228. It passes the result to the reduction object to get the follow-on
 * state, then dispatches the same token to that state. The fields are the entries below it on the
 * parse stack, read through their getters only when a reduce happens. Any other token ends the
 * parse with an error listing the accepted tokens.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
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
 * Implementing StateTSemicolon exposes the wrapped semicolon through getTSemicolon, the same way
 * the other fields here expose their symbols to reduce228.
 */
class State1130 extends State implements StateTSemicolon
{
  /**
   * The semicolon that closed the header; it is the last argument to reduce228.
   */
  final Parser.Data1<TSemicolon> symbol;
  /**
   * Stack entry for the formal parameter list; getStackDescription continues its dump through this
   * entry.
   */
  final StatePFormalParameters formalParameters;
  /**
   * Stack entry for the method name, read with getTIdentifier at reduce time.
   */
  final StateTIdentifier identifier;
  /**
   * Stack entry for the 'void' return keyword.
   */
  final StateTVoid voidState;
  /**
   * Stack entry for the method's type parameters, passed second to reduce228.
   */
  final StatePTypeParameters typeParameters;
  /**
   * Stack entry for the one-or-more modifier list (PModifier+), the first argument to reduce228.
   */
  final StateLPModifier modifier;
  /**
   * Receives the built declaration and returns the state that follows it; it is supplied by the
   * caller, so this class never names the follow-on state itself.
   */
  final ReducePAbstractMethodDecl reduction;

  /**
   * Only stores references; no symbol values are read until a reduce, so the lower entries must
   * still hold their data when the lookahead token arrives.
   */
  State1130(Parser.Data1<TSemicolon> symbol, StatePFormalParameters formalParameters, StateTIdentifier identifier, StateTVoid voidState, StatePTypeParameters typeParameters, StateLPModifier modifier, ReducePAbstractMethodDecl reduction)
  {
    this.symbol = symbol;
    this.formalParameters = formalParameters;
    this.identifier = identifier;
    this.voidState = voidState;
    this.typeParameters = typeParameters;
    this.modifier = modifier;
    this.reduction = reduction;
  }

  /**
   * Returns the Data1 wrapper held in the field itself, not a new wrapper around the token.
   */
  public Parser.Data1<TSemicolon> getTSemicolon()
  {
    return this.symbol;
  }

  @Override
  public State caseTInt(TInt token)
  {
    // Reduce: the six symbols are gathered in grammar order (modifiers, type parameters, void,
    // name, parameters, semicolon), reduce228 builds the declaration data, and
    // shiftPAbstractMethodDecl pushes it and returns the next state. token.apply then hands this
    // still-unconsumed 'int' to that state, and its result becomes the parser's new state.
    return token.apply(reduction.shiftPAbstractMethodDecl(Parser.reduce228(modifier.getLPModifier(), typeParameters.getPTypeParameters(), voidState.getTVoid(), identifier.getTIdentifier(), formalParameters.getPFormalParameters(), symbol)));
  }

  @Override
  public State caseTShort(TShort token)
  {
    return token.apply(reduction.shiftPAbstractMethodDecl(Parser.reduce228(modifier.getLPModifier(), typeParameters.getPTypeParameters(), voidState.getTVoid(), identifier.getTIdentifier(), formalParameters.getPFormalParameters(), symbol)));
  }

  @Override
  public State caseTDouble(TDouble token)
  {
    return token.apply(reduction.shiftPAbstractMethodDecl(Parser.reduce228(modifier.getLPModifier(), typeParameters.getPTypeParameters(), voidState.getTVoid(), identifier.getTIdentifier(), formalParameters.getPFormalParameters(), symbol)));
  }

  @Override
  public State caseTFinal(TFinal token)
  {
    // A modifier such as 'final' can only begin the next member, so the finished declaration is
    // reduced first and the modifier is handled by the returned state.
    return token.apply(reduction.shiftPAbstractMethodDecl(Parser.reduce228(modifier.getLPModifier(), typeParameters.getPTypeParameters(), voidState.getTVoid(), identifier.getTIdentifier(), formalParameters.getPFormalParameters(), symbol)));
  }

  @Override
  public State caseTStrictfp(TStrictfp token)
  {
    return token.apply(reduction.shiftPAbstractMethodDecl(Parser.reduce228(modifier.getLPModifier(), typeParameters.getPTypeParameters(), voidState.getTVoid(), identifier.getTIdentifier(), formalParameters.getPFormalParameters(), symbol)));
  }

  @Override
  public State caseTClazz(TClazz token)
  {
    return token.apply(reduction.shiftPAbstractMethodDecl(Parser.reduce228(modifier.getLPModifier(), typeParameters.getPTypeParameters(), voidState.getTVoid(), identifier.getTIdentifier(), formalParameters.getPFormalParameters(), symbol)));
  }

  @Override
  public State caseTComplement(TComplement token)
  {
    return token.apply(reduction.shiftPAbstractMethodDecl(Parser.reduce228(modifier.getLPModifier(), typeParameters.getPTypeParameters(), voidState.getTVoid(), identifier.getTIdentifier(), formalParameters.getPFormalParameters(), symbol)));
  }

  @Override
  public State caseTTransient(TTransient token)
  {
    return token.apply(reduction.shiftPAbstractMethodDecl(Parser.reduce228(modifier.getLPModifier(), typeParameters.getPTypeParameters(), voidState.getTVoid(), identifier.getTIdentifier(), formalParameters.getPFormalParameters(), symbol)));
  }

  @Override
  public State caseTRBrace(TRBrace token)
  {
    // A '}' closes the interface body opened on the stack (TInterface TIdentifier TLBrace), so the
    // declaration must be reduced before the returned state can see the brace.
    return token.apply(reduction.shiftPAbstractMethodDecl(Parser.reduce228(modifier.getLPModifier(), typeParameters.getPTypeParameters(), voidState.getTVoid(), identifier.getTIdentifier(), formalParameters.getPFormalParameters(), symbol)));
  }

  @Override
  public State caseTNative(TNative token)
  {
    return token.apply(reduction.shiftPAbstractMethodDecl(Parser.reduce228(modifier.getLPModifier(), typeParameters.getPTypeParameters(), voidState.getTVoid(), identifier.getTIdentifier(), formalParameters.getPFormalParameters(), symbol)));
  }

  @Override
  public State caseTPrivate(TPrivate token)
  {
    return token.apply(reduction.shiftPAbstractMethodDecl(Parser.reduce228(modifier.getLPModifier(), typeParameters.getPTypeParameters(), voidState.getTVoid(), identifier.getTIdentifier(), formalParameters.getPFormalParameters(), symbol)));
  }

  @Override
  public State caseTIdentifier(TIdentifier token)
  {
    // An identifier can start the next member with a class-typed return, such as 'String name();'.
    // The reduction runs unchanged, and the identifier is then read by the next state.
    return token.apply(reduction.shiftPAbstractMethodDecl(Parser.reduce228(modifier.getLPModifier(), typeParameters.getPTypeParameters(), voidState.getTVoid(), identifier.getTIdentifier(), formalParameters.getPFormalParameters(), symbol)));
  }

  @Override
  public State caseTStatic(TStatic token)
  {
    return token.apply(reduction.shiftPAbstractMethodDecl(Parser.reduce228(modifier.getLPModifier(), typeParameters.getPTypeParameters(), voidState.getTVoid(), identifier.getTIdentifier(), formalParameters.getPFormalParameters(), symbol)));
  }

  @Override
  public State caseTVolatile(TVolatile token)
  {
    return token.apply(reduction.shiftPAbstractMethodDecl(Parser.reduce228(modifier.getLPModifier(), typeParameters.getPTypeParameters(), voidState.getTVoid(), identifier.getTIdentifier(), formalParameters.getPFormalParameters(), symbol)));
  }

  @Override
  public State caseTLt(TLt token)
  {
    // '<' can open the type parameters of a following generic method; the current method is
    // reduced before that list is parsed.
    return token.apply(reduction.shiftPAbstractMethodDecl(Parser.reduce228(modifier.getLPModifier(), typeParameters.getPTypeParameters(), voidState.getTVoid(), identifier.getTIdentifier(), formalParameters.getPFormalParameters(), symbol)));
  }

  @Override
  public State caseTByte(TByte token)
  {
    return token.apply(reduction.shiftPAbstractMethodDecl(Parser.reduce228(modifier.getLPModifier(), typeParameters.getPTypeParameters(), voidState.getTVoid(), identifier.getTIdentifier(), formalParameters.getPFormalParameters(), symbol)));
  }

  @Override
  public State caseTEnum(TEnum token)
  {
    return token.apply(reduction.shiftPAbstractMethodDecl(Parser.reduce228(modifier.getLPModifier(), typeParameters.getPTypeParameters(), voidState.getTVoid(), identifier.getTIdentifier(), formalParameters.getPFormalParameters(), symbol)));
  }

  @Override
  public State caseTVoid(TVoid token)
  {
    return token.apply(reduction.shiftPAbstractMethodDecl(Parser.reduce228(modifier.getLPModifier(), typeParameters.getPTypeParameters(), voidState.getTVoid(), identifier.getTIdentifier(), formalParameters.getPFormalParameters(), symbol)));
  }

  @Override
  public State caseTLong(TLong token)
  {
    return token.apply(reduction.shiftPAbstractMethodDecl(Parser.reduce228(modifier.getLPModifier(), typeParameters.getPTypeParameters(), voidState.getTVoid(), identifier.getTIdentifier(), formalParameters.getPFormalParameters(), symbol)));
  }

  @Override
  public State caseTSynchronized(TSynchronized token)
  {
    return token.apply(reduction.shiftPAbstractMethodDecl(Parser.reduce228(modifier.getLPModifier(), typeParameters.getPTypeParameters(), voidState.getTVoid(), identifier.getTIdentifier(), formalParameters.getPFormalParameters(), symbol)));
  }

  @Override
  public State caseTAt(TAt token)
  {
    // '@' starts an annotation on the next member, which is again handled only after this
    // declaration is reduced.
    return token.apply(reduction.shiftPAbstractMethodDecl(Parser.reduce228(modifier.getLPModifier(), typeParameters.getPTypeParameters(), voidState.getTVoid(), identifier.getTIdentifier(), formalParameters.getPFormalParameters(), symbol)));
  }

  @Override
  public State caseTPublic(TPublic token)
  {
    return token.apply(reduction.shiftPAbstractMethodDecl(Parser.reduce228(modifier.getLPModifier(), typeParameters.getPTypeParameters(), voidState.getTVoid(), identifier.getTIdentifier(), formalParameters.getPFormalParameters(), symbol)));
  }

  @Override
  public State caseTInterface(TInterface token)
  {
    return token.apply(reduction.shiftPAbstractMethodDecl(Parser.reduce228(modifier.getLPModifier(), typeParameters.getPTypeParameters(), voidState.getTVoid(), identifier.getTIdentifier(), formalParameters.getPFormalParameters(), symbol)));
  }

  @Override
  public State caseTSemicolon(TSemicolon token)
  {
    // A second ';' also triggers the reduce: the stacked semicolon is the one folded into the
    // declaration, and the new one goes to the following state.
    return token.apply(reduction.shiftPAbstractMethodDecl(Parser.reduce228(modifier.getLPModifier(), typeParameters.getPTypeParameters(), voidState.getTVoid(), identifier.getTIdentifier(), formalParameters.getPFormalParameters(), symbol)));
  }

  @Override
  public State caseTBoolean(TBoolean token)
  {
    return token.apply(reduction.shiftPAbstractMethodDecl(Parser.reduce228(modifier.getLPModifier(), typeParameters.getPTypeParameters(), voidState.getTVoid(), identifier.getTIdentifier(), formalParameters.getPFormalParameters(), symbol)));
  }

  @Override
  public State caseTFloat(TFloat token)
  {
    return token.apply(reduction.shiftPAbstractMethodDecl(Parser.reduce228(modifier.getLPModifier(), typeParameters.getPTypeParameters(), voidState.getTVoid(), identifier.getTIdentifier(), formalParameters.getPFormalParameters(), symbol)));
  }

  @Override
  public State caseTChar(TChar token)
  {
    return token.apply(reduction.shiftPAbstractMethodDecl(Parser.reduce228(modifier.getLPModifier(), typeParameters.getPTypeParameters(), voidState.getTVoid(), identifier.getTIdentifier(), formalParameters.getPFormalParameters(), symbol)));
  }

  @Override
  public State caseTProtected(TProtected token)
  {
    return token.apply(reduction.shiftPAbstractMethodDecl(Parser.reduce228(modifier.getLPModifier(), typeParameters.getPTypeParameters(), voidState.getTVoid(), identifier.getTIdentifier(), formalParameters.getPFormalParameters(), symbol)));
  }

  @Override
  public State caseTAbstract(TAbstract token)
  {
    // Last of the reduce cases, all identical. The case methods and the error message below list
    // the same tokens.
    return token.apply(reduction.shiftPAbstractMethodDecl(Parser.reduce228(modifier.getLPModifier(), typeParameters.getPTypeParameters(), voidState.getTVoid(), identifier.getTIdentifier(), formalParameters.getPFormalParameters(), symbol)));
  }

  @Override
  public State defaultToken(Token token)
  {
    // Reached by every token without its own case. The exception carries the offending token and a
    // message giving its text and the tokens the cases above accept, in the same order.
    throw new Parser.ErrorException(token, new StringBuilder().append("Unexpected token ").append(token.getText()).append(" expecting: 'int', 'short', 'double', 'final', 'strictfp', 'class', '~', 'transient', '}', 'native', 'private', identifier, 'static', 'volatile', '<', 'byte', 'enum', 'void', 'long', 'synchronized', '@', 'public', 'interface', ';', 'boolean', 'float', 'char', 'protected' or 'abstract'").toString());
  }

  @Override
  Lexer.TokenSet getValidLookahead()
  {
    // Returns one shared static set, so every instance reports the same lookahead.
    return LOOKAHEAD;
  }
  /**
   * Token set built from two 64-bit words, created once when the class loads.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{-9151314442816847873L,18014398509490756L});

  @Override
  public String getStackDescription()
  {
    // Prints this state's short description, then recurses through formalParameters, so the dump
    // runs from this state down the stack; the other fields are not visited from here.
    return new StringBuilder().append(getShortDescription()).append(this.formalParameters.getStackDescription()).toString();
  }

  @Override
  public String getShortDescription()
  {
    // The first line lists the stack symbols, and the second the grammar item, where '*' marks the
    // parse position. The marker sits at the end here, which is why this state only reduces.
    return "1130 :  TInterface TIdentifier TLBrace PModifier+ PTypeParameters TVoid TIdentifier PFormalParameters TSemicolon \n  [ PAbstractMethodDecl = PModifier+ PTypeParameters TVoid TIdentifier PFormalParameters TSemicolon * ]\n";
  }

  @Override
  public String getLongDescription()
  {
    // Extends the short form with one line per lookahead token, each a REDUCE of the same item.
    return "1130 :  TInterface TIdentifier TLBrace PModifier+ PTypeParameters TVoid TIdentifier PFormalParameters TSemicolon \n  [ PAbstractMethodDecl = PModifier+ PTypeParameters TVoid TIdentifier PFormalParameters TSemicolon * ]\n  TInt =REDUCE=> [ PAbstractMethodDecl = PModifier+ PTypeParameters TVoid TIdentifier PFormalParameters TSemicolon * ]\n  TShort =REDUCE=> [ PAbstractMethodDecl = PModifier+ PTypeParameters TVoid TIdentifier PFormalParameters TSemicolon * ]\n  TDouble =REDUCE=> [ PAbstractMethodDecl = PModifier+ PTypeParameters TVoid TIdentifier PFormalParameters TSemicolon * ]\n  TFinal =REDUCE=> [ PAbstractMethodDecl = PModifier+ PTypeParameters TVoid TIdentifier PFormalParameters TSemicolon * ]\n  TStrictfp =REDUCE=> [ PAbstractMethodDecl = PModifier+ PTypeParameters TVoid TIdentifier PFormalParameters TSemicolon * ]\n  TClazz =REDUCE=> [ PAbstractMethodDecl = PModifier+ PTypeParameters TVoid TIdentifier PFormalParameters TSemicolon * ]\n  TComplement =REDUCE=> [ PAbstractMethodDecl = PModifier+ PTypeParameters TVoid TIdentifier PFormalParameters TSemicolon * ]\n  TTransient =REDUCE=> [ PAbstractMethodDecl = PModifier+ PTypeParameters TVoid TIdentifier PFormalParameters TSemicolon * ]\n  TRBrace =REDUCE=> [ PAbstractMethodDecl = PModifier+ PTypeParameters TVoid TIdentifier PFormalParameters TSemicolon * ]\n  TNative =REDUCE=> [ PAbstractMethodDecl = PModifier+ PTypeParameters TVoid TIdentifier PFormalParameters TSemicolon * ]\n  TPrivate =REDUCE=> [ PAbstractMethodDecl = PModifier+ PTypeParameters TVoid TIdentifier PFormalParameters TSemicolon * ]\n  TIdentifier =REDUCE=> [ PAbstractMethodDecl = PModifier+ PTypeParameters TVoid TIdentifier PFormalParameters TSemicolon * ]\n  TStatic =REDUCE=> [ PAbstractMethodDecl = PModifier+ PTypeParameters TVoid TIdentifier PFormalParameters TSemicolon * ]\n  TVolatile =REDUCE=> [ PAbstractMethodDecl = PModifier+ PTypeParameters TVoid TIdentifier PFormalParameters TSemicolon * ]\n  TLt =REDUCE=> [ PAbstractMethodDecl = PModifier+ PTypeParameters TVoid TIdentifier PFormalParameters TSemicolon * ]\n  TByte =REDUCE=> [ PAbstractMethodDecl = PModifier+ PTypeParameters TVoid TIdentifier PFormalParameters TSemicolon * ]\n  TEnum =REDUCE=> [ PAbstractMethodDecl = PModifier+ PTypeParameters TVoid TIdentifier PFormalParameters TSemicolon * ]\n  TVoid =REDUCE=> [ PAbstractMethodDecl = PModifier+ PTypeParameters TVoid TIdentifier PFormalParameters TSemicolon * ]\n  TLong =REDUCE=> [ PAbstractMethodDecl = PModifier+ PTypeParameters TVoid TIdentifier PFormalParameters TSemicolon * ]\n  TSynchronized =REDUCE=> [ PAbstractMethodDecl = PModifier+ PTypeParameters TVoid TIdentifier PFormalParameters TSemicolon * ]\n  TAt =REDUCE=> [ PAbstractMethodDecl = PModifier+ PTypeParameters TVoid TIdentifier PFormalParameters TSemicolon * ]\n  TPublic =REDUCE=> [ PAbstractMethodDecl = PModifier+ PTypeParameters TVoid TIdentifier PFormalParameters TSemicolon * ]\n  TInterface =REDUCE=> [ PAbstractMethodDecl = PModifier+ PTypeParameters TVoid TIdentifier PFormalParameters TSemicolon * ]\n  TSemicolon =REDUCE=> [ PAbstractMethodDecl = PModifier+ PTypeParameters TVoid TIdentifier PFormalParameters TSemicolon * ]\n  TBoolean =REDUCE=> [ PAbstractMethodDecl = PModifier+ PTypeParameters TVoid TIdentifier PFormalParameters TSemicolon * ]\n  TFloat =REDUCE=> [ PAbstractMethodDecl = PModifier+ PTypeParameters TVoid TIdentifier PFormalParameters TSemicolon * ]\n  TChar =REDUCE=> [ PAbstractMethodDecl = PModifier+ PTypeParameters TVoid TIdentifier PFormalParameters TSemicolon * ]\n  TProtected =REDUCE=> [ PAbstractMethodDecl = PModifier+ PTypeParameters TVoid TIdentifier PFormalParameters TSemicolon * ]\n  TAbstract =REDUCE=> [ PAbstractMethodDecl = PModifier+ PTypeParameters TVoid TIdentifier PFormalParameters TSemicolon * ]\n";
  }

  @Override
  public String toString()
  {
    // Uses the long form, so printing a state shows its full action list rather than the default
    // object text.
    return getLongDescription();
  }
}
