/*
 * Implements one parser state as an object. It is reached after the semicolon that ends an
 * abstract method declaration with modifiers, type parameters, a type, a name, formal parameters
 * and a throws clause. The shifted semicolon and the seven states beneath it are held as fields,
 * so the whole right-hand side can be read back without a separate stack array. Every listed
 * lookahead token triggers the same reduction. The result goes to the state below the handle, and
 * the token is then replayed against the state that comes back. Any other token raises a parse
 * error.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.*;

class State1202 extends State implements StateTSemicolon {
    /**
     * Value of the semicolon token shifted to enter this state; it becomes the last argument of
     * the reduction.
     */
    final Parser.Data1<TSemicolon> symbol;
    /**
     * stack1 is the state directly below this one and stack6 holds the deepest symbol of the
     * handle; each field is typed by the symbol it carries, so its value can be read through a
     * getter.
     */
    final StatePThrowsException stack1;
    final StatePFormalParameters stack2;
    final StateTIdentifier stack3;
    final StatePType stack4;
    final StatePTypeParameters stack5;
    final StateLPModifier stack6;
    /**
     * State that was on top before the handle began; it receives the built declaration through
     * shiftPAbstractMethodDecl and chooses the next state.
     */
    final ReducePAbstractMethodDecl stack7;

    State1202(Parser.Data1<TSemicolon> symbol, StatePThrowsException stack1, StatePFormalParameters stack2, StateTIdentifier stack3, StatePType stack4, StatePTypeParameters stack5, StateLPModifier stack6, ReducePAbstractMethodDecl stack7) { this.symbol = symbol; this.stack1 = stack1; this.stack2 = stack2; this.stack3 = stack3; this.stack4 = stack4; this.stack5 = stack5; this.stack6 = stack6; this.stack7 = stack7; }

    public Parser.Data1<TSemicolon> getTSemicolon() { return symbol; }

    /**
     * Each of these tokens may follow the declaration, so all of them delegate to the one
     * reduction, and the token is not consumed here.
     */
    public State caseTInt(TInt t) { return r238(t); }
    public State caseTShort(TShort t) { return r238(t); }
    public State caseTDouble(TDouble t) { return r238(t); }
    public State caseTFinal(TFinal t) { return r238(t); }
    public State caseTStrictfp(TStrictfp t) { return r238(t); }
    public State caseTClazz(TClazz t) { return r238(t); }
    public State caseTComplement(TComplement t) { return r238(t); }
    public State caseTTransient(TTransient t) { return r238(t); }
    public State caseTRBrace(TRBrace t) { return r238(t); }
    public State caseTNative(TNative t) { return r238(t); }
    public State caseTPrivate(TPrivate t) { return r238(t); }
    public State caseTIdentifier(TIdentifier t) { return r238(t); }
    public State caseTStatic(TStatic t) { return r238(t); }
    public State caseTVolatile(TVolatile t) { return r238(t); }
    public State caseTLt(TLt t) { return r238(t); }
    public State caseTByte(TByte t) { return r238(t); }
    public State caseTEnum(TEnum t) { return r238(t); }
    public State caseTVoid(TVoid t) { return r238(t); }
    public State caseTLong(TLong t) { return r238(t); }
    public State caseTSynchronized(TSynchronized t) { return r238(t); }
    public State caseTAt(TAt t) { return r238(t); }
    public State caseTPublic(TPublic t) { return r238(t); }
    public State caseTInterface(TInterface t) { return r238(t); }
    public State caseTSemicolon(TSemicolon t) { return r238(t); }
    public State caseTBoolean(TBoolean t) { return r238(t); }
    public State caseTFloat(TFloat t) { return r238(t); }
    public State caseTChar(TChar t) { return r238(t); }
    public State caseTProtected(TProtected t) { return r238(t); }
    public State caseTAbstract(TAbstract t) { return r238(t); }
    /**
     * Reads the seven symbol values in rule order, from the modifiers in stack6 to the semicolon
     * in symbol, and builds the declaration with reduce238. It then asks stack7 for the goto state
     * and re-dispatches t to that state via apply, because a reduction leaves the lookahead
     * unread.
     */
    private State r238(Token t) { return t.apply(stack7.shiftPAbstractMethodDecl(Parser.reduce238(stack6.getLPModifier(), stack5.getPTypeParameters(), stack4.getPType(), stack3.getTIdentifier(), stack2.getPFormalParameters(), stack1.getPThrowsException(), symbol))); }
    /**
     * Reached for any token without its own case method; the message names exactly the tokens that
     * have cases above.
     */
    public State defaultToken(Token t) { throw new Parser.ErrorException(t, "Unexpected token " + t.getText() + " expecting: 'int', 'short', 'double', 'final', 'strictfp', 'class', '~', 'transient', '}', 'native', 'private', identifier, 'static', 'volatile', '<', 'byte', 'enum', 'void', 'long', 'synchronized', '@', 'public', 'interface', ';', 'boolean', 'float', 'char', 'protected' or 'abstract'"); }

    Lexer.TokenSet getValidLookahead() { return LOOKAHEAD; }
    /**
     * Set of acceptable lookahead tokens, built from two longs and shared by all instances through
     * the static field.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] {-9151314442816847873L, 18014398509490756L});

    /**
     * Builds a dump of the parse stack by putting this state's description before that of the
     * state below, recursing down through the stack1 links.
     */
    public String getStackDescription() { return getShortDescription() + stack1.getStackDescription(); }
    /**
     * Gives the state number, a sample of symbols leading here, and the item with * at the end,
     * which marks this as a reduce state.
     */
    public String getShortDescription() { return "1202 :  TInterface TIdentifier TLBrace PModifier+ PTypeParameters PType TIdentifier PFormalParameters PThrowsException TSemicolon \n  [ PAbstractMethodDecl = PModifier+ PTypeParameters PType TIdentifier PFormalParameters PThrowsException TSemicolon * ]\n"; }
    public String getLongDescription() { return getShortDescription() + reduce("PAbstractMethodDecl = PModifier+ PTypeParameters PType TIdentifier PFormalParameters PThrowsException TSemicolon *", "TInt TShort TDouble TFinal TStrictfp TClazz TComplement TTransient TRBrace TNative TPrivate TIdentifier TStatic TVolatile TLt TByte TEnum TVoid TLong TSynchronized TAt TPublic TInterface TSemicolon TBoolean TFloat TChar TProtected TAbstract"); }
}
