/*
 * Appends one interface member declaration to the list of members already parsed inside an
 * interface body. The new member is itself carried as a list of declarations. On any token that
 * can start another member or close the body, reduction r176 merges it with the list held by
 * stack1. The merged list is shifted into stack2, so successive members grow the list one step at
 * a time.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;
import java.util.List;

class State353 extends State implements StatePInterfaceMemberDecl {
    /**
     * The value is a List of PDecl rather than a single node, so a single member contributes a
     * list of declarations.
     */
    final Parser.Data1<List<? extends PDecl>> symbol;
    final StatePInterfaceMemberDecls stack1;
    final ReducePInterfaceMemberDecls stack2;

    State353(Parser.Data1<List<? extends PDecl>> symbol, StatePInterfaceMemberDecls stack1, ReducePInterfaceMemberDecls stack2) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; }

    public Parser.Data1<List<? extends PDecl>> getPInterfaceMemberDecl() { return symbol; }

    /**
     * Every case method forwards to r176. Compared with State352, EOF and '{' are absent from the
     * accepted tokens.
     */
    public State caseTInt(TInt t) { return r176(t); }
    public State caseTShort(TShort t) { return r176(t); }
    public State caseTDouble(TDouble t) { return r176(t); }
    public State caseTFinal(TFinal t) { return r176(t); }
    public State caseTStrictfp(TStrictfp t) { return r176(t); }
    public State caseTClazz(TClazz t) { return r176(t); }
    public State caseTComplement(TComplement t) { return r176(t); }
    public State caseTTransient(TTransient t) { return r176(t); }
    public State caseTRBrace(TRBrace t) { return r176(t); }
    public State caseTNative(TNative t) { return r176(t); }
    public State caseTPrivate(TPrivate t) { return r176(t); }
    public State caseTIdentifier(TIdentifier t) { return r176(t); }
    public State caseTStatic(TStatic t) { return r176(t); }
    public State caseTVolatile(TVolatile t) { return r176(t); }
    public State caseTLt(TLt t) { return r176(t); }
    public State caseTByte(TByte t) { return r176(t); }
    public State caseTEnum(TEnum t) { return r176(t); }
    public State caseTVoid(TVoid t) { return r176(t); }
    public State caseTLong(TLong t) { return r176(t); }
    public State caseTSynchronized(TSynchronized t) { return r176(t); }
    public State caseTAt(TAt t) { return r176(t); }
    public State caseTPublic(TPublic t) { return r176(t); }
    public State caseTInterface(TInterface t) { return r176(t); }
    public State caseTSemicolon(TSemicolon t) { return r176(t); }
    public State caseTBoolean(TBoolean t) { return r176(t); }
    public State caseTFloat(TFloat t) { return r176(t); }
    public State caseTChar(TChar t) { return r176(t); }
    public State caseTProtected(TProtected t) { return r176(t); }
    public State caseTAbstract(TAbstract t) { return r176(t); }
    /**
     * Combines the existing list from stack1 with the new member through Parser.reduce176, asks
     * stack2 for the next state with shiftPInterfaceMemberDecls, and replays t there. With "{ int
     * a(); void b(); }", the 'void' after a's declaration triggers one merge. Later the '}'
     * triggers another for b, and the '}' is then handled by the returned state.
     */
    private State r176(Token t) { return t.apply(stack2.shiftPInterfaceMemberDecls(Parser.reduce176(stack1.getPInterfaceMemberDecls(), symbol))); }
    /**
     * EOF and '{' are not accepted here and throw Parser.ErrorException.
     */
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: 'int', 'short', 'double', 'final', 'strictfp', 'class', '~', 'transient', '}', 'native', 'private', identifier, 'static', 'volatile', '<', 'byte', 'enum', 'void', 'long', 'synchronized', '@', 'public', 'interface', ';', 'boolean', 'float', 'char', 'protected' or 'abstract'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {-9151314442816847873L, 18014398509490756L});

    /**
     * The description continues with the list state in stack1, not with stack2.
     */
    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "353 :  TInterface TIdentifier TLBrace PInterfaceMemberDecls PInterfaceMemberDecl \n  [ PInterfaceMemberDecls = PInterfaceMemberDecls PInterfaceMemberDecl * ]\n"; }
    public String getLongDescription() { return getShortDescription() + reduce("PInterfaceMemberDecls = PInterfaceMemberDecls PInterfaceMemberDecl *", "TInt TShort TDouble TFinal TStrictfp TClazz TComplement TTransient TRBrace TNative TPrivate TIdentifier TStatic TVolatile TLt TByte TEnum TVoid TLong TSynchronized TAt TPublic TInterface TSemicolon TBoolean TFloat TChar TProtected TAbstract"); }
}
