package dk.au.cs.java.compiler.phases.codegen;

import dk.au.cs.java.compiler.InternalCompilerError;
import dk.au.cs.java.compiler.type.PrimitiveType;
import dk.au.cs.java.compiler.type.Type;
import dk.au.cs.java.compiler.type.TypeKind;
import dk.au.cs.java.compiler.type.constant.BooleanConstant;
import dk.au.cs.java.compiler.type.constant.Constant;
import dk.au.cs.java.compiler.type.util.Types;

import org.apache.bcel.generic.BranchInstruction;
import org.apache.bcel.generic.GOTO;
import org.apache.bcel.generic.InstructionFactory;
import org.apache.bcel.generic.ObjectType;

/**
 * Helpers the code generators share.
 */
public final class CGUtil {
    public static final ObjectType javaLangStringType = new ObjectType("java.lang.String");
    public static final ObjectType javaLangStringBuilderType = new ObjectType("java.lang.StringBuilder");

    private CGUtil() {
    }

    /**
     * Emits the test of a condition whose operands are on the stack. onTrue jumps exactly when the
     * test holds and onFalse exactly when it fails; swapped sends a holding test to the context's
     * onFalse label instead. Only one conditional branch is emitted when one of the targets is the
     * next label.
     */
    public static void branch(ConditionContext context, BranchInstruction onTrue,
            BranchInstruction onFalse, boolean swapped) {
        InstructionListWrapper il = context.getInstructionList();
        Label trueLabel = swapped ? context.getOnFalse() : context.getOnTrue();
        Label falseLabel = swapped ? context.getOnTrue() : context.getOnFalse();
        if (falseLabel == context.getNextLabel()) {
            il.appendBranch(onTrue, trueLabel);
        } else if (trueLabel == context.getNextLabel()) {
            il.appendBranch(onFalse, falseLabel);
        } else {
            il.appendBranch(onTrue, trueLabel);
            il.appendBranch(new GOTO(null), falseLabel);
        }
    }

    /**
     * Goes to target unless it is the next label anyway.
     */
    public static void jump(CodeContext context, Label target, Label next) {
        if (target != next) {
            context.getInstructionList().appendBranch(new GOTO(null), target);
        }
    }

    public static boolean isTrue(Constant constant) {
        return constant instanceof BooleanConstant && ((BooleanConstant) constant).booleanValue();
    }

    /**
     * The BCEL type of the type's erasure.
     */
    public static org.apache.bcel.generic.Type toBCEL(Type type) {
        return org.apache.bcel.generic.Type.getType(type.getDescriptor());
    }

    /**
     * Drops a value of the type from the stack.
     */
    public static void pop(CodeContext context, Type type) {
        if (type.kindType() != TypeKind.VOID) {
            context.getInstructionList().appendInstr(
                InstructionFactory.createPop(toBCEL(type).getSize()));
        }
    }

    /**
     * Converts the primitive value on the stack from one type to another, widening or narrowing
     * (long to byte is l2i then i2b).
     */
    public static void convert(CodeContext context, Type from, Type to) {
        if (!(from instanceof PrimitiveType) || !(to instanceof PrimitiveType) || from == to) {
            return;
        }
        if (from.kindType() == TypeKind.BOOLEAN || to.kindType() == TypeKind.BOOLEAN) {
            if (from.kindType() != to.kindType()) {
                throw new InternalCompilerError("Cannot convert " + from + " to " + to);
            }
            return;
        }
        InstructionListWrapper il = context.getInstructionList();
        org.apache.bcel.generic.Type fromKind = toBCEL(Types.unaryPromotion(from));
        org.apache.bcel.generic.Type toKind = toBCEL(Types.unaryPromotion(to));
        if (!fromKind.equals(toKind)) {
            il.appendInstr(context.getFactory().createCast(fromKind, toKind));
        }
        // int to byte, short or char, unless the value already fits.
        if (!toKind.equals(toBCEL(to)) && !Types.isWideningPrimitive(from, to)) {
            il.appendInstr(context.getFactory().createCast(toKind, toBCEL(to)));
        }
    }
}
