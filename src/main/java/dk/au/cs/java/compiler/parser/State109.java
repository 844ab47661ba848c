/*
 * Parser state reached after '~' at the start of a reference type, where a type must follow: a
 * primitive type keyword or an identifier. Each accepted token is shifted into a state that
 * receives this object as its only stack link. That works because this class also implements the
 * reduce interfaces for names, class or interface types, primitive types and unrelated types. When
 * a later state finishes a reduction, it calls back the matching shift method here to get the goto
 * state. shiftPUnrelatedType also forwards referenceType, so the state after it can build the
 * whole reference type together with its '~'.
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
import dk.au.cs.java.compiler.node.TInt;
import dk.au.cs.java.compiler.node.TLong;
import dk.au.cs.java.compiler.node.TShort;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

class State109 extends State implements StateTComplement, ReducePName, ReducePQualifiedName, ReducePClassOrInterfaceName, ReducePSimpleName, ReducePClassOrInterfaceType, ReducePPrimitiveType, ReducePUnrelatedType {
    final Parser.Data1<TComplement> symbol;
    /**
     * Receives the finished reference type. It is needed only after an unrelated type has been
     * read, so only shiftPUnrelatedType forwards it.
     */
    final ReducePReferenceType referenceType;

    State109(Parser.Data1<TComplement> symbol, ReducePReferenceType referenceType) {
        this.symbol = symbol;
        this.referenceType = referenceType;
    }

    @Override
    public Parser.Data1<TComplement> getTComplement() {
        return symbol;
    }

    @Override
    public State caseTInt(TInt token) {
        // The nine keyword and identifier cases all shift and pass only this as the predecessor.
        // Reductions in the target states come back to this object through the shift methods
        // below.
        return new State102(new Parser.Data1<TInt>(token), this);
    }

    @Override
    public State caseTShort(TShort token) {
        return new State104(new Parser.Data1<TShort>(token), this);
    }

    @Override
    public State caseTDouble(TDouble token) {
        return new State100(new Parser.Data1<TDouble>(token), this);
    }

    @Override
    public State caseTIdentifier(TIdentifier token) {
        return new State43(new Parser.Data1<TIdentifier>(token), this);
    }

    @Override
    public State caseTByte(TByte token) {
        return new State98(new Parser.Data1<TByte>(token), this);
    }

    @Override
    public State caseTLong(TLong token) {
        return new State103(new Parser.Data1<TLong>(token), this);
    }

    @Override
    public State caseTBoolean(TBoolean token) {
        return new State97(new Parser.Data1<TBoolean>(token), this);
    }

    @Override
    public State caseTFloat(TFloat token) {
        return new State101(new Parser.Data1<TFloat>(token), this);
    }

    @Override
    public State caseTChar(TChar token) {
        return new State99(new Parser.Data1<TChar>(token), this);
    }

    @Override
    public State defaultToken(Token token) {
        // Reached for any token other than the nine accepted above, for example a second '~'. The
        // message lists the accepted tokens.
        throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: 'int', 'short', 'double', identifier, 'byte', 'long', 'boolean', 'float' or 'char'");
    }

    @Override
    public State shiftPName(Parser.Data1<List<? extends TIdentifier>> node) {
        // Goto methods. Each one is called by a state above this one after it reduces a symbol,
        // and returns the next state for that symbol with this as its predecessor. A name, class
        // or interface type, or primitive type read after '~' continues from here until it becomes
        // an unrelated type.
        return new State117<>(node, this);
    }

    @Override
    public State shiftPQualifiedName(Parser.Data1<List<? extends TIdentifier>> node) {
        return new State46(node, this);
    }

    @Override
    public State shiftPClassOrInterfaceName(Parser.Data2<List<? extends AGenericIdentifier>, AName> node) {
        return new State116<>(node, this);
    }

    @Override
    public State shiftPSimpleName(Parser.Data1<TIdentifier> node) {
        return new State45(node, this);
    }

    @Override
    public State shiftPClassOrInterfaceType(Parser.Data1<List<? extends AGenericIdentifier>> node) {
        return new State115(node, this);
    }

    @Override
    public State shiftPPrimitiveType(Parser.Data1<PType> node) {
        return new State305(node, this);
    }

    @Override
    public State shiftPUnrelatedType(Parser.Data1<PType> node) {
        // This is the only goto that forwards referenceType. The state after an unrelated type may
        // either finish the reference type or continue with extends and another unrelated type, as
        // the two items in the description show, and both paths end by handing the result to
        // referenceType.
        return new State306(node, this, referenceType);
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{72057594037927935L, 18014398509481984L});

    @Override
    public String getStackDescription() {
        // The chain continues with referenceType, the state that will take the result of this '~'
        // type.
        return getShortDescription() + referenceType.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        return "109 :  TClazz TIdentifier TLBrace TComplement \n" +
                "  [ PReferenceType = TComplement * PUnrelatedType ]\n" +
                "  [ PReferenceType = TComplement * PUnrelatedType (TExtends PUnrelatedType) ]\n";
    }

    @Override
    public String getLongDescription() {
        return "109 :  TClazz TIdentifier TLBrace TComplement \n" +
                "  [ PReferenceType = TComplement * PUnrelatedType ]\n" +
                "  [ PReferenceType = TComplement * PUnrelatedType (TExtends PUnrelatedType) ]\n" +
                "  TInt =SHIFT=> 102 :  TClazz TIdentifier TLBrace TInt \n" +
                "  TShort =SHIFT=> 104 :  TClazz TIdentifier TLBrace TShort \n" +
                "  TDouble =SHIFT=> 100 :  TClazz TIdentifier TLBrace TDouble \n" +
                "  TIdentifier =SHIFT=> 43 :  TImport TIdentifier \n" +
                "  TByte =SHIFT=> 98 :  TClazz TIdentifier TLBrace TByte \n" +
                "  TLong =SHIFT=> 103 :  TClazz TIdentifier TLBrace TLong \n" +
                "  TBoolean =SHIFT=> 97 :  TClazz TIdentifier TLBrace TBoolean \n" +
                "  TFloat =SHIFT=> 101 :  TClazz TIdentifier TLBrace TFloat \n" +
                "  TChar =SHIFT=> 99 :  TClazz TIdentifier TLBrace TChar \n";
    }

    @Override
    public String toString() {
        return getLongDescription();
    }
}
