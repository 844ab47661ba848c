/*
 * Turns the operands of a string concatenation into append calls on the one StringBuilder variable
 * that the StringContext holds. Binary CONCAT nodes recurse into both sides in order with this
 * generator, so a + b + c becomes three appends in source order. A unary to-string conversion
 * appends its operand through the overload of its type. Any other expression is first evaluated
 * into a variable by VariableGenerator and appended as a String.
 */
package dk.au.cs.java.compiler.cfg.gen;

import dk.au.cs.java.compiler.cfg.point.NonstaticInvocation;
import dk.au.cs.java.compiler.cfg.point.Read;
import dk.au.cs.java.compiler.cfg.point.Variable;
import dk.au.cs.java.compiler.node.ABinaryExp;
import dk.au.cs.java.compiler.node.AUnaryExp;
import dk.au.cs.java.compiler.node.EBinop;
import dk.au.cs.java.compiler.node.Node;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.PPrimary;
import dk.au.cs.java.compiler.node.Token;
import dk.au.cs.java.compiler.type.environment.ClassEnvironment;
import dk.au.cs.java.compiler.type.members.Method;

import java.util.Collections;

/**
 * Appends a concatenation operand to the context's StringBuilder variable. A nested concatenation
 * appends its own operands to the same builder, and a converted operand uses the append overload
 * of its type rather than String.valueOf.
 */
public class StringGenerator extends AbstractQuestionGenerator<StringContext> {
	public static final StringGenerator INSTANCE = new StringGenerator();

	private StringGenerator() {
	}

	/**
	 * sb = sb.append(value), with the overload taking the given parameter descriptor.
	 */
	public static void append(StringContext context, Token token, String descriptor, Variable value) {
		Variable sb = context.getStringBuilder();
		// The lookup key is the full method descriptor, so "I" selects append(int); every
		// overload's return type is StringBuilder.
		Method append = ClassEnvironment.getJavaLangStringBuilder().getMethod("append",
				"(" + descriptor + ")Ljava/lang/StringBuilder;");
		// The call's result is stored back into sb, so each append shows up as a read of the
		// builder and then a write of it.
		context.addCommand(new Read(token, context, sb, new NonstaticInvocation(token, context, sb,
				append, Collections.singletonList(value))));
	}

	private void appendString(Node node, StringContext context) {
		append(context, node.getToken(), "Ljava/lang/String;",
				node.apply(VariableGenerator.INSTANCE, context));
	}

	@Override
	public void defaultPExp(PExp node, StringContext context) {
		appendString(node, context);
	}

	@Override
	public void defaultPPrimary(PPrimary node, StringContext context) {
		appendString(node, context);
	}

	@Override
	public void caseABinaryExp(ABinaryExp node, StringContext context) {
		// Only CONCAT recurses; an arithmetic + or any other operator is evaluated whole through
		// defaultPExp.
		if (node.getOp().kindPBinop() == EBinop.CONCAT) {
			// Left side first, which keeps the appends in source order.
			node.getA().apply(this, context);
			node.getB().apply(this, context);
		} else
			defaultPExp(node, context);
	}

	@Override
	public void caseAUnaryExp(AUnaryExp node, StringContext context) {
		String descriptor;
		switch (node.getOp().kindPUnop()) {
		case INT_TO_STRING:
			descriptor = "I";
			break;
		case LONG_TO_STRING:
			descriptor = "J";
			break;
		// append(char) and not append(int), so 'A' appends A and not 65.
		case CHAR_TO_STRING:
			descriptor = "C";
			break;
		case BOOLEAN_TO_STRING:
			descriptor = "Z";
			break;
		case FLOAT_TO_STRING:
			descriptor = "F";
			break;
		case DOUBLE_TO_STRING:
			descriptor = "D";
			break;
		case OBJECT_TO_STRING:
			descriptor = "Ljava/lang/Object;";
			break;
		// Any other unary operator is evaluated whole, and return skips the append below.
		default:
			defaultPExp(node, context);
			return;
		}
		append(context, node.getToken(), descriptor,
				node.getExp().apply(VariableGenerator.INSTANCE, context));
	}
}
