/*
 * Lowers the expression forms that have side effects or that branch into commands on the current
 * block of a Context: casts, object creation, method calls, plain and compound assignment, ++ and
 * --, and the conditional operator. Operands are first reduced to Variables through
 * VariableGenerator or toVariable, so commands only ever take variables as operands. Evaluation
 * order follows the order of the calls here: receiver before arguments, and the left-hand location
 * before the right side. Stored results go through store. handleConditionalExp is the only method
 * here that opens new blocks, and it leaves its merge block current for the caller.
 */
package dk.au.cs.java.compiler.cfg.gen;

import dk.au.cs.java.compiler.InternalCompilerError;
import dk.au.cs.java.compiler.cfg.point.BinaryExpression;
import dk.au.cs.java.compiler.cfg.point.CastExpression;
import dk.au.cs.java.compiler.cfg.point.ConstantValue;
import dk.au.cs.java.compiler.cfg.point.Expression;
import dk.au.cs.java.compiler.cfg.point.LValue;
import dk.au.cs.java.compiler.cfg.point.NewObject;
import dk.au.cs.java.compiler.cfg.point.NonstaticInvocation;
import dk.au.cs.java.compiler.cfg.point.Read;
import dk.au.cs.java.compiler.cfg.point.StaticInvocation;
import dk.au.cs.java.compiler.cfg.point.SyntheticVariable;
import dk.au.cs.java.compiler.cfg.point.ThisVariable;
import dk.au.cs.java.compiler.cfg.point.Variable;
import dk.au.cs.java.compiler.cfg.point.Write;
import dk.au.cs.java.compiler.node.AAssignExp;
import dk.au.cs.java.compiler.node.AConditionalExp;
import dk.au.cs.java.compiler.node.AMethodInvocationPrimary;
import dk.au.cs.java.compiler.node.ANewPrimary;
import dk.au.cs.java.compiler.node.APostExp;
import dk.au.cs.java.compiler.node.APreExp;
import dk.au.cs.java.compiler.node.ATypePrimary;
import dk.au.cs.java.compiler.node.EBinop;
import dk.au.cs.java.compiler.node.Node;
import dk.au.cs.java.compiler.node.PBinop;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.PPrimary;
import dk.au.cs.java.compiler.node.Token;
import dk.au.cs.java.compiler.type.ClassOrInterface;
import dk.au.cs.java.compiler.type.Type;
import dk.au.cs.java.compiler.type.constant.IntegerConstant;
import dk.au.cs.java.compiler.type.environment.ClassEnvironment;
import dk.au.cs.java.compiler.type.members.Constructor;
import dk.au.cs.java.compiler.type.members.Method;
import dk.au.cs.java.compiler.type.util.Types;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The parts of expression generation that ExpressionGenerator shares or hands off: casts,
 * allocation, calls, assignment, ++ and --, and ?:.
 */
public final class CFGUtil {
	private CFGUtil() {
	}

	/**
	 * The expression itself if it is a variable, otherwise a synthetic variable it is read into.
	 */
	public static Variable toVariable(Context context, Token token, Expression expression) {
		// A variable is used as it is and no command is added; any other expression costs one Read
		// into a fresh synthetic variable on the current block.
		if (expression instanceof Variable)
			return (Variable) expression;
		Variable variable = new SyntheticVariable(token);
		context.addCommand(new Read(token, context, variable, expression));
		return variable;
	}

	/**
	 * Each argument is evaluated in list order, so its commands land before those of the call that
	 * uses the variables; an empty argument list gives an empty list and adds nothing.
	 */
	public static List<Variable> evaluateArguments(List<PExp> arguments, Context context) {
		List<Variable> variables = new ArrayList<Variable>();
		for (PExp argument : arguments)
			variables.add(argument.apply(VariableGenerator.INSTANCE, context));
		return variables;
	}

	public static Expression createCast(Context context, Node node, Token token, Type type,
			Expression value) {
		// The operand is forced into a variable first, so a CastExpression always wraps a
		// variable, never a nested expression.
		return new CastExpression(node, token, type, toVariable(context, token, value));
	}

	/**
	 * Only the allocation expression is built here; no command is added, and the caller decides
	 * where the value goes.
	 */
	public static Expression createNew(Node node, Token token, Context context,
			Constructor constructor, ClassOrInterface type, List<Variable> arguments) {
		return new NewObject(node, token, type, arguments);
	}

	public static Variable handleNew(ANewPrimary node, Context context) {
		// Only a new with neither a prefix nor a class body is handled; a qualified or anonymous
		// creation stops generation with an internal error.
		if (node.getPrefix() != null || node.getBody() != null)
			throw new InternalCompilerError("Inner and anonymous classes are not supported");
		Token token = node.getToken();
		// Arguments are evaluated before the allocation, which is then read into a synthetic
		// variable, so new always yields a variable.
		List<Variable> arguments = evaluateArguments(node.getArguments(), context);
		return toVariable(context, token, createNew(node, token, context, node.getConstructor(),
				(ClassOrInterface) node.getType(), arguments));
	}

	/**
	 * The receiver of a member access: this when there is no prefix, and null for a static member,
	 * whose prefix expression is still evaluated.
	 */
	static Variable receiver(PPrimary prefix, boolean isStatic, Token token, Context context) {
		// A type name prefix has nothing to evaluate; any other prefix is evaluated into a
		// variable even for a static member, so its commands are still added.
		Variable receiver = prefix == null || prefix instanceof ATypePrimary ? null
				: prefix.apply(VariableGenerator.INSTANCE, context);
		// For example a.f gives a's variable, a plain f gives this, and a static member gives null
		// whatever its prefix.
		return isStatic ? null : receiver != null ? receiver : new ThisVariable(token, false);
	}

	/**
	 * The call itself, not yet added as a command; the receiver is evaluated before the arguments.
	 */
	public static Expression handleMethodInvocation(AMethodInvocationPrimary node, Context context) {
		Token token = node.getToken();
		Method method = node.getMethod();
		Variable receiver = receiver(node.getPrefix(), method.isStatic(), token, context);
		List<Variable> arguments = evaluateArguments(node.getArguments(), context);
		// A static call records the declaring class and takes no receiver; the receiver computed
		// above is null in this case.
		if (method.isStatic())
			return new StaticInvocation(token, context, method.getDeclaringClass(), method, arguments);
		return new NonstaticInvocation(token, context, receiver, method, arguments);
	}

	/**
	 * Stores the value and gives the variable that holds the stored value afterwards.
	 */
	private static Variable store(Context context, Token token, LValue lvalue, Expression value) {
		// A Variable target is assigned by reading the value straight into it, and that target is
		// also the result.
		if (lvalue instanceof Variable) {
			context.addCommand(new Read(token, context, (Variable) lvalue, value));
			return (Variable) lvalue;
		}
		// Other locations, such as fields and array elements, take a Write from a variable, so the
		// value is first moved into one. That variable, not the location, is the result, so the
		// location is not loaded again.
		Variable variable = toVariable(context, token, value);
		context.addCommand(new Write(token, context, lvalue, variable));
		return variable;
	}

	public static Expression handleAssignment(AAssignExp node, Context context) {
		Token token = node.getToken();
		PExp left = node.getLvalue();
		PExp right = node.getExp();
		// The location is resolved first, so its receiver, array and index are evaluated before
		// the right side.
		LValue lvalue = left.apply(LValueGenerator.INSTANCE, context);
		Expression result;
		switch (node.getOp().kindPAssignOp()) {
		// Plain = can pass a non-variable expression, because store reads it straight into a
		// Variable target or turns it into a variable itself.
		case _unnamed_:
			return store(context, token, lvalue, right.apply(ExpressionGenerator.INSTANCE, context));
		// s += t builds a StringBuilder with its no-argument constructor, appends the old value
		// and then the operand through StringGenerator.append, and stores the result of toString.
		// The old value is loaded before the right side is evaluated.
		case CONCAT: {
			Variable old = toVariable(context, token, lvalue);
			Variable operand = right.apply(VariableGenerator.INSTANCE, context);
			ClassOrInterface stringBuilder = ClassEnvironment.getJavaLangStringBuilder();
			Variable sb = toVariable(context, token, createNew(node, token, context,
					stringBuilder.getConstructor("()V"), stringBuilder,
					Collections.<Variable>emptyList()));
			StringContext stringContext = new StringContext(context, sb);
			StringGenerator.append(stringContext, token, "Ljava/lang/String;", old);
			StringGenerator.append(stringContext, token, "Ljava/lang/String;", operand);
			result = new NonstaticInvocation(token, context, sb,
					stringBuilder.getMethod("toString", "()Ljava/lang/String;"),
					Collections.<Variable>emptyList());
			break;
		}
		case PLUG:
			throw new InternalCompilerError("Unexpected assignment operator: PLUG");
		default: {
			// The compound operators bear the names of their binary operators.
			EBinop op = EBinop.valueOf(node.getOp().kindPAssignOp().name());
			Type leftType = left.getType();
			Type rightType = right.getType();
			// A shift promotes each operand on its own, so the left type alone fixes the operation
			// type and the right operand is not converted. &=, |= and ^= on booleans stay boolean.
			// Everything else uses binary promotion; for example int and long give long.
			boolean shift = op == EBinop.SHL || op == EBinop.SSHR || op == EBinop.USHR;
			Type opType = shift || Types.isBoolean(leftType) ? promote(leftType)
					: Types.binaryPromotion(leftType, rightType);
			// The current value of the location is loaded and brought to the operation type; for
			// long x, x += 1 casts the int 1 up to long, while x itself needs no cast.
			Variable a = convert(context, node, token,
					toVariable(context, token, lvalue), leftType, opType);
			Variable b = right.apply(VariableGenerator.INSTANCE, context);
			if (!shift)
				b = convert(context, node, token, b, rightType, opType);
			// Tracing b += 1 on a byte: opType is int, promote(byte) is int so a gets no cast, b
			// is already int, and the int sum is cast back to byte below.
			result = new BinaryExpression(token, op, a, b);
			// The implicit narrowing of a compound assignment, as in b += 1 on a byte.
			if (!opType.equals(leftType))
				result = createCast(context, node, token, leftType, result);
		}
		}
		// The concatenation and compound cases both end here, storing into the location that was
		// resolved once at the start.
		return store(context, token, lvalue, result);
	}

	/**
	 * Unary numeric promotion; booleans (for & | ^) stay boolean.
	 */
	private static Type promote(Type type) {
		// For example byte, short and char become int, while long and double stay as they are.
		return Types.isBoolean(type) ? type : Types.unaryPromotion(type);
	}

	private static Variable convert(Context context, Node node, Token token, Variable value,
			Type from, Type to) {
		// The source type is compared after promotion, so a byte operand of an int operation needs
		// no cast. An int operand of a long operation gets a CastExpression, which is read into a
		// synthetic variable.
		if (promote(from).equals(to))
			return value;
		return toVariable(context, token, new CastExpression(node, token, to, value));
	}

	private static Variable handleIncrement(Node node, Token token, PExp exp, PBinop op,
			boolean post, Context context) {
		// The location is resolved once and then used both to load the old value and for the
		// store.
		LValue lvalue = exp.apply(LValueGenerator.INSTANCE, context);
		Type type = exp.getType();
		Type opType = promote(type);
		Variable old;
		// The value of x++ is the value before the store, so a local is copied first.
		if (post) {
			// toVariable would return a local itself, and the store below overwrites that local,
			// so the old value needs its own synthetic copy.
			old = new SyntheticVariable(token);
			context.addCommand(new Read(token, context, old, lvalue));
		} else
			old = toVariable(context, token, lvalue);
		// The constant 1 is cast to the operation type, so ++ on a long adds a long 1 and ++ on a
		// double adds a double 1.
		Variable one = toVariable(context, token,
				new ConstantValue(token, new IntegerConstant(1).applyCast(opType)));
		// The operator's binop kind gives the operation; for char c, c++ computes in int and is
		// cast back to char below.
		Expression result = new BinaryExpression(token, op.kindPBinop(), old, one);
		if (!opType.equals(type))
			result = createCast(context, node, token, type, result);
		Variable stored = store(context, token, lvalue, result);
		// x++ yields the saved copy; ++x yields the variable that holds the stored value.
		return post ? old : stored;
	}

	public static Expression handlePreExp(APreExp node, Context context) {
		return handleIncrement(node, node.getToken(), node.getExp(), node.getOp(), false, context);
	}

	public static Expression handlePostExp(APostExp node, Context context) {
		return handleIncrement(node, node.getToken(), node.getExp(), node.getOp(), true, context);
	}

	/**
	 * c ? a : b: each branch reads its value into one variable, and both join in a merge block.
	 */
	public static Expression handleConditionalExp(AConditionalExp node, Context context) {
		Token token = node.getToken();
		CommandBlock trueBlock = new CommandBlock(token, context);
		CommandBlock falseBlock = new CommandBlock(token, context);
		CommandBlock mergeBlock = new CommandBlock(token, context);
		// Both branches read into this one variable, so after the merge it holds the value of
		// whichever branch ran.
		Variable result = new SyntheticVariable(token);
		// The condition ends the current block with edges to the two branch blocks; passing true
		// makes an edge ruled out by a constant condition semi-dead rather than dead.
		StatementGenerator.condition(context, node.getCondition(), trueBlock, falseBlock, true);

		// Each branch is generated inside its own block, so its commands, and any blocks it opens,
		// run only on that path.
		context.startBlock(trueBlock);
		context.addCommand(new Read(token, context, result,
				node.getTrueExp().apply(ExpressionGenerator.INSTANCE, context)));
		context.gotoBlock(mergeBlock);

		context.startBlock(falseBlock);
		context.addCommand(new Read(token, context, result,
				node.getFalseExp().apply(ExpressionGenerator.INSTANCE, context)));
		context.gotoBlock(mergeBlock);

		// The merge block is left current, so the caller's next commands follow both branches.
		context.startBlock(mergeBlock);
		return result;
	}
}
