/*
 * Abstract node base; each subclass reports its variant as an EXmlAttrValue.
 */
package dk.au.cs.java.compiler.node;

public abstract class PXmlAttrValue extends Node {
    public abstract EXmlAttrValue kindPXmlAttrValue();
}
