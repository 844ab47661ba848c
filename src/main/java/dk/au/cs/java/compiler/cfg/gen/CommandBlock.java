package dk.au.cs.java.compiler.cfg.gen;

import dk.au.cs.java.compiler.cfg.ControlFlowGraph;
import dk.au.cs.java.compiler.cfg.point.Command;
import dk.au.cs.java.compiler.node.Token;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A basic block: commands run in order, then control leaves along the successor edges.
 */
public class CommandBlock {
	private final Token token;
	private final ControlFlowGraph graph;
	private final List<Command> commands = new ArrayList<Command>();
	private final List<Edge> successors = new ArrayList<Edge>();
	private final List<Edge> predecessors = new ArrayList<Edge>();
	private int number = -1;

	/**
	 * The block belongs to the context's graph but joins its block list only when started.
	 */
	public CommandBlock(Token token, Context context) {
		this.token = token;
		this.graph = context.getGraph();
	}

	public Token getToken() {
		return token;
	}

	public ControlFlowGraph getGraph() {
		return graph;
	}

	public List<Command> getCommands() {
		return Collections.unmodifiableList(commands);
	}

	public List<Edge> getSuccessors() {
		return Collections.unmodifiableList(successors);
	}

	public List<Edge> getPredecessors() {
		return Collections.unmodifiableList(predecessors);
	}

	/**
	 * The successor along the edge of the given kind, or null.
	 */
	public Edge getSuccessor(Edge.Kind kind) {
		for (Edge edge : successors)
			if (edge.getKind() == kind)
				return edge;
		return null;
	}

	public void setNumber(int number) {
		this.number = number;
	}

	void addCommand(Command command) {
		commands.add(command);
	}

	void addSuccessor(Edge edge) {
		successors.add(edge);
		edge.getTarget().predecessors.add(edge);
	}

	@Override
	public String toString() {
		return "B" + number;
	}
}
