/*
 * An LR parser state reached after the parser has read a name, the instanceof keyword and a
 * reference type. It can only reduce, never shift. On any of thirteen lookahead tokens it combines
 * the three stacked symbols through Parser.reduce526 into a PInstanceofExpNn. It then asks the
 * stored reduce object which state follows that nonterminal, and hands that state the same token
 * through token.apply. Any other token raises a parse error. The constructor arguments link the
 * state to the states beneath it, and the description methods walk that chain.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PType;
import dk.au.cs.java.compiler.node.TAnd;
import dk.au.cs.java.compiler.node.TAndAnd;
import dk.au.cs.java.compiler.node.TComma;
import dk.au.cs.java.compiler.node.TEq;
import dk.au.cs.java.compiler.node.TInstanceof;
import dk.au.cs.java.compiler.node.TNeq;
import dk.au.cs.java.compiler.node.TOr;
import dk.au.cs.java.compiler.node.TOrOr;
import dk.au.cs.java.compiler.node.TQuestion;
import dk.au.cs.java.compiler.node.TRBrace;
import dk.au.cs.java.compiler.node.TRParen;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.TXor;
import dk.au.cs.java.compiler.node.Token;

class State644
    extends State
    implements StatePReferenceType
{
    
    /**
     * Semantic value of the reference type on top of the stack. It is exposed through
     * getPReferenceType so code holding this state as a StatePReferenceType can read it.
     */
    final Parser.Data1<PType> symbol;
    /**
     * State directly below, which holds the instanceof token; its getStackDescription continues
     * the stack dump from here down.
     */
    final StateTInstanceof instanceofState;
    /**
     * State further down that holds the left-hand PName, fetched again at reduction time.
     */
    final StatePName nameState;
    /**
     * Decides the successor state once a PInstanceofExpNn has been built, via
     * shiftPInstanceofExpNn.
     */
    final ReducePInstanceofExpNn reduce;
    
    State644(Parser.Data1<PType> symbol,StateTInstanceof instanceofState,StatePName nameState,ReducePInstanceofExpNn reduce)
    {
        this.symbol = symbol;
        this.instanceofState = instanceofState;
        this.nameState = nameState;
        this.reduce = reduce;
    }
    

    public Parser.Data1<PType> getPReferenceType()
    {
        return symbol;
    }

    public State caseTOrOr(TOrOr token)
    {
        // Builds the PInstanceofExpNn from the name, keyword and type in stack order, gets the
        // next state from reduce, and applies the same token to it. The token is not consumed
        // here; the next state decides what to do with it. Every case method below repeats this
        // exact step.
        return token.apply(reduce.shiftPInstanceofExpNn(Parser.reduce526(nameState.getPName(),instanceofState.getTInstanceof(),symbol)));
    }
    
    public State caseTComma(TComma token)
    {
        return token.apply(reduce.shiftPInstanceofExpNn(Parser.reduce526(nameState.getPName(),instanceofState.getTInstanceof(),symbol)));
    }
    
    public State caseTOr(TOr token)
    {
        return token.apply(reduce.shiftPInstanceofExpNn(Parser.reduce526(nameState.getPName(),instanceofState.getTInstanceof(),symbol)));
    }
    
    public State caseTAndAnd(TAndAnd token)
    {
        return token.apply(reduce.shiftPInstanceofExpNn(Parser.reduce526(nameState.getPName(),instanceofState.getTInstanceof(),symbol)));
    }
    
    public State caseTAnd(TAnd token)
    {
        return token.apply(reduce.shiftPInstanceofExpNn(Parser.reduce526(nameState.getPName(),instanceofState.getTInstanceof(),symbol)));
    }
    
    public State caseTNeq(TNeq token)
    {
        return token.apply(reduce.shiftPInstanceofExpNn(Parser.reduce526(nameState.getPName(),instanceofState.getTInstanceof(),symbol)));
    }
    
    public State caseTRBrace(TRBrace token)
    {
        return token.apply(reduce.shiftPInstanceofExpNn(Parser.reduce526(nameState.getPName(),instanceofState.getTInstanceof(),symbol)));
    }
    
    public State caseTRParen(TRParen token)
    {
        return token.apply(reduce.shiftPInstanceofExpNn(Parser.reduce526(nameState.getPName(),instanceofState.getTInstanceof(),symbol)));
    }
    
    public State caseTEq(TEq token)
    {
        return token.apply(reduce.shiftPInstanceofExpNn(Parser.reduce526(nameState.getPName(),instanceofState.getTInstanceof(),symbol)));
    }
    
    public State caseTInstanceof(TInstanceof token)
    {
        // A further instanceof also triggers the reduction first, so the finished expression is on
        // the stack before the new keyword is handled.
        return token.apply(reduce.shiftPInstanceofExpNn(Parser.reduce526(nameState.getPName(),instanceofState.getTInstanceof(),symbol)));
    }
    
    public State caseTXor(TXor token)
    {
        return token.apply(reduce.shiftPInstanceofExpNn(Parser.reduce526(nameState.getPName(),instanceofState.getTInstanceof(),symbol)));
    }
    
    public State caseTSemicolon(TSemicolon token)
    {
        return token.apply(reduce.shiftPInstanceofExpNn(Parser.reduce526(nameState.getPName(),instanceofState.getTInstanceof(),symbol)));
    }
    
    public State caseTQuestion(TQuestion token)
    {
        return token.apply(reduce.shiftPInstanceofExpNn(Parser.reduce526(nameState.getPName(),instanceofState.getTInstanceof(),symbol)));
    }
    
    /**
     * Reached for every token type without a case method above, so the error message lists exactly
     * those thirteen tokens.
     */
    public State defaultToken(Token token)
    {
        throw new Parser.ErrorException(token,"Unexpected token "+token.getText()+" expecting: '||', ',', '|', '&&', '&', '!=', '}', ')', '==', 'instanceof', '^', ';' or '?'");
    }
    
    Lexer.TokenSet getValidLookahead()
    {
        // Token set the lexer can use for this state, shared by all instances through the static
        // field.
        return this.LOOKAHEAD;
    }
    
    /**
     * Bit set held as two long words and built once when the class loads.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[]{-6917529027104210929L,470696972L});


    public String
    getStackDescription()
    {
        // The stack dump lists this state first, followed by every state beneath it through the
        // instanceof state's chain.
        return (getShortDescription()+instanceofState.getStackDescription());
    }

    public String
    getShortDescription()
    {
        // The first line lists the symbols on the stack; the bracketed item marks with * how far
        // the production has been read.
        return "644 :  TAt PName TLParen PName TInstanceof PReferenceType \n  [ PInstanceofExpNn = PName TInstanceof PReferenceType * ]\n";
    }

    public String
    getLongDescription()
    {
        // Adds one line per lookahead token, each showing the reduction that token triggers.
        return "644 :  TAt PName TLParen PName TInstanceof PReferenceType \n  [ PInstanceofExpNn = PName TInstanceof PReferenceType * ]\n  TOrOr =REDUCE=> [ PInstanceofExpNn = PName TInstanceof PReferenceType * ]\n  TComma =REDUCE=> [ PInstanceofExpNn = PName TInstanceof PReferenceType * ]\n  TOr =REDUCE=> [ PInstanceofExpNn = PName TInstanceof PReferenceType * ]\n  TAndAnd =REDUCE=> [ PInstanceofExpNn = PName TInstanceof PReferenceType * ]\n  TAnd =REDUCE=> [ PInstanceofExpNn = PName TInstanceof PReferenceType * ]\n  TNeq =REDUCE=> [ PInstanceofExpNn = PName TInstanceof PReferenceType * ]\n  TRBrace =REDUCE=> [ PInstanceofExpNn = PName TInstanceof PReferenceType * ]\n  TRParen =REDUCE=> [ PInstanceofExpNn = PName TInstanceof PReferenceType * ]\n  TEq =REDUCE=> [ PInstanceofExpNn = PName TInstanceof PReferenceType * ]\n  TInstanceof =REDUCE=> [ PInstanceofExpNn = PName TInstanceof PReferenceType * ]\n  TXor =REDUCE=> [ PInstanceofExpNn = PName TInstanceof PReferenceType * ]\n  TSemicolon =REDUCE=> [ PInstanceofExpNn = PName TInstanceof PReferenceType * ]\n  TQuestion =REDUCE=> [ PInstanceofExpNn = PName TInstanceof PReferenceType * ]\n";
    }

    public String toString()
    {
        // Printing a state gives its full item and action table.
        return getLongDescription();
    }
}
