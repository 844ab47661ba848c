/*
 * Parser state reached after one or more modifiers in a formal parameter list, where the input may
 * add another modifier or annotation or begin the parameter's type. Each token case method wraps
 * the token in a Parser.Data1 and returns a new state that holds this one as its predecessor, so
 * the states form a linked stack. When a nonterminal is finished above this state, the matching
 * shift method is called with its value and returns the successor state. The longer-modifier-list
 * path and the finished-parameter path both hand on previous, the state below the modifier list,
 * as the target for their reduction.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.AAnnotation;
import dk.au.cs.java.compiler.node.AGenericIdentifier;
import dk.au.cs.java.compiler.node.AName;
import dk.au.cs.java.compiler.node.PModifier;
import dk.au.cs.java.compiler.node.PType;
import dk.au.cs.java.compiler.node.TAbstract;
import dk.au.cs.java.compiler.node.TAt;
import dk.au.cs.java.compiler.node.TBoolean;
import dk.au.cs.java.compiler.node.TByte;
import dk.au.cs.java.compiler.node.TChar;
import dk.au.cs.java.compiler.node.TComplement;
import dk.au.cs.java.compiler.node.TDouble;
import dk.au.cs.java.compiler.node.TFinal;
import dk.au.cs.java.compiler.node.TFloat;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.TInt;
import dk.au.cs.java.compiler.node.TLong;
import dk.au.cs.java.compiler.node.TNative;
import dk.au.cs.java.compiler.node.TPrivate;
import dk.au.cs.java.compiler.node.TProtected;
import dk.au.cs.java.compiler.node.TPublic;
import dk.au.cs.java.compiler.node.TShort;
import dk.au.cs.java.compiler.node.TStatic;
import dk.au.cs.java.compiler.node.TStrictfp;
import dk.au.cs.java.compiler.node.TSynchronized;
import dk.au.cs.java.compiler.node.TTransient;
import dk.au.cs.java.compiler.node.TVolatile;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

/**
 * The bound on V requires the state under the modifier list to accept both a reduced modifier list
 * and a reduced formal parameter, because shiftPModifier and shiftPType each pass previous onward
 * for one of those two reductions.
 */
class State551
    <V extends ReduceLPModifier
             & ReducePFormalParameter
              >
    extends State
    implements 
        StateLPModifier,
        ReducePReferenceType,
        ReducePName,
        ReducePQualifiedName,
        ReducePNormalAnnotation,
        ReducePMarkerAnnotation,
        ReducePClassOrInterfaceName,
        ReducePSimpleName,
        ReducePModifier,
        ReducePAnnotation,
        ReducePType,
        ReducePSingleElementAnnotation,
        ReducePClassOrInterfaceType,
        ReducePPrimitiveType,
        ReducePUnrelatedType
{
    /**
     * Modifiers collected so far for this parameter, exposed through getLPModifier to the states
     * built on top of this one.
     */
    final Parser.Data1<List<? extends PModifier>> symbol;
    /**
     * State beneath the modifier list; it is the return point when the list or the whole parameter
     * is reduced, and getStackDescription continues from it, so it must not be null.
     */
    final V previous;

    State551(Parser.Data1<List<? extends PModifier>> symbol, V previous)
    {
        this.symbol = symbol;
        this.previous = previous;
    }

    @Override
    public Parser.Data1<List<? extends PModifier>> getLPModifier()
    {
        return symbol;
    }
    
    
    /**
     * Primitive type keywords such as int start the parameter's type; the new state keeps this one
     * as its predecessor.
     */
    @Override public State caseTInt(TInt token)
    {
        return new State102(new Parser.Data1<TInt>(token), this);    
    }

    @Override public State caseTShort(TShort token)
    {
        return new State104(new Parser.Data1<TShort>(token), this);    
    }

    @Override public State caseTDouble(TDouble token)
    {
        return new State100(new Parser.Data1<TDouble>(token), this);    
    }

    /**
     * Modifier keywords such as final shift into states whose content is that keyword alone, as
     * the long description shows.
     */
    @Override public State caseTFinal(TFinal token)
    {
        return new State4(new Parser.Data1<TFinal>(token), this);    
    }

    @Override public State caseTStrictfp(TStrictfp token)
    {
        return new State13(new Parser.Data1<TStrictfp>(token), this);    
    }

    @Override public State caseTComplement(TComplement token)
    {
        return new State109(new Parser.Data1<TComplement>(token), this);    
    }

    @Override public State caseTTransient(TTransient token)
    {
        return new State15(new Parser.Data1<TTransient>(token), this);    
    }

    @Override public State caseTNative(TNative token)
    {
        return new State7(new Parser.Data1<TNative>(token), this);    
    }

    @Override public State caseTPrivate(TPrivate token)
    {
        return new State9(new Parser.Data1<TPrivate>(token), this);    
    }

    /**
     * An identifier here begins a class or interface type name for the parameter; the name
     * reductions that grow from it can arrive through shiftPSimpleName, shiftPName and
     * shiftPQualifiedName.
     */
    @Override public State caseTIdentifier(TIdentifier token)
    {
        return new State43(new Parser.Data1<TIdentifier>(token), this);    
    }

    @Override public State caseTStatic(TStatic token)
    {
        return new State12(new Parser.Data1<TStatic>(token), this);    
    }

    @Override public State caseTVolatile(TVolatile token)
    {
        return new State16(new Parser.Data1<TVolatile>(token), this);    
    }

    @Override public State caseTByte(TByte token)
    {
        return new State98(new Parser.Data1<TByte>(token), this);    
    }

    @Override public State caseTLong(TLong token)
    {
        return new State103(new Parser.Data1<TLong>(token), this);    
    }

    @Override public State caseTSynchronized(TSynchronized token)
    {
        return new State14(new Parser.Data1<TSynchronized>(token), this);    
    }

    /**
     * '@' starts an annotation, which counts as a modifier; the finished annotation returns
     * through one of the annotation shift methods. State144 uses the diamond, so its type argument
     * is inferred from this state.
     */
    @Override public State caseTAt(TAt token)
    {
        return new State144<>(new Parser.Data1<TAt>(token), this);    
    }

    @Override public State caseTPublic(TPublic token)
    {
        return new State11(new Parser.Data1<TPublic>(token), this);    
    }

    @Override public State caseTBoolean(TBoolean token)
    {
        return new State97(new Parser.Data1<TBoolean>(token), this);    
    }

    @Override public State caseTFloat(TFloat token)
    {
        return new State101(new Parser.Data1<TFloat>(token), this);    
    }

    @Override public State caseTChar(TChar token)
    {
        return new State99(new Parser.Data1<TChar>(token), this);    
    }

    @Override public State caseTProtected(TProtected token)
    {
        return new State10(new Parser.Data1<TProtected>(token), this);    
    }

    @Override public State caseTAbstract(TAbstract token)
    {
        return new State1(new Parser.Data1<TAbstract>(token), this);    
    }

    /**
     * Reached for any token that has no case method above; the message names the same tokens, in
     * the same order, as those case methods, so adding or removing a case means changing this text
     * too.
     */
    @Override
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token, 
            new StringBuilder()
               .append("Unexpected token ")
               .append(token.getText())
               .append(" expecting: ")
                                .append("'int', 'short', 'double', 'final', 'strictfp', '~', ").append("'transient', 'native', 'private', ")                .append("identifier, 'static', ")                .append("'volatile', 'byte', 'long', 'synchronized', '@', 'public', ")                .append("'boolean', 'float', 'char', 'protected' or ")                .append("'abstract'")               .toString());
    }

    /**
     * Each shift method returns the state for after a reduced nonterminal and keeps this state as
     * predecessor; only shiftPModifier and shiftPType also carry previous.
     */
    @Override
    public State shiftPReferenceType(Parser.Data1<PType> node)
    {
        return new State113(node, this);
    }
    @Override
    public State shiftPName(Parser.Data1<List<? extends TIdentifier>> node)
    {
        return new State117<>(node, this);
    }
    @Override
    public State shiftPQualifiedName(Parser.Data1<List<? extends TIdentifier>> node)
    {
        return new State46(node, this);
    }
    @Override
    public State shiftPNormalAnnotation(Parser.Data1<AAnnotation> node)
    {
        return new State34(node, this);
    }
    @Override
    public State shiftPMarkerAnnotation(Parser.Data1<AAnnotation> node)
    {
        return new State35(node, this);
    }
    @Override
    public State shiftPClassOrInterfaceName(
            Parser.Data2<List<? extends AGenericIdentifier>, AName> node)
    {
        return new State116<>(node, this);
    }
    @Override
    public State shiftPSimpleName(Parser.Data1<TIdentifier> node)
    {
        return new State45(node, this);
    }
    @Override
    public State shiftPModifier(Parser.Data1<PModifier> node)
    {
        // A new modifier goes to State62, which also gets previous so that PModifier+ = PModifier+
        // PModifier can reduce back onto the state below the list; for example, a list holding
        // final followed by static becomes a two-element list this way and returns to previous.
        return new State62(node, this, this.previous);
    }
    @Override
    public State shiftPAnnotation(Parser.Data1<AAnnotation> node)
    {
        return new State33(node, this);
    }
    /**
     * State795 keeps previous as the target for the completed PFormalParameter, which both
     * parameter items reach after PType.
     * That covers the plain form and the form with an ellipsis.
     */
    @Override
    public State shiftPType(Parser.Data1<PType> node)
    {
        return new State795(node, this, this.previous);
    }
    @Override
    public State shiftPSingleElementAnnotation(Parser.Data1<AAnnotation> node)
    {
        return new State36(node, this);
    }
    @Override
    public State shiftPClassOrInterfaceType(
            Parser.Data1<List<? extends AGenericIdentifier>> node)
    {
        return new State115(node, this);
    }
    @Override
    public State shiftPPrimitiveType(Parser.Data1<PType> node)
    {
        return new State112<>(node, this);
    }
    @Override
    public State shiftPUnrelatedType(Parser.Data1<PType> node)
    {
        return new State114(node, this);
    }
    @Override
    Lexer.TokenSet getValidLookahead()
    {
        // Returns the one static set, so every instance reports the same lookahead without
        // allocating.
        return LOOKAHEAD;
    }
    /**
     * Token-kind flags packed into two 64-bit words for Lexer.TokenSet, built once when the class
     * loads.
     */
    private static final Lexer.TokenSet LOOKAHEAD =
        new Lexer.TokenSet(new long[]{
                        0x00FFFFFFFFFFFFFFL,
                        0x0040000000002200L
        });    
    @Override
    public String getStackDescription()
    {
        // Puts this state's items first and then recurses through previous, so the text runs from
        // the top of the stack downward.
        return new StringBuilder().append(this.getShortDescription())
                .append(this.previous.getStackDescription())
                .toString();
    }

    @Override
    public String getShortDescription()
    {
        // The first line lists the symbols assumed on the stack here, and each bracketed item is a
        // grammar rule with * marking how far it has been matched; all three items sit just after
        // PModifier+.
        return new StringBuilder().append("551 :  TClazz TIdentifier TLBrace TIdentifier TLParen PModifier+ \n")
                                  .append("  [ PFormalParameter = PModifier+ * PType PVariableDeclaratorId ]\n")
                                  .append("  [ PModifier+ = PModifier+ * PModifier ]\n")
                                  .append("  [ PFormalParameter = PModifier+ * PType PEllipsisOperator PVariableDeclaratorId ]\n")
                                  .toString();
    }

    @Override
    public String toString()
    {
        // Printing a state, in a log or debugger, therefore shows its full shift table.
        return this.getLongDescription();
    }
    
    @Override
    public String getLongDescription()
    {
        // Repeats the short description, then adds one line per token shift naming the target
        // state and that state's own stack prefix, in the same order as the case methods.
        return new StringBuilder().append("551 :  TClazz TIdentifier TLBrace TIdentifier TLParen PModifier+ \n")
                                  .append("  [ PFormalParameter = PModifier+ * PType PVariableDeclaratorId ]\n")
                                  .append("  [ PModifier+ = PModifier+ * PModifier ]\n")
                                  .append("  [ PFormalParameter = PModifier+ * PType PEllipsisOperator PVariableDeclaratorId ]\n")
                                  .append("  TInt =SHIFT=> 102 :  TClazz TIdentifier TLBrace TInt \n")
                                  .append("  TShort =SHIFT=> 104 :  TClazz TIdentifier TLBrace TShort \n")
                                  .append("  TDouble =SHIFT=> 100 :  TClazz TIdentifier TLBrace TDouble \n")
                                  .append("  TFinal =SHIFT=> 4 :  TFinal \n")
                                  .append("  TStrictfp =SHIFT=> 13 :  TStrictfp \n")
                                  .append("  TComplement =SHIFT=> 109 :  TClazz TIdentifier TLBrace TComplement \n")
                                  .append("  TTransient =SHIFT=> 15 :  TTransient \n")
                                  .append("  TNative =SHIFT=> 7 :  TNative \n")
                                  .append("  TPrivate =SHIFT=> 9 :  TPrivate \n")
                                  .append("  TIdentifier =SHIFT=> 43 :  TImport TIdentifier \n")
                                  .append("  TStatic =SHIFT=> 12 :  TStatic \n")
                                  .append("  TVolatile =SHIFT=> 16 :  TVolatile \n")
                                  .append("  TByte =SHIFT=> 98 :  TClazz TIdentifier TLBrace TByte \n")
                                  .append("  TLong =SHIFT=> 103 :  TClazz TIdentifier TLBrace TLong \n")
                                  .append("  TSynchronized =SHIFT=> 14 :  TSynchronized \n")
                                  .append("  TAt =SHIFT=> 144 :  TEnum TIdentifier TLBrace TAt \n")
                                  .append("  TPublic =SHIFT=> 11 :  TPublic \n")
                                  .append("  TBoolean =SHIFT=> 97 :  TClazz TIdentifier TLBrace TBoolean \n")
                                  .append("  TFloat =SHIFT=> 101 :  TClazz TIdentifier TLBrace TFloat \n")
                                  .append("  TChar =SHIFT=> 99 :  TClazz TIdentifier TLBrace TChar \n")
                                  .append("  TProtected =SHIFT=> 10 :  TProtected \n")
                                  .append("  TAbstract =SHIFT=> 1 :  TAbstract \n")
                                  .toString();
    }
}
