/*
 * Abstract node base; each subclass reports its variant as an ESwitchLabel.
 */
package dk.au.cs.java.compiler.node;

public abstract class PSwitchLabel extends Node {
    public abstract ESwitchLabel kindPSwitchLabel();
}
