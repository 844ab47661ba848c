/*
 * Parser state holding a single-type import declaration that has just been parsed, whose only
 * action is to reduce it to an import declaration. Every accepted lookahead token triggers the
 * same reduction: another 'import', a modifier, '@', 'class', 'enum', 'interface', ';' or EOF.
 * Parser.reduce45 turns the symbol into an import declaration, the stored reducer returns the
 * state that follows it, and the same token is then dispatched again to that state. Any other
 * token raises a parse error naming the accepted set.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.AName;
import dk.au.cs.java.compiler.node.EOF;
import dk.au.cs.java.compiler.node.TAbstract;
import dk.au.cs.java.compiler.node.TAt;
import dk.au.cs.java.compiler.node.TClazz;
import dk.au.cs.java.compiler.node.TEnum;
import dk.au.cs.java.compiler.node.TFinal;
import dk.au.cs.java.compiler.node.TImport;
import dk.au.cs.java.compiler.node.TInterface;
import dk.au.cs.java.compiler.node.TNative;
import dk.au.cs.java.compiler.node.TPrivate;
import dk.au.cs.java.compiler.node.TProtected;
import dk.au.cs.java.compiler.node.TPublic;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.TStatic;
import dk.au.cs.java.compiler.node.TStrictfp;
import dk.au.cs.java.compiler.node.TSynchronized;
import dk.au.cs.java.compiler.node.TTransient;
import dk.au.cs.java.compiler.node.TVolatile;
import dk.au.cs.java.compiler.node.Token;

@SuppressWarnings("all")
class State23 extends State implements StatePSingleTypeImportDecl
{
  /**
   * The import keyword and name parsed so far; it is the input to reduce45 and is also exposed
   * through getPSingleTypeImportDecl.
   */
  final Parser.Data2<TImport, AName> symbol;
  /**
   * The state beneath this one that expects an import declaration; calling shiftPImportDecl on it
   * yields the state to continue from after the reduction, and its stack description continues the
   * chain printed by getStackDescription.
   */
  final ReducePImportDecl reducer;
    
  State23(Parser.Data2<TImport, AName> symbol, ReducePImportDecl reducer)
  {
    this.symbol = symbol;
    this.reducer = reducer;
  }
    
  @Override
  public Parser.Data2<TImport, AName> getPSingleTypeImportDecl()
  {
    return symbol;
  }
    
  @Override
  public State caseTImport(TImport token)
  {
    // A reduction consumes no input, so the token is not used up here: token.apply re-dispatches
    // it to the state returned by shiftPImportDecl, which may reduce further or shift it. Every
    // case below follows this exact pattern, so the lookahead decides only whether to reduce, not
    // which rule to apply.
    return token.apply(reducer.shiftPImportDecl(Parser.reduce45(symbol)));
  }
    
  @Override
  public State caseTFinal(TFinal token)
  {
    return token.apply(reducer.shiftPImportDecl(Parser.reduce45(symbol)));
  }
    
  @Override
  public State caseTStrictfp(TStrictfp token)
  {
    return token.apply(reducer.shiftPImportDecl(Parser.reduce45(symbol)));
  }
    
  @Override
  public State caseTClazz(TClazz token)
  {
    return token.apply(reducer.shiftPImportDecl(Parser.reduce45(symbol)));
  }
    
  @Override
  public State caseTTransient(TTransient token)
  {
    return token.apply(reducer.shiftPImportDecl(Parser.reduce45(symbol)));
  }
    
  @Override
  public State caseTNative(TNative token)
  {
    return token.apply(reducer.shiftPImportDecl(Parser.reduce45(symbol)));
  }
    
  @Override
  public State caseTPrivate(TPrivate token)
  {
    return token.apply(reducer.shiftPImportDecl(Parser.reduce45(symbol)));
  }
    
  @Override
  public State caseEOF(EOF token)
  {
    // EOF is accepted too, so the reduction runs before the end of input is handed on to the next
    // state.
    return token.apply(reducer.shiftPImportDecl(Parser.reduce45(symbol)));
  }
    
  @Override
  public State caseTStatic(TStatic token)
  {
    return token.apply(reducer.shiftPImportDecl(Parser.reduce45(symbol)));
  }
    
  @Override
  public State caseTVolatile(TVolatile token)
  {
    return token.apply(reducer.shiftPImportDecl(Parser.reduce45(symbol)));
  }
    
  @Override
  public State caseTEnum(TEnum token)
  {
    return token.apply(reducer.shiftPImportDecl(Parser.reduce45(symbol)));
  }
    
  @Override
  public State caseTSynchronized(TSynchronized token)
  {
    return token.apply(reducer.shiftPImportDecl(Parser.reduce45(symbol)));
  }
    
  @Override
  public State caseTAt(TAt token)
  {
    // '@' reduces too, since whatever follows the imports may begin with an annotation.
    return token.apply(reducer.shiftPImportDecl(Parser.reduce45(symbol)));
  }
    
  @Override
  public State caseTPublic(TPublic token)
  {
    return token.apply(reducer.shiftPImportDecl(Parser.reduce45(symbol)));
  }
    
  @Override
  public State caseTInterface(TInterface token)
  {
    return token.apply(reducer.shiftPImportDecl(Parser.reduce45(symbol)));
  }
    
  @Override
  public State caseTSemicolon(TSemicolon token)
  {
    // ';' also reduces the import, so a semicolon that follows it is handled by the next state.
    return token.apply(reducer.shiftPImportDecl(Parser.reduce45(symbol)));
  }
    
  @Override
  public State caseTProtected(TProtected token)
  {
    return token.apply(reducer.shiftPImportDecl(Parser.reduce45(symbol)));
  }
    
  @Override
  public State caseTAbstract(TAbstract token)
  {
    return token.apply(reducer.shiftPImportDecl(Parser.reduce45(symbol)));
  }
    
  @Override
  public State defaultToken(Token token)
  {
    // Reached for any token without its own case method; the message lists the same tokens as the
    // case methods, so adding or removing a case means keeping this text, getLongDescription and
    // LOOKAHEAD in step.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'import', 'final', 'strictfp', 'class', 'transient', 'native', 'private', EOF, 'static', 'volatile', 'enum', 'synchronized', '@', 'public', 'interface', ';', 'protected' or 'abstract'");
  }

  @Override
  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }
  /**
   * Fixed token set returned by getValidLookahead, shared by every instance of this state.
   */
  private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet( new long[]{ 0x001226729028102FL,0x0000000000002004L} );

  @Override
  public String getStackDescription()
  {
    // Builds the stack description top-down: this state's items first, then the reducer's own
    // chain.
    return getShortDescription() + reducer.getStackDescription();
  }

  @Override
  public String getShortDescription()
  {
    return  "23 :  PSingleTypeImportDecl \n"
            +"  [ PImportDecl = PSingleTypeImportDecl * ]\n"
            ;
  }

  @Override
  public String getLongDescription()
  {
    // Each line after the item names a lookahead token and the reduction it triggers, mirroring
    // the case methods.
    return  "23 :  PSingleTypeImportDecl \n"
            +"  [ PImportDecl = PSingleTypeImportDecl * ]\n"
            +"  TImport =REDUCE=> [ PImportDecl = PSingleTypeImportDecl * ]\n"
            +"  TFinal =REDUCE=> [ PImportDecl = PSingleTypeImportDecl * ]\n"
            +"  TStrictfp =REDUCE=> [ PImportDecl = PSingleTypeImportDecl * ]\n"
            +"  TClazz =REDUCE=> [ PImportDecl = PSingleTypeImportDecl * ]\n"
            +"  TTransient =REDUCE=> [ PImportDecl = PSingleTypeImportDecl * ]\n"
            +"  TNative =REDUCE=> [ PImportDecl = PSingleTypeImportDecl * ]\n"
            +"  TPrivate =REDUCE=> [ PImportDecl = PSingleTypeImportDecl * ]\n"
            +"  EOF =REDUCE=> [ PImportDecl = PSingleTypeImportDecl * ]\n"
            +"  TStatic =REDUCE=> [ PImportDecl = PSingleTypeImportDecl * ]\n"
            +"  TVolatile =REDUCE=> [ PImportDecl = PSingleTypeImportDecl * ]\n"
            +"  TEnum =REDUCE=> [ PImportDecl = PSingleTypeImportDecl * ]\n"
            +"  TSynchronized =REDUCE=> [ PImportDecl = PSingleTypeImportDecl * ]\n"
            +"  TAt =REDUCE=> [ PImportDecl = PSingleTypeImportDecl * ]\n"
            +"  TPublic =REDUCE=> [ PImportDecl = PSingleTypeImportDecl * ]\n"
            +"  TInterface =REDUCE=> [ PImportDecl = PSingleTypeImportDecl * ]\n"
            +"  TSemicolon =REDUCE=> [ PImportDecl = PSingleTypeImportDecl * ]\n"
            +"  TProtected =REDUCE=> [ PImportDecl = PSingleTypeImportDecl * ]\n"
            +"  TAbstract =REDUCE=> [ PImportDecl = PSingleTypeImportDecl * ]\n"
            ;
  }

  @Override
  public String toString()
  {
    return getLongDescription();
  }
}
