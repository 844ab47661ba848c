package dk.au.cs.java.compiler.cfg.gen;

import dk.au.cs.java.compiler.cfg.point.Expression;
import dk.au.cs.java.compiler.cfg.point.Variable;
import dk.au.cs.java.compiler.node.AQualifiedSuperPrimary;
import dk.au.cs.java.compiler.node.AQualifiedThisPrimary;
import dk.au.cs.java.compiler.node.ASuperPrimary;
import dk.au.cs.java.compiler.node.AThisPrimary;
import dk.au.cs.java.compiler.node.Node;

/**
 * Evaluates an expression into a variable: the expression itself when it is one (a local, this),
 * otherwise a synthetic variable it is read into.
 */
public class VariableGenerator extends AbstractQuestionAnswerGenerator<Context, Variable> {
	public static final VariableGenerator INSTANCE = new VariableGenerator();

	private VariableGenerator() {
	}

	@Override
	public Variable defaultNode(Node node, Context context) {
		Expression expression = node.apply(ExpressionGenerator.INSTANCE, context);
		return CFGUtil.toVariable(context, node.getToken(), expression);
	}

	// ExpressionGenerator asks this generator for this and super, so they must not go back to it.

	@Override
	public Variable caseAThisPrimary(AThisPrimary node, Context context) {
		return (Variable) node.apply(LValueGenerator.INSTANCE, context);
	}

	@Override
	public Variable caseASuperPrimary(ASuperPrimary node, Context context) {
		return (Variable) node.apply(LValueGenerator.INSTANCE, context);
	}

	@Override
	public Variable caseAQualifiedThisPrimary(AQualifiedThisPrimary node, Context context) {
		return (Variable) node.apply(LValueGenerator.INSTANCE, context);
	}

	@Override
	public Variable caseAQualifiedSuperPrimary(AQualifiedSuperPrimary node, Context context) {
		return (Variable) node.apply(LValueGenerator.INSTANCE, context);
	}
}
