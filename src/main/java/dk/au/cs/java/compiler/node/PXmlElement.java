/*
 * Abstract node base; each subclass reports its variant as an EXmlElement.
 */
package dk.au.cs.java.compiler.node;

public abstract class PXmlElement extends Node {
    public abstract EXmlElement kindPXmlElement();
}
