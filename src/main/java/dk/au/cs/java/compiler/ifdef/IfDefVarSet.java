package dk.au.cs.java.compiler.ifdef;

/**
 * The #ifdef variables under which a statement is reachable or completes; named by the statement
 * nodes, not yet computed by any phase.
 */
public class IfDefVarSet {
}
