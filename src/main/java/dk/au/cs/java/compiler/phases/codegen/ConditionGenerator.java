package dk.au.cs.java.compiler.phases.codegen;

import dk.au.cs.java.compiler.InternalCompilerError;
import dk.au.cs.java.compiler.analysis.QuestionAdapter;
import dk.au.cs.java.compiler.node.ABinaryExp;
import dk.au.cs.java.compiler.node.ALiteralPrimary;
import dk.au.cs.java.compiler.node.AParenthesePrimary;
import dk.au.cs.java.compiler.node.APrimaryExp;
import dk.au.cs.java.compiler.node.AUnaryExp;
import dk.au.cs.java.compiler.node.EBinop;
import dk.au.cs.java.compiler.node.EUnop;
import dk.au.cs.java.compiler.node.IPromotable;
import dk.au.cs.java.compiler.node.Node;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.PPrimary;
import dk.au.cs.java.compiler.type.constant.BooleanConstant;

import org.apache.bcel.generic.DCMPG;
import org.apache.bcel.generic.DCMPL;
import org.apache.bcel.generic.FCMPG;
import org.apache.bcel.generic.FCMPL;
import org.apache.bcel.generic.IFEQ;
import org.apache.bcel.generic.IFGE;
import org.apache.bcel.generic.IFGT;
import org.apache.bcel.generic.IFLE;
import org.apache.bcel.generic.IFLT;
import org.apache.bcel.generic.IFNE;
import org.apache.bcel.generic.IF_ACMPEQ;
import org.apache.bcel.generic.IF_ACMPNE;
import org.apache.bcel.generic.IF_ICMPEQ;
import org.apache.bcel.generic.IF_ICMPGE;
import org.apache.bcel.generic.IF_ICMPGT;
import org.apache.bcel.generic.IF_ICMPLE;
import org.apache.bcel.generic.IF_ICMPLT;
import org.apache.bcel.generic.IF_ICMPNE;
import org.apache.bcel.generic.LCMP;

public class ConditionGenerator extends QuestionAdapter<ConditionContext> {

    public static final ConditionGenerator INSTANCE = new ConditionGenerator();

    /**
     * The class keeps no fields, so the shared INSTANCE can serve every call.
     */
    private ConditionGenerator() {
    } // only instantiate once since this is a stateless structure

    /* Default */

    @Override
    public void defaultNode(Node node, ConditionContext context) {
        // A node type reaching this method has no condition translation, which indicates a
        // compiler bug rather than a user error.
        throw new InternalCompilerError(
            "ConditionGenerator not implemented for "
                + node.getClass().getSimpleName());
    }

    @Override
    public void defaultPExp(PExp node, ConditionContext context) {
        // Expressions and primaries without a specific case both fall back to evaluate-then-test.
        defaultPPrimaryExp(node, context);
    }

    @Override
    public void defaultPPrimary(PPrimary node, ConditionContext context) {
        defaultPPrimaryExp(node, context);
    }

    /**
     * The value is expected to be a boolean int on the stack. IFNE jumps when it is nonzero,
     * meaning true, and IFEQ is its negation.
     */
    private void defaultPPrimaryExp(IPromotable node, ConditionContext context) {
        // By default, delegate to ExpressionGenerator to compute the boolean value
        node.apply(ExpressionGenerator.INSTANCE,
            new ExpressionContext(context));

        // Branch on the boolean value left on the stack
        CGUtil.branch(context, new IFNE(null), new IFEQ(null), false);
    }

    /* APrimaryExp */

    @Override
    public void caseAPrimaryExp(APrimaryExp node, ConditionContext context) {
        // Nothing to do, simply delegate to inner PPrimary
        node.getPrimary().apply(INSTANCE, context);
    }

    /* (bounded) PPrimary subclasses */

    @Override
    public void caseAParenthesePrimary(AParenthesePrimary node,
        ConditionContext context) {
        // Find the inner expression and describe it as a condition
        node.getExp().apply(INSTANCE, context);
    }

    @Override
    public void caseALiteralPrimary(ALiteralPrimary node,
        ConditionContext context) {
        // A boolean literal emits only a jump and never pushes a value. Any other literal is
        // evaluated and tested like any other expression.
        if (node.getConstant() instanceof BooleanConstant) {
            if (CGUtil.isTrue(node.getConstant())) {
                // true is always true, so jump onTrue
                CGUtil.jump(context, context.getOnTrue(),
                    context.getNextLabel());
            } else {
                // false is always false, so jump onFalse
                CGUtil.jump(context, context.getOnFalse(),
                    context.getNextLabel());
            }
        } else {
            defaultPPrimaryExp(node, context);
        }
    }

    /* ABinaryExp */

    @Override
    public void caseABinaryExp(ABinaryExp node, ConditionContext context) {
        InstructionListWrapper il = context.getInstructionList();
        EBinop op = node.getOp().kindPBinop();
        switch (op) {
        case NEQ:
        case EQ: {
            // NEQ shares the EQ code, and the flag swaps which label the equal outcome reaches.
            boolean swapped = (op == EBinop.NEQ);
            // A binary expression in a condition has the form
            node.getA().apply(ExpressionGenerator.INSTANCE,
                new ExpressionContext(context));
            // <A>
            // where <A> is a stack machine expression representation of the value of A

            node.getB().apply(ExpressionGenerator.INSTANCE,
                new ExpressionContext(context));
            // <B>
            // where <B> is also a stack machine expression representation of the value of B
            switch (JVMTypeKind.getJVMTypeKind(node.getA().getType())) {
            case INT:
                // Both the comparison and its negation are passed in, and the flag decides which
                // of them leads to onTrue.
                CGUtil.branch(context, new IF_ICMPEQ(null), new IF_ICMPNE(
                    null), swapped);
                // The js sequence:
                //   if a == b { jmp x } else { jmp z }
                //   y: ...
                // is translated to the java bytecode:
                //   <A>
                //   <B>
                //   if_icmpeq x
                //   goto z
                //   y: ...
                // The js sequence:
                //   if a != b { jmp x } else { jmp z }
                //   y: ...
                // is translated to:
                //   <A>
                //   <B>
                //   if_icmpne x
                //   goto z
                //   y: ...
                break;
            case LONG:
                // LCMP replaces both longs with a single int of -1, 0 or 1, and IFEQ then tests
                // that int against zero. For example, 7L and 7L push 0, so IFEQ takes the equal
                // branch.
                il.appendInstr(new LCMP());
                CGUtil.branch(context, new IFEQ(null), new IFNE(null), swapped);
                break;
            case FLOAT:
                il.appendInstr(new FCMPL());
                CGUtil.branch(context, new IFEQ(null), new IFNE(null), swapped);
                break;
            case DOUBLE:
                il.appendInstr(new DCMPL());
                CGUtil.branch(context, new IFEQ(null), new IFNE(null), swapped);
                break;
            case ADDRESS:
                CGUtil.branch(context, new IF_ACMPEQ(null), new IF_ACMPNE(
                    null), swapped);
                break;
            }
            break;
        }
        case GT_EQ:
        case LT: {
            // The expression
            //   a >= b
            // can be transformed into
            //   !(a < b)
            // hence GT_EQ reuses the LT test with swapped labels
            boolean swapped = (op == EBinop.GT_EQ);

            node.getA().apply(ExpressionGenerator.INSTANCE,
                new ExpressionContext(context));
            node.getB().apply(ExpressionGenerator.INSTANCE,
                new ExpressionContext(context));
            // Only A's type selects the instruction, so B must already have the same JVM kind when
            // this code is reached.
            switch (JVMTypeKind.getJVMTypeKind(node.getA().getType())) {
            case INT:
                CGUtil.branch(context, new IF_ICMPLT(null), new IF_ICMPGE(
                    null), swapped);
                break;
            case LONG:
                // For example, a = 3L and b = 5L make LCMP push -1, so IFLT holds.
                il.appendInstr(new LCMP());
                CGUtil.branch(context, new IFLT(null), new IFGE(null), swapped);
                // The js sequence:
                //   if a < b { jmp x } else { jmp z }
                //   y: ...
                // is translated to the java bytecode:
                //   <A>
                //   <B>
                //   lcmp
                //   iflt x
                //   goto z
                //   y: ...
                break;
            case FLOAT:
                // FCMPG pushes 1 when either operand is NaN, so the IFLT test does not hold for
                // NaN operands. The EQ/NEQ cases can use FCMPL instead because NaN gives a nonzero
                // result either way and so counts as unequal. For GT_EQ the IFLT test leads to
                // onFalse, so there NaN must give -1 (FCMPL) for the test to hold.
                il.appendInstr(swapped ? new FCMPL() : new FCMPG());
                CGUtil.branch(context, new IFLT(null), new IFGE(null), swapped);
                break;
            case DOUBLE:
                // DCMPG gives 1 on NaN just like FCMPG, so the less-than test fails for NaN.
                il.appendInstr(swapped ? new DCMPL() : new DCMPG());
                CGUtil.branch(context, new IFLT(null), new IFGE(null), swapped);
                break;
            case ADDRESS:
                // References have no ordering, so reaching this means an earlier phase let a wrong
                // operand type through.
                throw new InternalCompilerError(
                    "Unexpected type kind ADDRESS with binop " + op);
            }
            break;
        }
        case GT:
        case LT_EQ: {
            // The expression
            //   a > b
            // can be transformed into
            //   !(a <= b)
            // hence GT reuses the LT_EQ test

            // Swaps the use of onTrue and onFalse labels
            boolean swapped = (op == EBinop.GT);

            node.getA().apply(ExpressionGenerator.INSTANCE,
                new ExpressionContext(context));
            node.getB().apply(ExpressionGenerator.INSTANCE,
                new ExpressionContext(context));
            switch (JVMTypeKind.getJVMTypeKind(node.getA().getType())) {
            case INT:
                CGUtil.branch(context, new IF_ICMPLE(null), new IF_ICMPGT(
                    null), swapped);
                break;
            case LONG:
                il.appendInstr(new LCMP());
                CGUtil.branch(context, new IFLE(null), new IFGT(null), swapped);
                // similar to lt
                break;
            case FLOAT:
                // As for GT_EQ: GT reaches onFalse through IFLE, so NaN must give -1.
                il.appendInstr(swapped ? new FCMPL() : new FCMPG());
                CGUtil.branch(context, new IFLE(null), new IFGT(null), swapped);
                break;
            case DOUBLE:
                il.appendInstr(swapped ? new DCMPL() : new DCMPG());
                CGUtil.branch(context, new IFLE(null), new IFGT(null), swapped);
                break;
            case ADDRESS:
                throw new InternalCompilerError(
                    "Unexpected type kind ADDRESS with binop " + op);
            }
            break;
        }
        case AND_AND: {
            // The condition
            //   a && b
            // can be computed by
            //   if a {
            //      if b { onTrue } else { onFalse }
            //   } else { onFalse }
            // So when a is true we continue at a middle label where b is tested

            Label onMidTrue = il.createLabel();
            // onMidTrue serves as both the true target and the next label, so a true A falls
            // straight through to the label appended right after A's code.
            node.getA().apply(INSTANCE,
                new ConditionContext(context, onMidTrue, context.getOnFalse(),
                    onMidTrue));
            // This label must be appended after A's code and before B's, or the fall-through from
            // A would skip the test of B.
            il.appendLabel(onMidTrue);
            node.getB().apply(INSTANCE,
                new ConditionContext(context, context.getOnTrue(),
                    context.getOnFalse(), context.getNextLabel()));
            break;
        }
        case OR_OR: {
            // The condition
            //   a || b
            // can be computed by
            //   if a {
            //      onTrue
            //   } else {
            //      if b { onTrue } else { onFalse }
            //   }
            // So when a is false we continue at a middle label where b is tested

            Label onMidFalse = il.createLabel();
            // A false A falls through to onMidFalse, which is placed directly after A's code. A
            // true A skips B entirely, which gives the short-circuit.
            node.getA().apply(INSTANCE,
                new ConditionContext(context, context.getOnTrue(), onMidFalse,
                    onMidFalse));
            il.appendLabel(onMidFalse);
            // B takes over the outer labels and next label, so the result of the whole disjunction
            // is decided by B.
            node.getB().apply(INSTANCE,
                new ConditionContext(context, context.getOnTrue(),
                    context.getOnFalse(), context.getNextLabel()));
            break;
        }
        case XOR:
        // The non-short-circuit forms always evaluate both operands, so they are computed as a
        // value and tested afterwards.
        case OR:
        case AND:
            // Fall back to just evaluating the expression and adding a test on top
            defaultPExp(node, context);
            break;
        // Any other operator, such as an arithmetic one, cannot be a condition here.
        default:
            throw new InternalCompilerError(
                "Unsupported condition binop: " + op);
        }
    }

    /* AUnaryExp */

    @Override
    public void caseAUnaryExp(AUnaryExp node, ConditionContext context) {
        EUnop op = node.getOp().kindPUnop();
        switch (op) {
        case NOT:
            // The condition
            //   !p
            // Can be computed by
            //   if (p) { onFalse } else { onTrue }
            node.getExp().apply(INSTANCE,
                new ConditionContext(context, context.getOnFalse(),
                    context.getOnTrue(), context.getNextLabel()));
            break;
        default:
            throw new InternalCompilerError(
                "Unsupported condition unop: " + op);
        }
    }
}
