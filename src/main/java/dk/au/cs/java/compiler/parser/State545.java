/*
 * Parser state entered after 'extends' in a ~Type extends Type construct, waiting for the type
 * that follows. Primitive type keywords and identifiers are shifted to shared type and name
 * states, each with this state as its predecessor. When those states reduce, the shift* goto
 * methods here choose the next state. Only shiftPUnrelatedType passes stack1 on, because State789
 * must reduce the whole TExtends PUnrelatedType group and continue at stack1.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;
import java.util.List;

/**
 * Implements a Reduce interface for each nonterminal that can be completed directly above this
 * state, from simple names up to PUnrelatedType, and each requires the matching shift method
 * below.
 */
class State545 extends State implements StateTExtends, ReducePPrimitiveType, ReducePUnrelatedType, ReducePClassOrInterfaceType, ReducePClassOrInterfaceName, ReducePName, ReducePSimpleName, ReducePQualifiedName {
    /**
     * The 'extends' token itself. It is read back through getTExtends when the group is reduced.
     */
    final Parser.Data1<TExtends> symbol;
    /**
     * State below 'extends'. It is kept only so that it can be handed on to State789.
     */
    final Reduce_TExtends_PUnrelatedType stack1;

    State545(Parser.Data1<TExtends> symbol, Reduce_TExtends_PUnrelatedType stack1) { this.symbol = symbol; this.stack1 = stack1; }

    public Parser.Data1<TExtends> getTExtends() { return symbol; }

    /**
     * Each primitive keyword shifts to its own state with this state as predecessor. The prefixes
     * in the long description show that these states are shared with member declarations.
     */
    public State caseTInt(TInt t) { return new State102(new Parser.Data1<>(t), this); }
    public State caseTShort(TShort t) { return new State104(new Parser.Data1<>(t), this); }
    public State caseTDouble(TDouble t) { return new State100(new Parser.Data1<>(t), this); }
    /**
     * An identifier begins a name. State43 is the same state that is used after 'import'.
     */
    public State caseTIdentifier(TIdentifier t) { return new State43(new Parser.Data1<>(t), this); }
    public State caseTByte(TByte t) { return new State98(new Parser.Data1<>(t), this); }
    public State caseTLong(TLong t) { return new State103(new Parser.Data1<>(t), this); }
    public State caseTBoolean(TBoolean t) { return new State97(new Parser.Data1<>(t), this); }
    public State caseTFloat(TFloat t) { return new State101(new Parser.Data1<>(t), this); }
    public State caseTChar(TChar t) { return new State99(new Parser.Data1<>(t), this); }
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: 'int', 'short', 'double', identifier, 'byte', 'long', 'boolean', 'float' or 'char'"); }
    public State shiftPPrimitiveType(Parser.Data1<PType> n) { return new State305(n, this); }
    /**
     * At this point the type after 'extends' is complete. State789 receives this state, to read
     * the token, and stack1, to resume after reducing the group.
     */
    public State shiftPUnrelatedType(Parser.Data1<PType> n) { return new State789(n, this, stack1); }
    public State shiftPClassOrInterfaceType(Parser.Data1<List<? extends AGenericIdentifier>> n) { return new State115(n, this); }
    public State shiftPClassOrInterfaceName(Parser.Data2<List<? extends AGenericIdentifier>, AName> n) { return new State116<>(n, this); }
    public State shiftPName(Parser.Data1<List<? extends TIdentifier>> n) { return new State117<>(n, this); }
    public State shiftPSimpleName(Parser.Data1<TIdentifier> n) { return new State45(n, this); }
    public State shiftPQualifiedName(Parser.Data1<List<? extends TIdentifier>> n) { return new State46(n, this); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    /**
     * Set of accepted tokens, stored as two 64-bit words and built once for the class.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {72057594037927935L, 18014398509481984L});

    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "545 :  TClazz TIdentifier TLBrace TComplement PUnrelatedType TExtends \n  [ (TExtends PUnrelatedType) = TExtends * PUnrelatedType ]\n"; }
    /**
     * Lists each shift together with its target state and that target's own prefix. For example,
     * TIdentifier leads to state 43, whose prefix begins with TImport.
     */
    public String getLongDescription() { return getShortDescription() + "  TInt =SHIFT=> 102 :  TClazz TIdentifier TLBrace TInt \n  TShort =SHIFT=> 104 :  TClazz TIdentifier TLBrace TShort \n  TDouble =SHIFT=> 100 :  TClazz TIdentifier TLBrace TDouble \n  TIdentifier =SHIFT=> 43 :  TImport TIdentifier \n  TByte =SHIFT=> 98 :  TClazz TIdentifier TLBrace TByte \n  TLong =SHIFT=> 103 :  TClazz TIdentifier TLBrace TLong \n  TBoolean =SHIFT=> 97 :  TClazz TIdentifier TLBrace TBoolean \n  TFloat =SHIFT=> 101 :  TClazz TIdentifier TLBrace TFloat \n  TChar =SHIFT=> 99 :  TClazz TIdentifier TLBrace TChar \n"; }
}
