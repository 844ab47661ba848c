/*
 * Abstract node base; each subclass reports its variant as an EXmlContent.
 */
package dk.au.cs.java.compiler.node;

public abstract class PXmlContent extends Node {
    public abstract EXmlContent kindPXmlContent();
}
