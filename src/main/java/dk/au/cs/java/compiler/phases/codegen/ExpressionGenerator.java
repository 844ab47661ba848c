/*
 * Translates typed expression trees into JVM bytecode through BCEL, as a visitor whose one shared
 * instance is handed an ExpressionContext for each node. Each case appends its operands left to
 * right into the context's instruction list, then the operation. In EFFECT intent a case either
 * emits nothing, when reading has no effect, or emits the code and pops the result. Operands are
 * mostly generated through value(context), so the outer intent does not reach them. Comparisons,
 * logical operators and ! go to ConditionGenerator with three labels and come back as 0 or 1, and
 * concatenation goes to StringGenerator through a StringBuilder. Assignments and increments drive
 * an LValue through prepare, dupPrefix, load, dupValue and store in that order, skipping the steps
 * a case does not need.
 */
package dk.au.cs.java.compiler.phases.codegen;

import dk.au.cs.java.compiler.InternalCompilerError;
import dk.au.cs.java.compiler.analysis.QuestionAdapter;
import dk.au.cs.java.compiler.cfg.point.BinaryExpression;
import dk.au.cs.java.compiler.node.AArrayAccessPrimary;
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
import dk.au.cs.java.compiler.node.AParenthesePrimary;
import dk.au.cs.java.compiler.node.APostExp;
import dk.au.cs.java.compiler.node.APreExp;
import dk.au.cs.java.compiler.node.APrimaryExp;
import dk.au.cs.java.compiler.node.APrimitiveTypeClassPrimary;
import dk.au.cs.java.compiler.node.AQualifiedSuperPrimary;
import dk.au.cs.java.compiler.node.AQualifiedThisPrimary;
import dk.au.cs.java.compiler.node.ASuperPrimary;
import dk.au.cs.java.compiler.node.AThisPrimary;
import dk.au.cs.java.compiler.node.ATypePrimary;
import dk.au.cs.java.compiler.node.AUnaryExp;
import dk.au.cs.java.compiler.node.AVoidTypeClassPrimary;
import dk.au.cs.java.compiler.node.EAssignOp;
import dk.au.cs.java.compiler.node.EBinop;
import dk.au.cs.java.compiler.node.EUnop;
import dk.au.cs.java.compiler.node.Node;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.PPrimary;
import dk.au.cs.java.compiler.node.PType;
import dk.au.cs.java.compiler.type.ArrayType;
import dk.au.cs.java.compiler.type.ClassOrInterface;
import dk.au.cs.java.compiler.type.NullType;
import dk.au.cs.java.compiler.type.PrimitiveType;
import dk.au.cs.java.compiler.type.Type;
import dk.au.cs.java.compiler.type.TypeKind;
import dk.au.cs.java.compiler.type.TypeVariable;
import dk.au.cs.java.compiler.type.constant.Constant;
import dk.au.cs.java.compiler.type.constant.IntegerConstant;
import dk.au.cs.java.compiler.type.constant.NullConstant;
import dk.au.cs.java.compiler.type.environment.TypeDeclaration;
import dk.au.cs.java.compiler.type.members.Constructor;
import dk.au.cs.java.compiler.type.members.Method;
import dk.au.cs.java.compiler.type.util.Types;

import org.apache.bcel.Const;
import org.apache.bcel.generic.ACONST_NULL;
import org.apache.bcel.generic.ARRAYLENGTH;
import org.apache.bcel.generic.ConstantPoolGen;
import org.apache.bcel.generic.DNEG;
import org.apache.bcel.generic.DUP;
import org.apache.bcel.generic.FNEG;
import org.apache.bcel.generic.GOTO;
import org.apache.bcel.generic.ICONST;
import org.apache.bcel.generic.IINC;
import org.apache.bcel.generic.INEG;
import org.apache.bcel.generic.InstructionFactory;
import org.apache.bcel.generic.LDC2_W;
import org.apache.bcel.generic.LDC;
import org.apache.bcel.generic.LNEG;
import org.apache.bcel.generic.ObjectType;
import org.apache.bcel.generic.ReferenceType;
import org.apache.bcel.generic.SWAP;

import java.util.List;

/**
 * Emits the code of an expression: in VALUE intent it leaves the value on the stack, in EFFECT
 * intent nothing.
 */
public class ExpressionGenerator extends QuestionAdapter<ExpressionContext> {

    /**
     * The visitor has no fields, so this single instance can be shared; everything that varies per
     * node travels in the ExpressionContext argument.
     */
    public static final ExpressionGenerator INSTANCE = new ExpressionGenerator();

    /**
     * Private, so INSTANCE is the only instance there is.
     */
    private ExpressionGenerator() {
    }

    /* Helpers */

    private static boolean isEffect(ExpressionContext context) {
        return context.getIntent() == ExpressionContext.Intent.EFFECT;
    }

    /**
     * A VALUE context for the same method, used for operands whose result the enclosing code
     * always consumes, whatever the outer intent is.
     */
    private static ExpressionContext value(ExpressionContext context) {
        return new ExpressionContext(context, ExpressionContext.Intent.VALUE);
    }

    /**
     * In EFFECT intent, drops the value just computed.
     */
    private static void popIfEffect(ExpressionContext context, Type type) {
        if (isEffect(context)) {
            CGUtil.pop(context, type);
        }
    }

    /**
     * Pushes the value of exp converted to the target type, as an assignment, argument, return or
     * initializer does; an array initializer takes its array type from the target.
     */
    static void valueAs(PExp exp, Type target, CodeContext context) {
        // An initializer may carry no type of its own to convert from, so it is built directly
        // with the target as its expected array type; e.g. int[] a = {1, 2} makes an int[] of
        // length 2.
        if (exp instanceof AArrayInitializerExp) {
            arrayInitializer((AArrayInitializerExp) exp, target, new ExpressionContext(context));
            return;
        }
        // With either type unknown no conversion is emitted and the value stays as produced;
        // otherwise e.g. a char passed to an int parameter goes through CGUtil.convert from char
        // to int.
        exp.apply(INSTANCE, new ExpressionContext(context));
        if (exp.getType() != null && target != null) {
            CGUtil.convert(context, exp.getType(), target);
        }
    }

    /**
     * Pushes the arguments, each converted to its parameter type.
     */
    static void arguments(List<PExp> arguments, List<Type> parameterTypes, CodeContext context) {
        // The counter pairs the k-th argument with the k-th parameter; a null parameter list, or
        // arguments beyond its end, get a null target and are pushed unconverted.
        int i = 0;
        for (PExp argument : arguments) {
            Type parameter = parameterTypes != null && i < parameterTypes.size()
                ? parameterTypes.get(i) : null;
            valueAs(argument, parameter, context);
            i++;
        }
    }

    /**
     * A value read through an erased member (a field, a method result or an array element whose
     * declared type involves a type variable) has the erased type on the stack; it is cast to the
     * type the program sees.
     */
    static void castErased(CodeContext context, Type type, String erasedDescriptor) {
        // Primitives, the null type and unknown types get no cast; only reference values are
        // checked.
        if (type == null || !Types.isReference(type) || type.kindType() == TypeKind.NULL) {
            return;
        }
        // No cast when the visible type has the erased descriptor, e.g. a field declared String; a
        // field of type T erased to Ljava/lang/Object; and read as String gets checkcast
        // java/lang/String.
        if (!type.getDescriptor().equals(erasedDescriptor)) {
            context.getInstructionList().appendInstr(
                context.getFactory().createCheckCast((ReferenceType) CGUtil.toBCEL(type)));
        }
    }

    /**
     * The class a member access names: the static type of the receiver (so that a public member
     * inherited from a class the program cannot access still resolves), or the member's declaring
     * class when the receiver is no class type.
     */
    static String ownerOf(Type receiverType, TypeDeclaration declaringClass) {
        // With no receiver type, or one whose erasure is neither a class nor an array (such as the
        // null type), the declaring class is used, and then declaringClass must be non-null.
        if (receiverType != null) {
            Type erasure = receiverType.getErasure();
            if (erasure instanceof ClassOrInterface) {
                return ((ClassOrInterface) erasure).getTypeDeclaration().getInternalName();
            }
            if (erasure instanceof ArrayType) {
                // An array type is named by its own descriptor, such as [I, which is the form the
                // JVM takes for a class reference to an array type.
                return erasure.getDescriptor();
            }
        }
        return declaringClass.getInternalName();
    }

    /**
     * Whether a prefix is an expression to evaluate; a synthetic this or a type names no value
     * of a static member.
     */
    static boolean isExpressionPrefix(PPrimary prefix) {
        return prefix != null && !(prefix instanceof AThisPrimary) && !(prefix instanceof ATypePrimary);
    }

    static void pushConstant(CodeContext context, Constant constant) {
        InstructionListWrapper il = context.getInstructionList();
        if (constant instanceof NullConstant) {
            il.appendInstr(new ACONST_NULL());
        } else if (constant != null && constant.isConstant()) {
            Object value = constant.getValue();
            ConstantPoolGen pool = context.getFactory().getConstantPool();
            // createConstant would push -0.0 as dconst_0 or fconst_0, which is +0.0.
            if (value.equals(-0.0)) {
                // Reached only by a Double with the bits of -0.0, since Double.equals compares bit
                // patterns and +0.0 does not match; the value is added to the pool and loaded with
                // ldc2_w.
                il.appendInstr(new LDC2_W(pool.addDouble(-0.0)));
            } else if (value.equals(-0.0f)) {
                // Likewise only a Float -0.0f matches here; a Double never equals a Float, so at
                // most one of these two tests holds for a value.
                il.appendInstr(new LDC(pool.addFloat(-0.0f)));
            } else {
                // Every other value, +0.0 included, goes through BCEL's createConstant for the
                // value's type.
                il.appendInstr(context.getFactory().createConstant(value));
            }
        } else {
            throw new InternalCompilerError("Literal without a constant value");
        }
    }

    /**
     * Turns a condition into a boolean value: 1 where it holds, 0 where it fails.
     */
    private void conditionValue(PExp node, ExpressionContext context) {
        InstructionListWrapper il = context.getInstructionList();
        Label end = il.createLabel();
        if (isEffect(context)) {
            // All three targets are end, so the condition's side effects run and every path meets
            // at end with nothing pushed.
            node.apply(ConditionGenerator.INSTANCE, new ConditionContext(context, end, end, end));
            il.appendLabel(end);
            return;
        }
        Label onTrue = il.createLabel();
        Label onFalse = il.createLabel();
        // next is onTrue, so the true path falls straight into the code appended at onTrue and
        // only the false path needs a jump.
        node.apply(ConditionGenerator.INSTANCE,
            new ConditionContext(context, onTrue, onFalse, onTrue));
        il.appendLabel(onTrue);
        il.appendInstr(new ICONST(1));
        // The true path jumps over the 0 push; e.g. a < b with a = 1 and b = 2 reaches onTrue,
        // pushes 1 and jumps to end, while a = 3 reaches onFalse and leaves 0.
        il.appendBranch(new GOTO(null), end);
        il.appendLabel(onFalse);
        il.appendInstr(new ICONST(0));
        il.appendLabel(end);
    }

    /**
     * Converts the primitive on the stack to the arithmetic type; booleans stay.
     */
    private static void convertTo(CodeContext context, Type from, PrimitiveType kind) {
        // Boolean values are already 0 or 1 as JVM ints, and promoted() maps boolean to int, so
        // the bitwise operators on booleans need no conversion.
        if (from.kindType() != TypeKind.BOOLEAN) {
            CGUtil.convert(context, from, kind);
        }
    }

    /**
     * Shifts promote their operands separately and the shift count is taken as int whatever the
     * left type, e.g. long x << 3 uses lshl with an int count.
     */
    private static boolean isShift(EBinop op) {
        return op == EBinop.SHL || op == EBinop.SSHR || op == EBinop.USHR;
    }

    /**
     * The operator's symbol from BinaryExpression.symbol and the BCEL form of kind select the
     * typed instruction through createBinaryOperation, e.g. + with long gives ladd.
     */
    private static void arithmetic(CodeContext context, EBinop op, PrimitiveType kind) {
        context.getInstructionList().appendInstr(InstructionFactory.createBinaryOperation(
            BinaryExpression.symbol(op), CGUtil.toBCEL(kind)));
    }

    /**
     * The arithmetic type of a value of the type after unary promotion; a boolean is an int.
     */
    private static PrimitiveType promoted(Type type) {
        // Unary promotion turns byte, short and char into int and keeps long, float and double;
        // booleans map to int so &, | and ^ on booleans use the int instructions.
        return type.kindType() == TypeKind.BOOLEAN ? PrimitiveType.INT : Types.unaryPromotion(type);
    }

    /* Default */

    @Override
    public void defaultNode(Node node, ExpressionContext context) {
        // Any node kind without a case here is an internal error, reported with the node's class
        // name rather than emitting wrong code.
        throw new InternalCompilerError(
            "ExpressionGenerator not implemented for " + node.getClass().getSimpleName());
    }

    /* Primaries */

    @Override
    public void caseAPrimaryExp(APrimaryExp node, ExpressionContext context) {
        // The intent passes through unchanged, so a primary used as a statement is generated in
        // EFFECT intent.
        node.getPrimary().apply(this, context);
    }

    @Override
    public void caseAParenthesePrimary(AParenthesePrimary node, ExpressionContext context) {
        // Parentheses add no code; the intent passes through to the inner expression.
        node.getExp().apply(this, context);
    }

    @Override
    public void caseALiteralPrimary(ALiteralPrimary node, ExpressionContext context) {
        // A literal has no side effect, so in EFFECT intent nothing is emitted at all.
        if (!isEffect(context)) {
            pushConstant(context, node.getConstant());
        }
    }

    @Override
    public void caseAThisPrimary(AThisPrimary node, ExpressionContext context) {
        loadThis(context);
    }

    /**
     * super pushes the same this reference as this does; the invoke kind for super calls is chosen
     * in caseAMethodInvocationPrimary.
     */
    @Override
    public void caseASuperPrimary(ASuperPrimary node, ExpressionContext context) {
        loadThis(context);
    }

    @Override
    public void caseAQualifiedThisPrimary(AQualifiedThisPrimary node, ExpressionContext context) {
        loadThis(context);
    }

    @Override
    public void caseAQualifiedSuperPrimary(AQualifiedSuperPrimary node, ExpressionContext context) {
        loadThis(context);
    }

    /**
     * Pushing this has no side effect, so in EFFECT intent nothing is emitted.
     */
    private static void loadThis(ExpressionContext context) {
        if (!isEffect(context)) {
            context.getInstructionList().appendInstr(InstructionFactory.createThis());
        }
    }

    @Override
    public void caseALocalAccessPrimary(ALocalAccessPrimary node, ExpressionContext context) {
        // Reading a local has no side effect, so nothing is emitted in EFFECT intent.
        if (isEffect(context)) {
            return;
        }
        LValue.of(node, context).load();
    }

    @Override
    public void caseAFieldAccessPrimary(AFieldAccessPrimary node, ExpressionContext context) {
        // A field read is always emitted in VALUE intent and then popped, since evaluating its
        // receiver must still happen and getfield on null throws.
        LValue variable = LValue.of(node, value(context));
        variable.prepare();
        variable.load();
        popIfEffect(context, variable.getType());
    }

    @Override
    public void caseAArrayAccessPrimary(AArrayAccessPrimary node, ExpressionContext context) {
        // An array read throws on a null array or a bad index, so it is emitted and then popped
        // rather than skipped in EFFECT intent.
        LValue variable = LValue.of(node, value(context));
        variable.prepare();
        variable.load();
        popIfEffect(context, variable.getType());
    }

    @Override
    public void caseAArrayLengthPrimary(AArrayLengthPrimary node, ExpressionContext context) {
        // The prefix is evaluated for its array reference even in EFFECT intent, since arraylength
        // on a null reference throws.
        node.getPrefix().apply(this, value(context));
        context.getInstructionList().appendInstr(new ARRAYLENGTH());
        popIfEffect(context, PrimitiveType.INT);
    }

    @Override
    public void caseAMethodInvocationPrimary(AMethodInvocationPrimary node,
            ExpressionContext context) {
        InstructionListWrapper il = context.getInstructionList();
        InstructionFactory factory = context.getFactory();
        Method method = node.getMethod();
        PPrimary prefix = node.getPrefix();
        // Both plain and qualified super select invokespecial below.
        boolean isSuper = prefix instanceof ASuperPrimary || prefix instanceof AQualifiedSuperPrimary;
        String descriptor = method.getDescriptor();
        // The BCEL return and argument types come from the method's descriptor, so the invoke
        // matches the declared signature, not the types of the argument expressions.
        org.apache.bcel.generic.Type returnType =
            org.apache.bcel.generic.Type.getReturnType(descriptor);
        org.apache.bcel.generic.Type[] argumentTypes =
            org.apache.bcel.generic.Type.getArgumentTypes(descriptor);
        TypeDeclaration declaring = method.getDeclaringClass();
        String owner;
        short kind;
        if (method.isStatic()) {
            // A static method called through an expression still evaluates the expression.
            if (isExpressionPrefix(prefix)) {
                // Only the prefix's side effects are wanted, so it runs in EFFECT intent and
                // invokestatic finds no receiver on the stack.
                prefix.apply(this, new ExpressionContext(context, ExpressionContext.Intent.EFFECT));
            }
            // A static call is named in its declaring class, not in the prefix's static type.
            owner = declaring.getInternalName();
            kind = Const.INVOKESTATIC;
        } else if (isSuper || method.isPrivate()) {
            // super.m() and private methods are not looked up in the receiver's class.
            if (prefix == null || prefix instanceof ASuperPrimary) {
                // With no prefix, or a plain super, the receiver is this.
                il.appendInstr(InstructionFactory.createThis());
            } else {
                // A qualified super, or a private method called through an expression, pushes the
                // prefix's value as receiver.
                prefix.apply(this, value(context));
            }
            // For super the owner is the prefix's static class or array type where it has one,
            // else the declaring class; a private method is always named in its declaring class.
            owner = isSuper
                ? ownerOf(prefix.getType(), declaring) : declaring.getInternalName();
            kind = Const.INVOKESPECIAL;
        } else {
            Type receiver;
            // A call with no prefix is made on this; receiver stays null, so the owner below falls
            // to the declaring class.
            if (prefix != null) {
                prefix.apply(this, value(context));
                receiver = prefix.getType();
            } else {
                il.appendInstr(InstructionFactory.createThis());
                receiver = null;
            }
            Type erasure = receiver == null ? null : receiver.getErasure();
            Type declaringErasure = declaring.getType().getErasure();
            // E.g. for T extends Number & Comparable<T>, t.compareTo(x): T erases to Number, which
            // is no subtype of Comparable, so the loop picks the Comparable bound and checkcast
            // Comparable precedes the arguments.
            if (receiver instanceof TypeVariable && !Types.isSubtype(erasure, declaringErasure)) {
                // A method of another bound of an intersection: the receiver is cast to that bound.
                for (Type bound : ((TypeVariable) receiver).getBounds()) {
                    if (Types.isSubtype(bound.getErasure(), declaringErasure)) {
                        erasure = bound.getErasure();
                        break;
                    }
                }
                il.appendInstr(factory.createCheckCast((ReferenceType) CGUtil.toBCEL(erasure)));
            }
            boolean isInterface;
            if (erasure instanceof ClassOrInterface) {
                TypeDeclaration receiverClass = ((ClassOrInterface) erasure).getTypeDeclaration();
                // An Object method called on an interface type is named in Object.
                TypeDeclaration ownerClass = receiverClass.isInterface() && !declaring.isInterface()
                    ? declaring : receiverClass;
                // isInterface follows the chosen owner, so e.g. toString() on a List receiver is
                // invokevirtual on java/lang/Object, while size() on it is invokeinterface on
                // java/util/List.
                owner = ownerClass.getInternalName();
                isInterface = ownerClass.isInterface();
            } else {
                // For an array receiver the owner is its descriptor and the call is virtual; with
                // no receiver the call is interface only when the declaring type is an interface.
                owner = ownerOf(receiver, declaring);
                isInterface = erasure == null && declaring.isInterface();
            }
            kind = isInterface ? Const.INVOKEINTERFACE : Const.INVOKEVIRTUAL;
        }
        // Arguments are pushed after the receiver, each converted to the erased parameter type, so
        // a parameter of type T takes its value as its erased type.
        arguments(node.getArguments(), method.getErasure().getParameterTypes(), context);
        il.appendInstr(factory.createInvoke(owner, method.getName(), returnType, argumentTypes,
            kind));
        // In EFFECT intent the result is popped by its declared return type.
        if (isEffect(context)) {
            CGUtil.pop(context, method.getReturnType());
        } else {
            // Otherwise a result whose erased descriptor differs from the call's static type is
            // cast, e.g. get(0) on a List<String> returns Object and gets checkcast String.
            castErased(context, node.getType(), returnType.getSignature());
        }
    }

    @Override
    public void caseANewPrimary(ANewPrimary node, ExpressionContext context) {
        InstructionListWrapper il = context.getInstructionList();
        Constructor constructor = node.getConstructor();
        // The class instantiated is the expression's erased static type where that is a class,
        // else the constructor's declaring class.
        String className = ownerOf(node.getType(), constructor.getDeclaringClass());
        il.appendInstr(context.getFactory().createNew(className));
        // new leaves an uninitialized reference; DUP keeps one copy for <init>, which consumes it,
        // and one as the expression's value.
        il.appendInstr(new DUP());
        arguments(node.getArguments(), constructor.getErasure().getParameterTypes(), context);
        String descriptor = constructor.getDescriptor();
        il.appendInstr(context.getFactory().createInvoke(className, "<init>",
            org.apache.bcel.generic.Type.VOID,
            org.apache.bcel.generic.Type.getArgumentTypes(descriptor), Const.INVOKESPECIAL));
        // In EFFECT intent the new object is dropped; without a node type NullType is passed,
        // which is a reference type like the reference new left.
        popIfEffect(context, node.getType() != null ? node.getType() : NullType.INSTANCE);
    }

    @Override
    public void caseANewArrayPrimary(ANewArrayPrimary node, ExpressionContext context) {
        if (node.getInitializer() != null) {
            // new T[]{...} goes through the initializer path with the node's own array type.
            arrayInitializer(node.getInitializer(), node.getType(), context);
            return;
        }
        InstructionListWrapper il = context.getInstructionList();
        List<PExp> dims = node.getDefinedDim();
        for (PExp dim : dims) {
            // Each dimension is pushed in order and converted to int right after it, e.g. a char
            // or long count becomes int, the form newarray and multianewarray take.
            dim.apply(this, value(context));
            CGUtil.convert(context, dim.getType(), PrimitiveType.INT);
        }
        Type type = node.getType().getErasure();
        // One dimension names the element type, more the array type (multianewarray).
        il.appendInstr(context.getFactory().createNewArray(CGUtil.toBCEL(dims.size() == 1
            ? ((ArrayType) type).getElementType() : type), (short) dims.size()));
        // The array is made even in EFFECT intent, since a negative count throws.
        popIfEffect(context, type);
    }

    @Override
    public void caseAArrayInitializerExp(AArrayInitializerExp node, ExpressionContext context) {
        arrayInitializer(node, node.getType(), context);
    }

    /**
     * Creates the array and stores each value, left to right.
     */
    static void arrayInitializer(AArrayInitializerExp node, Type expected,
            ExpressionContext context) {
        InstructionListWrapper il = context.getInstructionList();
        // The node's own type wins; expected serves an initializer with no type, e.g. the nested
        // {1, 2} of an int[][] declaration receives int[] from the outer element type.
        Type type = (node.getType() != null ? node.getType() : expected).getErasure();
        if (!(type instanceof ArrayType)) {
            throw new InternalCompilerError("Array initializer without an array type");
        }
        Type element = ((ArrayType) type).getElementType();
        org.apache.bcel.generic.Type bcelElement = CGUtil.toBCEL(element);
        List<PExp> values = node.getValues();
        // The length is the count of values, known here, so the array is created first and filled
        // in place.
        il.appendInstr(context.getFactory().createConstant(values.size()));
        il.appendInstr(context.getFactory().createNewArray(bcelElement, (short) 1));
        int index = 0;
        for (PExp value : values) {
            // Each store consumes array, index and value, so the array is duplicated first and one
            // copy stays on the stack; e.g. int {7, 8} emits dup, 0, 7, iastore, dup, 1, 8,
            // iastore.
            il.appendInstr(new DUP());
            il.appendInstr(context.getFactory().createConstant(index));
            // Each value is converted to the element type, e.g. a char into an int[] element, and
            // a nested initializer is built with the element type as its expected type.
            valueAs(value, element, context);
            il.appendInstr(InstructionFactory.createArrayStore(bcelElement));
            index++;
        }
        popIfEffect(context, type);
    }

    @Override
    public void caseANormalTypeClassPrimary(ANormalTypeClassPrimary node,
            ExpressionContext context) {
        // A class literal has no side effect, so EFFECT intent emits nothing.
        if (!isEffect(context)) {
            classLiteral(context, classLiteralType(node.getClassType(), node.getType()));
        }
    }

    @Override
    public void caseAPrimitiveTypeClassPrimary(APrimitiveTypeClassPrimary node,
            ExpressionContext context) {
        if (!isEffect(context)) {
            classLiteral(context, classLiteralType(node.getClassType(), node.getType()));
        }
    }

    @Override
    public void caseAVoidTypeClassPrimary(AVoidTypeClassPrimary node,
            ExpressionContext context) {
        if (!isEffect(context)) {
            classLiteral(context, PrimitiveType.VOID);
        }
    }

    /**
     * The type a class literal names: its type node's type, or else the argument of its
     * Class&lt;T&gt; type.
     */
    private static Type classLiteralType(PType typeNode, Type literalType) {
        // E.g. String.class takes String from its type node; without it, a literal typed
        // Class<String> yields its first type argument, String.
        if (typeNode.getType() != null) {
            return typeNode.getType();
        }
        if (literalType instanceof ClassOrInterface
                && !((ClassOrInterface) literalType).getTypeArguments().isEmpty()) {
            return ((ClassOrInterface) literalType).getTypeArguments().get(0);
        }
        throw new InternalCompilerError("Class literal without a type");
    }

    /**
     * int.class is the TYPE field of Integer, and so on; a class or array type is a class
     * constant (which ldc takes from class-file version 49 on).
     */
    private static void classLiteral(ExpressionContext context, Type type) {
        // A type with a wrapper name reads that wrapper's TYPE field, e.g. int.class reads
        // Integer.TYPE; any other type is loaded as a class constant.
        String wrapper = Types.boxName(type);
        if (wrapper == null) {
            // ownerOf gets a null declaring class here, so the type must be a class or array, e.g.
            // String[].class loads the constant [Ljava/lang/String;.
            context.getInstructionList().appendInstr(
                new LDC(context.getFactory().getConstantPool().addClass(ownerOf(type, null))));
            return;
        }
        context.getInstructionList().appendInstr(context.getFactory().createGetStatic(wrapper,
            "TYPE", new ObjectType("java.lang.Class")));
    }

    /**
     * Builds the string of a concatenation in a new StringBuilder; with a string on the stack,
     * that string comes first (the builder is made after it and swapped below it, since what
     * names a variable must stay underneath for its store).
     */
    private static void concatenate(PExp exp, boolean afterStack, ExpressionContext context) {
        InstructionListWrapper il = context.getInstructionList();
        // new, dup and <init> leave one initialized StringBuilder on the stack.
        il.appendInstr(context.getFactory().createNew(CGUtil.javaLangStringBuilderType));
        il.appendInstr(new DUP());
        il.appendInstr(context.getFactory().createInvoke("java.lang.StringBuilder", "<init>",
            org.apache.bcel.generic.Type.VOID, org.apache.bcel.generic.Type.NO_ARGS,
            Const.INVOKESPECIAL));
        if (afterStack) {
            // Before the swap the stack is the loaded string, then the builder; after it the
            // builder is on top of the string, and append(String) consumes both and returns the
            // builder.
            il.appendInstr(new SWAP());
            il.appendInstr(context.getFactory().createInvoke("java.lang.StringBuilder", "append",
                CGUtil.javaLangStringBuilderType,
                new org.apache.bcel.generic.Type[] { CGUtil.javaLangStringType },
                Const.INVOKEVIRTUAL));
        }
        // StringGenerator appends the operands of exp to the builder; toString then leaves the
        // finished String as the only new value.
        exp.apply(StringGenerator.INSTANCE, value(context));
        il.appendInstr(context.getFactory().createInvoke("java.lang.StringBuilder",
            "toString", CGUtil.javaLangStringType, org.apache.bcel.generic.Type.NO_ARGS,
            Const.INVOKEVIRTUAL));
    }

    /* Operators */

    @Override
    public void caseABinaryExp(ABinaryExp node, ExpressionContext context) {
        InstructionListWrapper il = context.getInstructionList();
        EBinop op = node.getOp().kindPBinop();
        switch (op) {
        // Comparisons, && and || go through conditionValue, which itself skips the push in EFFECT
        // intent, so no pop follows.
        case EQ:
        case NEQ:
        case LT:
        case LT_EQ:
        case GT:
        case GT_EQ:
        case AND_AND:
        case OR_OR:
            conditionValue(node, context);
            break;
        case CONCAT:
            // The string is built in full and then popped in EFFECT intent, since its operands may
            // have side effects.
            concatenate(node, false, context);
            popIfEffect(context, node.getType());
            break;
        case PLUG:
            throw new InternalCompilerError("Unexpected binary operator: " + op);
        default: {
            // kind is the result's promoted type; each operand is converted right after it is
            // pushed, while it is on top, e.g. int + long widens a with i2l before b is pushed.
            PrimitiveType kind = promoted(node.getType());
            node.getA().apply(this, value(context));
            convertTo(context, node.getA().getType(), kind);
            node.getB().apply(this, value(context));
            // A shift's right operand stays int whatever the left type, e.g. long x >> 3 pushes 3
            // as int for lshr.
            convertTo(context, node.getB().getType(), isShift(op) ? PrimitiveType.INT : kind);
            arithmetic(context, op, kind);
            popIfEffect(context, node.getType());
        }
        }
    }

    @Override
    public void caseAUnaryExp(AUnaryExp node, ExpressionContext context) {
        InstructionListWrapper il = context.getInstructionList();
        EUnop op = node.getOp().kindPUnop();
        PExp exp = node.getExp();
        switch (op) {
        case NOT:
            // ! is handled as a condition: conditionValue asks ConditionGenerator for the whole
            // node.
            conditionValue(node, context);
            return;
        case MINUS: {
            PrimitiveType kind = promoted(node.getType());
            exp.apply(this, value(context));
            convertTo(context, exp.getType(), kind);
            // E.g. -b for a byte b promotes to int and emits ineg; a promoted type outside these
            // four is an internal error.
            switch (kind.kindType()) {
            case INT: il.appendInstr(new INEG()); break;
            case LONG: il.appendInstr(new LNEG()); break;
            case FLOAT: il.appendInstr(new FNEG()); break;
            case DOUBLE: il.appendInstr(new DNEG()); break;
            default: throw new InternalCompilerError("Unary minus on " + node.getType());
            }
            break;
        }
        case PLUS:
            exp.apply(this, value(context));
            convertTo(context, exp.getType(), promoted(node.getType()));
            break;
        case COMPLEMENT: {
            PrimitiveType kind = promoted(node.getType());
            exp.apply(this, value(context));
            convertTo(context, exp.getType(), kind);
            // ~x is computed as x ^ -1 in the promoted type, e.g. for a long, -1 cast to long is
            // pushed as -1L and lxor follows.
            pushConstant(context, new IntegerConstant(-1).applyCast(kind));
            arithmetic(context, EBinop.XOR, kind);
            break;
        }
        case INT_TO_LONG:
        case LONG_TO_FLOAT:
        case INT_TO_FLOAT:
        case INT_TO_DOUBLE:
        case LONG_TO_DOUBLE:
        case FLOAT_TO_DOUBLE: {
            exp.apply(this, value(context));
            // The target comes from the operator, not the node type, e.g. INT_TO_DOUBLE and
            // LONG_TO_DOUBLE both target double.
            PrimitiveType target = op == EUnop.INT_TO_LONG ? PrimitiveType.LONG
                : op == EUnop.INT_TO_FLOAT || op == EUnop.LONG_TO_FLOAT ? PrimitiveType.FLOAT
                : PrimitiveType.DOUBLE;
            CGUtil.convert(context, exp.getType(), target);
            // Popped here by the target type and returned, so the pop after the switch does not
            // run a second time.
            popIfEffect(context, target);
            return;
        }
        // The *_TO_STRING conversions stand only around operands of concatenation, which
        // StringGenerator appends.
        default:
            throw new InternalCompilerError("Unexpected unary operator: " + op);
        }
        // Minus, plus and complement break out to here and drop their result in EFFECT intent; NOT
        // and the conversions have returned already.
        popIfEffect(context, node.getType());
    }

    @Override
    public void caseAAssignExp(AAssignExp node, ExpressionContext context) {
        InstructionListWrapper il = context.getInstructionList();
        // The lvalue's code runs in VALUE intent; the outer intent only decides whether a copy of
        // the stored value stays.
        LValue variable = LValue.of(node.getLvalue(), value(context));
        Type type = variable.getType();
        EAssignOp op = node.getOp().kindPAssignOp();
        // prepare is called before any right-hand code is emitted, so whatever it pushes lies
        // under the value that store later consumes.
        variable.prepare();
        switch (op) {
        case _unnamed_:
            // Simple assignment converts the right-hand value to the variable's type, e.g. an int
            // into a long field with i2l.
            valueAs(node.getExp(), type, context);
            break;
        case CONCAT:
            // dupPrefix copies what prepare left, so load can consume one copy and store still
            // finds the other.
            variable.dupPrefix();
            variable.load();
            // afterStack is true: the loaded string is already on the stack and goes first into
            // the builder.
            concatenate(node.getExp(), true, context);
            break;
        case PLUG:
            throw new InternalCompilerError("Unexpected assignment operator: " + op);
        default: {
            // Each compound operator shares its name with an EBinop constant, e.g. ADD for +=;
            // valueOf throws if a name has none.
            EBinop binop = EBinop.valueOf(op.name());
            Type expType = node.getExp().getType();
            // E.g. byte b with b += 1.5: byte promotes to int, binary promotion with double gives
            // double, so b is widened, dadd runs and the result is narrowed back to byte.
            PrimitiveType kind = isShift(binop) ? promoted(type)
                : Types.binaryPromotion(promoted(type), promoted(expType));
            variable.dupPrefix();
            variable.load();
            convertTo(context, type, kind);
            node.getExp().apply(this, value(context));
            convertTo(context, expType, isShift(binop) ? PrimitiveType.INT : kind);
            arithmetic(context, binop, kind);
            // The implicit narrowing of a op= b back to a's type.
            if (type.kindType() != TypeKind.BOOLEAN) {
                // Booleans, as in b &= c, are already 0 or 1 and need no narrowing.
                CGUtil.convert(context, kind, type);
            }
        }
        }
        if (!isEffect(context)) {
            // dupValue keeps a copy of the new value past the store as the expression's value,
            // e.g. in x = y = 5 the inner assignment leaves 5 for the outer store.
            variable.dupValue();
        }
        variable.store();
    }

    @Override
    public void caseAPreExp(APreExp node, ExpressionContext context) {
        increment(node.getExp(), node.getOp().kindPBinop(), true, context);
    }

    @Override
    public void caseAPostExp(APostExp node, ExpressionContext context) {
        increment(node.getExp(), node.getOp().kindPBinop(), false, context);
    }

    private void increment(PExp exp, EBinop op, boolean pre, ExpressionContext context) {
        InstructionListWrapper il = context.getInstructionList();
        LValue variable = LValue.of(exp, value(context));
        Type type = variable.getType();
        // The delta is -1 for SUB and 1 for any other operator, and is used only by the iinc path.
        int delta = op == EBinop.SUB ? -1 : 1;
        // An int local is changed in place by iinc with no store; post-increment loads the old
        // value first, pre-increment the new value after, and EFFECT intent loads nothing.
        if (variable instanceof LValue.Local && type.kindType() == TypeKind.INT) {
            int slot = ((LValue.Local) variable).getSlot();
            if (!pre && !isEffect(context)) {
                variable.load();
            }
            il.appendInstr(new IINC(slot, delta));
            if (pre && !isEffect(context)) {
                variable.load();
            }
            return;
        }
        // Other variables load, add or subtract 1 in the promoted type and narrow back; e.g. byte
        // b = 127 with b++ computes 128 as int, i2b gives -128, and 127 is the value.
        PrimitiveType kind = promoted(type);
        variable.prepare();
        variable.dupPrefix();
        variable.load();
        if (!pre && !isEffect(context)) {
            // Post-increment copies the old value before the arithmetic; pre-increment copies the
            // new value after the narrowing.
            variable.dupValue();
        }
        convertTo(context, type, kind);
        // 1 is cast to kind so the constant matches the operand, e.g. 1L for a long or 1.0 for a
        // double.
        pushConstant(context, new IntegerConstant(1).applyCast(kind));
        arithmetic(context, op, kind);
        CGUtil.convert(context, kind, type);
        if (pre && !isEffect(context)) {
            variable.dupValue();
        }
        variable.store();
    }

    @Override
    public void caseACastExp(ACastExp node, ExpressionContext context) {
        // The node's type is preferred; the cast's type node covers a node without one.
        Type target = node.getType() != null ? node.getType() : node.getCastType().getType();
        PExp exp = node.getExp();
        exp.apply(this, value(context));
        Type source = exp.getType();
        if (target instanceof PrimitiveType) {
            // A primitive target is a numeric conversion, e.g. (byte) i emits i2b.
            CGUtil.convert(context, source, target);
        } else if (source != null && source.kindType() != TypeKind.NULL
                && !target.getDescriptor().equals(source.getDescriptor())
                && !target.getDescriptor().equals("Ljava/lang/Object;")) {
            // A reference cast emits checkcast except from the null type, to the same descriptor,
            // or to Object, which every reference already is.
            context.getInstructionList().appendInstr(
                context.getFactory().createCheckCast((ReferenceType) CGUtil.toBCEL(target)));
        }
        popIfEffect(context, target);
    }

    @Override
    public void caseAInstanceofExp(AInstanceofExp node, ExpressionContext context) {
        // The operand is evaluated for its value even in EFFECT intent, then the 0 or 1 result is
        // popped.
        node.getInstance().apply(this, value(context));
        context.getInstructionList().appendInstr(context.getFactory().createInstanceOf(
            (ReferenceType) CGUtil.toBCEL(node.getReferenceType().getType())));
        popIfEffect(context, PrimitiveType.BOOLEAN);
    }

    @Override
    public void caseAConditionalExp(AConditionalExp node, ExpressionContext context) {
        InstructionListWrapper il = context.getInstructionList();
        Label onTrue = il.createLabel();
        Label onFalse = il.createLabel();
        Label end = il.createLabel();
        // next is onTrue, so the true branch falls through after the condition, the false branch
        // is reached by a jump, and the true branch jumps over it to end.
        node.getCondition().apply(ConditionGenerator.INSTANCE,
            new ConditionContext(context, onTrue, onFalse, onTrue));
        il.appendLabel(onTrue);
        // Each branch is converted to the conditional's type, so both paths reach end with the
        // same type, e.g. true ? 1 : 2L leaves a long either way.
        branch(node.getTrueExp(), node.getType(), context);
        il.appendBranch(new GOTO(null), end);
        il.appendLabel(onFalse);
        branch(node.getFalseExp(), node.getType(), context);
        il.appendLabel(end);
    }

    private void branch(PExp exp, Type type, ExpressionContext context) {
        if (isEffect(context)) {
            // In EFFECT intent each branch keeps that intent, so neither leaves a value and both
            // paths meet end with nothing pushed.
            exp.apply(this, context);
        } else {
            valueAs(exp, type, context);
        }
    }
}
