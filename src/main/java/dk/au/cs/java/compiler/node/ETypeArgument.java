/*
 * A type argument is either a wildcard or a reference type.
 */
package dk.au.cs.java.compiler.node;

public enum ETypeArgument {
    WILDCARD, REFERENCE
}
