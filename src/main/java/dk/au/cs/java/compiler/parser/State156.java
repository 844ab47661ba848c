/*
 * Parser state reached after 'interface', a name, 'extends' and a list of one or more class or
 * interface types. A ',' shifts into State244 to read another type, and a '{' ends the list. On
 * '{' the 'extends' token and the list are reduced through Parser.reduce171 and handed to the
 * stored goto target. Any other token throws a parse error. Earlier states are reached only
 * through the stored references, which together act as the parser stack.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.AReferenceType;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TLBrace;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

/**
 * E must both supply the 'extends' token, read during the '{' reduction, and accept a shifted type
 * list, because extendsState is also passed on to State244.
 */
class State156<E extends StateTExtends & ReducePClassOrInterfaceTypeList> extends State implements StatePClassOrInterfaceTypeList {

    /**
     * Semantic value of the list symbol on top of the stack; returned by
     * getPClassOrInterfaceTypeList so the next state can extend it.
     */
    final Parser.Data1<List<? extends AReferenceType>> classOrInterfaceTypeList;
    final E extendsState;
    /**
     * Goto target lying below 'extends'. It receives the finished extends clause and returns the
     * state that then reads the '{'.
     */
    final ReducePExtendsInterfaces extendsInterfaces;

    State156(final Parser.Data1<List<? extends AReferenceType>> classOrInterfaceTypeList, final E extendsState, final ReducePExtendsInterfaces extendsInterfaces) {
        this.classOrInterfaceTypeList = classOrInterfaceTypeList;
        this.extendsState = extendsState;
        this.extendsInterfaces = extendsInterfaces;
    }

    @Override
    public Parser.Data1<List<? extends AReferenceType>> getPClassOrInterfaceTypeList() {
        return classOrInterfaceTypeList;
    }

    @Override
    public State caseTComma(final TComma node) {
        // State244 hands the lengthened list back to extendsState.
        return new State244(new Parser.Data1<TComma>(node), this, extendsState);
    }
    @Override
    public State caseTLBrace(final TLBrace node) {
        // The '{' is not consumed by the reduction: it is applied again to the state returned by
        // shiftPExtendsInterfaces, which decides what to do with it.
        return node.apply(extendsInterfaces.shiftPExtendsInterfaces(Parser.reduce171(extendsState.getTExtends(), classOrInterfaceTypeList)));
    }
    @Override
    public State defaultToken(final Token node) {
        throw new Parser.ErrorException(node, "Unexpected token " + node.getText() + " expecting: ',' or '{'");
    }

    @Override
    Lexer.TokenSet getValidLookahead() {
        return LOOKAHEAD;
    }
    /**
     * Built once and shared by every instance; getValidLookahead returns it unchanged.
     */
    private static final Lexer.TokenSet LOOKAHEAD =
    new Lexer.TokenSet(
        new long[] {
            0x400000000000000FL,
            0x0000000000000008L});

    @Override
    public String getStackDescription() {
        // Prints this state first, then the older states below it, by recursing through
        // extendsState.
        return getShortDescription() + extendsState.getStackDescription();
    }

    @Override
    public String getShortDescription() {
        final StringBuilder sb  = new StringBuilder();
        sb.append("156 :  TInterface TIdentifier TExtends PClassOrInterfaceTypeList \n");
        sb.append("  [ PClassOrInterfaceTypeList = PClassOrInterfaceTypeList * TComma PClassOrInterfaceType ]\n");
        sb.append("  [ PExtendsInterfaces = TExtends PClassOrInterfaceTypeList * ]\n");
        return sb.toString();
    }

    @Override
    public String getLongDescription() {
        final StringBuilder sb = new StringBuilder();
        sb.append(getShortDescription());
        sb.append("  TComma =SHIFT=> 244 :  TClazz TIdentifier TImplements PClassOrInterfaceTypeList TComma \n");
        sb.append("  TLBrace =REDUCE=> [ PExtendsInterfaces = TExtends PClassOrInterfaceTypeList * ]\n");
        return sb.toString();
    }

    @Override
    public String toString() {
        return getLongDescription();
    }
}
