/*
 * Tells a case label apart from the default label of a switch.
 */
package dk.au.cs.java.compiler.node;

public enum ESwitchLabel {
    DEFAULT, CASE
}
