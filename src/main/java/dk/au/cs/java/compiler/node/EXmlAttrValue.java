/*
 * An XML attribute value is a string, a named gap or an anonymous gap.
 */
package dk.au.cs.java.compiler.node;

public enum EXmlAttrValue {
    STRING, NAMED_GAP, ANONYMOUS_GAP
}
