/*
 * Parser state holding one complete import declaration, which the rule PImportDecl+ = PImportDecl
 * turns into an import list, with stack1 as the state below. It has no shift: for each of its
 * eighteen accepted tokens, such as 'import', modifiers, 'class', ';' and EOF, it reduces through
 * Parser.reduce668, lets stack1 choose the next state via shiftLPImportDecl, and passes the same
 * token on to that state. Any other token raises Parser.ErrorException. The description methods
 * render the parse stack as text.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;

class State22 extends State implements StatePImportDecl {

  final Parser.Data1<dk.au.cs.java.compiler.node.PImportDecl> symbol;
  /**
   * Must provide shiftLPImportDecl; it decides where the finished list goes, so this state works
   * under any state below that can take an import list.
   */
  final ReduceLPImportDecl stack1;

  State22(final Parser.Data1<dk.au.cs.java.compiler.node.PImportDecl> symbol, final ReduceLPImportDecl stack1) {
    this.symbol = symbol;
    this.stack1 = stack1;
  }


  public Parser.Data1<dk.au.cs.java.compiler.node.PImportDecl> getPImportDecl() {
    return symbol;
  }

  /**
   * Reduce on 'import': reduce668 builds the PImportDecl+ list from symbol, stack1 shifts it and
   * returns the next state, and apply hands the still unconsumed 'import' to that state, where
   * another declaration can begin. Every other case repeats these steps.
   */
  public State caseTImport(final dk.au.cs.java.compiler.node.TImport token) {
    return token.apply(stack1.shiftLPImportDecl(Parser.reduce668(symbol)));
  }

  public State caseTFinal(final dk.au.cs.java.compiler.node.TFinal token) {
    return token.apply(stack1.shiftLPImportDecl(Parser.reduce668(symbol)));
  }

  public State caseTStrictfp(final dk.au.cs.java.compiler.node.TStrictfp token) {
    return token.apply(stack1.shiftLPImportDecl(Parser.reduce668(symbol)));
  }

  public State caseTClazz(final dk.au.cs.java.compiler.node.TClazz token) {
    return token.apply(stack1.shiftLPImportDecl(Parser.reduce668(symbol)));
  }

  public State caseTTransient(final dk.au.cs.java.compiler.node.TTransient token) {
    return token.apply(stack1.shiftLPImportDecl(Parser.reduce668(symbol)));
  }

  public State caseTNative(final dk.au.cs.java.compiler.node.TNative token) {
    return token.apply(stack1.shiftLPImportDecl(Parser.reduce668(symbol)));
  }

  public State caseTPrivate(final dk.au.cs.java.compiler.node.TPrivate token) {
    return token.apply(stack1.shiftLPImportDecl(Parser.reduce668(symbol)));
  }

  /**
   * At end of input the same reduce runs, so a file whose last item is this import still has its
   * list completed before EOF reaches the next state.
   */
  public State caseEOF(final dk.au.cs.java.compiler.node.EOF token) {
    return token.apply(stack1.shiftLPImportDecl(Parser.reduce668(symbol)));
  }

  public State caseTStatic(final dk.au.cs.java.compiler.node.TStatic token) {
    return token.apply(stack1.shiftLPImportDecl(Parser.reduce668(symbol)));
  }

  public State caseTVolatile(final dk.au.cs.java.compiler.node.TVolatile token) {
    return token.apply(stack1.shiftLPImportDecl(Parser.reduce668(symbol)));
  }

  public State caseTEnum(final dk.au.cs.java.compiler.node.TEnum token) {
    return token.apply(stack1.shiftLPImportDecl(Parser.reduce668(symbol)));
  }

  public State caseTSynchronized(final dk.au.cs.java.compiler.node.TSynchronized token) {
    return token.apply(stack1.shiftLPImportDecl(Parser.reduce668(symbol)));
  }

  public State caseTAt(final dk.au.cs.java.compiler.node.TAt token) {
    return token.apply(stack1.shiftLPImportDecl(Parser.reduce668(symbol)));
  }

  public State caseTPublic(final dk.au.cs.java.compiler.node.TPublic token) {
    return token.apply(stack1.shiftLPImportDecl(Parser.reduce668(symbol)));
  }

  public State caseTInterface(final dk.au.cs.java.compiler.node.TInterface token) {
    return token.apply(stack1.shiftLPImportDecl(Parser.reduce668(symbol)));
  }

  public State caseTSemicolon(final dk.au.cs.java.compiler.node.TSemicolon token) {
    return token.apply(stack1.shiftLPImportDecl(Parser.reduce668(symbol)));
  }

  public State caseTProtected(final dk.au.cs.java.compiler.node.TProtected token) {
    return token.apply(stack1.shiftLPImportDecl(Parser.reduce668(symbol)));
  }

  public State caseTAbstract(final dk.au.cs.java.compiler.node.TAbstract token) {
    return token.apply(stack1.shiftLPImportDecl(Parser.reduce668(symbol)));
  }

  /**
   * Tokens outside the eighteen handled above end the parse; the message lists them in the order
   * of the case methods.
   */
  public State defaultToken(final dk.au.cs.java.compiler.node.Token token) {
    throw new Parser.ErrorException(
        token,
        "Unexpected token " + token.getText() + 
        " expecting: 'import', 'final', 'strictfp', 'class', 'transient', 'native', 'private', EOF, 'static', 'volatile', 'enum', 'synchronized', '@', 'public', 'interface', ';', 'protected' or 'abstract'"
      );
  }

  Lexer.TokenSet getValidLookahead() {
    return LOOKAHEAD;
  }

  /**
   * Bit words of the accepted tokens, returned by getValidLookahead; they must cover the same
   * eighteen tokens as the case methods.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
      new long[] {
      5108823067463727L, 
      8196L, 
      });


  /**
   * Concatenates this state's items with stack1's description, recursing down the chain of states.
   */
  public String getStackDescription() {
    return getShortDescription() + stack1.getStackDescription();
  }

  public String getShortDescription() {
    return 	"22 :  PImportDecl \n" +
  			"  [ PImportDecl+ = PImportDecl * ]\n"; 
  }

  /**
   * Short form plus one action line per token; every line is a REDUCE by the same rule, matching
   * the case methods. toString returns this text.
   */
  public String getLongDescription() {
    return 	"22 :  PImportDecl \n" +
  			"  [ PImportDecl+ = PImportDecl * ]\n" +
  			"  TImport =REDUCE=> [ PImportDecl+ = PImportDecl * ]\n" +
  			"  TFinal =REDUCE=> [ PImportDecl+ = PImportDecl * ]\n" +
  			"  TStrictfp =REDUCE=> [ PImportDecl+ = PImportDecl * ]\n" +
  			"  TClazz =REDUCE=> [ PImportDecl+ = PImportDecl * ]\n" +
  			"  TTransient =REDUCE=> [ PImportDecl+ = PImportDecl * ]\n" +
  			"  TNative =REDUCE=> [ PImportDecl+ = PImportDecl * ]\n" +
  			"  TPrivate =REDUCE=> [ PImportDecl+ = PImportDecl * ]\n" +
  			"  EOF =REDUCE=> [ PImportDecl+ = PImportDecl * ]\n" +
  			"  TStatic =REDUCE=> [ PImportDecl+ = PImportDecl * ]\n" +
  			"  TVolatile =REDUCE=> [ PImportDecl+ = PImportDecl * ]\n" +
  			"  TEnum =REDUCE=> [ PImportDecl+ = PImportDecl * ]\n" +
  			"  TSynchronized =REDUCE=> [ PImportDecl+ = PImportDecl * ]\n" +
  			"  TAt =REDUCE=> [ PImportDecl+ = PImportDecl * ]\n" +
  			"  TPublic =REDUCE=> [ PImportDecl+ = PImportDecl * ]\n" +
  			"  TInterface =REDUCE=> [ PImportDecl+ = PImportDecl * ]\n" +
  			"  TSemicolon =REDUCE=> [ PImportDecl+ = PImportDecl * ]\n" +
  			"  TProtected =REDUCE=> [ PImportDecl+ = PImportDecl * ]\n" +
  			"  TAbstract =REDUCE=> [ PImportDecl+ = PImportDecl * ]\n"; 
  }

  public String toString() {
    return getLongDescription();
  }

  
}
