/*
 * Parser state at the end of a method declaration with a body inside a class. Modifiers, type
 * parameters, return type, name, formal parameters, dimensions, throws clause and body have all
 * been read. Each accepted lookahead runs r117, which passes these eight symbols to
 * Parser.reduce117 in source order. It then shifts the method declaration into stack8 and replays
 * the lookahead on the state stack8 returns. Its case list, error message and LOOKAHEAD words are
 * the same as those of State124.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State1242 extends State implements StatePMethodBody {
    /**
     * The method body: the last symbol read and the only one this state stores directly.
     */
    final Parser.Data1<ABody> symbol;
    /**
     * stack1 to stack7 run from the throws clause, nearest, down to the modifiers, farthest.
     * stack2 and stack7 come from the repeated PDim+ and PModifier+ parts of the item.
     */
    final StatePThrowsException stack1;
    final StateLPDim stack2;
    final StatePFormalParameters stack3;
    final StateTIdentifier stack4;
    final StatePType stack5;
    final StatePTypeParameters stack6;
    final StateLPModifier stack7;
    /**
     * The state that was waiting for a method declaration; it receives the result through
     * shiftPMethodDecl.
     */
    final ReducePMethodDecl stack8;

    State1242(Parser.Data1<ABody> symbol, StatePThrowsException stack1, StateLPDim stack2, StatePFormalParameters stack3, StateTIdentifier stack4, StatePType stack5, StatePTypeParameters stack6, StateLPModifier stack7, ReducePMethodDecl stack8) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; this.stack3 = stack3; this.stack4 = stack4; this.stack5 = stack5; this.stack6 = stack6; this.stack7 = stack7; this.stack8 = stack8; }

    public Parser.Data1<ABody> getPMethodBody() { return symbol; }

    /**
     * Thirty tokens take reduction 117. Each is replayed after the reduce rather than consumed
     * here.
     */
    public State caseTInt(TInt t) { return r117(t); }
    public State caseTShort(TShort t) { return r117(t); }
    public State caseTDouble(TDouble t) { return r117(t); }
    public State caseTFinal(TFinal t) { return r117(t); }
    public State caseTStrictfp(TStrictfp t) { return r117(t); }
    public State caseTClazz(TClazz t) { return r117(t); }
    public State caseTComplement(TComplement t) { return r117(t); }
    public State caseTTransient(TTransient t) { return r117(t); }
    public State caseTRBrace(TRBrace t) { return r117(t); }
    public State caseTNative(TNative t) { return r117(t); }
    public State caseTLBrace(TLBrace t) { return r117(t); }
    public State caseTPrivate(TPrivate t) { return r117(t); }
    public State caseTIdentifier(TIdentifier t) { return r117(t); }
    public State caseTStatic(TStatic t) { return r117(t); }
    public State caseTVolatile(TVolatile t) { return r117(t); }
    public State caseTLt(TLt t) { return r117(t); }
    public State caseTByte(TByte t) { return r117(t); }
    public State caseTEnum(TEnum t) { return r117(t); }
    public State caseTVoid(TVoid t) { return r117(t); }
    public State caseTLong(TLong t) { return r117(t); }
    public State caseTSynchronized(TSynchronized t) { return r117(t); }
    public State caseTAt(TAt t) { return r117(t); }
    public State caseTPublic(TPublic t) { return r117(t); }
    public State caseTInterface(TInterface t) { return r117(t); }
    public State caseTSemicolon(TSemicolon t) { return r117(t); }
    public State caseTBoolean(TBoolean t) { return r117(t); }
    public State caseTFloat(TFloat t) { return r117(t); }
    public State caseTChar(TChar t) { return r117(t); }
    public State caseTProtected(TProtected t) { return r117(t); }
    public State caseTAbstract(TAbstract t) { return r117(t); }
    /**
     * Argument order follows the rule text: the getters are read from stack7 up to stack1, and the
     * body comes last. For a body followed by 'public', the declaration is built and shifted into
     * stack8, and then caseTPublic runs on the returned state.
     */
    private State r117(Token t) { return t.apply(stack8.shiftPMethodDecl(Parser.reduce117(stack7.getLPModifier(), stack6.getPTypeParameters(), stack5.getPType(), stack4.getTIdentifier(), stack3.getPFormalParameters(), stack2.getLPDim(), stack1.getPThrowsException(), symbol))); }
    /**
     * There is no recovery: an unexpected token throws, and the message lists the thirty expected
     * spellings in case order.
     */
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: 'int', 'short', 'double', 'final', 'strictfp', 'class', '~', 'transient', '}', 'native', '{', 'private', identifier, 'static', 'volatile', '<', 'byte', 'enum', 'void', 'long', 'synchronized', '@', 'public', 'interface', ';', 'boolean', 'float', 'char', 'protected' or 'abstract'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    /**
     * Static and final, so a single token set is shared by every instance of this state.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {-4539628424389459969L, 18014398509490756L});

    /**
     * Only stack1, the throws-clause state, is asked for its description.
     */
    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    /**
     * The dot at the end of the item marks the completed method declaration rule.
     */
    public String getShortDescription() { return "1242 :  TClazz TIdentifier TLBrace PModifier+ PTypeParameters PType TIdentifier PFormalParameters PDim+ PThrowsException PMethodBody \n  [ PMethodDecl = PModifier+ PTypeParameters PType TIdentifier PFormalParameters PDim+ PThrowsException PMethodBody * ]\n"; }
    public String getLongDescription() { return getShortDescription() + reduce("PMethodDecl = PModifier+ PTypeParameters PType TIdentifier PFormalParameters PDim+ PThrowsException PMethodBody *", "TInt TShort TDouble TFinal TStrictfp TClazz TComplement TTransient TRBrace TNative TLBrace TPrivate TIdentifier TStatic TVolatile TLt TByte TEnum TVoid TLong TSynchronized TAt TPublic TInterface TSemicolon TBoolean TFloat TChar TProtected TAbstract"); }
}
