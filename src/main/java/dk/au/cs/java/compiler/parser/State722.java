/*
 * Holds one parser state: the one reached after a PShiftExp followed by a TUshr token, where the
 * right operand of the rule PShiftExp = PShiftExp TUshr PAdditiveExp is still to come. The caseT
 * methods shift the next token onto a new state, with this state as that state's predecessor. The
 * shiftP methods are the goto moves taken when a nonterminal has been reduced back down to this
 * state. Only the PAdditiveExp move passes on the two links below, so the state after the operand
 * can reach the left operand's state. The description methods print this state and the stack
 * beneath it for error reports.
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
import dk.au.cs.java.compiler.node.TUshr;
import dk.au.cs.java.compiler.node.TVoid;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

/**
 * The Reduce interfaces declare the shiftP methods below, one goto move per nonterminal that may
 * start the right operand. StateTUshr lets later states fetch the stored TUshr symbol through
 * getTUshr.
 */
class State722 extends State implements StateTUshr, ReducePPostIncrementExp, ReducePName, ReducePNewClassExp, ReducePUnaryExp, ReducePQualifiedName, ReducePPrimaryNoNewArray, ReducePPostfixExp, ReducePPostDecrementExp, ReducePPrimary, ReducePPreIncrementExp, ReducePSimpleName, ReducePPreDecrementExp, ReducePAdditiveExp, ReducePMethodInvocation, ReducePNewArrayExp, ReducePFieldAccess, ReducePPrimitiveType, ReducePArrayAccess, ReducePCastExp, ReducePUnaryExpNotPlusMinus, ReducePXml, ReducePLiteral, ReducePMultiplicativeExp
{
    /**
     * Gives the TUshr token that was shifted into this state, so a later reduction can read it
     * from the stack.
     */
    public Parser.Data1<TUshr> getTUshr()
    {
    return this.symbol;
    }

    /**
     * Each caseT method wraps the token in a Data1 and passes this as the new state's predecessor.
     * That link is what a later reduction follows to come back here, so the predecessor argument
     * must stay this.
     */
    public State caseTInt(TInt token) {
    return new State102(new Parser.Data1<TInt>(token), this);
        }
    public State caseTThis(TThis token) {
    return new State175(new Parser.Data1<TThis>(token), this);
        }
    public State caseTShort(TShort token) {
    return new State104(new Parser.Data1<TShort>(token), this);
        }
    public State caseTDouble(TDouble token) {
    return new State100(new Parser.Data1<TDouble>(token), this);
        }
    public State caseTComplement(TComplement token) {
    return new State384(new Parser.Data1<TComplement>(token), this);
        }
    /**
     * new, super and this start a primary, and the rules reached from there build the right
     * operand from it.
     */
    public State caseTNew(TNew token) {
    return new State173<>(new Parser.Data1<TNew>(token), this);
        }
    public State caseTSuper(TSuper token) {
    return new State174<>(new Parser.Data1<TSuper>(token), this);
        }
    public State caseTStringLiteral(TStringLiteral token) {
    return new State191(new Parser.Data1<TStringLiteral>(token), this);
        }
    public State caseTLlBracket(TLlBracket token) {
    return new State188(new Parser.Data1<TLlBracket>(token), this);
        }
    public State caseTNot(TNot token) {
    return new State383(new Parser.Data1<TNot>(token), this);
        }
    /**
     * For input like a >>> b, the b is shifted here. Once it has been reduced as far as
     * PAdditiveExp, shiftPAdditiveExp is the move taken.
     */
    public State caseTIdentifier(TIdentifier token) {
    return new State372<>(new Parser.Data1<TIdentifier>(token), this);
        }
    public State caseTCharacterLiteral(TCharacterLiteral token) {
    return new State190(new Parser.Data1<TCharacterLiteral>(token), this);
        }
    public State caseTMinusMinus(TMinusMinus token) {
    return new State185(new Parser.Data1<TMinusMinus>(token), this);
        }
    public State caseTByte(TByte token) {
    return new State98(new Parser.Data1<TByte>(token), this);
        }
    public State caseTVoid(TVoid token) {
    return new State176(new Parser.Data1<TVoid>(token), this);
        }
    public State caseTLong(TLong token) {
    return new State103(new Parser.Data1<TLong>(token), this);
        }
    public State caseTNullLiteral(TNullLiteral token) {
    return new State178(new Parser.Data1<TNullLiteral>(token), this);
        }
    /**
     * A left parenthesis may begin a cast or a parenthesized expression, and the state reached
     * next has to tell the two apart.
     */
    public State caseTLParen(TLParen token) {
    return new State179<>(new Parser.Data1<TLParen>(token), this);
        }
    public State caseTBooleanLiteral(TBooleanLiteral token) {
    return new State177(new Parser.Data1<TBooleanLiteral>(token), this);
        }
    public State caseTBoolean(TBoolean token) {
    return new State97(new Parser.Data1<TBoolean>(token), this);
        }
    public State caseTPlusPlus(TPlusPlus token) {
    return new State184(new Parser.Data1<TPlusPlus>(token), this);
        }
    public State caseTFloat(TFloat token) {
    return new State101(new Parser.Data1<TFloat>(token), this);
        }
    public State caseTFloatingPointLiteral(TFloatingPointLiteral token) {
    return new State189(new Parser.Data1<TFloatingPointLiteral>(token), this);
        }
    /**
     * Unary minus and plus go to states that are separate from the unary not and complement
     * states.
     */
    public State caseTMinus(TMinus token) {
    return new State386(new Parser.Data1<TMinus>(token), this);
        }
    public State caseTPlus(TPlus token) {
    return new State385(new Parser.Data1<TPlus>(token), this);
        }
    public State caseTChar(TChar token) {
    return new State99(new Parser.Data1<TChar>(token), this);
        }
    public State caseTIntegerLiteral(TIntegerLiteral token) {
    return new State192(new Parser.Data1<TIntegerLiteral>(token), this);
        }

    /**
     * Reached for a token with no case method in this state. The parse stops with an
     * ErrorException that carries the token, so no recovery happens here.
     */
    public State defaultToken(Token token)
    {
    // The expected list names the same tokens the caseT methods handle. Keep the two in step when
    // a token is added or removed.
    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'int', 'this', 'short', 'double', '~', 'new', 'super', string literal, '[[', '!', identifier, character literal, '--', 'byte', 'void', 'long', 'null', '(', boolean literal, 'boolean', '++', 'float', floating point literal, '-', '+', 'char' or integer literal");
    }

    /**
     * Every shiftP move below except shiftPAdditiveExp keeps only this state as predecessor. The
     * node in such a state is part of an operand that is not yet complete.
     */
    public State shiftPPostIncrementExp(Parser.Data1<APostExp> node) {
        return new State389(node, this);
    }
    /**
     * A name, a qualified name and a simple name each get their own state. From those states the
     * parser later decides between a field access, a method call and a plain name.
     */
    public State shiftPName(Parser.Data1<List<? extends TIdentifier>> node) {
        return new State387<>(node, this);
    }
    public State shiftPNewClassExp(Parser.Data1<ANewPrimary> node) {
        return new State200(node, this);
    }
    /**
     * PUnaryExp and PMultiplicativeExp lie below PAdditiveExp in the expression grammar. Their
     * states can still extend the operand with further operators before it is reduced to
     * PAdditiveExp.
     */
    public State shiftPUnaryExp(Parser.Data1<PExp> node) {
        return new State487(node, this);
    }
    public State shiftPQualifiedName(Parser.Data1<List<? extends TIdentifier>> node) {
        return new State46(node, this);
    }
    public State shiftPPrimaryNoNewArray(Parser.Data1<PPrimary> node) {
        return new State198<>(node, this);
    }
    public State shiftPPostfixExp(Parser.Data1<PExp> node) {
        return new State388<>(node, this);
    }
    public State shiftPPostDecrementExp(Parser.Data1<APostExp> node) {
        return new State390(node, this);
    }
    public State shiftPPrimary(Parser.Data1<PPrimary> node) {
        return new State294<>(node, this);
    }
    public State shiftPPreIncrementExp(Parser.Data1<APreExp> node) {
        return new State392(node, this);
    }
    public State shiftPSimpleName(Parser.Data1<TIdentifier> node) {
        return new State45(node, this);
    }
    public State shiftPPreDecrementExp(Parser.Data1<APreExp> node) {
        return new State393(node, this);
    }
    /**
     * This completes the item shown in getShortDescription: PShiftExp TUshr PAdditiveExp. The new
     * state gets stack1 and stack2 as well as this, so it can reach the state holding the left
     * PShiftExp and the state to return to after the reduction.
     */
    public State shiftPAdditiveExp(Parser.Data1<PExp> node) {
        return new State914<>(node, this, stack1, stack2);
    }
    public State shiftPMethodInvocation(Parser.Data1<AMethodInvocationPrimary> node) {
        return new State203(node, this);
    }
    public State shiftPNewArrayExp(Parser.Data1<ANewArrayPrimary> node) {
        return new State201(node, this);
    }
    public State shiftPFieldAccess(Parser.Data1<AFieldAccessPrimary> node) {
        return new State202(node, this);
    }
    /**
     * A primitive type keyword reduced here may go on to form a cast or a class literal, so it
     * gets its own state instead of ending the operand.
     */
    public State shiftPPrimitiveType(Parser.Data1<PType> node) {
        return new State195(node, this);
    }
    public State shiftPArrayAccess(Parser.Data1<AArrayAccessPrimary> node) {
        return new State204(node, this);
    }
    public State shiftPCastExp(Parser.Data1<ACastExp> node) {
        return new State395(node, this);
    }
    public State shiftPUnaryExpNotPlusMinus(Parser.Data1<PExp> node) {
        return new State394(node, this);
    }
    public State shiftPXml(Parser.Data1<AXmlPrimary> node) {
        return new State199(node, this);
    }
    public State shiftPLiteral(Parser.Data1<PLiteral> node) {
        return new State194(node, this);
    }
    /**
     * A multiplicative expression that is complete here still goes through its own state first. It
     * is not reduced straight to an additive expression.
     */
    public State shiftPMultiplicativeExp(Parser.Data1<PExp> node) {
        return new State488<>(node, this);
    }

    /**
     * symbol is the shifted TUshr token. stack1 is the state below, typed as holding a PShiftExp.
     * stack2 is the same predecessor seen as the target of a PShiftExp reduction.
     */
    State722(Parser.Data1<TUshr> symbol, StatePShiftExp stack1, ReducePShiftExp stack2)
    {
    this.symbol = symbol;
    this.stack1 = stack1;
    this.stack2 = stack2;
    }

    /**
     * The set of tokens this state can shift, used where lookahead is checked. It matches the
     * caseT methods and the list in defaultToken.
     */
    Lexer.TokenSet getValidLookahead()
    {
    return LOOKAHEAD;
    }

    /**
     * Built once and shared by all instances. The two longs form the bit set that TokenSet reads.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {1224979098644774911L, 34973265872028416L});

    /**
     * Builds the stack description from the top down: this state's short text first, then
     * stack1's, and so on down the chain. stack2 plays no part in it.
     */
    public String getStackDescription()
    {
    return getShortDescription() + stack1.getStackDescription();
    }

    /**
     * Never null once built, since getTUshr hands it out directly.
     */
    final Parser.Data1<TUshr> symbol;
    /**
     * Followed by getStackDescription and passed on by shiftPAdditiveExp.
     */
    final StatePShiftExp stack1;
    /**
     * Used only by being handed to the PAdditiveExp successor state.
     */
    final ReducePShiftExp stack2;

    /**
     * The first line is the symbols on the stack that lead to this state. The bracketed item marks
     * with * how far the rule has been matched.
     */
    public String getShortDescription()
    {
    return "722 :  TClazz TIdentifier TLBrace TLBrace TAssert PShiftExp TUshr \n  [ PShiftExp = PShiftExp TUshr * PAdditiveExp ]\n";
    }

    /**
     * The short description plus one line for each shift. Each line names the token, the target
     * state number and that state's prefix. These must match the caseT methods when either is
     * changed.
     */
    public String getLongDescription()
    {
    return "722 :  TClazz TIdentifier TLBrace TLBrace TAssert PShiftExp TUshr \n  [ PShiftExp = PShiftExp TUshr * PAdditiveExp ]\n  TInt =SHIFT=> 102 :  TClazz TIdentifier TLBrace TInt \n  TThis =SHIFT=> 175 :  TAt PName TLParen TThis \n  TShort =SHIFT=> 104 :  TClazz TIdentifier TLBrace TShort \n  TDouble =SHIFT=> 100 :  TClazz TIdentifier TLBrace TDouble \n  TComplement =SHIFT=> 384 :  TAt PName TLParen TNot TComplement \n  TNew =SHIFT=> 173 :  TAt PName TLParen TNew \n  TSuper =SHIFT=> 174 :  TAt PName TLParen TSuper \n  TStringLiteral =SHIFT=> 191 :  TAt PName TLParen TStringLiteral \n  TLlBracket =SHIFT=> 188 :  TAt PName TLParen TLlBracket \n  TNot =SHIFT=> 383 :  TAt PName TLParen TNot TNot \n  TIdentifier =SHIFT=> 372 :  TAt PName TLParen TLParen TIdentifier \n  TCharacterLiteral =SHIFT=> 190 :  TAt PName TLParen TCharacterLiteral \n  TMinusMinus =SHIFT=> 185 :  TAt PName TLParen TMinusMinus \n  TByte =SHIFT=> 98 :  TClazz TIdentifier TLBrace TByte \n  TVoid =SHIFT=> 176 :  TAt PName TLParen TVoid \n  TLong =SHIFT=> 103 :  TClazz TIdentifier TLBrace TLong \n  TNullLiteral =SHIFT=> 178 :  TAt PName TLParen TNullLiteral \n  TLParen =SHIFT=> 179 :  TAt PName TLParen TLParen \n  TBooleanLiteral =SHIFT=> 177 :  TAt PName TLParen TBooleanLiteral \n  TBoolean =SHIFT=> 97 :  TClazz TIdentifier TLBrace TBoolean \n  TPlusPlus =SHIFT=> 184 :  TAt PName TLParen TPlusPlus \n  TFloat =SHIFT=> 101 :  TClazz TIdentifier TLBrace TFloat \n  TFloatingPointLiteral =SHIFT=> 189 :  TAt PName TLParen TFloatingPointLiteral \n  TMinus =SHIFT=> 386 :  TAt PName TLParen TNot TMinus \n  TPlus =SHIFT=> 385 :  TAt PName TLParen TNot TPlus \n  TChar =SHIFT=> 99 :  TClazz TIdentifier TLBrace TChar \n  TIntegerLiteral =SHIFT=> 192 :  TAt PName TLParen TIntegerLiteral \n";
    }

    /**
     * Uses the long form, so a printed state shows its moves as well as its item.
     */
    public String toString()
    {
    return getLongDescription();
    }
}
