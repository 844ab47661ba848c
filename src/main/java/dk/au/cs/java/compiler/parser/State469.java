/*
 * Finishes an interface declaration that has modifiers and an extends clause. The parser is in
 * this state once the interface body has been parsed. On each of the 31 tokens it accepts, it
 * reduces the stored parts into a PInterfaceDecl and shifts that onto stack5, the state in which
 * the declaration began. The same lookahead token is then passed to the state that the shift
 * returns. Other tokens reach defaultToken, which ends parsing with an ErrorException.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;
import java.util.List;

class State469 extends State implements StatePInterfaceBody {
    /**
     * Value of the interface body just parsed; it is the last argument to reduce166.
     */
    final Parser.Data1<List<? extends PDecl>> symbol;
    /**
     * Earlier stack entries, newest first: stack1 holds the extends list, stack2 the name, stack3
     * the interface keyword and stack4 the modifiers; the reduction reads each through its getter.
     */
    final StatePExtendsInterfaces stack1;
    final StateTIdentifier stack2;
    final StateTInterface stack3;
    final StateLPModifier stack4;
    /**
     * Entry below the modifiers; it receives the finished PInterfaceDecl through
     * shiftPInterfaceDecl and decides which state follows.
     */
    final ReducePInterfaceDecl stack5;

    State469(Parser.Data1<List<? extends PDecl>> symbol, StatePExtendsInterfaces stack1, StateTIdentifier stack2, StateTInterface stack3, StateLPModifier stack4, ReducePInterfaceDecl stack5) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; this.stack3 = stack3; this.stack4 = stack4; this.stack5 = stack5; }

    public Parser.Data1<List<? extends PDecl>> getPInterfaceBody() { return symbol; }

    /**
     * Each listed token only selects the reduction and is not consumed here, because r166 hands it
     * on to the state reached after the reduction.
     */
    public State caseTInt(TInt t) { return r166(t); }
    public State caseTShort(TShort t) { return r166(t); }
    public State caseTDouble(TDouble t) { return r166(t); }
    public State caseTFinal(TFinal t) { return r166(t); }
    public State caseTStrictfp(TStrictfp t) { return r166(t); }
    public State caseTClazz(TClazz t) { return r166(t); }
    public State caseTComplement(TComplement t) { return r166(t); }
    public State caseTTransient(TTransient t) { return r166(t); }
    public State caseTRBrace(TRBrace t) { return r166(t); }
    public State caseTNative(TNative t) { return r166(t); }
    public State caseTLBrace(TLBrace t) { return r166(t); }
    public State caseTPrivate(TPrivate t) { return r166(t); }
    public State caseEOF(EOF t) { return r166(t); }
    public State caseTIdentifier(TIdentifier t) { return r166(t); }
    public State caseTStatic(TStatic t) { return r166(t); }
    public State caseTVolatile(TVolatile t) { return r166(t); }
    public State caseTLt(TLt t) { return r166(t); }
    public State caseTByte(TByte t) { return r166(t); }
    public State caseTEnum(TEnum t) { return r166(t); }
    public State caseTVoid(TVoid t) { return r166(t); }
    public State caseTLong(TLong t) { return r166(t); }
    public State caseTSynchronized(TSynchronized t) { return r166(t); }
    public State caseTAt(TAt t) { return r166(t); }
    public State caseTPublic(TPublic t) { return r166(t); }
    public State caseTInterface(TInterface t) { return r166(t); }
    public State caseTSemicolon(TSemicolon t) { return r166(t); }
    public State caseTBoolean(TBoolean t) { return r166(t); }
    public State caseTFloat(TFloat t) { return r166(t); }
    public State caseTChar(TChar t) { return r166(t); }
    public State caseTProtected(TProtected t) { return r166(t); }
    public State caseTAbstract(TAbstract t) { return r166(t); }
    /**
     * Builds the declaration from modifiers, keyword, name, extends list and body in source order.
     * It lets stack5 pick the next state and then applies t to that state. For example, with
     * public interface A extends B { } followed by EOF, the EOF token comes here first and is then
     * handled by whatever state stack5 returns.
     */
    private State r166(Token t) { return t.apply(stack5.shiftPInterfaceDecl(Parser.reduce166(stack4.getLPModifier(), stack3.getTInterface(), stack2.getTIdentifier(), stack1.getPExtendsInterfaces(), symbol))); }
    /**
     * The message names the same 31 tokens as the case methods above, so adding or removing a case
     * leaves it out of step unless it is edited too.
     */
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: 'int', 'short', 'double', 'final', 'strictfp', 'class', '~', 'transient', '}', 'native', '{', 'private', EOF, identifier, 'static', 'volatile', '<', 'byte', 'enum', 'void', 'long', 'synchronized', '@', 'public', 'interface', ';', 'boolean', 'float', 'char', 'protected' or 'abstract'"); }

    /**
     * LOOKAHEAD holds the same two words as the set in State471, which reduces on the same tokens.
     */
    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {-4539628424389459969L, 18014398509490756L});

    /**
     * Puts this state's short description in front of the text stack1 gives for its part of the
     * stack.
     */
    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    public String getShortDescription() { return "469 :  PModifier+ TInterface TIdentifier PExtendsInterfaces PInterfaceBody \n  [ PInterfaceDecl = PModifier+ TInterface TIdentifier PExtendsInterfaces PInterfaceBody * ]\n"; }
    /**
     * Adds the single reduce action and its trigger tokens, formatted by the reduce helper
     * inherited from State.
     */
    public String getLongDescription() { return getShortDescription() + reduce("PInterfaceDecl = PModifier+ TInterface TIdentifier PExtendsInterfaces PInterfaceBody *", "TInt TShort TDouble TFinal TStrictfp TClazz TComplement TTransient TRBrace TNative TLBrace TPrivate EOF TIdentifier TStatic TVolatile TLt TByte TEnum TVoid TLong TSynchronized TAt TPublic TInterface TSemicolon TBoolean TFloat TChar TProtected TAbstract"); }
}
