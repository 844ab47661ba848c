/*
 * Parser state after '?' and 'super' inside a wildcard type argument, waiting for the lower bound
 * type. Primitive type keywords, '~' and identifiers are shifted into new states that point back
 * here. Once they reduce to a type or name, the matching shift method picks the goto state. The
 * three reference-type variants also pass along stack1 and stack2, since completing the wildcard
 * needs the '?' and the state below it. Unlisted tokens raise a parse error. The token handling
 * mirrors State1052 and differs only in the stored keyword and the reference-type goto states.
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
import dk.au.cs.java.compiler.node.TSuper;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

/**This class represents the following parser state:

<pre>1053 :  TClazz TIdentifier TExtends PClassOrInterfaceName TLt PClassOrInterfaceName TLt TQuestion TSuper 
  [ PWildcard = TQuestion TSuper * PReferenceType ]
  [ PWildcardSshr = TQuestion TSuper * PReferenceTypeSshr ]
  [ PWildcardGt = TQuestion TSuper * PReferenceTypeGt ]
</pre>*/
class State1053<V2 extends
		ReducePWildcardGt
		& ReducePWildcard
		& ReducePWildcardSshr>
		extends State
		implements StateTSuper,ReducePReferenceType,ReducePName,ReducePReferenceTypeGt,ReducePQualifiedName,ReducePReferenceTypeSshr,ReducePClassOrInterfaceName,ReducePSimpleName,ReducePClassOrInterfaceType,ReducePPrimitiveType,ReducePUnrelatedType {
	/**
	 * The 'super' token just shifted, returned by getTSuper to the states built on top.
	 */
	final Parser.Data1<TSuper> symbol;
	/**
	 * State holding the wildcard's '?', forwarded so the eventual wildcard reduce can use it.
	 */
	final StateTQuestion stack1;
	/**
	 * State under the '?'. Its bound requires all three wildcard reduce interfaces, so it can
	 * receive PWildcard, PWildcardSshr or PWildcardGt, whichever the bound type produces.
	 */
	final V2 stack2;
	
	State1053(Parser.Data1<TSuper> symbol,StateTQuestion stack1,V2 stack2) {
		this.symbol = symbol;
		this.stack1 = stack1;
		this.stack2 = stack2;
	}
	
	public Parser.Data1<TSuper> getTSuper()  {
		return symbol;
	}
	
	/**
	 * Each case shifts its token: the token goes into a Data1 and the new state keeps this one as
	 * predecessor. The token is consumed, not re-offered.
	 */
	public State caseTInt(TInt node) {
		return new  State102(new Parser.Data1<TInt>(node),this);
	}
	
	public State caseTShort(TShort node) {
		return new  State104(new Parser.Data1<TShort>(node),this);
	}
	
	public State caseTDouble(TDouble node) {
		return new  State100(new Parser.Data1<TDouble>(node),this);
	}
	
	public State caseTComplement(TComplement node) {
		return new  State109(new Parser.Data1<TComplement>(node),this);
	}
	
	/**
	 * An identifier begins a name; later reduces return here through the name and
	 * class-or-interface shift methods.
	 */
	public State caseTIdentifier(TIdentifier node) {
		return new  State43(new Parser.Data1<TIdentifier>(node),this);
	}
	
	public State caseTByte(TByte node) {
		return new  State98(new Parser.Data1<TByte>(node),this);
	}
	
	public State caseTLong(TLong node) {
		return new  State103(new Parser.Data1<TLong>(node),this);
	}
	
	public State caseTBoolean(TBoolean node) {
		return new  State97(new Parser.Data1<TBoolean>(node),this);
	}
	
	public State caseTFloat(TFloat node) {
		return new  State101(new Parser.Data1<TFloat>(node),this);
	}
	
	public State caseTChar(TChar node) {
		return new  State99(new Parser.Data1<TChar>(node),this);
	}
	
	
	/**
	 * Rejects tokens outside the ten shift cases; the message lists those same ten.
	 */
	public State defaultToken(Token node) {
		throw new Parser.ErrorException(node,"Unexpected token " + node.getText() + " expecting: 'int', 'short', 'double', '~', identifier, 'byte', 'long', 'boolean', 'float' or 'char'");
	}
	
	/**
	 * Goto for a reduced PReferenceType. State1158 also receives stack1 and stack2 so it can later
	 * build the PWildcard from the '?', the 'super' and the type.
	 */
	public State shiftPReferenceType(Parser.Data1<PType> node) {
		return new  State1158<>(node,this,stack1,stack2);
	}
	
	/**
	 * This goto state and the other name, class-or-interface, primitive and unrelated type ones
	 * are given only this state, not stack1 or stack2.
	 */
	public State shiftPName(Parser.Data1<List<? extends  TIdentifier>> node) {
		return new  State117<>(node,this);
	}
	
	/**
	 * Same pattern as shiftPReferenceType for the PWildcardGt item, through State895.
	 */
	public State shiftPReferenceTypeGt(Parser.Data1<PType> node) {
		return new  State895(node,this,stack1,stack2);
	}
	
	public State shiftPQualifiedName(Parser.Data1<List<? extends  TIdentifier>> node) {
		return new  State46(node,this);
	}
	
	/**
	 * Same pattern for the PWildcardSshr item, through State1159.
	 */
	public State shiftPReferenceTypeSshr(Parser.Data1<PType> node) {
		return new  State1159(node,this,stack1,stack2);
	}
	
	public State shiftPClassOrInterfaceName(Parser.Data2<List<? extends  AGenericIdentifier>,AName> node) {
		return new  State898<>(node,this);
	}
	
	public State shiftPSimpleName(Parser.Data1<TIdentifier> node) {
		return new  State45(node,this);
	}
	
	public State shiftPClassOrInterfaceType(Parser.Data1<List<? extends  AGenericIdentifier>> node) {
		return new  State115(node,this);
	}
	
	public State shiftPPrimitiveType(Parser.Data1<PType> node) {
		return new  State305(node,this);
	}
	
	public State shiftPUnrelatedType(Parser.Data1<PType> node) {
		return new  State114(node,this);
	}
	
	/**
	 * Fixed token set built once per class and shared by all instances; it has the same two words
	 * as State1052's.
	 */
	Lexer.TokenSet getValidLookahead() {
		return  LOOKAHEAD;
	}
	private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(
			new long[] {
				0x00FFFFFFFFFFFFFFL,
				0x0040000000000200L}
		);
	
	
	/**
	 * This state's short text followed by the description stack1 produces, which continues the
	 * walk down the stack.
	 */
	public String getStackDescription() {
		return getShortDescription() + stack1.getStackDescription();
	}
	
	public String getShortDescription() {
		return "1053 :  TClazz TIdentifier TExtends PClassOrInterfaceName TLt PClassOrInterfaceName TLt TQuestion TSuper \n  [ PWildcard = TQuestion TSuper * PReferenceType ]\n  [ PWildcardSshr = TQuestion TSuper * PReferenceTypeSshr ]\n  [ PWildcardGt = TQuestion TSuper * PReferenceTypeGt ]\n";
	}
	
	public String getLongDescription() {
		return "1053 :  TClazz TIdentifier TExtends PClassOrInterfaceName TLt PClassOrInterfaceName TLt TQuestion TSuper \n  [ PWildcard = TQuestion TSuper * PReferenceType ]\n  [ PWildcardSshr = TQuestion TSuper * PReferenceTypeSshr ]\n  [ PWildcardGt = TQuestion TSuper * PReferenceTypeGt ]\n  TInt =SHIFT=> 102 :  TClazz TIdentifier TLBrace TInt \n  TShort =SHIFT=> 104 :  TClazz TIdentifier TLBrace TShort \n  TDouble =SHIFT=> 100 :  TClazz TIdentifier TLBrace TDouble \n  TComplement =SHIFT=> 109 :  TClazz TIdentifier TLBrace TComplement \n  TIdentifier =SHIFT=> 43 :  TImport TIdentifier \n  TByte =SHIFT=> 98 :  TClazz TIdentifier TLBrace TByte \n  TLong =SHIFT=> 103 :  TClazz TIdentifier TLBrace TLong \n  TBoolean =SHIFT=> 97 :  TClazz TIdentifier TLBrace TBoolean \n  TFloat =SHIFT=> 101 :  TClazz TIdentifier TLBrace TFloat \n  TChar =SHIFT=> 99 :  TClazz TIdentifier TLBrace TChar \n";
	}
	
	public String toString() {
		return getLongDescription();
	}
}
