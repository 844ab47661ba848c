/*
 * Implements an LR parser state reached after '</', an XML name, XML whitespace and '>', whose
 * only action is to reduce these four symbols into an XML end tag. Each accepted lookahead builds
 * the PXmlETag node with Parser.reduce401 from the symbols held by the three predecessor states
 * and this one. It shifts that node into the xmlETag state and then replays the same token on the
 * state that shift returns. Any other token raises Parser.ErrorException.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.TCdata;
import dk.au.cs.java.compiler.node.TContentData;
import dk.au.cs.java.compiler.node.TGt;
import dk.au.cs.java.compiler.node.TLt;
import dk.au.cs.java.compiler.node.TLtBracketString;
import dk.au.cs.java.compiler.node.TLtLBrace;
import dk.au.cs.java.compiler.node.TLtSlash;
import dk.au.cs.java.compiler.node.TRrBracket;
import dk.au.cs.java.compiler.node.Token;

class State1247 extends State implements StateTGt
{
  /**
   * The '>' token consumed on entering this state, passed as the last of the four symbols to the
   * reduction.
   */
  final Parser.Data1<TGt> symbol;

  /**
   * Predecessor states on the parse stack, nearest first, each supplying one right-hand-side
   * symbol of the end-tag rule; xmlS is the direct predecessor.
   */
  final StateTXmlS xmlS;
  final StateTXmlName xmlName;
  final StateTLtSlash ltSlash;
  /**
   * The state beneath the '</', which accepts the reduced PXmlETag and yields the next state.
   */
  final ReducePXmlETag xmlETag;

  State1247
    (
      final Parser.Data1<TGt> symbol,
      final StateTXmlS xmlS,
      final StateTXmlName xmlName,
      final StateTLtSlash ltSlash,
      final ReducePXmlETag xmlETag
    )
  {
    this.symbol = symbol;
    this.xmlS = xmlS;
    this.xmlName = xmlName;
    this.ltSlash = ltSlash;
    this.xmlETag = xmlETag;
  }

  public Parser.Data1<TGt> getTGt()
  {
    return this.symbol;
  }

  /**
   * The reduction does not consume the lookahead, so node.apply dispatches the ']]' again to the
   * state produced by shiftPXmlETag. The other six case methods repeat this exact sequence for
   * their own token.
   */
  public State caseTRrBracket(final TRrBracket node)
  {
    return node.apply(
      this.xmlETag.shiftPXmlETag(
        Parser.reduce401(
          this.ltSlash.getTLtSlash(),
          this.xmlName.getTXmlName(),
          this.xmlS.getTXmlS(),
            this.symbol
        )
      )
    );
  }

  public State caseTContentData(final TContentData node)
  {
    return node.apply(
      this.xmlETag.shiftPXmlETag(
        Parser.reduce401(
          this.ltSlash.getTLtSlash(),
          this.xmlName.getTXmlName(),
          this.xmlS.getTXmlS(),
            this.symbol
        )
      )
    );
  }

  public State caseTLtSlash(final TLtSlash node)
  {
    return node.apply(
      this.xmlETag.shiftPXmlETag(
        Parser.reduce401(
          this.ltSlash.getTLtSlash(),
          this.xmlName.getTXmlName(),
          this.xmlS.getTXmlS(),
            this.symbol
        )
      )
    );
  }

  public State caseTCdata(final TCdata node)
  {
    return node.apply(
      this.xmlETag.shiftPXmlETag(
        Parser.reduce401(
          this.ltSlash.getTLtSlash(),
          this.xmlName.getTXmlName(),
          this.xmlS.getTXmlS(),
            this.symbol
        )
      )
    );
  }

  public State caseTLtLBrace(final TLtLBrace node)
  {
    return node.apply(
      this.xmlETag.shiftPXmlETag(
        Parser.reduce401(
          this.ltSlash.getTLtSlash(),
          this.xmlName.getTXmlName(),
          this.xmlS.getTXmlS(),
            this.symbol
        )
      )
    );
  }

  public State caseTLt(final TLt node)
  {
    return node.apply(
      this.xmlETag.shiftPXmlETag(
        Parser.reduce401(
          this.ltSlash.getTLtSlash(),
          this.xmlName.getTXmlName(),
          this.xmlS.getTXmlS(),
            this.symbol
        )
      )
    );
  }

  public State caseTLtBracketString(final TLtBracketString node)
  {
    return node.apply(
      this.xmlETag.shiftPXmlETag(
        Parser.reduce401(
          this.ltSlash.getTLtSlash(),
          this.xmlName.getTXmlName(),
          this.xmlS.getTXmlS(),
            this.symbol
        )
      )
    );
  }

  /**
   * Reached for every token other than the seven handled above; the message lists exactly those
   * seven.
   */
  public State defaultToken(final Token node)
  {
    throw new Parser.ErrorException
        (node, "Unexpected token " + node.getText() + " expecting: ']]', content data, '</', cdata, '<{', '<' or lt bracket string");
  }

  /**
   * Returns the shared static set of tokens this state accepts as lookahead.
   */
  Lexer.TokenSet getValidLookahead()
  {
    return State1247.LOOKAHEAD;
  }

  private final static Lexer.TokenSet LOOKAHEAD = new Lexer.TokenSet
    (new long[]
      {
          0x000000000000000fL
      ,  0xd802800000000040L
      }
    );

  /**
   * Prints this state's item and then recurses into the direct predecessor xmlS, so the text runs
   * from the top of the stack downward.
   */
  public String getStackDescription()
  {
    StringBuilder ret = new StringBuilder();
    ret.append(this.getShortDescription());
    ret.append(this.xmlS.getStackDescription());
    return ret.toString();
  }

  public String getShortDescription()
  {
    StringBuilder ret = new StringBuilder();
    ret.append("1247 :  TAt PName TLParen TLlBracket PXmlContent PXmlSTag PXmlContent TLtSlash TXmlName TXmlS TGt \n");
    ret.append("  [ PXmlETag = TLtSlash TXmlName TXmlS TGt * ]\n");
    return ret.toString();
  }

  /**
   * Extends the short description with one line per lookahead, each showing that the token
   * triggers the PXmlETag reduction.
   */
  public String getLongDescription()
  {
    StringBuilder ret = new StringBuilder();
    ret.append("1247 :  TAt PName TLParen TLlBracket PXmlContent PXmlSTag PXmlContent TLtSlash TXmlName TXmlS TGt \n");
    ret.append("  [ PXmlETag = TLtSlash TXmlName TXmlS TGt * ]\n");
    ret.append("  TRrBracket =REDUCE=> [ PXmlETag = TLtSlash TXmlName TXmlS TGt * ]\n");
    ret.append("  TContentData =REDUCE=> [ PXmlETag = TLtSlash TXmlName TXmlS TGt * ]\n");
    ret.append("  TLtSlash =REDUCE=> [ PXmlETag = TLtSlash TXmlName TXmlS TGt * ]\n");
    ret.append("  TCdata =REDUCE=> [ PXmlETag = TLtSlash TXmlName TXmlS TGt * ]\n");
    ret.append("  TLtLBrace =REDUCE=> [ PXmlETag = TLtSlash TXmlName TXmlS TGt * ]\n");
    ret.append("  TLt =REDUCE=> [ PXmlETag = TLtSlash TXmlName TXmlS TGt * ]\n");
    ret.append("  TLtBracketString =REDUCE=> [ PXmlETag = TLtSlash TXmlName TXmlS TGt * ]\n");
    return ret.toString();
  }

  public String toString()
  {
    return this.getLongDescription();
  }
}
