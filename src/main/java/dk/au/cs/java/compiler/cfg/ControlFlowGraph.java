package dk.au.cs.java.compiler.cfg;

import dk.au.cs.java.compiler.cfg.gen.CommandBlock;
import dk.au.cs.java.compiler.cfg.gen.Edge;
import dk.au.cs.java.compiler.cfg.point.AbstractExpression;
import dk.au.cs.java.compiler.cfg.point.Command;
import dk.au.cs.java.compiler.cfg.point.LValue;
import dk.au.cs.java.compiler.cfg.point.SyntheticVariable;
import dk.au.cs.java.compiler.cfg.point.Variable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The control-flow graph of one method or constructor body: its blocks in the order they were
 * generated, the entry block where the body starts and the exit block every return goes to.
 */
public class ControlFlowGraph {
	private final String name;
	private final List<CommandBlock> blocks = new ArrayList<CommandBlock>();
	private CommandBlock entry;
	private CommandBlock exit;

	public ControlFlowGraph(String name) {
		this.name = name;
	}

	public List<CommandBlock> getBlocks() {
		return Collections.unmodifiableList(blocks);
	}

	public CommandBlock getEntry() {
		return entry;
	}

	public void setEntry(CommandBlock entry) {
		this.entry = entry;
	}

	public CommandBlock getExit() {
		return exit;
	}

	public void setExit(CommandBlock exit) {
		this.exit = exit;
	}

	/**
	 * Adds a block when generation starts it.
	 */
	public void addBlock(CommandBlock block) {
		blocks.add(block);
	}

	/**
	 * Completes the graph once generated (every block jumped to has been started): numbers the
	 * blocks, and names the synthetic variables t0, t1, ... in order of first use.
	 */
	public void finish() {
		int number = 0;
		for (CommandBlock block : blocks)
			block.setNumber(number++);
		int index = 0;
		for (CommandBlock block : blocks)
			for (Command command : block.getCommands()) {
				List<LValue> used = new ArrayList<LValue>(command.getWrites());
				used.addAll(command.getReads());
				for (LValue value : used) {
					List<Variable> variables = value instanceof Variable
							? Collections.singletonList((Variable) value) : value.getOperands();
					for (Variable variable : variables)
						if (variable instanceof SyntheticVariable
								&& ((SyntheticVariable) variable).getIndex() < 0)
							((SyntheticVariable) variable).setIndex(index++);
				}
			}
	}

	/**
	 * The text form: the name, then each block with its commands (each with what it reads and
	 * writes) and its outgoing edges.
	 */
	@Override
	public String toString() {
		StringBuilder s = new StringBuilder(name).append('\n');
		for (CommandBlock block : blocks) {
			s.append("  ").append(block);
			if (block == entry)
				s.append(" (entry)");
			if (block == exit)
				s.append(" (exit)");
			s.append('\n');
			for (Command command : block.getCommands()) {
				StringBuilder line = new StringBuilder("    ").append(command);
				List<String> parts = new ArrayList<String>();
				if (!command.getReads().isEmpty())
					parts.add("reads " + AbstractExpression.join(command.getReads()));
				if (!command.getWrites().isEmpty())
					parts.add("writes " + AbstractExpression.join(command.getWrites()));
				if (!parts.isEmpty()) {
					while (line.length() < 44)
						line.append(' ');
					line.append("  [").append(String.join("; ", parts)).append(']');
				}
				s.append(line).append('\n');
			}
			for (Edge edge : block.getSuccessors())
				s.append("    ").append(edge).append('\n');
		}
		return s.toString();
	}
}
