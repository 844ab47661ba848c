/*
 * Contract for nodes that carry a ControlFlowGraph, read and replaced through a getter and setter
 * pair, alongside their token and synthetic flag.
 */
package dk.au.cs.java.compiler.node;

import dk.au.cs.java.compiler.cfg.ControlFlowGraph;

public interface IControlFlowGraph extends NodeInterface {
    @Override
    public boolean isSynthetic();

    @Override
    public void setSynthetic(boolean value);

    public Token getToken();

    public ControlFlowGraph getControlFlowGraph();

    public void setControlFlowGraph(ControlFlowGraph value);
}
