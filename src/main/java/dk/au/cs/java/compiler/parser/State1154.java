/*
 * Implements one parser state, reached once a qualified instance creation with an anonymous class
 * body has been recognised on the stack: a primary, a dot, new, an identifier, arguments and the
 * body. The state never shifts. Each accepted lookahead triggers the same reduction: the six
 * stored symbol values go in source order to Parser.reduce417, the resulting PNewClassExp goes to
 * the ReducePNewClassExp state, and the unconsumed lookahead is then applied to whatever state
 * that call returns. Earlier stack states are held as final references and are read only when the
 * reduction fires. Any other token ends parsing with a Parser.ErrorException naming the expected
 * tokens.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.AAnonymousTypeDecl;
import dk.au.cs.java.compiler.node.TAnd;
import dk.au.cs.java.compiler.node.TAndAnd;
import dk.au.cs.java.compiler.node.TAndAssign;
import dk.au.cs.java.compiler.node.TAssign;
import dk.au.cs.java.compiler.node.TColon;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TDiv;
import dk.au.cs.java.compiler.node.TDivAssign;
import dk.au.cs.java.compiler.node.TDot;
import dk.au.cs.java.compiler.node.TEq;
import dk.au.cs.java.compiler.node.TGt;
import dk.au.cs.java.compiler.node.TGtEq;
import dk.au.cs.java.compiler.node.TInstanceof;
import dk.au.cs.java.compiler.node.TLBracket;
import dk.au.cs.java.compiler.node.TLt;
import dk.au.cs.java.compiler.node.TLtEq;
import dk.au.cs.java.compiler.node.TMinus;
import dk.au.cs.java.compiler.node.TMinusAssign;
import dk.au.cs.java.compiler.node.TMinusMinus;
import dk.au.cs.java.compiler.node.TMod;
import dk.au.cs.java.compiler.node.TModAssign;
import dk.au.cs.java.compiler.node.TNeq;
import dk.au.cs.java.compiler.node.TOr;
import dk.au.cs.java.compiler.node.TOrAssign;
import dk.au.cs.java.compiler.node.TOrOr;
import dk.au.cs.java.compiler.node.TPlug;
import dk.au.cs.java.compiler.node.TPlugAssign;
import dk.au.cs.java.compiler.node.TPlus;
import dk.au.cs.java.compiler.node.TPlusAssign;
import dk.au.cs.java.compiler.node.TPlusPlus;
import dk.au.cs.java.compiler.node.TQuestion;
import dk.au.cs.java.compiler.node.TRBrace;
import dk.au.cs.java.compiler.node.TRBracket;
import dk.au.cs.java.compiler.node.TRParen;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.TShl;
import dk.au.cs.java.compiler.node.TShlAssign;
import dk.au.cs.java.compiler.node.TSshr;
import dk.au.cs.java.compiler.node.TSshrAssign;
import dk.au.cs.java.compiler.node.TStar;
import dk.au.cs.java.compiler.node.TStarAssign;
import dk.au.cs.java.compiler.node.TUshr;
import dk.au.cs.java.compiler.node.TUshrAssign;
import dk.au.cs.java.compiler.node.TXor;
import dk.au.cs.java.compiler.node.TXorAssign;
import dk.au.cs.java.compiler.node.Token;

/**
 * Sits on top of the parse stack while the anonymous class body is the most recent symbol.
 * Implementing StatePAnonymousClassBody lets callers fetch that body through
 * getPAnonymousClassBody without knowing this concrete state.
 */
class State1154 extends State implements StatePAnonymousClassBody {
  /**
   * The only symbol held as a value rather than as a state object. It is passed unchanged to
   * reduce417 as the last child of the new expression.
   */
  final Parser.Data1<AAnonymousTypeDecl> anonymousClassBody;
  /**
   * State holding PArguments, the nearest stored state below this one. Besides supplying the
   * arguments at reduction time, it is the link getStackDescription follows to describe the rest
   * of the stack.
   */
  final StatePArguments arguments;
  /**
   * State that shifted the class name; its identifier token becomes the fourth child of the
   * reduced node.
   */
  final StateTIdentifier identifier;
  /**
   * State that shifted the new keyword; getTNew is read from it only when a reduction happens.
   */
  final StateTNew newKeyword;
  /**
   * State for the dot between the qualifying primary and new; its token is the second child of the
   * reduced node.
   */
  final StateTDot dot;
  /**
   * Deepest of the stored states; it supplies the qualifying primary expression, the first child
   * of the reduced node.
   */
  final StatePPrimary primary;
  /**
   * Target of every reduction here. shiftPNewClassExp receives the built PNewClassExp and returns
   * the state the parser moves to, and that state then receives the pending lookahead.
   */
  final ReducePNewClassExp newClassExp;
  
  /**
   * Captures the stack beneath this state in one step. All fields are final, so an instance stays
   * tied to one stack configuration. Each case method dereferences the state fields, so a null
   * here surfaces as a NullPointerException at the first lookahead rather than at construction.
   */
  State1154(final Parser.Data1<AAnonymousTypeDecl> anonymousClassBody, 
            final StatePArguments arguments, 
            final StateTIdentifier identifier, 
            final StateTNew newKeyword, 
            final StateTDot dot, 
            final StatePPrimary primary, 
            final ReducePNewClassExp newClassExp) {
    // Plain reference assignments with no checks or copies; the caller is responsible for passing
    // states that belong to the same stack.
    this.anonymousClassBody = anonymousClassBody;
    this.arguments = arguments;
    this.identifier = identifier;
    this.newKeyword = newKeyword;
    this.dot = dot;
    this.primary = primary;
    this.newClassExp = newClassExp;
  }

  /**
   * Returns the same Data1 reference held in the field, which is also the object later handed to
   * reduce417.
   */
  public Parser.Data1<AAnonymousTypeDecl> getPAnonymousClassBody() {
    return this.anonymousClassBody;
  }

  /**
   * On '||' the six values are combined into one PNewClassExp before the operator is looked at, so
   * the whole instance creation becomes the left operand seen by the returned state.
   */
  public State caseTOrOr(final TOrOr token) {
    // The arguments to reduce417 follow the rule's right-hand side from left to right: primary,
    // dot, new, identifier, arguments, body. Swapping two would misplace children in the node.
    // token.apply then hands this same token to the state returned by shiftPNewClassExp, so the
    // reduction does not consume it.
    return token.apply(this.newClassExp.shiftPNewClassExp(Parser.reduce417(this.primary.getPPrimary(), this.dot.getTDot(), this.newKeyword.getTNew(), this.identifier.getTIdentifier(), this.arguments.getPArguments(), this.anonymousClassBody)));
  }

  public State caseTModAssign(final TModAssign token) {
    return token.apply(this.newClassExp.shiftPNewClassExp(Parser.reduce417(this.primary.getPPrimary(), this.dot.getTDot(), this.newKeyword.getTNew(), this.identifier.getTIdentifier(), this.arguments.getPArguments(), this.anonymousClassBody)));
  }

  /**
   * A comma also reduces. This state does not know which list the expression belongs to; the state
   * reached after the shift decides how the comma continues.
   */
  public State caseTComma(final TComma token) {
    return token.apply(this.newClassExp.shiftPNewClassExp(Parser.reduce417(this.primary.getPPrimary(), this.dot.getTDot(), this.newKeyword.getTNew(), this.identifier.getTIdentifier(), this.arguments.getPArguments(), this.anonymousClassBody)));
  }

  public State caseTOr(final TOr token) {
    return token.apply(this.newClassExp.shiftPNewClassExp(Parser.reduce417(this.primary.getPPrimary(), this.dot.getTDot(), this.newKeyword.getTNew(), this.identifier.getTIdentifier(), this.arguments.getPArguments(), this.anonymousClassBody)));
  }

  /**
   * Compound assignments such as '>>>=' take the same path as plain operators here; operator
   * precedence and assignability are left entirely to later states.
   */
  public State caseTUshrAssign(final TUshrAssign token) {
    return token.apply(this.newClassExp.shiftPNewClassExp(Parser.reduce417(this.primary.getPPrimary(), this.dot.getTDot(), this.newKeyword.getTNew(), this.identifier.getTIdentifier(), this.arguments.getPArguments(), this.anonymousClassBody)));
  }

  public State caseTPlusAssign(final TPlusAssign token) {
    return token.apply(this.newClassExp.shiftPNewClassExp(Parser.reduce417(this.primary.getPPrimary(), this.dot.getTDot(), this.newKeyword.getTNew(), this.identifier.getTIdentifier(), this.arguments.getPArguments(), this.anonymousClassBody)));
  }

  public State caseTAndAnd(final TAndAnd token) {
    return token.apply(this.newClassExp.shiftPNewClassExp(Parser.reduce417(this.primary.getPPrimary(), this.dot.getTDot(), this.newKeyword.getTNew(), this.identifier.getTIdentifier(), this.arguments.getPArguments(), this.anonymousClassBody)));
  }

  public State caseTAnd(final TAnd token) {
    return token.apply(this.newClassExp.shiftPNewClassExp(Parser.reduce417(this.primary.getPPrimary(), this.dot.getTDot(), this.newKeyword.getTNew(), this.identifier.getTIdentifier(), this.arguments.getPArguments(), this.anonymousClassBody)));
  }

  public State caseTGtEq(final TGtEq token) {
    return token.apply(this.newClassExp.shiftPNewClassExp(Parser.reduce417(this.primary.getPPrimary(), this.dot.getTDot(), this.newKeyword.getTNew(), this.identifier.getTIdentifier(), this.arguments.getPArguments(), this.anonymousClassBody)));
  }

  public State caseTNeq(final TNeq token) {
    return token.apply(this.newClassExp.shiftPNewClassExp(Parser.reduce417(this.primary.getPPrimary(), this.dot.getTDot(), this.newKeyword.getTNew(), this.identifier.getTIdentifier(), this.arguments.getPArguments(), this.anonymousClassBody)));
  }

  /**
   * '}' reduces as well. Whether a closing brace is legal right after the expression is decided
   * only after the shift, by the returned state, which may itself reject the token.
   */
  public State caseTRBrace(final TRBrace token) {
    return token.apply(this.newClassExp.shiftPNewClassExp(Parser.reduce417(this.primary.getPPrimary(), this.dot.getTDot(), this.newKeyword.getTNew(), this.identifier.getTIdentifier(), this.arguments.getPArguments(), this.anonymousClassBody)));
  }

  public State caseTAndAssign(final TAndAssign token) {
    return token.apply(this.newClassExp.shiftPNewClassExp(Parser.reduce417(this.primary.getPPrimary(), this.dot.getTDot(), this.newKeyword.getTNew(), this.identifier.getTIdentifier(), this.arguments.getPArguments(), this.anonymousClassBody)));
  }

  public State caseTDivAssign(final TDivAssign token) {
    return token.apply(this.newClassExp.shiftPNewClassExp(Parser.reduce417(this.primary.getPPrimary(), this.dot.getTDot(), this.newKeyword.getTNew(), this.identifier.getTIdentifier(), this.arguments.getPArguments(), this.anonymousClassBody)));
  }

  /**
   * For '=' this state does not judge whether a new expression may be assigned to. It reduces
   * exactly as it does for an operator, and acceptance is decided by the state reached after the
   * reduction.
   */
  public State caseTAssign(final TAssign token) {
    return token.apply(this.newClassExp.shiftPNewClassExp(Parser.reduce417(this.primary.getPPrimary(), this.dot.getTDot(), this.newKeyword.getTNew(), this.identifier.getTIdentifier(), this.arguments.getPArguments(), this.anonymousClassBody)));
  }

  /**
   * A following '.' reduces first. The returned state therefore sees one complete PNewClassExp
   * before the dot, rather than the body or the arguments on their own.
   */
  public State caseTDot(final TDot token) {
    return token.apply(this.newClassExp.shiftPNewClassExp(Parser.reduce417(this.primary.getPPrimary(), this.dot.getTDot(), this.newKeyword.getTNew(), this.identifier.getTIdentifier(), this.arguments.getPArguments(), this.anonymousClassBody)));
  }

  /**
   * The descriptions show TAt PName TLParen beneath the primary. Reducing first leaves the
   * completed expression on the stack, so a lower state can handle the closing parenthesis.
   */
  public State caseTRParen(final TRParen token) {
    return token.apply(this.newClassExp.shiftPNewClassExp(Parser.reduce417(this.primary.getPPrimary(), this.dot.getTDot(), this.newKeyword.getTNew(), this.identifier.getTIdentifier(), this.arguments.getPArguments(), this.anonymousClassBody)));
  }

  public State caseTEq(final TEq token) {
    return token.apply(this.newClassExp.shiftPNewClassExp(Parser.reduce417(this.primary.getPPrimary(), this.dot.getTDot(), this.newKeyword.getTNew(), this.identifier.getTIdentifier(), this.arguments.getPArguments(), this.anonymousClassBody)));
  }

  public State caseTUshr(final TUshr token) {
    return token.apply(this.newClassExp.shiftPNewClassExp(Parser.reduce417(this.primary.getPPrimary(), this.dot.getTDot(), this.newKeyword.getTNew(), this.identifier.getTIdentifier(), this.arguments.getPArguments(), this.anonymousClassBody)));
  }

  public State caseTMod(final TMod token) {
    return token.apply(this.newClassExp.shiftPNewClassExp(Parser.reduce417(this.primary.getPPrimary(), this.dot.getTDot(), this.newKeyword.getTNew(), this.identifier.getTIdentifier(), this.arguments.getPArguments(), this.anonymousClassBody)));
  }

  /**
   * ':' reduces too, so a completed instance creation can end the branch or label part that
   * precedes a colon; matching the colon is left to lower states.
   */
  public State caseTColon(final TColon token) {
    return token.apply(this.newClassExp.shiftPNewClassExp(Parser.reduce417(this.primary.getPPrimary(), this.dot.getTDot(), this.newKeyword.getTNew(), this.identifier.getTIdentifier(), this.arguments.getPArguments(), this.anonymousClassBody)));
  }

  public State caseTXorAssign(final TXorAssign token) {
    return token.apply(this.newClassExp.shiftPNewClassExp(Parser.reduce417(this.primary.getPPrimary(), this.dot.getTDot(), this.newKeyword.getTNew(), this.identifier.getTIdentifier(), this.arguments.getPArguments(), this.anonymousClassBody)));
  }

  public State caseTLt(final TLt token) {
    return token.apply(this.newClassExp.shiftPNewClassExp(Parser.reduce417(this.primary.getPPrimary(), this.dot.getTDot(), this.newKeyword.getTNew(), this.identifier.getTIdentifier(), this.arguments.getPArguments(), this.anonymousClassBody)));
  }

  public State caseTSshrAssign(final TSshrAssign token) {
    return token.apply(this.newClassExp.shiftPNewClassExp(Parser.reduce417(this.primary.getPPrimary(), this.dot.getTDot(), this.newKeyword.getTNew(), this.identifier.getTIdentifier(), this.arguments.getPArguments(), this.anonymousClassBody)));
  }

  /**
   * '--' after the body reduces first, so a postfix operator would apply to the complete new
   * expression; whether that is accepted is checked after the shift.
   */
  public State caseTMinusMinus(final TMinusMinus token) {
    return token.apply(this.newClassExp.shiftPNewClassExp(Parser.reduce417(this.primary.getPPrimary(), this.dot.getTDot(), this.newKeyword.getTNew(), this.identifier.getTIdentifier(), this.arguments.getPArguments(), this.anonymousClassBody)));
  }

  public State caseTOrAssign(final TOrAssign token) {
    return token.apply(this.newClassExp.shiftPNewClassExp(Parser.reduce417(this.primary.getPPrimary(), this.dot.getTDot(), this.newKeyword.getTNew(), this.identifier.getTIdentifier(), this.arguments.getPArguments(), this.anonymousClassBody)));
  }

  public State caseTMinusAssign(final TMinusAssign token) {
    return token.apply(this.newClassExp.shiftPNewClassExp(Parser.reduce417(this.primary.getPPrimary(), this.dot.getTDot(), this.newKeyword.getTNew(), this.identifier.getTIdentifier(), this.arguments.getPArguments(), this.anonymousClassBody)));
  }

  public State caseTStar(final TStar token) {
    return token.apply(this.newClassExp.shiftPNewClassExp(Parser.reduce417(this.primary.getPPrimary(), this.dot.getTDot(), this.newKeyword.getTNew(), this.identifier.getTIdentifier(), this.arguments.getPArguments(), this.anonymousClassBody)));
  }

  public State caseTGt(final TGt token) {
    return token.apply(this.newClassExp.shiftPNewClassExp(Parser.reduce417(this.primary.getPPrimary(), this.dot.getTDot(), this.newKeyword.getTNew(), this.identifier.getTIdentifier(), this.arguments.getPArguments(), this.anonymousClassBody)));
  }

  public State caseTShlAssign(final TShlAssign token) {
    return token.apply(this.newClassExp.shiftPNewClassExp(Parser.reduce417(this.primary.getPPrimary(), this.dot.getTDot(), this.newKeyword.getTNew(), this.identifier.getTIdentifier(), this.arguments.getPArguments(), this.anonymousClassBody)));
  }

  /**
   * instanceof also triggers the reduction, so the left operand of the type test is the finished
   * PNewClassExp and not any piece of it.
   */
  public State caseTInstanceof(final TInstanceof token) {
    return token.apply(this.newClassExp.shiftPNewClassExp(Parser.reduce417(this.primary.getPPrimary(), this.dot.getTDot(), this.newKeyword.getTNew(), this.identifier.getTIdentifier(), this.arguments.getPArguments(), this.anonymousClassBody)));
  }

  public State caseTXor(final TXor token) {
    return token.apply(this.newClassExp.shiftPNewClassExp(Parser.reduce417(this.primary.getPPrimary(), this.dot.getTDot(), this.newKeyword.getTNew(), this.identifier.getTIdentifier(), this.arguments.getPArguments(), this.anonymousClassBody)));
  }

  public State caseTRBracket(final TRBracket token) {
    return token.apply(this.newClassExp.shiftPNewClassExp(Parser.reduce417(this.primary.getPPrimary(), this.dot.getTDot(), this.newKeyword.getTNew(), this.identifier.getTIdentifier(), this.arguments.getPArguments(), this.anonymousClassBody)));
  }

  public State caseTPlug(final TPlug token) {
    return token.apply(this.newClassExp.shiftPNewClassExp(Parser.reduce417(this.primary.getPPrimary(), this.dot.getTDot(), this.newKeyword.getTNew(), this.identifier.getTIdentifier(), this.arguments.getPArguments(), this.anonymousClassBody)));
  }

  /**
   * Example: for input p.new Inner(x) { } followed by ';', this call builds one node from p, '.',
   * new, Inner, (x) and the body. shiftPNewClassExp pushes it and returns the next state, and ';'
   * is then dispatched to that state.
   */
  public State caseTSemicolon(final TSemicolon token) {
    return token.apply(this.newClassExp.shiftPNewClassExp(Parser.reduce417(this.primary.getPPrimary(), this.dot.getTDot(), this.newKeyword.getTNew(), this.identifier.getTIdentifier(), this.arguments.getPArguments(), this.anonymousClassBody)));
  }

  /**
   * '++' behaves like '--': the reduction always precedes any postfix handling.
   */
  public State caseTPlusPlus(final TPlusPlus token) {
    return token.apply(this.newClassExp.shiftPNewClassExp(Parser.reduce417(this.primary.getPPrimary(), this.dot.getTDot(), this.newKeyword.getTNew(), this.identifier.getTIdentifier(), this.arguments.getPArguments(), this.anonymousClassBody)));
  }

  /**
   * '[' reduces first, like '.', so any indexing the returned state allows applies to the whole
   * reduced expression.
   */
  public State caseTLBracket(final TLBracket token) {
    return token.apply(this.newClassExp.shiftPNewClassExp(Parser.reduce417(this.primary.getPPrimary(), this.dot.getTDot(), this.newKeyword.getTNew(), this.identifier.getTIdentifier(), this.arguments.getPArguments(), this.anonymousClassBody)));
  }

  public State caseTMinus(final TMinus token) {
    return token.apply(this.newClassExp.shiftPNewClassExp(Parser.reduce417(this.primary.getPPrimary(), this.dot.getTDot(), this.newKeyword.getTNew(), this.identifier.getTIdentifier(), this.arguments.getPArguments(), this.anonymousClassBody)));
  }

  public State caseTPlugAssign(final TPlugAssign token) {
    return token.apply(this.newClassExp.shiftPNewClassExp(Parser.reduce417(this.primary.getPPrimary(), this.dot.getTDot(), this.newKeyword.getTNew(), this.identifier.getTIdentifier(), this.arguments.getPArguments(), this.anonymousClassBody)));
  }

  public State caseTDiv(final TDiv token) {
    return token.apply(this.newClassExp.shiftPNewClassExp(Parser.reduce417(this.primary.getPPrimary(), this.dot.getTDot(), this.newKeyword.getTNew(), this.identifier.getTIdentifier(), this.arguments.getPArguments(), this.anonymousClassBody)));
  }

  /**
   * '?' reduces first, so the completed instance creation becomes the condition seen by whichever
   * state handles the conditional operator.
   */
  public State caseTQuestion(final TQuestion token) {
    return token.apply(this.newClassExp.shiftPNewClassExp(Parser.reduce417(this.primary.getPPrimary(), this.dot.getTDot(), this.newKeyword.getTNew(), this.identifier.getTIdentifier(), this.arguments.getPArguments(), this.anonymousClassBody)));
  }

  public State caseTPlus(final TPlus token) {
    return token.apply(this.newClassExp.shiftPNewClassExp(Parser.reduce417(this.primary.getPPrimary(), this.dot.getTDot(), this.newKeyword.getTNew(), this.identifier.getTIdentifier(), this.arguments.getPArguments(), this.anonymousClassBody)));
  }

  public State caseTLtEq(final TLtEq token) {
    return token.apply(this.newClassExp.shiftPNewClassExp(Parser.reduce417(this.primary.getPPrimary(), this.dot.getTDot(), this.newKeyword.getTNew(), this.identifier.getTIdentifier(), this.arguments.getPArguments(), this.anonymousClassBody)));
  }

  public State caseTSshr(final TSshr token) {
    return token.apply(this.newClassExp.shiftPNewClassExp(Parser.reduce417(this.primary.getPPrimary(), this.dot.getTDot(), this.newKeyword.getTNew(), this.identifier.getTIdentifier(), this.arguments.getPArguments(), this.anonymousClassBody)));
  }

  public State caseTStarAssign(final TStarAssign token) {
    return token.apply(this.newClassExp.shiftPNewClassExp(Parser.reduce417(this.primary.getPPrimary(), this.dot.getTDot(), this.newKeyword.getTNew(), this.identifier.getTIdentifier(), this.arguments.getPArguments(), this.anonymousClassBody)));
  }

  /**
   * The last case; every case method above has an identical body, so a change to the reduction
   * must be repeated in each one.
   */
  public State caseTShl(final TShl token) {
    return token.apply(this.newClassExp.shiftPNewClassExp(Parser.reduce417(this.primary.getPPrimary(), this.dot.getTDot(), this.newKeyword.getTNew(), this.identifier.getTIdentifier(), this.arguments.getPArguments(), this.anonymousClassBody)));
  }

  /**
   * Reached for tokens that have no case method above. No reduction or recovery is attempted;
   * parsing stops with an exception that carries the offending token.
   */
  public State defaultToken(final Token token) {
    // The quoted list follows the same order as the case methods above. When a case is added or
    // removed, this message and getLongDescription need the same edit, or diagnostics will
    // disagree with behaviour.
    throw new Parser.ErrorException(token, new StringBuilder().append("Unexpected token ").append(token.getText()).append(" expecting: '||', '%=', ',', '|', '>>>=', '+=', '&&', '&', '>=', '!=', '}', '&=', '/=', '=', '.', ')', '==', '>>>', '%', ':', '^=', '<', '>>=', '--', '|=', '-=', '*', '>', '<<=', 'instanceof', '^', ']', '<[', ';', '++', '[', '-', '<[=', '/', '?', '+', '<=', '>>', '*=' or '<<'").toString());
  }

  /**
   * Returns the shared set rather than building one, so repeated calls are cheap and all callers
   * see the same object.
   */
  Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }

  /**
   * Built once when the class loads and shared by every instance; the two long words are passed
   * straight to Lexer.TokenSet.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {-6917529027104210929L,316659348786431L});

  /**
   * Puts this state's short description first, then the arguments state's own stack description,
   * so the text reads from the top of the stack downward. The primary, dot, new and identifier
   * states are not visited directly here, so anything they contribute must come through the
   * arguments chain.
   */
  public String getStackDescription() {
    return new StringBuilder().append(getShortDescription()).append(this.arguments.getStackDescription()).toString();
  }

  /**
   * The first line lists the symbols on the stack, including the TAt PName TLParen context beneath
   * the primary. In the bracketed item, the star after the last symbol marks the rule as complete,
   * which is why every action in this state is a reduce.
   */
  public String getShortDescription() {
    return "1154 :  TAt PName TLParen PPrimary TDot TNew TIdentifier PArguments PAnonymousClassBody \n  [ PNewClassExp = PPrimary TDot TNew TIdentifier PArguments PAnonymousClassBody * ]\n";
  }

  /**
   * Same header, followed by one line per accepted lookahead naming its REDUCE action. It only
   * mirrors the case methods as text, so editing it changes diagnostics, not parsing.
   */
  public String getLongDescription() {
    return "1154 :  TAt PName TLParen PPrimary TDot TNew TIdentifier PArguments PAnonymousClassBody \n  [ PNewClassExp = PPrimary TDot TNew TIdentifier PArguments PAnonymousClassBody * ]\n  TOrOr =REDUCE=> [ PNewClassExp = PPrimary TDot TNew TIdentifier PArguments PAnonymousClassBody * ]\n  TModAssign =REDUCE=> [ PNewClassExp = PPrimary TDot TNew TIdentifier PArguments PAnonymousClassBody * ]\n  TComma =REDUCE=> [ PNewClassExp = PPrimary TDot TNew TIdentifier PArguments PAnonymousClassBody * ]\n  TOr =REDUCE=> [ PNewClassExp = PPrimary TDot TNew TIdentifier PArguments PAnonymousClassBody * ]\n  TUshrAssign =REDUCE=> [ PNewClassExp = PPrimary TDot TNew TIdentifier PArguments PAnonymousClassBody * ]\n  TPlusAssign =REDUCE=> [ PNewClassExp = PPrimary TDot TNew TIdentifier PArguments PAnonymousClassBody * ]\n  TAndAnd =REDUCE=> [ PNewClassExp = PPrimary TDot TNew TIdentifier PArguments PAnonymousClassBody * ]\n  TAnd =REDUCE=> [ PNewClassExp = PPrimary TDot TNew TIdentifier PArguments PAnonymousClassBody * ]\n  TGtEq =REDUCE=> [ PNewClassExp = PPrimary TDot TNew TIdentifier PArguments PAnonymousClassBody * ]\n  TNeq =REDUCE=> [ PNewClassExp = PPrimary TDot TNew TIdentifier PArguments PAnonymousClassBody * ]\n  TRBrace =REDUCE=> [ PNewClassExp = PPrimary TDot TNew TIdentifier PArguments PAnonymousClassBody * ]\n  TAndAssign =REDUCE=> [ PNewClassExp = PPrimary TDot TNew TIdentifier PArguments PAnonymousClassBody * ]\n  TDivAssign =REDUCE=> [ PNewClassExp = PPrimary TDot TNew TIdentifier PArguments PAnonymousClassBody * ]\n  TAssign =REDUCE=> [ PNewClassExp = PPrimary TDot TNew TIdentifier PArguments PAnonymousClassBody * ]\n  TDot =REDUCE=> [ PNewClassExp = PPrimary TDot TNew TIdentifier PArguments PAnonymousClassBody * ]\n  TRParen =REDUCE=> [ PNewClassExp = PPrimary TDot TNew TIdentifier PArguments PAnonymousClassBody * ]\n  TEq =REDUCE=> [ PNewClassExp = PPrimary TDot TNew TIdentifier PArguments PAnonymousClassBody * ]\n  TUshr =REDUCE=> [ PNewClassExp = PPrimary TDot TNew TIdentifier PArguments PAnonymousClassBody * ]\n  TMod =REDUCE=> [ PNewClassExp = PPrimary TDot TNew TIdentifier PArguments PAnonymousClassBody * ]\n  TColon =REDUCE=> [ PNewClassExp = PPrimary TDot TNew TIdentifier PArguments PAnonymousClassBody * ]\n  TXorAssign =REDUCE=> [ PNewClassExp = PPrimary TDot TNew TIdentifier PArguments PAnonymousClassBody * ]\n  TLt =REDUCE=> [ PNewClassExp = PPrimary TDot TNew TIdentifier PArguments PAnonymousClassBody * ]\n  TSshrAssign =REDUCE=> [ PNewClassExp = PPrimary TDot TNew TIdentifier PArguments PAnonymousClassBody * ]\n  TMinusMinus =REDUCE=> [ PNewClassExp = PPrimary TDot TNew TIdentifier PArguments PAnonymousClassBody * ]\n  TOrAssign =REDUCE=> [ PNewClassExp = PPrimary TDot TNew TIdentifier PArguments PAnonymousClassBody * ]\n  TMinusAssign =REDUCE=> [ PNewClassExp = PPrimary TDot TNew TIdentifier PArguments PAnonymousClassBody * ]\n  TStar =REDUCE=> [ PNewClassExp = PPrimary TDot TNew TIdentifier PArguments PAnonymousClassBody * ]\n  TGt =REDUCE=> [ PNewClassExp = PPrimary TDot TNew TIdentifier PArguments PAnonymousClassBody * ]\n  TShlAssign =REDUCE=> [ PNewClassExp = PPrimary TDot TNew TIdentifier PArguments PAnonymousClassBody * ]\n  TInstanceof =REDUCE=> [ PNewClassExp = PPrimary TDot TNew TIdentifier PArguments PAnonymousClassBody * ]\n  TXor =REDUCE=> [ PNewClassExp = PPrimary TDot TNew TIdentifier PArguments PAnonymousClassBody * ]\n  TRBracket =REDUCE=> [ PNewClassExp = PPrimary TDot TNew TIdentifier PArguments PAnonymousClassBody * ]\n  TPlug =REDUCE=> [ PNewClassExp = PPrimary TDot TNew TIdentifier PArguments PAnonymousClassBody * ]\n  TSemicolon =REDUCE=> [ PNewClassExp = PPrimary TDot TNew TIdentifier PArguments PAnonymousClassBody * ]\n  TPlusPlus =REDUCE=> [ PNewClassExp = PPrimary TDot TNew TIdentifier PArguments PAnonymousClassBody * ]\n  TLBracket =REDUCE=> [ PNewClassExp = PPrimary TDot TNew TIdentifier PArguments PAnonymousClassBody * ]\n  TMinus =REDUCE=> [ PNewClassExp = PPrimary TDot TNew TIdentifier PArguments PAnonymousClassBody * ]\n  TPlugAssign =REDUCE=> [ PNewClassExp = PPrimary TDot TNew TIdentifier PArguments PAnonymousClassBody * ]\n  TDiv =REDUCE=> [ PNewClassExp = PPrimary TDot TNew TIdentifier PArguments PAnonymousClassBody * ]\n  TQuestion =REDUCE=> [ PNewClassExp = PPrimary TDot TNew TIdentifier PArguments PAnonymousClassBody * ]\n  TPlus =REDUCE=> [ PNewClassExp = PPrimary TDot TNew TIdentifier PArguments PAnonymousClassBody * ]\n  TLtEq =REDUCE=> [ PNewClassExp = PPrimary TDot TNew TIdentifier PArguments PAnonymousClassBody * ]\n  TSshr =REDUCE=> [ PNewClassExp = PPrimary TDot TNew TIdentifier PArguments PAnonymousClassBody * ]\n  TStarAssign =REDUCE=> [ PNewClassExp = PPrimary TDot TNew TIdentifier PArguments PAnonymousClassBody * ]\n  TShl =REDUCE=> [ PNewClassExp = PPrimary TDot TNew TIdentifier PArguments PAnonymousClassBody * ]\n";
  }

  /**
   * Uses the long form, so printing a state or inspecting it in a debugger shows its full table of
   * actions.
   */
  public String toString() {
    return getLongDescription();
  }
}
