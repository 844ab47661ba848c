/*
 * An LR parser state reached after an XML start tag and the element content parsed so far, inside
 * an at-sign, name, parenthesis and bracket prefix. Incoming tokens shift to new states through
 * the case methods, and nonterminals produced by later reductions come back through the shift
 * methods. The content list, the parent state and the element reducer are passed down to successor
 * states. Those states later reduce back to the parent or to the element reducer. Stack
 * descriptions chain through the parent state.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.AEmptyXmlElement;
import dk.au.cs.java.compiler.node.AXmlAttribute;
import dk.au.cs.java.compiler.node.PXmlContent;
import dk.au.cs.java.compiler.node.PXmlElement;
import dk.au.cs.java.compiler.node.TCdata;
import dk.au.cs.java.compiler.node.TLt;
import dk.au.cs.java.compiler.node.TLtBracketString;
import dk.au.cs.java.compiler.node.TLtLBrace;
import dk.au.cs.java.compiler.node.TLtSlash;
import dk.au.cs.java.compiler.node.TXmlName;
import dk.au.cs.java.compiler.node.Token;

import java.util.List;

/**
 * V1 must both accept a start tag and reduce content, because the parent is handed to successors
 * that need either role.
 */
class State877<V1 extends StatePXmlSTag & ReducePXmlContent> extends State implements StatePXmlContent, ReducePXmlSTag, ReducePXmlElement, ReducePXmlETag, ReducePXmlEmptyElemTag
{

State877(final Parser.Data1<List<? extends PXmlContent>> content, final V1 parentState, final ReducePXmlElement elementReducer)
{    this.content             = content;
    this.parentState         = parentState;
    this.elementReducer      = elementReducer;
}

@Override
public Parser.Data1<List<? extends PXmlContent>> getPXmlContent()
{    return this.content;
}

/**
 * The end-tag opener gets only this state as context, since the element's end tag is reduced back
 * here via shiftPXmlETag.
 */
@Override
public State caseTLtSlash(final TLtSlash token)
{    return new State1042(new Parser.Data1<>(token), this);
}

@Override
public State caseTCdata(final TCdata token)
{    return new State637(new Parser.Data1<>(token), this, this.parentState);
}

@Override
public State caseTLtLBrace(final TLtLBrace token)
{    return new State635(new Parser.Data1<>(token), this, this.parentState);
}

/**
 * A nested '<' starts a child start tag with this state as its parent, so the child's tag returns
 * through shiftPXmlSTag.
 */
@Override
public State caseTLt(final TLt token)
{    return new State633<>(new Parser.Data1<>(token), this);
}

@Override
public State caseTLtBracketString(final TLtBracketString token)
{    return new State636(new Parser.Data1<>(token), this, this.parentState);
}

/**
 * Any token outside the five accepted ones aborts the parse, naming those tokens in the message.
 */
@Override
public State defaultToken(final Token token)
{    throw new Parser.ErrorException(token, "Unexpected token " + token.getText() + " expecting: '</', cdata, '<{', '<' or lt bracket string");
}

@Override
public State shiftPXmlSTag(final Parser.Data2<TXmlName,List<? extends AXmlAttribute>> node)
{    return new State640(node, this);
}

@Override
public State shiftPXmlElement(final Parser.Data1<PXmlElement> node)
{    return new State638(node, this, this.parentState);
}

/**
 * The end tag completes the element, so elementReducer is passed on to receive the finished
 * element.
 */
@Override
public State shiftPXmlETag(final Parser.Data1<TXmlName> node)
{    return new State1043(node, this, this.parentState, this.elementReducer);
}

@Override
public State shiftPXmlEmptyElemTag(final Parser.Data1<AEmptyXmlElement> node)
{    return new State639(node, this);
}

@Override
Lexer.TokenSet getValidLookahead()
{    return LOOKAHEAD;
}

/**
 * The precomputed set of token kinds this state accepts as lookahead.
 */
private static final Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet(new long []{15,-7493426829991083968L});

/**
 * The description recurses down the parent chain, giving this state's items first and then every
 * state below it.
 */
public String getStackDescription()
{    return getShortDescription() + this.parentState.getStackDescription();
}

public String getShortDescription()
{    final StringBuilder str = new StringBuilder();
    // In each item the star marks how far the parse has progressed.
    str.append("877 :  TAt PName TLParen TLlBracket PXmlContent PXmlSTag PXmlContent " + "\n");
    str.append("  [ PXmlContent = PXmlContent * TLtLBrace PExp TRBrace TGt PXmlContentData ]" + "\n");
    str.append("  [ PXmlContent = PXmlContent * PXmlElement PXmlContentData ]" + "\n");
    str.append("  [ PXmlContent = PXmlContent * TCdata PXmlContentData ]" + "\n");
    str.append("  [ PXmlContent = PXmlContent * TLtBracketString PXmlContentData ]" + "\n");
    str.append("  [ PXmlElement = PXmlSTag PXmlContent * PXmlETag ]" + "\n");
    return str.toString();
}

/**
 * Each transition line shows the token and the state it shifts to.
 */
public String getLongDescription()
{    return getShortDescription() +
       "  TLtSlash =SHIFT=> " + "1042 :  TAt PName TLParen TLlBracket PXmlContent PXmlSTag PXmlContent TLtSlash " + "\n" +
       "  TCdata =SHIFT=> " + "637 :  TAt PName TLParen TLlBracket PXmlContent TCdata " + "\n" +
       "  TLtLBrace =SHIFT=> " + "635 :  TAt PName TLParen TLlBracket PXmlContent TLtLBrace " + "\n" +
       "  TLt =SHIFT=> " + "633 :  TAt PName TLParen TLlBracket PXmlContent TLt " + "\n" +
       "  TLtBracketString =SHIFT=> " + "636 :  TAt PName TLParen TLlBracket PXmlContent TLtBracketString " + "\n" +
       "";
}

public String toString()
{    return getLongDescription();
}

/**
 * The content parsed since the start tag, exposed through getPXmlContent.
 */
final Parser.Data1<List<? extends PXmlContent>> content;
final V1 parentState;
/**
 * Receives the finished element once its end tag has been parsed.
 */
final ReducePXmlElement elementReducer;

}
