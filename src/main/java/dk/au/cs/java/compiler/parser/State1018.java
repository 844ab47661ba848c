/*
 * Parser state reached in an interface body once a void abstract method header with modifiers,
 * name and formal parameters has been closed by a semicolon. The state keeps the semicolon token
 * and links to the earlier states that hold the modifiers, the void token, the name and the
 * parameters. On every token in its lookahead set it performs the same reduction. Parser.reduce232
 * combines those five values, the result is shifted into the state where the rule began, and the
 * lookahead token is then applied to the state that this shift returns. Any other token raises a
 * parse error that lists the accepted tokens.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;

/**
 * State1018 : 
 * TInterface TIdentifier TLBrace PModifier+ TVoid TIdentifier PFormalParameters TSemicolon 
 *  [ PAbstractMethodDecl = PModifier+ TVoid TIdentifier PFormalParameters TSemicolon * ]
 *  TInt =REDUCE=> [ PAbstractMethodDecl = PModifier+ TVoid TIdentifier PFormalParameters TSemicolon * ]
 *  TShort =REDUCE=> [ PAbstractMethodDecl = PModifier+ TVoid TIdentifier PFormalParameters TSemicolon * ]
 *  TDouble =REDUCE=> [ PAbstractMethodDecl = PModifier+ TVoid TIdentifier PFormalParameters TSemicolon * ]
 *  TFinal =REDUCE=> [ PAbstractMethodDecl = PModifier+ TVoid TIdentifier PFormalParameters TSemicolon * ]
 *  TStrictfp =REDUCE=> [ PAbstractMethodDecl = PModifier+ TVoid TIdentifier PFormalParameters TSemicolon * ]
 *  TClazz =REDUCE=> [ PAbstractMethodDecl = PModifier+ TVoid TIdentifier PFormalParameters TSemicolon * ]
 *  TComplement =REDUCE=> [ PAbstractMethodDecl = PModifier+ TVoid TIdentifier PFormalParameters TSemicolon * ]
 *  TTransient =REDUCE=> [ PAbstractMethodDecl = PModifier+ TVoid TIdentifier PFormalParameters TSemicolon * ]
 *  TRBrace =REDUCE=> [ PAbstractMethodDecl = PModifier+ TVoid TIdentifier PFormalParameters TSemicolon * ]
 *  TNative =REDUCE=> [ PAbstractMethodDecl = PModifier+ TVoid TIdentifier PFormalParameters TSemicolon * ]
 *  TPrivate =REDUCE=> [ PAbstractMethodDecl = PModifier+ TVoid TIdentifier PFormalParameters TSemicolon * ]
 *  TIdentifier =REDUCE=> [ PAbstractMethodDecl = PModifier+ TVoid TIdentifier PFormalParameters TSemicolon * ]
 *  TStatic =REDUCE=> [ PAbstractMethodDecl = PModifier+ TVoid TIdentifier PFormalParameters TSemicolon * ]
 *  TVolatile =REDUCE=> [ PAbstractMethodDecl = PModifier+ TVoid TIdentifier PFormalParameters TSemicolon * ]
 *  TLt =REDUCE=> [ PAbstractMethodDecl = PModifier+ TVoid TIdentifier PFormalParameters TSemicolon * ]
 *  TByte =REDUCE=> [ PAbstractMethodDecl = PModifier+ TVoid TIdentifier PFormalParameters TSemicolon * ]
 *  TEnum =REDUCE=> [ PAbstractMethodDecl = PModifier+ TVoid TIdentifier PFormalParameters TSemicolon * ]
 *  TVoid =REDUCE=> [ PAbstractMethodDecl = PModifier+ TVoid TIdentifier PFormalParameters TSemicolon * ]
 *  TLong =REDUCE=> [ PAbstractMethodDecl = PModifier+ TVoid TIdentifier PFormalParameters TSemicolon * ]
 *  TSynchronized =REDUCE=> [ PAbstractMethodDecl = PModifier+ TVoid TIdentifier PFormalParameters TSemicolon * ]
 *  TAt =REDUCE=> [ PAbstractMethodDecl = PModifier+ TVoid TIdentifier PFormalParameters TSemicolon * ]
 *  TPublic =REDUCE=> [ PAbstractMethodDecl = PModifier+ TVoid TIdentifier PFormalParameters TSemicolon * ]
 *  TInterface =REDUCE=> [ PAbstractMethodDecl = PModifier+ TVoid TIdentifier PFormalParameters TSemicolon * ]
 *  TSemicolon =REDUCE=> [ PAbstractMethodDecl = PModifier+ TVoid TIdentifier PFormalParameters TSemicolon * ]
 *  TBoolean =REDUCE=> [ PAbstractMethodDecl = PModifier+ TVoid TIdentifier PFormalParameters TSemicolon * ]
 *  TFloat =REDUCE=> [ PAbstractMethodDecl = PModifier+ TVoid TIdentifier PFormalParameters TSemicolon * ]
 *  TChar =REDUCE=> [ PAbstractMethodDecl = PModifier+ TVoid TIdentifier PFormalParameters TSemicolon * ]
 *  TProtected =REDUCE=> [ PAbstractMethodDecl = PModifier+ TVoid TIdentifier PFormalParameters TSemicolon * ]
 *  TAbstract =REDUCE=> [ PAbstractMethodDecl = PModifier+ TVoid TIdentifier PFormalParameters TSemicolon * ]
 */
class State1018 extends State implements StateTSemicolon {
  /**
   * Value of the semicolon that was shifted to enter this state. It is the last of the five items
   * the reduction consumes, and it is passed to Parser.reduce232 as it is, without a getter call.
   */
  final Parser.Data1<dk.au.cs.java.compiler.node.TSemicolon> semicolon;
  /**
   * State directly beneath this one. It supplies the parsed parameter list, and it is also the
   * next link that getStackDescription follows down the stack.
   */
  final StatePFormalParameters formalParameters;
  /**
   * Earlier state holding the method name token, read through getTIdentifier when the rule is
   * reduced.
   */
  final StateTIdentifier identifier;
  /**
   * Earlier state holding the void keyword, read through getTVoid when the rule is reduced.
   */
  final StateTVoid voidToken;
  /**
   * Earlier state holding the modifier list, read through getLPModifier. The plus in the rule
   * means this list has at least one entry.
   */
  final StateLPModifier modifier;
  /**
   * State where the PAbstractMethodDecl rule began. After reduction the finished declaration is
   * shifted into it, and that is how the parser steps back past the five consumed items to its
   * goto target.
   */
  final ReducePAbstractMethodDecl abstractMethodDecl;

  /**
   * Stores links to the states below rather than copying their contents, so the parse stack is the
   * chain of these references. All six must be non-null, because every case method dereferences
   * each of them.
   */
  State1018(Parser.Data1<dk.au.cs.java.compiler.node.TSemicolon> semicolon, StatePFormalParameters formalParameters, StateTIdentifier identifier, StateTVoid voidToken, StateLPModifier modifier, ReducePAbstractMethodDecl abstractMethodDecl) {
    this.semicolon = semicolon;
    this.formalParameters = formalParameters;
    this.identifier = identifier;
    this.voidToken = voidToken;
    this.modifier = modifier;
    this.abstractMethodDecl = abstractMethodDecl;
  }

  /**
   * Satisfies StateTSemicolon, so code that holds this state through that interface can read the
   * stored semicolon.
   */
  @Override
  public Parser.Data1<dk.au.cs.java.compiler.node.TSemicolon> getTSemicolon() {
    return this.semicolon;
  }

  /**
   * Lookahead 'int', as when the next interface member is 'int size();'. The semicolon-ended
   * declaration is complete, so it is reduced. The 'int' token is then applied to the resulting
   * state instead of being consumed here.
   */
  @Override
  public State caseTInt(dk.au.cs.java.compiler.node.TInt token) {
    return token.apply(
	this.abstractMethodDecl.shiftPAbstractMethodDecl(
					Parser.reduce232(this.modifier.getLPModifier(), this.voidToken.getTVoid(), this.identifier.getTIdentifier(), this.formalParameters.getPFormalParameters(), this.semicolon)));
  }

  /**
   * Same reduction for 'short'. The token is not consumed; it is dispatched again through apply to
   * the state returned by the shift.
   */
  @Override
  public State caseTShort(dk.au.cs.java.compiler.node.TShort token) {
    return token.apply(
	this.abstractMethodDecl.shiftPAbstractMethodDecl(
					Parser.reduce232(this.modifier.getLPModifier(), this.voidToken.getTVoid(), this.identifier.getTIdentifier(), this.formalParameters.getPFormalParameters(), this.semicolon)));
  }

  /**
   * A following member such as 'double ratio();' starts with 'double', which marks the pending
   * declaration as finished.
   */
  @Override
  public State caseTDouble(dk.au.cs.java.compiler.node.TDouble token) {
    return token.apply(
	this.abstractMethodDecl.shiftPAbstractMethodDecl(
					Parser.reduce232(this.modifier.getLPModifier(), this.voidToken.getTVoid(), this.identifier.getTIdentifier(), this.formalParameters.getPFormalParameters(), this.semicolon)));
  }

  /**
   * A following member may begin with 'final'. The declaration is reduced before that modifier is
   * read.
   */
  @Override
  public State caseTFinal(dk.au.cs.java.compiler.node.TFinal token) {
    return token.apply(
	this.abstractMethodDecl.shiftPAbstractMethodDecl(
					Parser.reduce232(this.modifier.getLPModifier(), this.voidToken.getTVoid(), this.identifier.getTIdentifier(), this.formalParameters.getPFormalParameters(), this.semicolon)));
  }

  /**
   * 'strictfp' opening the next member triggers the same reduction.
   */
  @Override
  public State caseTStrictfp(dk.au.cs.java.compiler.node.TStrictfp token) {
    return token.apply(
	this.abstractMethodDecl.shiftPAbstractMethodDecl(
					Parser.reduce232(this.modifier.getLPModifier(), this.voidToken.getTVoid(), this.identifier.getTIdentifier(), this.formalParameters.getPFormalParameters(), this.semicolon)));
  }

  /**
   * A nested 'class' declaration after the method closes the pending declaration first.
   */
  @Override
  public State caseTClazz(dk.au.cs.java.compiler.node.TClazz token) {
    return token.apply(
	this.abstractMethodDecl.shiftPAbstractMethodDecl(
					Parser.reduce232(this.modifier.getLPModifier(), this.voidToken.getTVoid(), this.identifier.getTIdentifier(), this.formalParameters.getPFormalParameters(), this.semicolon)));
  }

  /**
   * Reduction on '~' works exactly like the other cases. The lookahead only decides that the
   * declaration is finished.
   */
  @Override
  public State caseTComplement(dk.au.cs.java.compiler.node.TComplement token) {
    return token.apply(
	this.abstractMethodDecl.shiftPAbstractMethodDecl(
					Parser.reduce232(this.modifier.getLPModifier(), this.voidToken.getTVoid(), this.identifier.getTIdentifier(), this.formalParameters.getPFormalParameters(), this.semicolon)));
  }

  /**
   * 'transient' as the start of the next member triggers the same reduction.
   */
  @Override
  public State caseTTransient(dk.au.cs.java.compiler.node.TTransient token) {
    return token.apply(
	this.abstractMethodDecl.shiftPAbstractMethodDecl(
					Parser.reduce232(this.modifier.getLPModifier(), this.voidToken.getTVoid(), this.identifier.getTIdentifier(), this.formalParameters.getPFormalParameters(), this.semicolon)));
  }

  /**
   * The end case: in 'interface I { public void m(); }' the closing brace triggers the reduction.
   * The brace is then handled by whichever state the shift returns.
   */
  @Override
  public State caseTRBrace(dk.au.cs.java.compiler.node.TRBrace token) {
    return token.apply(
	this.abstractMethodDecl.shiftPAbstractMethodDecl(
					Parser.reduce232(this.modifier.getLPModifier(), this.voidToken.getTVoid(), this.identifier.getTIdentifier(), this.formalParameters.getPFormalParameters(), this.semicolon)));
  }

  /**
   * 'native' as the next modifier triggers the same reduction.
   */
  @Override
  public State caseTNative(dk.au.cs.java.compiler.node.TNative token) {
    return token.apply(
	this.abstractMethodDecl.shiftPAbstractMethodDecl(
					Parser.reduce232(this.modifier.getLPModifier(), this.voidToken.getTVoid(), this.identifier.getTIdentifier(), this.formalParameters.getPFormalParameters(), this.semicolon)));
  }

  /**
   * 'private' as the next modifier triggers the same reduction.
   */
  @Override
  public State caseTPrivate(dk.au.cs.java.compiler.node.TPrivate token) {
    return token.apply(
	this.abstractMethodDecl.shiftPAbstractMethodDecl(
					Parser.reduce232(this.modifier.getLPModifier(), this.voidToken.getTVoid(), this.identifier.getTIdentifier(), this.formalParameters.getPFormalParameters(), this.semicolon)));
  }

  /**
   * A member whose type is a class name, such as 'String name();', starts with an identifier. The
   * pending declaration is reduced first.
   */
  @Override
  public State caseTIdentifier(dk.au.cs.java.compiler.node.TIdentifier token) {
    return token.apply(
	this.abstractMethodDecl.shiftPAbstractMethodDecl(
					Parser.reduce232(this.modifier.getLPModifier(), this.voidToken.getTVoid(), this.identifier.getTIdentifier(), this.formalParameters.getPFormalParameters(), this.semicolon)));
  }

  /**
   * 'static' as the next modifier triggers the same reduction.
   */
  @Override
  public State caseTStatic(dk.au.cs.java.compiler.node.TStatic token) {
    return token.apply(
	this.abstractMethodDecl.shiftPAbstractMethodDecl(
					Parser.reduce232(this.modifier.getLPModifier(), this.voidToken.getTVoid(), this.identifier.getTIdentifier(), this.formalParameters.getPFormalParameters(), this.semicolon)));
  }

  /**
   * 'volatile' as the next modifier triggers the same reduction.
   */
  @Override
  public State caseTVolatile(dk.au.cs.java.compiler.node.TVolatile token) {
    return token.apply(
	this.abstractMethodDecl.shiftPAbstractMethodDecl(
					Parser.reduce232(this.modifier.getLPModifier(), this.voidToken.getTVoid(), this.identifier.getTIdentifier(), this.formalParameters.getPFormalParameters(), this.semicolon)));
  }

  /**
   * A generic method such as '<T> T get();' opens with '<', so that token also closes the previous
   * declaration.
   */
  @Override
  public State caseTLt(dk.au.cs.java.compiler.node.TLt token) {
    return token.apply(
	this.abstractMethodDecl.shiftPAbstractMethodDecl(
					Parser.reduce232(this.modifier.getLPModifier(), this.voidToken.getTVoid(), this.identifier.getTIdentifier(), this.formalParameters.getPFormalParameters(), this.semicolon)));
  }

  /**
   * 'byte' as the next member type triggers the same reduction.
   */
  @Override
  public State caseTByte(dk.au.cs.java.compiler.node.TByte token) {
    return token.apply(
	this.abstractMethodDecl.shiftPAbstractMethodDecl(
					Parser.reduce232(this.modifier.getLPModifier(), this.voidToken.getTVoid(), this.identifier.getTIdentifier(), this.formalParameters.getPFormalParameters(), this.semicolon)));
  }

  /**
   * A nested 'enum' after the method triggers the same reduction.
   */
  @Override
  public State caseTEnum(dk.au.cs.java.compiler.node.TEnum token) {
    return token.apply(
	this.abstractMethodDecl.shiftPAbstractMethodDecl(
					Parser.reduce232(this.modifier.getLPModifier(), this.voidToken.getTVoid(), this.identifier.getTIdentifier(), this.formalParameters.getPFormalParameters(), this.semicolon)));
  }

  /**
   * In 'public void a(); void b();' the 'void' of b arrives as lookahead, and it reduces a's
   * declaration before b is parsed.
   */
  @Override
  public State caseTVoid(dk.au.cs.java.compiler.node.TVoid token) {
    return token.apply(
	this.abstractMethodDecl.shiftPAbstractMethodDecl(
					Parser.reduce232(this.modifier.getLPModifier(), this.voidToken.getTVoid(), this.identifier.getTIdentifier(), this.formalParameters.getPFormalParameters(), this.semicolon)));
  }

  /**
   * 'long' as the next member type triggers the same reduction.
   */
  @Override
  public State caseTLong(dk.au.cs.java.compiler.node.TLong token) {
    return token.apply(
	this.abstractMethodDecl.shiftPAbstractMethodDecl(
					Parser.reduce232(this.modifier.getLPModifier(), this.voidToken.getTVoid(), this.identifier.getTIdentifier(), this.formalParameters.getPFormalParameters(), this.semicolon)));
  }

  /**
   * 'synchronized' as the next modifier triggers the same reduction.
   */
  @Override
  public State caseTSynchronized(dk.au.cs.java.compiler.node.TSynchronized token) {
    return token.apply(
	this.abstractMethodDecl.shiftPAbstractMethodDecl(
					Parser.reduce232(this.modifier.getLPModifier(), this.voidToken.getTVoid(), this.identifier.getTIdentifier(), this.formalParameters.getPFormalParameters(), this.semicolon)));
  }

  /**
   * An annotation on the next member begins with '@'. The declaration is reduced before the
   * annotation is parsed.
   */
  @Override
  public State caseTAt(dk.au.cs.java.compiler.node.TAt token) {
    return token.apply(
	this.abstractMethodDecl.shiftPAbstractMethodDecl(
					Parser.reduce232(this.modifier.getLPModifier(), this.voidToken.getTVoid(), this.identifier.getTIdentifier(), this.formalParameters.getPFormalParameters(), this.semicolon)));
  }

  /**
   * 'public' starting the next member triggers the same reduction.
   */
  @Override
  public State caseTPublic(dk.au.cs.java.compiler.node.TPublic token) {
    return token.apply(
	this.abstractMethodDecl.shiftPAbstractMethodDecl(
					Parser.reduce232(this.modifier.getLPModifier(), this.voidToken.getTVoid(), this.identifier.getTIdentifier(), this.formalParameters.getPFormalParameters(), this.semicolon)));
  }

  /**
   * A nested 'interface' after the method triggers the same reduction.
   */
  @Override
  public State caseTInterface(dk.au.cs.java.compiler.node.TInterface token) {
    return token.apply(
	this.abstractMethodDecl.shiftPAbstractMethodDecl(
					Parser.reduce232(this.modifier.getLPModifier(), this.voidToken.getTVoid(), this.identifier.getTIdentifier(), this.formalParameters.getPFormalParameters(), this.semicolon)));
  }

  /**
   * A second ';' after the declaration: the declaration is reduced first, and the extra semicolon
   * is then read by the returned state rather than becoming part of this rule.
   */
  @Override
  public State caseTSemicolon(dk.au.cs.java.compiler.node.TSemicolon token) {
    return token.apply(
	this.abstractMethodDecl.shiftPAbstractMethodDecl(
					Parser.reduce232(this.modifier.getLPModifier(), this.voidToken.getTVoid(), this.identifier.getTIdentifier(), this.formalParameters.getPFormalParameters(), this.semicolon)));
  }

  /**
   * 'boolean' as the next member type triggers the same reduction.
   */
  @Override
  public State caseTBoolean(dk.au.cs.java.compiler.node.TBoolean token) {
    return token.apply(
	this.abstractMethodDecl.shiftPAbstractMethodDecl(
					Parser.reduce232(this.modifier.getLPModifier(), this.voidToken.getTVoid(), this.identifier.getTIdentifier(), this.formalParameters.getPFormalParameters(), this.semicolon)));
  }

  /**
   * 'float' as the next member type triggers the same reduction.
   */
  @Override
  public State caseTFloat(dk.au.cs.java.compiler.node.TFloat token) {
    return token.apply(
	this.abstractMethodDecl.shiftPAbstractMethodDecl(
					Parser.reduce232(this.modifier.getLPModifier(), this.voidToken.getTVoid(), this.identifier.getTIdentifier(), this.formalParameters.getPFormalParameters(), this.semicolon)));
  }

  /**
   * 'char' as the next member type triggers the same reduction.
   */
  @Override
  public State caseTChar(dk.au.cs.java.compiler.node.TChar token) {
    return token.apply(
	this.abstractMethodDecl.shiftPAbstractMethodDecl(
					Parser.reduce232(this.modifier.getLPModifier(), this.voidToken.getTVoid(), this.identifier.getTIdentifier(), this.formalParameters.getPFormalParameters(), this.semicolon)));
  }

  /**
   * 'protected' as the next modifier triggers the same reduction.
   */
  @Override
  public State caseTProtected(dk.au.cs.java.compiler.node.TProtected token) {
    return token.apply(
	this.abstractMethodDecl.shiftPAbstractMethodDecl(
					Parser.reduce232(this.modifier.getLPModifier(), this.voidToken.getTVoid(), this.identifier.getTIdentifier(), this.formalParameters.getPFormalParameters(), this.semicolon)));
  }

  /**
   * 'abstract' as the next modifier triggers the same reduction.
   */
  @Override
  public State caseTAbstract(dk.au.cs.java.compiler.node.TAbstract token) {
    return token.apply(
	this.abstractMethodDecl.shiftPAbstractMethodDecl(
					Parser.reduce232(this.modifier.getLPModifier(), this.voidToken.getTVoid(), this.identifier.getTIdentifier(), this.formalParameters.getPFormalParameters(), this.semicolon)));
  }

  /**
   * A token without its own case here means the member cannot go on. The exception carries the
   * offending token and its text, and the message names the 29 accepted tokens, one for each case
   * method above. Keep this list in step with those methods.
   */
  @Override
  public State defaultToken(dk.au.cs.java.compiler.node.Token token) {
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'int', 'short', 'double', 'final', 'strictfp', 'class', '~', 'transient', '}', 'native', 'private', identifier, 'static', 'volatile', '<', 'byte', 'enum', 'void', 'long', 'synchronized', '@', 'public', 'interface', ';', 'boolean', 'float', 'char', 'protected' or 'abstract'");
  }

  /**
   * Returns the class-wide set, so every State1018 instance reports the same lookahead.
   */
  @Override
  Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }

  /**
   * Bit set of the acceptable lookahead tokens, packed into two longs. It is initialised once when
   * the class loads, before any instance method can read it, even though it is declared after
   * getValidLookahead.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{-9151314442816847873l,18014398509490756l});

  /**
   * Builds a dump of the parse stack by putting this state's summary in front of the dump of the
   * state beneath. The walk goes on through formalParameters because that is the direct
   * predecessor; the semicolon is a plain value with no description.
   */
  @Override
  public String getStackDescription() {
    return getShortDescription() + this.formalParameters.getStackDescription();
  }

  /**
   * One-state summary: the state number, the symbols on the stack, and the item with the dot at
   * its end. The dot at the end is why every action here is a reduction.
   */
  @Override
  public String getShortDescription() {
    return "1018 :  TInterface TIdentifier TLBrace PModifier+ TVoid TIdentifier PFormalParameters TSemicolon \n  [ PAbstractMethodDecl = PModifier+ TVoid TIdentifier PFormalParameters TSemicolon * ]\n";
  }

  /**
   * The short summary followed by the action for each lookahead token. Each of them reduces by the
   * same rule.
   */
  @Override
  public String getLongDescription() {
    return "1018 :  TInterface TIdentifier TLBrace PModifier+ TVoid TIdentifier PFormalParameters TSemicolon \n  [ PAbstractMethodDecl = PModifier+ TVoid TIdentifier PFormalParameters TSemicolon * ]\n  TInt =REDUCE=> [ PAbstractMethodDecl = PModifier+ TVoid TIdentifier PFormalParameters TSemicolon * ]\n  TShort =REDUCE=> [ PAbstractMethodDecl = PModifier+ TVoid TIdentifier PFormalParameters TSemicolon * ]\n  TDouble =REDUCE=> [ PAbstractMethodDecl = PModifier+ TVoid TIdentifier PFormalParameters TSemicolon * ]\n  TFinal =REDUCE=> [ PAbstractMethodDecl = PModifier+ TVoid TIdentifier PFormalParameters TSemicolon * ]\n  TStrictfp =REDUCE=> [ PAbstractMethodDecl = PModifier+ TVoid TIdentifier PFormalParameters TSemicolon * ]\n  TClazz =REDUCE=> [ PAbstractMethodDecl = PModifier+ TVoid TIdentifier PFormalParameters TSemicolon * ]\n  TComplement =REDUCE=> [ PAbstractMethodDecl = PModifier+ TVoid TIdentifier PFormalParameters TSemicolon * ]\n  TTransient =REDUCE=> [ PAbstractMethodDecl = PModifier+ TVoid TIdentifier PFormalParameters TSemicolon * ]\n  TRBrace =REDUCE=> [ PAbstractMethodDecl = PModifier+ TVoid TIdentifier PFormalParameters TSemicolon * ]\n  TNative =REDUCE=> [ PAbstractMethodDecl = PModifier+ TVoid TIdentifier PFormalParameters TSemicolon * ]\n  TPrivate =REDUCE=> [ PAbstractMethodDecl = PModifier+ TVoid TIdentifier PFormalParameters TSemicolon * ]\n  TIdentifier =REDUCE=> [ PAbstractMethodDecl = PModifier+ TVoid TIdentifier PFormalParameters TSemicolon * ]\n  TStatic =REDUCE=> [ PAbstractMethodDecl = PModifier+ TVoid TIdentifier PFormalParameters TSemicolon * ]\n  TVolatile =REDUCE=> [ PAbstractMethodDecl = PModifier+ TVoid TIdentifier PFormalParameters TSemicolon * ]\n  TLt =REDUCE=> [ PAbstractMethodDecl = PModifier+ TVoid TIdentifier PFormalParameters TSemicolon * ]\n  TByte =REDUCE=> [ PAbstractMethodDecl = PModifier+ TVoid TIdentifier PFormalParameters TSemicolon * ]\n  TEnum =REDUCE=> [ PAbstractMethodDecl = PModifier+ TVoid TIdentifier PFormalParameters TSemicolon * ]\n  TVoid =REDUCE=> [ PAbstractMethodDecl = PModifier+ TVoid TIdentifier PFormalParameters TSemicolon * ]\n  TLong =REDUCE=> [ PAbstractMethodDecl = PModifier+ TVoid TIdentifier PFormalParameters TSemicolon * ]\n  TSynchronized =REDUCE=> [ PAbstractMethodDecl = PModifier+ TVoid TIdentifier PFormalParameters TSemicolon * ]\n  TAt =REDUCE=> [ PAbstractMethodDecl = PModifier+ TVoid TIdentifier PFormalParameters TSemicolon * ]\n  TPublic =REDUCE=> [ PAbstractMethodDecl = PModifier+ TVoid TIdentifier PFormalParameters TSemicolon * ]\n  TInterface =REDUCE=> [ PAbstractMethodDecl = PModifier+ TVoid TIdentifier PFormalParameters TSemicolon * ]\n  TSemicolon =REDUCE=> [ PAbstractMethodDecl = PModifier+ TVoid TIdentifier PFormalParameters TSemicolon * ]\n  TBoolean =REDUCE=> [ PAbstractMethodDecl = PModifier+ TVoid TIdentifier PFormalParameters TSemicolon * ]\n  TFloat =REDUCE=> [ PAbstractMethodDecl = PModifier+ TVoid TIdentifier PFormalParameters TSemicolon * ]\n  TChar =REDUCE=> [ PAbstractMethodDecl = PModifier+ TVoid TIdentifier PFormalParameters TSemicolon * ]\n  TProtected =REDUCE=> [ PAbstractMethodDecl = PModifier+ TVoid TIdentifier PFormalParameters TSemicolon * ]\n  TAbstract =REDUCE=> [ PAbstractMethodDecl = PModifier+ TVoid TIdentifier PFormalParameters TSemicolon * ]\n";
  }
  /**
   * String conversion gives the long form, including the action table.
   */
  @Override
  public String toString() {
    return this.getLongDescription();
  }

}
