/*
 * Parser state for an annotation type element declaration that has read the modifiers, type, name,
 * '(', ')' and a default value, and now needs only the closing ';'. Only ';' is accepted: it is
 * shifted by creating State1244 with the token and the current stack, and any other token raises a
 * parse error naming ';'.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.TSemicolon;
import dk.au.cs.java.compiler.node.Token;

class State1208 extends State implements StatePDefaultValue
      {
    
    /**
     * The default value expression, held at the top of the stack.
     */
    final Parser.Data1<PExp> symbol;
    final StateTRParen stack1;
    final StateTLParen stack2;
    final StateTIdentifier stack3;
    final StatePType stack4;
    final StateLPModifier stack5;
    final ReducePAnnotationTypeElementDecl stack6;
    State1208(Parser.Data1<PExp> symbol, StateTRParen stack1, StateTLParen stack2, StateTIdentifier stack3, StatePType stack4, StateLPModifier stack5, ReducePAnnotationTypeElementDecl stack6)
        {
        this.symbol = symbol;
        this.stack1 = stack1;
        this.stack2 = stack2;
        this.stack3 = stack3;
        this.stack4 = stack4;
        this.stack5 = stack5;
        this.stack6 = stack6;
        }

    @Override
    public Parser.Data1<PExp> getPDefaultValue()
        {
        return symbol;
        }

    /**
     * A shift, not a reduce: the ';' is wrapped as the top of a new State1244 that keeps this
     * state as its nearest entry, so the default value stays reachable through getPDefaultValue.
     */
    public State caseTSemicolon(TSemicolon token)
        {return new State1244(new Parser.Data1<TSemicolon>(token), this, stack1, stack2, stack3, stack4, stack5, stack6);}
    
    public State defaultToken(Token token)
        {
        throw new Parser.ErrorException(token,
            "Unexpected token " + token.getText()+ " expecting: ';'");
        }

    /**
     * Accepted token kinds packed into two 64-bit words, created once and shared by all instances.
     */
    private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long[] { 15, 4 });
    
    @Override
    Lexer.TokenSet getValidLookahead()
        {
        return LOOKAHEAD;
        }

    /**
     * This state's short text comes first, followed by what stack1 reports for itself.
     */
    public String getStackDescription()
        {
        return getShortDescription() + stack1.getStackDescription();
        }
    
    public String getShortDescription()
        {
        return "1208 :  TAt TInterface TIdentifier TLBrace PModifier+ PType TIdentifier TLParen TRParen PDefaultValue \n" +
            "  [ PAnnotationTypeElementDecl = PModifier+ PType TIdentifier TLParen TRParen PDefaultValue * TSemicolon ]\n";
        }
        
    public String getLongDescription()
        {
        return "1208 :  TAt TInterface TIdentifier TLBrace PModifier+ PType TIdentifier TLParen TRParen PDefaultValue \n" +
            "  [ PAnnotationTypeElementDecl = PModifier+ PType TIdentifier TLParen TRParen PDefaultValue * TSemicolon ]\n" +
            "  TSemicolon =SHIFT=> 1244 :  TAt TInterface TIdentifier TLBrace PModifier+ PType TIdentifier TLParen TRParen PDefaultValue TSemicolon \n";
        }
    
    @Override public String toString()
        {
        return getLongDescription();
        }
      }
