/*
 * Parser state reached once a relational expression and a '>=' token have been read, waiting for
 * the right-hand shift expression of the rule shown in its descriptions. Each token method wraps
 * the incoming token in a Data1 and returns a new successor state whose predecessor is this one.
 * The shift methods take a finished nonterminal and likewise return a successor. No field changes
 * after construction, so the parser moves forward by returning new state objects and never edits
 * this one. Only the PShiftExp successor is also given the stored relational-expression state and
 * its reducer. Any other token raises an error that lists the tokens accepted here.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.AArrayAccessPrimary;
import dk.au.cs.java.compiler.node.ACastExp;
import dk.au.cs.java.compiler.node.AFieldAccessPrimary;
import dk.au.cs.java.compiler.node.AMethodInvocationPrimary;
import dk.au.cs.java.compiler.node.ANewArrayPrimary;
import dk.au.cs.java.compiler.node.ANewPrimary;
import dk.au.cs.java.compiler.node.APostExp;
import dk.au.cs.java.compiler.node.APreExp;
import dk.au.cs.java.compiler.node.AXmlPrimary;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.PLiteral;
import dk.au.cs.java.compiler.node.PPrimary;
import dk.au.cs.java.compiler.node.PType;
import dk.au.cs.java.compiler.node.TBoolean;
import dk.au.cs.java.compiler.node.TBooleanLiteral;
import dk.au.cs.java.compiler.node.TByte;
import dk.au.cs.java.compiler.node.TChar;
import dk.au.cs.java.compiler.node.TCharacterLiteral;
import dk.au.cs.java.compiler.node.TComplement;
import dk.au.cs.java.compiler.node.TDouble;
import dk.au.cs.java.compiler.node.TFloat;
import dk.au.cs.java.compiler.node.TFloatingPointLiteral;
import dk.au.cs.java.compiler.node.TGtEq;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.TInt;
import dk.au.cs.java.compiler.node.TIntegerLiteral;
import dk.au.cs.java.compiler.node.TLParen;
import dk.au.cs.java.compiler.node.TLlBracket;
import dk.au.cs.java.compiler.node.TLong;
import dk.au.cs.java.compiler.node.TMinus;
import dk.au.cs.java.compiler.node.TMinusMinus;
import dk.au.cs.java.compiler.node.TNew;
import dk.au.cs.java.compiler.node.TNot;
import dk.au.cs.java.compiler.node.TNullLiteral;
import dk.au.cs.java.compiler.node.TPlus;
import dk.au.cs.java.compiler.node.TPlusPlus;
import dk.au.cs.java.compiler.node.TShort;
import dk.au.cs.java.compiler.node.TStringLiteral;
import dk.au.cs.java.compiler.node.TSuper;
import dk.au.cs.java.compiler.node.TThis;
import dk.au.cs.java.compiler.node.TVoid;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

/**
 * Each Reduce interface listed here has a matching shift method below. A reduction of that
 * nonterminal made above this state can hand its result back through that method.
 */
class State726 extends State implements
        StateTGtEq,
        ReducePPostIncrementExp,
        ReducePName,
        ReducePNewClassExp,
        ReducePUnaryExp,
        ReducePQualifiedName,
        ReducePPrimaryNoNewArray,
        ReducePPostfixExp,
        ReducePPostDecrementExp,
        ReducePPrimary,
        ReducePPreIncrementExp,
        ReducePSimpleName,
        ReducePPreDecrementExp,
        ReducePAdditiveExp,
        ReducePMethodInvocation,
        ReducePNewArrayExp,
        ReducePFieldAccess,
        ReducePPrimitiveType,
        ReducePArrayAccess,
        ReducePCastExp,
        ReducePUnaryExpNotPlusMinus,
        ReducePXml,
        ReducePShiftExp,
        ReducePLiteral,
        ReducePMultiplicativeExp
{
      /**
       * The '>=' token already consumed, wrapped in a Data1 and exposed through getTGtEq for the
       * StateTGtEq interface.
       */
      final Parser.Data1<TGtEq> symbol;
      /**
       * The state under the '>=', holding the left operand. It is the next link when the stack
       * description is printed and is passed on unchanged to State918.
       */
      final StatePRelationalExp relationalExp;
      /**
       * This class never calls this reducer itself. It only stores it so that shiftPShiftExp can
       * pass it to the state that completes the relational expression.
       */
      final ReducePRelationalExp reduceRelationalExp;
      /**
       * The constructor stores all three arguments as given, with no null checks.
       * getStackDescription later dereferences relationalExp, so a null there fails only when the
       * description is requested.
       */
      State726(Parser.Data1<TGtEq> symbol, StatePRelationalExp relationalExp, ReducePRelationalExp reduceRelationalExp) {
            this.symbol = symbol;
            this.relationalExp = relationalExp;
            this.reduceRelationalExp = reduceRelationalExp;
      }
      public Parser.Data1<TGtEq> getTGtEq() { return symbol;}
      /**
       * Every token case follows the same pattern: wrap the token, pass this state as the
       * predecessor, and return the new state for the parser to continue from. The primitive-type
       * keywords lead to successors whose descriptions begin with a class-body path, so those
       * states are shared with other contexts rather than built for this one.
       */
      public State caseTInt(TInt node) { return new State102(new Parser.Data1<TInt>(node), this);}
      public State caseTThis(TThis node) { return new State175(new Parser.Data1<TThis>(node), this);}
      public State caseTShort(TShort node) { return new State104(new Parser.Data1<TShort>(node), this);}
      public State caseTDouble(TDouble node) { return new State100(new Parser.Data1<TDouble>(node), this);}
      public State caseTComplement(TComplement node) { return new State384(new Parser.Data1<TComplement>(node), this);}
      /**
       * The diamond on some successors lets their type parameter be inferred from this state,
       * since this state implements the Reduce interfaces those successors need.
       */
      public State caseTNew(TNew node) { return new State173<>(new Parser.Data1<TNew>(node), this);}
      public State caseTSuper(TSuper node) { return new State174<>(new Parser.Data1<TSuper>(node), this);}
      public State caseTStringLiteral(TStringLiteral node) { return new State191(new Parser.Data1<TStringLiteral>(node), this);}
      public State caseTLlBracket(TLlBracket node) { return new State188(new Parser.Data1<TLlBracket>(node), this);}
      public State caseTNot(TNot node) { return new State383(new Parser.Data1<TNot>(node), this);}
      public State caseTIdentifier(TIdentifier node) { return new State372<>(new Parser.Data1<TIdentifier>(node), this);}
      public State caseTCharacterLiteral(TCharacterLiteral node) { return new State190(new Parser.Data1<TCharacterLiteral>(node), this);}
      public State caseTMinusMinus(TMinusMinus node) { return new State185(new Parser.Data1<TMinusMinus>(node), this);}
      public State caseTByte(TByte node) { return new State98(new Parser.Data1<TByte>(node), this);}
      public State caseTVoid(TVoid node) { return new State176(new Parser.Data1<TVoid>(node), this);}
      public State caseTLong(TLong node) { return new State103(new Parser.Data1<TLong>(node), this);}
      public State caseTNullLiteral(TNullLiteral node) { return new State178(new Parser.Data1<TNullLiteral>(node), this);}
      public State caseTLParen(TLParen node) { return new State179<>(new Parser.Data1<TLParen>(node), this);}
      public State caseTBooleanLiteral(TBooleanLiteral node) { return new State177(new Parser.Data1<TBooleanLiteral>(node), this);}
      public State caseTBoolean(TBoolean node) { return new State97(new Parser.Data1<TBoolean>(node), this);}
      public State caseTPlusPlus(TPlusPlus node) { return new State184(new Parser.Data1<TPlusPlus>(node), this);}
      public State caseTFloat(TFloat node) { return new State101(new Parser.Data1<TFloat>(node), this);}
      public State caseTFloatingPointLiteral(TFloatingPointLiteral node) { return new State189(new Parser.Data1<TFloatingPointLiteral>(node), this);}
      public State caseTMinus(TMinus node) { return new State386(new Parser.Data1<TMinus>(node), this);}
      public State caseTPlus(TPlus node) { return new State385(new Parser.Data1<TPlus>(node), this);}
      public State caseTChar(TChar node) { return new State99(new Parser.Data1<TChar>(node), this);}
      public State caseTIntegerLiteral(TIntegerLiteral node) { return new State192(new Parser.Data1<TIntegerLiteral>(node), this);}

      /**
       * Any token without a case method here ends up in this method, so the case methods above
       * decide which tokens are legal after '>='.
       */
      public State defaultToken(Token t) {
            // The exception carries the offending token and a fixed list of expected tokens
            // matching the case methods. For example, a ';' right after '>=' gives "Unexpected
            // token ; expecting: 'int', 'this', ...".
            throw new Parser.ErrorException(t,
                    "Unexpected token " + t.getText() +
                    " expecting: 'int', 'this', 'short', 'double', '~', 'new', 'super', string literal, '[[', '!', identifier, character literal, '--', 'byte', 'void', 'long', 'null', '(', boolean literal, 'boolean', '++', 'float', floating point literal, '-', '+', 'char' or integer literal");
      }
      // PPostIncrementExp
      public State shiftPPostIncrementExp(Parser.Data1<APostExp> node) { return new State389(node, this);}
      // PName
      public State shiftPName(Parser.Data1<List<? extends TIdentifier>> node) { return new State387<>(node, this);}
      // PNewClassExp
      public State shiftPNewClassExp(Parser.Data1<ANewPrimary> node) { return new State200(node, this);}
      // PUnaryExp
      public State shiftPUnaryExp(Parser.Data1<PExp> node) { return new State487(node, this);}
      // PQualifiedName
      public State shiftPQualifiedName(Parser.Data1<List<? extends TIdentifier>> node) { return new State46(node, this);}
      // PPrimaryNoNewArray
      public State shiftPPrimaryNoNewArray(Parser.Data1<PPrimary> node) { return new State198<>(node, this);}
      // PPostfixExp
      public State shiftPPostfixExp(Parser.Data1<PExp> node) { return new State388<>(node, this);}
      // PPostDecrementExp
      public State shiftPPostDecrementExp(Parser.Data1<APostExp> node) { return new State390(node, this);}
      // PPrimary
      public State shiftPPrimary(Parser.Data1<PPrimary> node) { return new State294<>(node, this);}
      // PPreIncrementExp
      public State shiftPPreIncrementExp(Parser.Data1<APreExp> node) { return new State392(node, this);}
      // PSimpleName
      public State shiftPSimpleName(Parser.Data1<TIdentifier> node) { return new State45(node, this);}
      // PPreDecrementExp
      public State shiftPPreDecrementExp(Parser.Data1<APreExp> node) { return new State393(node, this);}
      // PAdditiveExp
      public State shiftPAdditiveExp(Parser.Data1<PExp> node) { return new State489<>(node, this);}
      // PMethodInvocation
      public State shiftPMethodInvocation(Parser.Data1<AMethodInvocationPrimary> node) { return new State203(node, this);}
      // PNewArrayExp
      public State shiftPNewArrayExp(Parser.Data1<ANewArrayPrimary> node) { return new State201(node, this);}
      // PFieldAccess
      public State shiftPFieldAccess(Parser.Data1<AFieldAccessPrimary> node) { return new State202(node, this);}
      // PPrimitiveType
      public State shiftPPrimitiveType(Parser.Data1<PType> node) { return new State195(node, this);}
      // PArrayAccess
      public State shiftPArrayAccess(Parser.Data1<AArrayAccessPrimary> node) { return new State204(node, this);}
      // PCastExp
      public State shiftPCastExp(Parser.Data1<ACastExp> node) { return new State395(node, this);}
      // PUnaryExpNotPlusMinus
      public State shiftPUnaryExpNotPlusMinus(Parser.Data1<PExp> node) { return new State394(node, this);}
      // PXml
      public State shiftPXml(Parser.Data1<AXmlPrimary> node) { return new State199(node, this);}
      // PShiftExp
      public State shiftPShiftExp(Parser.Data1<PExp> node) { return new State918<>(node, this, relationalExp, reduceRelationalExp);}
      // PLiteral
      public State shiftPLiteral(Parser.Data1<PLiteral> node) { return new State194(node, this);}
      // PMultiplicativeExp
      public State shiftPMultiplicativeExp(Parser.Data1<PExp> node) { return new State488<>(node, this);}
      /**
       * Lets the parser ask which tokens this state accepts as lookahead. Every instance returns
       * the same shared set.
       */
      Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
      /**
       * The set is built once when the class loads and is shared by every instance. The two longs
       * supply the raw bits that Lexer.TokenSet interprets.
       */
      private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {1224979098644774911L, 34973265872028416L});
      /**
       * The full stack text is built recursively. This state's own two lines come first, followed
       * by the description of the relational-expression state under it, and so on down the chain
       * of predecessors.
       */
      public String getStackDescription() {
            return getShortDescription() + relationalExp.getStackDescription();
      }
      /**
       * The first line is the symbol path that reaches this state. The bracketed item uses '*' to
       * mark the parse position: after '>=' and before the PShiftExp still to come.
       */
      public String getShortDescription() {
            return "726 :  TClazz TIdentifier TLBrace TLBrace TAssert PRelationalExp TGtEq \n" +
                  "  [ PRelationalExp = PRelationalExp TGtEq * PShiftExp ]\n";
      }
      /**
       * The long description adds one line per shifted token, giving its target state number and
       * that state's path. Successors reached through the shift methods for nonterminals are not
       * listed.
       */
      public String getLongDescription() {
            return "726 :  TClazz TIdentifier TLBrace TLBrace TAssert PRelationalExp TGtEq \n" +
                  "  [ PRelationalExp = PRelationalExp TGtEq * PShiftExp ]\n" +
                  "  TInt =SHIFT=> 102 :  TClazz TIdentifier TLBrace TInt \n" +
                  "  TThis =SHIFT=> 175 :  TAt PName TLParen TThis \n" +
                  "  TShort =SHIFT=> 104 :  TClazz TIdentifier TLBrace TShort \n" +
                  "  TDouble =SHIFT=> 100 :  TClazz TIdentifier TLBrace TDouble \n" +
                  "  TComplement =SHIFT=> 384 :  TAt PName TLParen TNot TComplement \n" +
                  "  TNew =SHIFT=> 173 :  TAt PName TLParen TNew \n" +
                  "  TSuper =SHIFT=> 174 :  TAt PName TLParen TSuper \n" +
                  "  TStringLiteral =SHIFT=> 191 :  TAt PName TLParen TStringLiteral \n" +
                  "  TLlBracket =SHIFT=> 188 :  TAt PName TLParen TLlBracket \n" +
                  "  TNot =SHIFT=> 383 :  TAt PName TLParen TNot TNot \n" +
                  "  TIdentifier =SHIFT=> 372 :  TAt PName TLParen TLParen TIdentifier \n" +
                  "  TCharacterLiteral =SHIFT=> 190 :  TAt PName TLParen TCharacterLiteral \n" +
                  "  TMinusMinus =SHIFT=> 185 :  TAt PName TLParen TMinusMinus \n" +
                  "  TByte =SHIFT=> 98 :  TClazz TIdentifier TLBrace TByte \n" +
                  "  TVoid =SHIFT=> 176 :  TAt PName TLParen TVoid \n" +
                  "  TLong =SHIFT=> 103 :  TClazz TIdentifier TLBrace TLong \n" +
                  "  TNullLiteral =SHIFT=> 178 :  TAt PName TLParen TNullLiteral \n" +
                  "  TLParen =SHIFT=> 179 :  TAt PName TLParen TLParen \n" +
                  "  TBooleanLiteral =SHIFT=> 177 :  TAt PName TLParen TBooleanLiteral \n" +
                  "  TBoolean =SHIFT=> 97 :  TClazz TIdentifier TLBrace TBoolean \n" +
                  "  TPlusPlus =SHIFT=> 184 :  TAt PName TLParen TPlusPlus \n" +
                  "  TFloat =SHIFT=> 101 :  TClazz TIdentifier TLBrace TFloat \n" +
                  "  TFloatingPointLiteral =SHIFT=> 189 :  TAt PName TLParen TFloatingPointLiteral \n" +
                  "  TMinus =SHIFT=> 386 :  TAt PName TLParen TNot TMinus \n" +
                  "  TPlus =SHIFT=> 385 :  TAt PName TLParen TNot TPlus \n" +
                  "  TChar =SHIFT=> 99 :  TClazz TIdentifier TLBrace TChar \n" +
                  "  TIntegerLiteral =SHIFT=> 192 :  TAt PName TLParen TIntegerLiteral \n";
          }
      /**
       * Printing or logging a state therefore shows its whole token transition table, not just its
       * position.
       */
      public String toString() { return getLongDescription();}
}
