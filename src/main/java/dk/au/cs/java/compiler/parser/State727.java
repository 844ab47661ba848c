/*
 * Parser state reached after an instanceof expression and the 'instanceof' keyword, waiting for
 * the reference type on the right of the rule shown in its descriptions. Primitive-type keywords,
 * '~' and identifiers are shifted into new successor states that point back here. Finished type or
 * name nonterminals come back through the shift methods. When PReferenceType arrives, the stored
 * instanceof-expression state and its reducer are passed on to State919. Every other token raises
 * an error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.AGenericIdentifier;
import dk.au.cs.java.compiler.node.AName;
import dk.au.cs.java.compiler.node.PType;
import dk.au.cs.java.compiler.node.TBoolean;
import dk.au.cs.java.compiler.node.TByte;
import dk.au.cs.java.compiler.node.TChar;
import dk.au.cs.java.compiler.node.TComplement;
import dk.au.cs.java.compiler.node.TDouble;
import dk.au.cs.java.compiler.node.TFloat;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.TInstanceof;
import dk.au.cs.java.compiler.node.TInt;
import dk.au.cs.java.compiler.node.TLong;
import dk.au.cs.java.compiler.node.TShort;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

/**
 * Each Reduce interface listed here is matched by a shift method below, through which a reduced
 * type or name is handed back to this state.
 */
class State727 extends State implements
        StateTInstanceof,
        ReducePReferenceType,
        ReducePName,
        ReducePQualifiedName,
        ReducePClassOrInterfaceName,
        ReducePSimpleName,
        ReducePClassOrInterfaceType,
        ReducePPrimitiveType,
        ReducePUnrelatedType
{
      /**
       * The 'instanceof' token already consumed, exposed through getTInstanceof.
       */
      final Parser.Data1<TInstanceof> symbol;
      /**
       * The state holding the left operand. It is used for the stack description and passed on to
       * State919.
       */
      final StatePInstanceofExp instanceofExp;
      /**
       * This class only stores and forwards this reducer, in shiftPReferenceType. It never calls
       * it itself.
       */
      final ReducePInstanceofExp reduceInstanceofExp;
      State727(Parser.Data1<TInstanceof> symbol, StatePInstanceofExp instanceofExp, ReducePInstanceofExp reduceInstanceofExp) {
            this.symbol = symbol;
            this.instanceofExp = instanceofExp;
            this.reduceInstanceofExp = reduceInstanceofExp;
      }
      public Parser.Data1<TInstanceof> getTInstanceof() { return symbol;}
      public State caseTInt(TInt node) { return new State102(new Parser.Data1<TInt>(node), this);}
      public State caseTShort(TShort node) { return new State104(new Parser.Data1<TShort>(node), this);}
      public State caseTDouble(TDouble node) { return new State100(new Parser.Data1<TDouble>(node), this);}
      /**
       * Here '~' goes to State109, a type-context state, not to the unary-operator state used
       * after '>='.
       */
      public State caseTComplement(TComplement node) { return new State109(new Parser.Data1<TComplement>(node), this);}
      /**
       * An identifier goes to a state whose path begins with an import, so name parsing is shared
       * with import declarations.
       */
      public State caseTIdentifier(TIdentifier node) { return new State43(new Parser.Data1<TIdentifier>(node), this);}
      public State caseTByte(TByte node) { return new State98(new Parser.Data1<TByte>(node), this);}
      public State caseTLong(TLong node) { return new State103(new Parser.Data1<TLong>(node), this);}
      public State caseTBoolean(TBoolean node) { return new State97(new Parser.Data1<TBoolean>(node), this);}
      public State caseTFloat(TFloat node) { return new State101(new Parser.Data1<TFloat>(node), this);}
      public State caseTChar(TChar node) { return new State99(new Parser.Data1<TChar>(node), this);}

      /**
       * Any token other than the ten handled above ends up here. For example, a string literal
       * after 'instanceof' raises an ErrorException naming that literal and the expected tokens.
       */
      public State defaultToken(Token t) {
            throw new Parser.ErrorException(t,
                    "Unexpected token " + t.getText() +
                    " expecting: 'int', 'short', 'double', '~', identifier, 'byte', 'long', 'boolean', 'float' or 'char'");
      }
      // PReferenceType
      public State shiftPReferenceType(Parser.Data1<PType> node) { return new State919(node, this, instanceofExp, reduceInstanceofExp);}
      // PName
      public State shiftPName(Parser.Data1<List<? extends TIdentifier>> node) { return new State117<>(node, this);}
      // PQualifiedName
      public State shiftPQualifiedName(Parser.Data1<List<? extends TIdentifier>> node) { return new State46(node, this);}
      // PClassOrInterfaceName
      public State shiftPClassOrInterfaceName(Parser.Data2<List<? extends AGenericIdentifier>, AName> node) { return new State116<>(node, this);}
      // PSimpleName
      public State shiftPSimpleName(Parser.Data1<TIdentifier> node) { return new State45(node, this);}
      // PClassOrInterfaceType
      public State shiftPClassOrInterfaceType(Parser.Data1<List<? extends AGenericIdentifier>> node) { return new State115(node, this);}
      // PPrimitiveType
      public State shiftPPrimitiveType(Parser.Data1<PType> node) { return new State305(node, this);}
      // PUnrelatedType
      public State shiftPUnrelatedType(Parser.Data1<PType> node) { return new State114(node, this);}
      Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
      /**
       * Shared by all instances and built once when the class loads. The raw bits are read by
       * Lexer.TokenSet.
       */
      private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {72057594037927935L, 18014398509482496L});
      /**
       * This state's own lines come first, followed by the description of the
       * instanceof-expression state below it, walking down the stack.
       */
      public String getStackDescription() {
            return getShortDescription() + instanceofExp.getStackDescription();
      }
      /**
       * The '*' marks the parse position: after 'instanceof' and before the PReferenceType still
       * to come.
       */
      public String getShortDescription() {
            return "727 :  TClazz TIdentifier TLBrace TLBrace TAssert PInstanceofExp TInstanceof \n" +
                  "  [ PInstanceofExp = PInstanceofExp TInstanceof * PReferenceType ]\n";
      }
      public String getLongDescription() {
            return "727 :  TClazz TIdentifier TLBrace TLBrace TAssert PInstanceofExp TInstanceof \n" +
                  "  [ PInstanceofExp = PInstanceofExp TInstanceof * PReferenceType ]\n" +
                  "  TInt =SHIFT=> 102 :  TClazz TIdentifier TLBrace TInt \n" +
                  "  TShort =SHIFT=> 104 :  TClazz TIdentifier TLBrace TShort \n" +
                  "  TDouble =SHIFT=> 100 :  TClazz TIdentifier TLBrace TDouble \n" +
                  "  TComplement =SHIFT=> 109 :  TClazz TIdentifier TLBrace TComplement \n" +
                  "  TIdentifier =SHIFT=> 43 :  TImport TIdentifier \n" +
                  "  TByte =SHIFT=> 98 :  TClazz TIdentifier TLBrace TByte \n" +
                  "  TLong =SHIFT=> 103 :  TClazz TIdentifier TLBrace TLong \n" +
                  "  TBoolean =SHIFT=> 97 :  TClazz TIdentifier TLBrace TBoolean \n" +
                  "  TFloat =SHIFT=> 101 :  TClazz TIdentifier TLBrace TFloat \n" +
                  "  TChar =SHIFT=> 99 :  TClazz TIdentifier TLBrace TChar \n";
          }
      /**
       * Printing a state shows its full token transition table.
       */
      public String toString() { return getLongDescription();}
}
