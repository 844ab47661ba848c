/*
 * Parser state reached when the ';' closing a field declaration with extra declarators has been
 * read. Its only non-error action is to reduce the type, the first declarator, the list of further
 * declarators and the semicolon into one field declaration. The values come from this object and
 * the three states linked beneath it, and the result goes to the goto of the state below the type.
 * The lookahead token that triggered the reduction is then applied to the state that goto returns.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State809 extends State implements StateTSemicolon {
    /**
     * The semicolon that ends the declaration; shifting it is what created this state.
     */
    final Parser.Data1<TSemicolon> symbol;
    /**
     * stack1 to stack3 hold, from the top down, the list of further declarators, the first
     * declarator and the field type; stack4 is the state under the type and owns the goto for the
     * finished field declaration.
     */
    final StateLPFieldDeclaratorAdditional stack1;
    final StatePFieldDeclarator stack2;
    final StatePType stack3;
    final ReducePFieldDecl stack4;

    State809(Parser.Data1<TSemicolon> symbol, StateLPFieldDeclaratorAdditional stack1, StatePFieldDeclarator stack2, StatePType stack3, ReducePFieldDecl stack4) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; this.stack3 = stack3; this.stack4 = stack4; }

    public Parser.Data1<TSemicolon> getTSemicolon() { return symbol; }

    /**
     * Thirty tokens can start the next member or close the class body, and each of them selects
     * the same reduction.
     */
    public State caseTInt(TInt t) { return r98(t); }
    public State caseTShort(TShort t) { return r98(t); }
    public State caseTDouble(TDouble t) { return r98(t); }
    public State caseTFinal(TFinal t) { return r98(t); }
    public State caseTStrictfp(TStrictfp t) { return r98(t); }
    public State caseTClazz(TClazz t) { return r98(t); }
    public State caseTComplement(TComplement t) { return r98(t); }
    public State caseTTransient(TTransient t) { return r98(t); }
    public State caseTRBrace(TRBrace t) { return r98(t); }
    public State caseTNative(TNative t) { return r98(t); }
    public State caseTLBrace(TLBrace t) { return r98(t); }
    public State caseTPrivate(TPrivate t) { return r98(t); }
    public State caseTIdentifier(TIdentifier t) { return r98(t); }
    public State caseTStatic(TStatic t) { return r98(t); }
    public State caseTVolatile(TVolatile t) { return r98(t); }
    public State caseTLt(TLt t) { return r98(t); }
    public State caseTByte(TByte t) { return r98(t); }
    public State caseTEnum(TEnum t) { return r98(t); }
    public State caseTVoid(TVoid t) { return r98(t); }
    public State caseTLong(TLong t) { return r98(t); }
    public State caseTSynchronized(TSynchronized t) { return r98(t); }
    public State caseTAt(TAt t) { return r98(t); }
    public State caseTPublic(TPublic t) { return r98(t); }
    public State caseTInterface(TInterface t) { return r98(t); }
    public State caseTSemicolon(TSemicolon t) { return r98(t); }
    public State caseTBoolean(TBoolean t) { return r98(t); }
    public State caseTFloat(TFloat t) { return r98(t); }
    public State caseTChar(TChar t) { return r98(t); }
    public State caseTProtected(TProtected t) { return r98(t); }
    public State caseTAbstract(TAbstract t) { return r98(t); }
    /**
     * For 'int a, b;' followed by 'public', the call gets type int, declarator a, the list holding
     * ', b' and the ';' token, in rule order and so in reverse stack order. The node goes to
     * stack4's goto, and 'public' is then applied to the returned state.
     */
    private State r98(Token t) { return t.apply(stack4.shiftPFieldDecl(Parser.reduce98(stack3.getPType(), stack2.getPFieldDeclarator(), stack1.getLPFieldDeclaratorAdditional(), symbol))); }
    /**
     * Any token outside the thirty cases above is a syntax error; the message lists them in
     * case-method order.
     */
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: 'int', 'short', 'double', 'final', 'strictfp', 'class', '~', 'transient', '}', 'native', '{', 'private', identifier, 'static', 'volatile', '<', 'byte', 'enum', 'void', 'long', 'synchronized', '@', 'public', 'interface', ';', 'boolean', 'float', 'char', 'protected' or 'abstract'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    /**
     * Same constant as in State804, since both reductions accept the same following tokens;
     * static, so shared by all instances.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {-4539628424389459969L, 18014398509490756L});

    /**
     * Only stack1 is followed, so the text is this state's description followed by whatever stack1
     * reports.
     */
    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "809 :  TClazz TIdentifier TLBrace PType PFieldDeclarator PFieldDeclaratorAdditional+ TSemicolon \n  [ PFieldDecl = PType PFieldDeclarator PFieldDeclaratorAdditional+ TSemicolon * ]\n"; }
    /**
     * Appends the reduce entry with its rule and the tokens that select it.
     */
    public String getLongDescription() { return getShortDescription() + reduce("PFieldDecl = PType PFieldDeclarator PFieldDeclaratorAdditional+ TSemicolon *", "TInt TShort TDouble TFinal TStrictfp TClazz TComplement TTransient TRBrace TNative TLBrace TPrivate TIdentifier TStatic TVolatile TLt TByte TEnum TVoid TLong TSynchronized TAt TPublic TInterface TSemicolon TBoolean TFloat TChar TProtected TAbstract"); }
}
