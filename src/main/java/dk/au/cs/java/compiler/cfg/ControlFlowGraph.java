package dk.au.cs.java.compiler.cfg;

public class ControlFlowGraph {
}
