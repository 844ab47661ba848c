/*
 * The command lvalue = variable. It reads the lvalue's operands and then the stored value, but not
 * the location itself, and its only write is the location. For a[i] = x this gives the reads a, i,
 * x and the write a[i].
 */
package dk.au.cs.java.compiler.cfg.point;

import dk.au.cs.java.compiler.cfg.gen.Context;
import dk.au.cs.java.compiler.node.Token;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * lvalue = variable: stores a variable into a variable, field or array element.
 */
public class Write extends Command {
	private final LValue lvalue;
	private final Variable value;

	public Write(Token token, Context context, LValue lvalue, Variable value) {
		super(token, context);
		this.lvalue = lvalue;
		this.value = value;
	}

	@Override
	public List<LValue> getReads() {
		List<LValue> reads = new ArrayList<LValue>(lvalue.getOperands());
		reads.add(value);
		return reads;
	}

	@Override
	public List<LValue> getWrites() {
		return Collections.singletonList(lvalue);
	}

	@Override
	public String toString() {
		return lvalue + " = " + value;
	}
}
