/*
 * Tells an empty XML element apart from one with content.
 */
package dk.au.cs.java.compiler.node;

public enum EXmlElement {
    NON_EMPTY, EMPTY
}
