/*
 * Translates typed syntax-tree expressions into control-flow-graph expressions, adding any
 * commands they need to the current block of the Context as it goes. Each case either builds a
 * point expression directly or hands the work to LValueGenerator, VariableGenerator,
 * ConditionGenerator, StringGenerator or CFGUtil. Operands are usually reduced to Variables first,
 * so their commands are emitted left to right before the resulting expression is returned.
 * Short-circuit and negation operators become branching blocks that handleTrueFalse joins back
 * into one boolean variable. Casts are added where a promoted type differs from the static type,
 * or where erasure changes a field or return type.
 */
package dk.au.cs.java.compiler.cfg.gen;

import dk.au.cs.java.compiler.InternalCompilerError;
import dk.au.cs.java.compiler.cfg.point.ArrayAccess;
import dk.au.cs.java.compiler.cfg.point.ArrayLength;
import dk.au.cs.java.compiler.cfg.point.BinaryExpression;
import dk.au.cs.java.compiler.cfg.point.CastExpression;
import dk.au.cs.java.compiler.cfg.point.ClassExpression;
import dk.au.cs.java.compiler.cfg.point.ConstantValue;
import dk.au.cs.java.compiler.cfg.point.Expression;
import dk.au.cs.java.compiler.cfg.point.InstanceofExpression;
import dk.au.cs.java.compiler.cfg.point.LValue;
import dk.au.cs.java.compiler.cfg.point.NewArray;
import dk.au.cs.java.compiler.cfg.point.NonstaticInvocation;
import dk.au.cs.java.compiler.cfg.point.Read;
import dk.au.cs.java.compiler.cfg.point.StaticInvocation;
import dk.au.cs.java.compiler.cfg.point.SyntheticVariable;
import dk.au.cs.java.compiler.cfg.point.UnaryExpression;
import dk.au.cs.java.compiler.cfg.point.Value;
import dk.au.cs.java.compiler.cfg.point.Variable;
import dk.au.cs.java.compiler.cfg.point.Write;
import dk.au.cs.java.compiler.node.AArrayInitializerExp;
import dk.au.cs.java.compiler.node.AArrayLengthPrimary;
import dk.au.cs.java.compiler.node.AAssignExp;
import dk.au.cs.java.compiler.node.ABinaryExp;
import dk.au.cs.java.compiler.node.ACastExp;
import dk.au.cs.java.compiler.node.AConditionalExp;
import dk.au.cs.java.compiler.node.AFieldAccessPrimary;
import dk.au.cs.java.compiler.node.AInstanceofExp;
import dk.au.cs.java.compiler.node.ALiteralPrimary;
import dk.au.cs.java.compiler.node.ALocalAccessPrimary;
import dk.au.cs.java.compiler.node.AMethodInvocationPrimary;
import dk.au.cs.java.compiler.node.ANewArrayPrimary;
import dk.au.cs.java.compiler.node.ANewPrimary;
import dk.au.cs.java.compiler.node.ANormalTypeClassPrimary;
import dk.au.cs.java.compiler.node.APostExp;
import dk.au.cs.java.compiler.node.APreExp;
import dk.au.cs.java.compiler.node.APrimitiveTypeClassPrimary;
import dk.au.cs.java.compiler.node.AQualifiedSuperPrimary;
import dk.au.cs.java.compiler.node.AQualifiedThisPrimary;
import dk.au.cs.java.compiler.node.ASuperPrimary;
import dk.au.cs.java.compiler.node.AThisPrimary;
import dk.au.cs.java.compiler.node.AUnaryExp;
import dk.au.cs.java.compiler.node.AVoidTypeClassPrimary;
import dk.au.cs.java.compiler.node.EBinop;
import dk.au.cs.java.compiler.node.EUnop;
import dk.au.cs.java.compiler.node.Node;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.Token;
import dk.au.cs.java.compiler.type.ArrayType;
import dk.au.cs.java.compiler.type.ClassOrInterface;
import dk.au.cs.java.compiler.type.PrimitiveType;
import dk.au.cs.java.compiler.type.ReferenceType;
import dk.au.cs.java.compiler.type.constant.BooleanConstant;
import dk.au.cs.java.compiler.type.constant.IntegerConstant;
import dk.au.cs.java.compiler.type.environment.ClassEnvironment;
import dk.au.cs.java.compiler.type.environment.TypeDeclaration;
import dk.au.cs.java.compiler.type.members.Constructor;
import dk.au.cs.java.compiler.type.members.Field;
import dk.au.cs.java.compiler.type.members.Method;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

/**
 * Holds no fields of its own, so one shared instance serves every expression; per-expression state
 * travels in the Context argument.
 */
public class ExpressionGenerator
		extends AbstractQuestionAnswerGenerator<Context, Expression> {

	/**
	 * The only instance, since the constructor is private.
	 */
	public static final ExpressionGenerator INSTANCE = new ExpressionGenerator();

	private ExpressionGenerator() {
	}

	/**
	 * Turns two branch targets into a boolean value: tBlock stores true and fBlock stores false
	 * into one fresh synthetic variable, and both jump to a new merge block. Callers must already
	 * have emitted the jumps into tBlock and fBlock. The variable is assigned on both paths only
	 * once control reaches the merge block.
	 */
	private Expression handleTrueFalse(Context context, Token token,
			CommandBlock tBlock, CommandBlock fBlock) {
		CommandBlock mergeBlock = new CommandBlock(token, context);
		Variable var = new SyntheticVariable(token);
		context.startBlock(tBlock);
		{
			Expression exp = new ConstantValue(token, new BooleanConstant(true));
			context.addCommand(new Read(token, context, var, exp));
			context.gotoBlock(mergeBlock);
		}

		context.startBlock(fBlock);
		{
			Expression exp = new ConstantValue(token, new BooleanConstant(false));
			context.addCommand(new Read(token, context, var, exp));
			context.gotoBlock(mergeBlock);
		}

		// Leaves the context in the merge block, so whatever the caller emits next runs after both
		// branches.
		context.startBlock(mergeBlock);
		return var;
	}

	@Override
	public Expression caseALocalAccessPrimary(ALocalAccessPrimary node,
			Context ctx) {
		// The local's LValue doubles as the read value. A cast is added only when a promoted type
		// exists and differs, e.g. a char local whose promoted type is int is wrapped in a cast to
		// int.
		LValue value = node.apply(LValueGenerator.INSTANCE, ctx);
		Token token = node.getToken();
		if (node.getPromotedType() != null && !node.getPromotedType().equals(node.getType()))
			return CFGUtil.createCast(ctx, node, token, node.getPromotedType(), value);
		return value;
	}

	@Override
	public Expression caseAFieldAccessPrimary(AFieldAccessPrimary node,
			Context ctx) {
		LValue value = node.apply(LValueGenerator.INSTANCE, ctx);
		Field field = node.getField();
		Field erasureField = field.getErasure();

		Token token = node.getToken();
		// Promotion is checked first, so when both conditions hold only the promoted-type cast is
		// emitted. Otherwise, if the field's declared type differs from its erased field's type (a
		// field of type T erased to Object), the read is cast back to the declared type.
		if (node.getPromotedType() != null && !node.getPromotedType().equals(node.getType()))
			return CFGUtil.createCast(ctx, node, token, node.getPromotedType(), value);
		else if (!field.getType().equalsRaw(erasureField.getType()))
			return CFGUtil.createCast(ctx, node, token, field.getType(), value);

		return value;
	}

	/**
	 * Any node without its own case is treated as an lvalue read, so LValueGenerator must accept
	 * it.
	 */
	@Override
	public Expression defaultNode(Node node, Context context) {
		return node.apply(LValueGenerator.INSTANCE, context);
	}

	@Override
	public Expression caseAArrayLengthPrimary(AArrayLengthPrimary node,
			Context ctx) {
		// The array reference is reduced to a Variable first, so it is evaluated exactly once
		// before its length is taken.
		Variable prefix = node.getPrefix().apply(VariableGenerator.INSTANCE,
				ctx);
		return new ArrayLength(node, prefix);
	}

	@Override
	public Expression caseAAssignExp(AAssignExp node, Context ctx) {
		return CFGUtil.handleAssignment(node, ctx);
	}

	@Override
	public Variable caseANewPrimary(ANewPrimary node, Context ctx) {
		return CFGUtil.handleNew(node, ctx);
	}

	@Override
	public Expression caseAMethodInvocationPrimary(
			AMethodInvocationPrimary node, Context ctx) {
		Expression expression = CFGUtil.handleMethodInvocation(node, ctx);
		Method method = node.getMethod();
		Method erasureMethod = method.getErasure();
		
		Token token = node.getToken();
		// If the erased declared return type differs from the erased method's return type (a
		// generic method returning T erased to Object), the call result is cast to the declared
		// return type.
		if(!method.getReturnType().getErasure().equals(erasureMethod.getReturnType())) {
			expression = CFGUtil.createCast(ctx, node, token, method.getReturnType(), expression);
		}
		return expression;
	}

	@Override
	public Value caseALiteralPrimary(ALiteralPrimary node, Context ctx) {
		return new ConstantValue(node.getToken(), node.getConstant());
	}

	@Override
	public Variable caseAThisPrimary(AThisPrimary node, Context context) {
		// This and super, qualified or not, are produced as variables by VariableGenerator.
		return node.apply(VariableGenerator.INSTANCE, context);
	}

	@Override
	public Variable caseASuperPrimary(ASuperPrimary node, Context context) {
		return node.apply(VariableGenerator.INSTANCE, context);
	}

	@Override
	public Variable caseAQualifiedThisPrimary(AQualifiedThisPrimary node,
			Context context) {
		return node.apply(VariableGenerator.INSTANCE, context);
	}

	@Override
	public Variable caseAQualifiedSuperPrimary(AQualifiedSuperPrimary node,
			Context context) {
		return node.apply(VariableGenerator.INSTANCE, context);
	}

	@Override
	public Expression caseABinaryExp(ABinaryExp node, Context context) {
		Token token = node.getToken();
		PExp a = node.getA();
		PExp b = node.getB();
		switch (node.getOp().kindPBinop()) {
		case AND_AND: {
			CommandBlock trueBlock = new CommandBlock(token, context);
			CommandBlock falseBlock = new CommandBlock(token, context);
			CommandBlock aIsTrueBlock = new CommandBlock(token, context);
			// If a is false, control goes straight to falseBlock. If a is true, control reaches
			// aIsTrueBlock, where b is tested, so b runs only when a holds.
			a.apply(ConditionGenerator.INSTANCE, new ConditionContext(context,
					new TrueFalseBlocks(aIsTrueBlock, falseBlock), true));
			// b's tests must be emitted inside aIsTrueBlock, so the block is started before b is
			// generated.
			context.startBlock(aIsTrueBlock);
			b.apply(ConditionGenerator.INSTANCE, new ConditionContext(context,
					new TrueFalseBlocks(trueBlock, falseBlock), true));
			return handleTrueFalse(context, node.getToken(), trueBlock, falseBlock);
		}
		case OR_OR: {
			CommandBlock trueBlock = new CommandBlock(token, context);
			CommandBlock falseBlock = new CommandBlock(token, context);
			CommandBlock aIsFalseBlock = new CommandBlock(token, context);
			// If a is true, control jumps straight to trueBlock, skipping b. Only the
			// aIsFalseBlock path goes on to test b.
			a.apply(ConditionGenerator.INSTANCE, new ConditionContext(context,
					new TrueFalseBlocks(trueBlock, aIsFalseBlock), false));
			context.startBlock(aIsFalseBlock);
			b.apply(ConditionGenerator.INSTANCE, new ConditionContext(context,
					new TrueFalseBlocks(trueBlock, falseBlock), false));
			return handleTrueFalse(context, node.getToken(), trueBlock, falseBlock);
		}
		// This operator has no translation here and reaching it raises an InternalCompilerError.
		case PLUG:
			throw new InternalCompilerError("Unexpected binary operator: "
					+ node.getOp().kindPBinop());
		case CONCAT: {
			/*
			 * Append both operands to a fresh synthetic StringBuilder and
			 * yield its toString() result.
			 */
			ClassOrInterface javaLangStringBuilder = ClassEnvironment
					.getJavaLangStringBuilder();
			// Picks the no-argument constructor by its JVM descriptor.
			Constructor init = javaLangStringBuilder.getConstructor("()V");
			Variable sbValue = new SyntheticVariable(token);
			// The builder is created and stored in sbValue before either operand is generated, so
			// both appends target the same object.
			context.addCommand(new Read(token, context, sbValue, CFGUtil
					.createNew(node, token, context, init,
							javaLangStringBuilder,
							Collections.<Variable>emptyList())));

			// The left operand is appended before the right, which keeps the concatenation order.
			a.apply(StringGenerator.INSTANCE, new StringContext(context,
					sbValue));
			b.apply(StringGenerator.INSTANCE, new StringContext(context,
					sbValue));
			// The expression's value is the builder's toString() result.
			return new NonstaticInvocation(
					token,
					context,
					sbValue,
					javaLangStringBuilder.getMethod("toString",
							"()Ljava/lang/String;"),
					Collections.<Variable> emptyList());
		}
		default: {
			// Both operands are reduced to variables, a before b, which keeps left-to-right
			// evaluation before the operator is applied.
			Variable aValue = a.apply(VariableGenerator.INSTANCE, context);
			Variable bValue = b.apply(VariableGenerator.INSTANCE, context);
			return new BinaryExpression(node, aValue, bValue);
		}
		}
	}

	@Override
	public Expression caseAUnaryExp(AUnaryExp node, Context context) {
		Token token = node.getToken();
		final EUnop op = node.getOp().kindPUnop();
		switch (op) {
		// Widening conversions are written as casts on an operand variable, with double as the
		// target type.
		case INT_TO_DOUBLE:
		case LONG_TO_DOUBLE:
		case FLOAT_TO_DOUBLE: {
			return new CastExpression(node, node.getToken(),
					PrimitiveType.DOUBLE, node.getExp().apply(
							VariableGenerator.INSTANCE, context));
		}
		case INT_TO_FLOAT:
		case LONG_TO_FLOAT: {
			return new CastExpression(node, node.getToken(),
					PrimitiveType.FLOAT, node.getExp().apply(
							VariableGenerator.INSTANCE, context));
		}
		case INT_TO_LONG: {
			return new CastExpression(node, node.getToken(), PrimitiveType.LONG,
					node.getExp().apply(VariableGenerator.INSTANCE, context));
		}
		// Unary plus returns its operand's expression unchanged. This generator is reused instead
		// of VariableGenerator, so no temporary variable is created.
		case PLUS: {
			return node.getExp().apply(INSTANCE, context);
		}
			
		// Each string conversion becomes a static call to the String.valueOf overload chosen by
		// its descriptor, e.g. CHAR_TO_STRING selects valueOf with descriptor (C).
		case INT_TO_STRING:
		case LONG_TO_STRING:
		case CHAR_TO_STRING:
		case BOOLEAN_TO_STRING:
		case FLOAT_TO_STRING:
		case DOUBLE_TO_STRING:
		case OBJECT_TO_STRING: {
			final ClassOrInterface receiver = ClassEnvironment
					.getJavaLangString();
			final Method method;
			switch (op) {
			case INT_TO_STRING:
				method = receiver.getMethod("valueOf", "(I)Ljava/lang/String;");
				break;
			case LONG_TO_STRING:
				method = receiver.getMethod("valueOf", "(J)Ljava/lang/String;");
				break;
			case CHAR_TO_STRING:
				method = receiver.getMethod("valueOf", "(C)Ljava/lang/String;");
				break;
			case BOOLEAN_TO_STRING:
				method = receiver.getMethod("valueOf", "(Z)Ljava/lang/String;");
				break;
			case FLOAT_TO_STRING:
				method = receiver.getMethod("valueOf", "(F)Ljava/lang/String;");
				break;
			case DOUBLE_TO_STRING:
				method = receiver.getMethod("valueOf", "(D)Ljava/lang/String;");
				break;
			case OBJECT_TO_STRING:
				method = receiver.getMethod("valueOf",
						"(Ljava/lang/Object;)Ljava/lang/String;");
				break;
			// The outer case labels already limit op to the seven conversions above; this branch
			// only guards against a mismatch between the two switches.
			default:
				throw new InternalCompilerError("Unexpected unary op: " + op);
			}
			TypeDeclaration receiverType = receiver.getTypeDeclaration();
			// The operand is reduced to a variable and passed as the single argument.
			return new StaticInvocation(token, context, receiverType, method,
					Collections.singletonList(node.getExp().apply(
							VariableGenerator.INSTANCE, context)));
		}
		case NOT: {
			CommandBlock trueBlock = new CommandBlock(token, context);
			CommandBlock falseBlock = new CommandBlock(token, context);
			// The true and false targets are swapped, so the materialized value is negated. For !x
			// with x true, control reaches falseBlock and the result is false.
			node.getExp().apply(ConditionGenerator.INSTANCE,
					new ConditionContext(context, new TrueFalseBlocks(
							falseBlock, trueBlock), false));
			return handleTrueFalse(context, node.getToken(), trueBlock, falseBlock);
		}
		default: {
			// All remaining unary operators apply directly to the operand's variable.
			Variable value = node.getExp().apply(VariableGenerator.INSTANCE,
					context);
			return new UnaryExpression(node, value);
		}
		}
	}

	@Override
	public Expression caseACastExp(ACastExp node, Context context) {
		Variable value = node.getExp().apply(VariableGenerator.INSTANCE,
				context);
		// The target type comes from the cast's type node, and the operand is evaluated first.
		return new CastExpression(node, node.getCastType().getType(), value);
	}

	@Override
	public Expression caseAInstanceofExp(AInstanceofExp node, Context context) {
		Variable value = node.getInstance().apply(VariableGenerator.INSTANCE,
				context);
		// The tested type is cast to ReferenceType, so the instanceof operand type here must be a
		// reference type.
		return new InstanceofExpression(node, (ReferenceType) node
				.getReferenceType().getType(), value);
	}

	@Override
	public Expression caseANormalTypeClassPrimary(ANormalTypeClassPrimary node,
			Context ctx) {
		// Class literals carry the node's type and emit no commands.
		return new ClassExpression(node, node.getToken(), node.getType());
	}

	@Override
	public Expression caseAPrimitiveTypeClassPrimary(
			APrimitiveTypeClassPrimary node, Context ctx) {
		return new ClassExpression(node, node.getToken(), node.getType());
	}

	@Override
	public Expression caseAVoidTypeClassPrimary(AVoidTypeClassPrimary node,
			Context ctx) {
		return new ClassExpression(node, node.getToken(), node.getType());
	}

	@Override
	public Expression caseANewArrayPrimary(ANewArrayPrimary node, Context ctx) {
		// When an initializer is present, the dimension expressions are not read; the initializer
		// case builds and fills the array.
		if(node.getInitializer() != null)
			return node.getInitializer().apply(INSTANCE, ctx);
		
		List<Variable> dims = new LinkedList<Variable>();
		// Dimension expressions are evaluated in source order, and the list keeps that order for
		// NewArray.
		for(PExp dim : node.getDefinedDim()) {
			dims.add(dim.apply(VariableGenerator.INSTANCE, ctx));
		}
		
		return new NewArray(node, (ArrayType)node.getType(), dims);
	}

	@Override
	public Expression caseAArrayInitializerExp(AArrayInitializerExp node,
			Context ctx) {
		Token token = node.getToken();
		Variable var = new SyntheticVariable(token);
		// The length is the number of initializer values, e.g. {a, b, c} gives 3. It is placed in
		// a synthetic variable because this NewArray form takes a Variable length.
		ctx.addCommand(new Read(token, ctx, var, new ConstantValue(token, new IntegerConstant(node.getValues().size()))));
		Expression rhs = new NewArray(node, token,(ArrayType)node.getType(), var);
		
		Variable arrayVariable = new SyntheticVariable(token);
		// The new array is kept in one synthetic variable so every element store targets the same
		// array.
		ctx.addCommand(new Read(token, ctx, arrayVariable, rhs));
		
		int index = 0;
		for(PExp value : node.getValues()) {
			// Each value is evaluated before its index constant is created, and value i is stored
			// at index i, in source order.
			Variable valueVariable = value.apply(VariableGenerator.INSTANCE, ctx);
			
			Variable indexVariable = new SyntheticVariable(token);
			ctx.addCommand(new Read(token, ctx, indexVariable, new ConstantValue(token, new IntegerConstant(index))));
			
			LValue lvalue = new ArrayAccess(node, token, arrayVariable, indexVariable);
			ctx.addCommand(new Write(token, ctx, lvalue, valueVariable));
			index++;
		}
		
		// Returns the variable holding the filled array, not a fresh allocation.
		return arrayVariable;
	}

	@Override
	public Expression caseAPreExp(APreExp node, Context ctx) {
		// Pre-increment and pre-decrement are handled by CFGUtil.
		return CFGUtil.handlePreExp(node, ctx);
	}

	@Override
	public Expression caseAPostExp(APostExp node, Context ctx) {
		// Post-increment and post-decrement are handled by CFGUtil.
		return CFGUtil.handlePostExp(node, ctx);

	}

	@Override
	public Expression caseAConditionalExp(AConditionalExp node, Context ctx) {
		// The conditional operator is handled by CFGUtil.
		return CFGUtil.handleConditionalExp(node, ctx);
	}
}
