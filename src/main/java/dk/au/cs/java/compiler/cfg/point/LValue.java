package dk.au.cs.java.compiler.cfg.point;

import java.util.ArrayList;
import java.util.List;

/**
 * Something a command can store into: a variable, a field or an array element.
 */
public interface LValue extends Expression {
	/**
	 * The variables a store into this l-value reads to find the location (receiver, array,
	 * index); empty for a variable.
	 */
	public List<Variable> getOperands();

	/**
	 * Loading from the l-value reads its operands, then the location itself.
	 */
	@Override
	public default List<LValue> getReads() {
		List<LValue> reads = new ArrayList<LValue>(getOperands());
		reads.add(this);
		return reads;
	}
}
