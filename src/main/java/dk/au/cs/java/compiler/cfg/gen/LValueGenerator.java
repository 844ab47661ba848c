/*
 * Resolves an expression that names a storage location into an LValue for the assignments and
 * ++/-- in CFGUtil. Commands are added only for the parts needed to find the location. A local
 * maps straight to its declaration. A field takes its receiver from CFGUtil.receiver, so a static
 * field has a null receiver. An array element evaluates its base and then its index. Every form of
 * this and super becomes a ThisVariable whose flag is set for super, whether or not it is
 * qualified.
 */
package dk.au.cs.java.compiler.cfg.gen;

import dk.au.cs.java.compiler.cfg.point.ArrayAccess;
import dk.au.cs.java.compiler.cfg.point.FieldVariable;
import dk.au.cs.java.compiler.cfg.point.LValue;
import dk.au.cs.java.compiler.cfg.point.LocalVariable;
import dk.au.cs.java.compiler.cfg.point.ThisVariable;
import dk.au.cs.java.compiler.cfg.point.Variable;
import dk.au.cs.java.compiler.node.AArrayAccessPrimary;
import dk.au.cs.java.compiler.node.AFieldAccessPrimary;
import dk.au.cs.java.compiler.node.ALocalAccessPrimary;
import dk.au.cs.java.compiler.node.AQualifiedSuperPrimary;
import dk.au.cs.java.compiler.node.AQualifiedThisPrimary;
import dk.au.cs.java.compiler.node.ASuperPrimary;
import dk.au.cs.java.compiler.node.AThisPrimary;
import dk.au.cs.java.compiler.type.members.Field;

/**
 * Turns a variable expression into the location it names, evaluating the receiver, array and
 * index on the way; nothing is loaded from the location itself.
 */
public class LValueGenerator extends AbstractQuestionAnswerGenerator<Context, LValue> {
	public static final LValueGenerator INSTANCE = new LValueGenerator();

	private LValueGenerator() {
	}

	@Override
	public LValue caseALocalAccessPrimary(ALocalAccessPrimary node, Context context) {
		return new LocalVariable(node.getLocalDecl());
	}

	@Override
	public LValue caseAFieldAccessPrimary(AFieldAccessPrimary node, Context context) {
		Field field = node.getField();
		return new FieldVariable(node.getToken(),
				CFGUtil.receiver(node.getPrefix(), field.isStatic(), node.getToken(), context), field);
	}

	@Override
	public LValue caseAArrayAccessPrimary(AArrayAccessPrimary node, Context context) {
		// The base is evaluated before the index, so in a[i++] = v the array is fixed before i
		// changes.
		Variable array = node.getBase().apply(VariableGenerator.INSTANCE, context);
		Variable index = node.getIndex().apply(VariableGenerator.INSTANCE, context);
		return new ArrayAccess(node, node.getToken(), array, index);
	}

	@Override
	public LValue caseAThisPrimary(AThisPrimary node, Context context) {
		return new ThisVariable(node.getToken(), false);
	}

	@Override
	public LValue caseASuperPrimary(ASuperPrimary node, Context context) {
		return new ThisVariable(node.getToken(), true);
	}

	@Override
	public LValue caseAQualifiedThisPrimary(AQualifiedThisPrimary node, Context context) {
		// The qualifier is not used; a qualified this gives the same kind of ThisVariable as a
		// plain this.
		return new ThisVariable(node.getToken(), false);
	}

	@Override
	public LValue caseAQualifiedSuperPrimary(AQualifiedSuperPrimary node, Context context) {
		return new ThisVariable(node.getToken(), true);
	}
}
