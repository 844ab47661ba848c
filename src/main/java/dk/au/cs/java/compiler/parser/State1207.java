/*
 * Represents one LR parser state, reached inside an @interface body after the modifiers, type,
 * identifier, '(', ')' and ';' of an annotation type element declaration have been read. Each
 * earlier symbol is held by a state object below this one. Every accepted lookahead token triggers
 * the same reduction: reduce213 builds the declaration from the six stacked values, stack6 shifts
 * the result and returns the next state, and the token is then applied to that returned state.
 * Tokens without a case fall to defaultToken, which raises a parse error listing the accepted
 * tokens.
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
import dk.au.cs.java.compiler.node.TVolatile;
import dk.au.cs.java.compiler.node.Token;

class State1207 extends State implements StateTSemicolon
      {
    
    /**
     * Value of the ';' token that was shifted to reach this state; it is the top of the stack and
     * the last argument to the reduction.
     */
    final Parser.Data1<TSemicolon> symbol;
    /**
     * State holding the ')' directly beneath the ';'. The fields stack1 through stack6 run from
     * nearest to deepest, so stack1 is also where getStackDescription continues.
     */
    final StateTRParen stack1;
    /**
     * State holding the '(' that precedes the ')'.
     */
    final StateTLParen stack2;
    /**
     * State holding the element name identifier.
     */
    final StateTIdentifier stack3;
    /**
     * State holding the element's declared type.
     */
    final StatePType stack4;
    /**
     * State holding the non-empty modifier list, which is the first symbol of the rule being
     * reduced.
     */
    final StateLPModifier stack5;
    /**
     * State below the whole right-hand side; after the reduction it receives the finished
     * declaration through shiftPAnnotationTypeElementDecl and returns the state that continues the
     * parse.
     */
    final ReducePAnnotationTypeElementDecl stack6;
    /**
     * Fields are final and set once, so the stack beneath this state cannot change while it is
     * active; arguments must arrive nearest-first, matching the field numbering.
     */
    State1207(Parser.Data1<TSemicolon> symbol, StateTRParen stack1, StateTLParen stack2, StateTIdentifier stack3, StatePType stack4, StateLPModifier stack5, ReducePAnnotationTypeElementDecl stack6)
        {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
        this.stack3 = stack3;
        this.stack4 = stack4;
        this.stack5 = stack5;
        this.stack6 = stack6;
        }

    /**
     * Exposes the ';' value through the StateTSemicolon interface, so code that only knows that
     * interface type can fetch it.
     */
    @Override
    public Parser.Data1<TSemicolon> getTSemicolon()
        {
        return symbol;
        }

    /**
     * Reduction on 'int': reduce213 gets its arguments in source order, with the modifiers first
     * and the ';' last, which is the reverse of the stack field numbering. The resulting
     * declaration is shifted on stack6, and the same 'int' token is then applied to the returned
     * state, so the token is examined here but not consumed.
     */
    public State caseTInt(TInt token)
        {return token.apply(stack6.shiftPAnnotationTypeElementDecl(Parser.reduce213(stack5.getLPModifier(), stack4.getPType(), stack3.getTIdentifier(), stack2.getTLParen(), stack1.getTRParen(), symbol)));}

    /**
     * 'short' takes the identical path; this state only decides that the reduction may happen, and
     * swapping the reduce213 argument order in any one case would put parts of the declaration in
     * the wrong slots.
     */
    public State caseTShort(TShort token)
        {return token.apply(stack6.shiftPAnnotationTypeElementDecl(Parser.reduce213(stack5.getLPModifier(), stack4.getPType(), stack3.getTIdentifier(), stack2.getTLParen(), stack1.getTRParen(), symbol)));}

    public State caseTDouble(TDouble token)
        {return token.apply(stack6.shiftPAnnotationTypeElementDecl(Parser.reduce213(stack5.getLPModifier(), stack4.getPType(), stack3.getTIdentifier(), stack2.getTLParen(), stack1.getTRParen(), symbol)));}

    public State caseTFinal(TFinal token)
        {return token.apply(stack6.shiftPAnnotationTypeElementDecl(Parser.reduce213(stack5.getLPModifier(), stack4.getPType(), stack3.getTIdentifier(), stack2.getTLParen(), stack1.getTRParen(), symbol)));}

    public State caseTStrictfp(TStrictfp token)
        {return token.apply(stack6.shiftPAnnotationTypeElementDecl(Parser.reduce213(stack5.getLPModifier(), stack4.getPType(), stack3.getTIdentifier(), stack2.getTLParen(), stack1.getTRParen(), symbol)));}

    public State caseTClazz(TClazz token)
        {return token.apply(stack6.shiftPAnnotationTypeElementDecl(Parser.reduce213(stack5.getLPModifier(), stack4.getPType(), stack3.getTIdentifier(), stack2.getTLParen(), stack1.getTRParen(), symbol)));}

    public State caseTComplement(TComplement token)
        {return token.apply(stack6.shiftPAnnotationTypeElementDecl(Parser.reduce213(stack5.getLPModifier(), stack4.getPType(), stack3.getTIdentifier(), stack2.getTLParen(), stack1.getTRParen(), symbol)));}

    public State caseTTransient(TTransient token)
        {return token.apply(stack6.shiftPAnnotationTypeElementDecl(Parser.reduce213(stack5.getLPModifier(), stack4.getPType(), stack3.getTIdentifier(), stack2.getTLParen(), stack1.getTRParen(), symbol)));}

    /**
     * A '}' lookahead still reduces first, so the declaration is built before the brace is passed
     * on to the state returned by stack6.
     */
    public State caseTRBrace(TRBrace token)
        {return token.apply(stack6.shiftPAnnotationTypeElementDecl(Parser.reduce213(stack5.getLPModifier(), stack4.getPType(), stack3.getTIdentifier(), stack2.getTLParen(), stack1.getTRParen(), symbol)));}

    public State caseTNative(TNative token)
        {return token.apply(stack6.shiftPAnnotationTypeElementDecl(Parser.reduce213(stack5.getLPModifier(), stack4.getPType(), stack3.getTIdentifier(), stack2.getTLParen(), stack1.getTRParen(), symbol)));}

    public State caseTPrivate(TPrivate token)
        {return token.apply(stack6.shiftPAnnotationTypeElementDecl(Parser.reduce213(stack5.getLPModifier(), stack4.getPType(), stack3.getTIdentifier(), stack2.getTLParen(), stack1.getTRParen(), symbol)));}

    /**
     * An identifier lookahead reduces the same way; deciding what the identifier starts is left to
     * the state returned by stack6.
     */
    public State caseTIdentifier(TIdentifier token)
        {return token.apply(stack6.shiftPAnnotationTypeElementDecl(Parser.reduce213(stack5.getLPModifier(), stack4.getPType(), stack3.getTIdentifier(), stack2.getTLParen(), stack1.getTRParen(), symbol)));}

    public State caseTStatic(TStatic token)
        {return token.apply(stack6.shiftPAnnotationTypeElementDecl(Parser.reduce213(stack5.getLPModifier(), stack4.getPType(), stack3.getTIdentifier(), stack2.getTLParen(), stack1.getTRParen(), symbol)));}

    public State caseTVolatile(TVolatile token)
        {return token.apply(stack6.shiftPAnnotationTypeElementDecl(Parser.reduce213(stack5.getLPModifier(), stack4.getPType(), stack3.getTIdentifier(), stack2.getTLParen(), stack1.getTRParen(), symbol)));}

    public State caseTByte(TByte token)
        {return token.apply(stack6.shiftPAnnotationTypeElementDecl(Parser.reduce213(stack5.getLPModifier(), stack4.getPType(), stack3.getTIdentifier(), stack2.getTLParen(), stack1.getTRParen(), symbol)));}

    public State caseTEnum(TEnum token)
        {return token.apply(stack6.shiftPAnnotationTypeElementDecl(Parser.reduce213(stack5.getLPModifier(), stack4.getPType(), stack3.getTIdentifier(), stack2.getTLParen(), stack1.getTRParen(), symbol)));}

    public State caseTLong(TLong token)
        {return token.apply(stack6.shiftPAnnotationTypeElementDecl(Parser.reduce213(stack5.getLPModifier(), stack4.getPType(), stack3.getTIdentifier(), stack2.getTLParen(), stack1.getTRParen(), symbol)));}

    public State caseTSynchronized(TSynchronized token)
        {return token.apply(stack6.shiftPAnnotationTypeElementDecl(Parser.reduce213(stack5.getLPModifier(), stack4.getPType(), stack3.getTIdentifier(), stack2.getTLParen(), stack1.getTRParen(), symbol)));}

    public State caseTAt(TAt token)
        {return token.apply(stack6.shiftPAnnotationTypeElementDecl(Parser.reduce213(stack5.getLPModifier(), stack4.getPType(), stack3.getTIdentifier(), stack2.getTLParen(), stack1.getTRParen(), symbol)));}

    public State caseTPublic(TPublic token)
        {return token.apply(stack6.shiftPAnnotationTypeElementDecl(Parser.reduce213(stack5.getLPModifier(), stack4.getPType(), stack3.getTIdentifier(), stack2.getTLParen(), stack1.getTRParen(), symbol)));}

    public State caseTInterface(TInterface token)
        {return token.apply(stack6.shiftPAnnotationTypeElementDecl(Parser.reduce213(stack5.getLPModifier(), stack4.getPType(), stack3.getTIdentifier(), stack2.getTLParen(), stack1.getTRParen(), symbol)));}

    /**
     * A second ';' also reduces first and is then offered to the following state, so in 'public
     * int x();;' this element is completed before the extra ';' is examined.
     */
    public State caseTSemicolon(TSemicolon token)
        {return token.apply(stack6.shiftPAnnotationTypeElementDecl(Parser.reduce213(stack5.getLPModifier(), stack4.getPType(), stack3.getTIdentifier(), stack2.getTLParen(), stack1.getTRParen(), symbol)));}

    public State caseTBoolean(TBoolean token)
        {return token.apply(stack6.shiftPAnnotationTypeElementDecl(Parser.reduce213(stack5.getLPModifier(), stack4.getPType(), stack3.getTIdentifier(), stack2.getTLParen(), stack1.getTRParen(), symbol)));}

    public State caseTFloat(TFloat token)
        {return token.apply(stack6.shiftPAnnotationTypeElementDecl(Parser.reduce213(stack5.getLPModifier(), stack4.getPType(), stack3.getTIdentifier(), stack2.getTLParen(), stack1.getTRParen(), symbol)));}

    public State caseTChar(TChar token)
        {return token.apply(stack6.shiftPAnnotationTypeElementDecl(Parser.reduce213(stack5.getLPModifier(), stack4.getPType(), stack3.getTIdentifier(), stack2.getTLParen(), stack1.getTRParen(), symbol)));}

    public State caseTProtected(TProtected token)
        {return token.apply(stack6.shiftPAnnotationTypeElementDecl(Parser.reduce213(stack5.getLPModifier(), stack4.getPType(), stack3.getTIdentifier(), stack2.getTLParen(), stack1.getTRParen(), symbol)));}

    public State caseTAbstract(TAbstract token)
        {return token.apply(stack6.shiftPAnnotationTypeElementDecl(Parser.reduce213(stack5.getLPModifier(), stack4.getPType(), stack3.getTIdentifier(), stack2.getTLParen(), stack1.getTRParen(), symbol)));}

    
    /**
     * Any token not matched by the case methods reaches this method. The message shows the
     * offending text and every token that would have reduced, listed in the same order as the case
     * methods.
     */
    public State defaultToken(Token token)
        {
        throw new Parser.ErrorException(token,
            "Unexpected token " + token.getText()+ " expecting: 'int', 'short', 'double', 'final', 'strictfp', 'class', '~', 'transient', '}', 'native', 'private', identifier, 'static', 'volatile', 'byte', 'enum', 'long', 'synchronized', '@', 'public', 'interface', ';', 'boolean', 'float', 'char', 'protected' or 'abstract'");
        }

    /**
     * Bit set of the accepted token kinds, packed into two 64-bit words and created once for the
     * class rather than once per instance.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { -9151314442816847873L, 18014398509490692L });
    
    /**
     * Returns the shared set, so callers can learn which tokens this state accepts without
     * attempting a dispatch.
     */
    @Override
    Lexer.TokenSet getValidLookahead()
        {
        return LOOKAHEAD;
        }

    /**
     * This state's short text comes first, followed by whatever stack1 reports for itself.
     */
    public String getStackDescription()
        {
        return getShortDescription() + stack1.getStackDescription();
        }
    
    public String getShortDescription()
        {
        return "1207 :  TAt TInterface TIdentifier TLBrace PModifier+ PType TIdentifier TLParen TRParen TSemicolon \n" +
            "  [ PAnnotationTypeElementDecl = PModifier+ PType TIdentifier TLParen TRParen TSemicolon * ]\n";
        }
        
    /**
     * Extends the short text with one REDUCE line per accepted token, in the same order as the
     * case methods.
     */
    public String getLongDescription()
        {
        return "1207 :  TAt TInterface TIdentifier TLBrace PModifier+ PType TIdentifier TLParen TRParen TSemicolon \n" +
            "  [ PAnnotationTypeElementDecl = PModifier+ PType TIdentifier TLParen TRParen TSemicolon * ]\n" +
            "  TInt =REDUCE=> [ PAnnotationTypeElementDecl = PModifier+ PType TIdentifier TLParen TRParen TSemicolon * ]\n" +
            "  TShort =REDUCE=> [ PAnnotationTypeElementDecl = PModifier+ PType TIdentifier TLParen TRParen TSemicolon * ]\n" +
            "  TDouble =REDUCE=> [ PAnnotationTypeElementDecl = PModifier+ PType TIdentifier TLParen TRParen TSemicolon * ]\n" +
            "  TFinal =REDUCE=> [ PAnnotationTypeElementDecl = PModifier+ PType TIdentifier TLParen TRParen TSemicolon * ]\n" +
            "  TStrictfp =REDUCE=> [ PAnnotationTypeElementDecl = PModifier+ PType TIdentifier TLParen TRParen TSemicolon * ]\n" +
            "  TClazz =REDUCE=> [ PAnnotationTypeElementDecl = PModifier+ PType TIdentifier TLParen TRParen TSemicolon * ]\n" +
            "  TComplement =REDUCE=> [ PAnnotationTypeElementDecl = PModifier+ PType TIdentifier TLParen TRParen TSemicolon * ]\n" +
            "  TTransient =REDUCE=> [ PAnnotationTypeElementDecl = PModifier+ PType TIdentifier TLParen TRParen TSemicolon * ]\n" +
            "  TRBrace =REDUCE=> [ PAnnotationTypeElementDecl = PModifier+ PType TIdentifier TLParen TRParen TSemicolon * ]\n" +
            "  TNative =REDUCE=> [ PAnnotationTypeElementDecl = PModifier+ PType TIdentifier TLParen TRParen TSemicolon * ]\n" +
            "  TPrivate =REDUCE=> [ PAnnotationTypeElementDecl = PModifier+ PType TIdentifier TLParen TRParen TSemicolon * ]\n" +
            "  TIdentifier =REDUCE=> [ PAnnotationTypeElementDecl = PModifier+ PType TIdentifier TLParen TRParen TSemicolon * ]\n" +
            "  TStatic =REDUCE=> [ PAnnotationTypeElementDecl = PModifier+ PType TIdentifier TLParen TRParen TSemicolon * ]\n" +
            "  TVolatile =REDUCE=> [ PAnnotationTypeElementDecl = PModifier+ PType TIdentifier TLParen TRParen TSemicolon * ]\n" +
            "  TByte =REDUCE=> [ PAnnotationTypeElementDecl = PModifier+ PType TIdentifier TLParen TRParen TSemicolon * ]\n" +
            "  TEnum =REDUCE=> [ PAnnotationTypeElementDecl = PModifier+ PType TIdentifier TLParen TRParen TSemicolon * ]\n" +
            "  TLong =REDUCE=> [ PAnnotationTypeElementDecl = PModifier+ PType TIdentifier TLParen TRParen TSemicolon * ]\n" +
            "  TSynchronized =REDUCE=> [ PAnnotationTypeElementDecl = PModifier+ PType TIdentifier TLParen TRParen TSemicolon * ]\n" +
            "  TAt =REDUCE=> [ PAnnotationTypeElementDecl = PModifier+ PType TIdentifier TLParen TRParen TSemicolon * ]\n" +
            "  TPublic =REDUCE=> [ PAnnotationTypeElementDecl = PModifier+ PType TIdentifier TLParen TRParen TSemicolon * ]\n" +
            "  TInterface =REDUCE=> [ PAnnotationTypeElementDecl = PModifier+ PType TIdentifier TLParen TRParen TSemicolon * ]\n" +
            "  TSemicolon =REDUCE=> [ PAnnotationTypeElementDecl = PModifier+ PType TIdentifier TLParen TRParen TSemicolon * ]\n" +
            "  TBoolean =REDUCE=> [ PAnnotationTypeElementDecl = PModifier+ PType TIdentifier TLParen TRParen TSemicolon * ]\n" +
            "  TFloat =REDUCE=> [ PAnnotationTypeElementDecl = PModifier+ PType TIdentifier TLParen TRParen TSemicolon * ]\n" +
            "  TChar =REDUCE=> [ PAnnotationTypeElementDecl = PModifier+ PType TIdentifier TLParen TRParen TSemicolon * ]\n" +
            "  TProtected =REDUCE=> [ PAnnotationTypeElementDecl = PModifier+ PType TIdentifier TLParen TRParen TSemicolon * ]\n" +
            "  TAbstract =REDUCE=> [ PAnnotationTypeElementDecl = PModifier+ PType TIdentifier TLParen TRParen TSemicolon * ]\n";
        }
    
    /**
     * Printing a state, for example in a log or a debugger, shows its full action list through the
     * long description.
     */
    @Override public String toString()
        {
        return getLongDescription();
        }
      }
