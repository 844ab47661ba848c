/*
 * Kinds of XML element content: data, CDATA, nested elements and gaps.
 */
package dk.au.cs.java.compiler.node;

public enum EXmlContent {
    CDATA, ELEMENT, NAMED_GAP, ANONYMOUS_GAP, DATA
}
