package dk.au.cs.java.compiler.cfg.gen;

import dk.au.cs.java.compiler.InternalCompilerError;
import dk.au.cs.java.compiler.cfg.ControlFlowGraph;
import dk.au.cs.java.compiler.cfg.point.Command;
import dk.au.cs.java.compiler.cfg.point.Variable;
import dk.au.cs.java.compiler.node.IBreakable;
import dk.au.cs.java.compiler.node.IContinuable;
import dk.au.cs.java.compiler.node.Token;

import java.util.HashMap;
import java.util.Map;

/**
 * The state of building one graph: the graph, the current block, and the blocks break and
 * continue jump to. Derived contexts (conditions, concatenation) share this state and add their
 * own.
 */
public class Context {
	private static class State {
		private final ControlFlowGraph graph;
		private CommandBlock current;
		private final Map<IBreakable, CommandBlock> breakBlocks = new HashMap<IBreakable, CommandBlock>();
		private final Map<IContinuable, CommandBlock> continueBlocks = new HashMap<IContinuable, CommandBlock>();

		private State(ControlFlowGraph graph) {
			this.graph = graph;
		}
	}

	private final State state;

	public Context(ControlFlowGraph graph) {
		this.state = new State(graph);
	}

	protected Context(Context parent) {
		this.state = parent.state;
	}

	public ControlFlowGraph getGraph() {
		return state.graph;
	}

	/**
	 * Makes the block current. If a block is still open, control falls through into the new one.
	 */
	public void startBlock(CommandBlock block) {
		if (block.getGraph() != state.graph || state.graph.getBlocks().contains(block))
			throw new InternalCompilerError("Block started twice or in another graph");
		gotoBlock(block);
		state.graph.addBlock(block);
		state.current = block;
	}

	/**
	 * Ends the current block with a jump to the given one.
	 */
	public void gotoBlock(CommandBlock block) {
		if (state.current != null)
			addEdge(block.getToken(), state.current, block, Edge.Kind.GOTO, null, false, false);
		state.current = null;
	}

	public void endBlock() {
		state.current = null;
	}

	public void addCommand(Command command) {
		openBlock(command.getToken()).addCommand(command);
	}

	/**
	 * The current block; code after a jump (after return, break or continue) gets a fresh block
	 * that nothing jumps to.
	 */
	protected CommandBlock openBlock(Token token) {
		if (state.current == null)
			startBlock(new CommandBlock(token, this));
		return state.current;
	}

	protected void addEdge(Token token, CommandBlock source, CommandBlock target, Edge.Kind kind,
			Variable condition, boolean dead, boolean semiDead) {
		source.addSuccessor(new Edge(token, target, kind, condition, dead, semiDead));
	}

	public void setBreakBlock(IBreakable statement, CommandBlock block) {
		state.breakBlocks.put(statement, block);
	}

	public CommandBlock getBreakBlock(IBreakable statement) {
		CommandBlock block = state.breakBlocks.get(statement);
		if (block == null)
			throw new InternalCompilerError("break without a target block");
		return block;
	}

	public void setContinueBlock(IContinuable statement, CommandBlock block) {
		state.continueBlocks.put(statement, block);
	}

	public CommandBlock getContinueBlock(IContinuable statement) {
		CommandBlock block = state.continueBlocks.get(statement);
		if (block == null)
			throw new InternalCompilerError("continue without a target block");
		return block;
	}
}
