package dk.au.cs.java.compiler.phases.codegen;

import dk.au.cs.java.compiler.InternalCompilerError;
import dk.au.cs.java.compiler.type.PrimitiveType;
import dk.au.cs.java.compiler.type.Type;
import dk.au.cs.java.compiler.type.TypeKind;
import dk.au.cs.java.compiler.type.constant.BooleanConstant;
import dk.au.cs.java.compiler.type.constant.Constant;

import org.apache.bcel.generic.BranchInstruction;
import org.apache.bcel.generic.D2F;
import org.apache.bcel.generic.D2I;
import org.apache.bcel.generic.D2L;
import org.apache.bcel.generic.F2D;
import org.apache.bcel.generic.F2I;
import org.apache.bcel.generic.F2L;
import org.apache.bcel.generic.GOTO;
import org.apache.bcel.generic.I2B;
import org.apache.bcel.generic.I2C;
import org.apache.bcel.generic.I2D;
import org.apache.bcel.generic.I2F;
import org.apache.bcel.generic.I2L;
import org.apache.bcel.generic.I2S;
import org.apache.bcel.generic.L2D;
import org.apache.bcel.generic.L2F;
import org.apache.bcel.generic.L2I;
import org.apache.bcel.generic.ObjectType;
import org.apache.bcel.generic.POP;
import org.apache.bcel.generic.POP2;

/**
 * Helpers the code generators share.
 */
public final class CGUtil {
    public static final ObjectType javaLangStringType = new ObjectType("java.lang.String");
    public static final ObjectType javaLangStringBuilderType = new ObjectType("java.lang.StringBuilder");
    public static final ObjectType javaLangObjectType = new ObjectType("java.lang.Object");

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
        if (type.kindType() == TypeKind.VOID) {
            return org.apache.bcel.generic.Type.VOID;
        }
        return org.apache.bcel.generic.Type.getType(type.getDescriptor());
    }

    public static boolean isReference(Type type) {
        switch (type.kindType()) {
        case NULL:
        case REFERENCE:
        case ARRAY:
        case TYPE_VARIABLE:
            return true;
        default:
            return false;
        }
    }

    /**
     * Drops a value of the type from the stack.
     */
    public static void pop(CodeContext context, Type type) {
        if (type.kindType() == TypeKind.VOID) {
            return;
        }
        context.getInstructionList().appendInstr(
            JVMTypeKind.getJVMTypeKind(type).getSize() == 2 ? new POP2() : new POP());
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
        JVMTypeKind fromKind = JVMTypeKind.getJVMTypeKind(from);
        JVMTypeKind toKind = JVMTypeKind.getJVMTypeKind(to);
        switch (fromKind) {
        case INT:
            switch (toKind) {
            case LONG: il.appendInstr(new I2L()); break;
            case FLOAT: il.appendInstr(new I2F()); break;
            case DOUBLE: il.appendInstr(new I2D()); break;
            default: break;
            }
            break;
        case LONG:
            switch (toKind) {
            case INT: il.appendInstr(new L2I()); break;
            case FLOAT: il.appendInstr(new L2F()); break;
            case DOUBLE: il.appendInstr(new L2D()); break;
            default: break;
            }
            break;
        case FLOAT:
            switch (toKind) {
            case INT: il.appendInstr(new F2I()); break;
            case LONG: il.appendInstr(new F2L()); break;
            case DOUBLE: il.appendInstr(new F2D()); break;
            default: break;
            }
            break;
        case DOUBLE:
            switch (toKind) {
            case INT: il.appendInstr(new D2I()); break;
            case LONG: il.appendInstr(new D2L()); break;
            case FLOAT: il.appendInstr(new D2F()); break;
            default: break;
            }
            break;
        default:
            throw new InternalCompilerError("Cannot convert " + from + " to " + to);
        }
        TypeKind source = from.kindType();
        switch (to.kindType()) {
        case BYTE:
            if (source != TypeKind.BYTE) {
                il.appendInstr(new I2B());
            }
            break;
        case SHORT:
            if (source != TypeKind.BYTE && source != TypeKind.SHORT) {
                il.appendInstr(new I2S());
            }
            break;
        case CHAR:
            if (source != TypeKind.CHAR) {
                il.appendInstr(new I2C());
            }
            break;
        default:
            break;
        }
    }

    /**
     * The primitive type standing for a JVM kind in arithmetic.
     */
    public static PrimitiveType typeOf(JVMTypeKind kind) {
        switch (kind) {
        case INT: return PrimitiveType.INT;
        case LONG: return PrimitiveType.LONG;
        case FLOAT: return PrimitiveType.FLOAT;
        case DOUBLE: return PrimitiveType.DOUBLE;
        default: throw new InternalCompilerError("No primitive type for " + kind);
        }
    }
}
