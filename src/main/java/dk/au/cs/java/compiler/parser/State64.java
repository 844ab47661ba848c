/*
 * Parser state reached right after the implements keyword in a class header, where
 * PImplementsInterfaces = TImplements * PClassOrInterfaceTypeList still needs its type list. It
 * accepts only an identifier, which is shifted into State43; any other token raises an error.
 * Reductions of names and types that start here come back through the shift methods. Each one
 * builds the matching goto state with this state as its predecessor. The finished type list goes
 * to State95 together with implementsReducer, so that state can complete PImplementsInterfaces.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.AGenericIdentifier;
import dk.au.cs.java.compiler.node.AName;
import dk.au.cs.java.compiler.node.AReferenceType;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.TImplements;
import dk.au.cs.java.compiler.node.Token;
import dk.au.cs.java.compiler.parser.Parser.Data1;
import dk.au.cs.java.compiler.parser.Parser.Data2;
import dk.au.cs.java.compiler.parser.Parser.ErrorException;

import java.util.List;

class State64 extends State implements StateTImplements, ReducePName,
    ReducePQualifiedName, ReducePClassOrInterfaceName, ReducePSimpleName,
    ReducePClassOrInterfaceTypeList, ReducePClassOrInterfaceType
{
  final Data1<TImplements> symbol;
  /**
   * Receives PImplementsInterfaces once the list is complete; here it is only passed on to State95
   * and used to continue the stack description.
   */
  final ReducePImplementsInterfaces implementsReducer;

  State64(Data1<TImplements> symbol, ReducePImplementsInterfaces implementsReducer)
  {
    this.symbol = symbol;
    this.implementsReducer = implementsReducer;
  }

  public Data1<TImplements> getTImplements()
  {
    return symbol;
  }

  public State caseTIdentifier(TIdentifier token)
  {
    // An identifier starts every name or type in the list; State43 stores it and refers back to
    // this state.
    return new State43(new Data1<>(token), this);
  }

  public State defaultToken(Token token)
  {
    throw new ErrorException(token, "Unexpected token " + token.getText() +
        " expecting: identifier");
  }

  public State shiftPName(Data1<List<? extends TIdentifier>> node)
  {
    return new State94<>(node, this);
  }

  public State shiftPQualifiedName(Data1<List<? extends TIdentifier>> node)
  {
    return new State46(node, this);
  }

  public State shiftPClassOrInterfaceName(Data2<List<? extends AGenericIdentifier>, AName> node)
  {
    return new State93<>(node, this);
  }

  public State shiftPSimpleName(Data1<TIdentifier> node)
  {
    return new State45(node, this);
  }

  public State shiftPClassOrInterfaceTypeList(Data1<List<? extends AReferenceType>> node)
  {
    // This is the only goto that passes implementsReducer on, because the type list is the last
    // symbol of the rule.
    return new State95<>(node, this, implementsReducer);
  }

  public State shiftPClassOrInterfaceType(Data1<List<? extends AGenericIdentifier>> node)
  {
    return new State96(node, this);
  }

  Lexer.TokenSet getValidLookahead()
  {
    return LOOKAHEAD;
  }

  private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{72057594037927935L, 18014398509481984L});

  public String getStackDescription()
  {
    final StringBuilder result = new StringBuilder(getShortDescription());
    result.append(implementsReducer.getStackDescription());
    return result.toString();
  }

  public String getShortDescription()
  {
    return "64 :  TClazz TIdentifier TImplements \n" +
        "  [ PImplementsInterfaces = TImplements * PClassOrInterfaceTypeList ]\n";
  }

  public String getLongDescription()
  {
    return "64 :  TClazz TIdentifier TImplements \n" +
        "  [ PImplementsInterfaces = TImplements * PClassOrInterfaceTypeList ]\n" +
        "  TIdentifier =SHIFT=> 43 :  TImport TIdentifier \n";
  }

  public String toString()
  {
    return getLongDescription();
  }
}
