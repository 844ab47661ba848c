package dk.au.cs.java.compiler.phases.promotion;

/**
 * The promoted types of variables before and after a statement; named by the statement nodes, not
 * yet computed by any phase.
 */
public class TypeMap {
}
