/*
 * Gives code generation one interface over the three kinds of variable an assignment-like
 * expression writes: locals, fields and array elements. of unwraps expression and parenthesis
 * nodes down to the access node and picks the matching subclass, which is bound to the context's
 * instruction list and factory. prepare runs first. load and store each consume the prefix that
 * prepare pushed, so a read followed by a write needs dupPrefix in between. dupValue tucks a copy
 * of a new value beneath the prefix so that it survives the store. The prefix is nothing for a
 * local, one reference for an instance field, and the array and an int index for an element.
 */
package dk.au.cs.java.compiler.phases.codegen;

import dk.au.cs.java.compiler.InternalCompilerError;
import dk.au.cs.java.compiler.node.AArrayAccessPrimary;
import dk.au.cs.java.compiler.node.AFieldAccessPrimary;
import dk.au.cs.java.compiler.node.ALocalAccessPrimary;
import dk.au.cs.java.compiler.node.AParenthesePrimary;
import dk.au.cs.java.compiler.node.APrimaryExp;
import dk.au.cs.java.compiler.node.Node;
import dk.au.cs.java.compiler.node.PPrimary;
import dk.au.cs.java.compiler.type.ArrayType;
import dk.au.cs.java.compiler.type.PrimitiveType;
import dk.au.cs.java.compiler.type.Type;
import dk.au.cs.java.compiler.type.members.Field;

import org.apache.bcel.Const;
import org.apache.bcel.generic.DUP;
import org.apache.bcel.generic.DUP2;
import org.apache.bcel.generic.FieldInstruction;
import org.apache.bcel.generic.InstructionFactory;

/**
 * A variable that an assignment, ++ or -- reads and writes: a local, a field or an array element.
 * prepare pushes what names the variable (nothing, the object, or the array and index); load and
 * store then expect those on the stack.
 */
abstract class LValue {
    protected final ExpressionContext context;
    protected final InstructionListWrapper il;
    protected final InstructionFactory factory;

    LValue(ExpressionContext context) {
        this.context = context;
        this.il = context.getInstructionList();
        this.factory = context.getFactory();
    }

    /**
     * Recurses through wrappers: (a[i]) goes from AParenthesePrimary to its expression, then from
     * APrimaryExp to its primary, and ends at the AArrayAccessPrimary; any other node, such as a
     * method call, throws.
     */
    static LValue of(Node node, ExpressionContext context) {
        if (node instanceof APrimaryExp) {
            return of(((APrimaryExp) node).getPrimary(), context);
        } else if (node instanceof AParenthesePrimary) {
            return of(((AParenthesePrimary) node).getExp(), context);
        } else if (node instanceof ALocalAccessPrimary) {
            return new Local((ALocalAccessPrimary) node, context);
        } else if (node instanceof AFieldAccessPrimary) {
            return new FieldAccess((AFieldAccessPrimary) node, context);
        } else if (node instanceof AArrayAccessPrimary) {
            return new ArrayElement((AArrayAccessPrimary) node, context);
        }
        throw new InternalCompilerError("Not a variable: " + node.getClass().getSimpleName());
    }

    /**
     * The variable's type as the program sees it.
     */
    abstract Type getType();

    abstract void prepare();

    /**
     * Copies what prepare pushed, so that a load and a store can each consume a copy.
     */
    abstract void dupPrefix();

    abstract void load();

    abstract void store();

    /**
     * Copies the value on top of the stack below what prepare pushed, leaving it as the result of
     * the expression once store has run.
     */
    abstract void dupValue();

    /**
     * Number of JVM stack words the value takes, 2 for long and double and 1 otherwise; it picks
     * between the one-word and two-word dup forms below.
     */
    protected int size() {
        return CGUtil.toBCEL(getType()).getSize();
    }

    static class Local extends LValue {
        private final ALocalAccessPrimary node;
        private final int slot;

        Local(ALocalAccessPrimary node, ExpressionContext context) {
            super(context);
            this.node = node;
            // getSlot returns the slot the declaration already has, or gives it a fresh one.
            this.slot = context.getMethod().getSlot(node.getLocalDecl(), node.getType());
        }

        int getSlot() {
            return slot;
        }

        @Override
        Type getType() {
            return node.getType();
        }

        @Override
        void prepare() {
        }

        @Override
        void dupPrefix() {
        }

        @Override
        void load() {
            il.appendInstr(InstructionFactory.createLoad(CGUtil.toBCEL(getType()), slot));
        }

        @Override
        void store() {
            il.appendInstr(InstructionFactory.createStore(CGUtil.toBCEL(getType()), slot));
        }

        /**
         * Nothing sits under a local's value, so a plain DUP or DUP2 leaves one copy for the store
         * and one as the result.
         */
        @Override
        void dupValue() {
            il.appendInstr(InstructionFactory.createDup(size()));
        }
    }

    static class FieldAccess extends LValue {
        private final AFieldAccessPrimary node;
        private final Field field;

        FieldAccess(AFieldAccessPrimary node, ExpressionContext context) {
            super(context);
            this.node = node;
            this.field = node.getField();
        }

        @Override
        Type getType() {
            return node.getType() != null ? node.getType() : field.getType();
        }

        /**
         * The field instruction of the kind for a static field, or its instance counterpart.
         */
        private FieldInstruction access(short staticKind, short instanceKind) {
            PPrimary prefix = node.getPrefix();
            // A static field, or an instance field read through the implicit this, passes no
            // prefix type, so ownerOf sees only the declaring class; otherwise it also gets the
            // static type of the prefix.
            String owner = ExpressionGenerator.ownerOf(field.isStatic() || prefix == null
                ? null : prefix.getType(), field.getDeclaringClass());
            return factory.createFieldAccess(owner, field.getName(),
                org.apache.bcel.generic.Type.getType(field.getDescriptor()),
                field.isStatic() ? staticKind : instanceKind);
        }

        @Override
        void prepare() {
            PPrimary prefix = node.getPrefix();
            // Static access needs no object on the stack, so an expression prefix is evaluated
            // only for its effects and leaves nothing behind.
            if (field.isStatic()) {
                // A static field named through an expression still evaluates the expression.
                if (ExpressionGenerator.isExpressionPrefix(prefix)) {
                    prefix.apply(ExpressionGenerator.INSTANCE,
                        new ExpressionContext(context, ExpressionContext.Intent.EFFECT));
                }
            } else if (prefix != null) {
                prefix.apply(ExpressionGenerator.INSTANCE, new ExpressionContext(context));
            } else {
                // An unqualified instance field belongs to this, so the receiver pushed is local
                // 0.
                il.appendInstr(InstructionFactory.createThis());
            }
        }

        @Override
        void dupPrefix() {
            if (!field.isStatic()) {
                il.appendInstr(new DUP());
            }
        }

        @Override
        void load() {
            il.appendInstr(access(Const.GETSTATIC, Const.GETFIELD));
            // The JVM yields the value typed by the field's descriptor; castErased receives both
            // that descriptor and the type the program expects.
            ExpressionGenerator.castErased(context, getType(), field.getDescriptor());
        }

        @Override
        void store() {
            il.appendInstr(access(Const.PUTSTATIC, Const.PUTFIELD));
        }

        @Override
        void dupValue() {
            // DUP_X1 (or DUP2_X1 for a two-word value) turns [obj, v] into [v, obj, v], so
            // PUTFIELD consumes obj and v and leaves v; a static field has nothing under v and
            // uses a plain dup.
            il.appendInstr(field.isStatic() ? InstructionFactory.createDup(size())
                : InstructionFactory.createDup_1(size()));
        }
    }

    static class ArrayElement extends LValue {
        private final AArrayAccessPrimary node;

        ArrayElement(AArrayAccessPrimary node, ExpressionContext context) {
            super(context);
            this.node = node;
        }

        @Override
        Type getType() {
            return node.getType();
        }

        /**
         * The element type of the array as the JVM knows it (the erasure).
         */
        private Type elementType() {
            // The array instruction must match the array's JVM element type, so it comes from the
            // erased type of the base; if that erasure is not an array type, the access's own
            // erased type is used.
            Type base = node.getBase().getType().getErasure();
            if (base instanceof ArrayType) {
                return ((ArrayType) base).getElementType();
            }
            return getType().getErasure();
        }

        @Override
        void prepare() {
            node.getBase().apply(ExpressionGenerator.INSTANCE, new ExpressionContext(context));
            node.getIndex().apply(ExpressionGenerator.INSTANCE, new ExpressionContext(context));
            // Array instructions take an int index, so the index is converted from its own type to
            // int right after it is pushed.
            CGUtil.convert(context, node.getIndex().getType(), PrimitiveType.INT);
        }

        @Override
        void dupPrefix() {
            // The array reference and the index are one word each, so DUP2 turns [arr, i] into
            // [arr, i, arr, i].
            il.appendInstr(new DUP2());
        }

        @Override
        void load() {
            Type element = elementType();
            il.appendInstr(InstructionFactory.createArrayLoad(CGUtil.toBCEL(element)));
            ExpressionGenerator.castErased(context, getType(), element.getDescriptor());
        }

        @Override
        void store() {
            il.appendInstr(InstructionFactory.createArrayStore(CGUtil.toBCEL(elementType())));
        }

        @Override
        void dupValue() {
            // DUP_X2, or DUP2_X2 for long and double, turns [arr, i, v] into [v, arr, i, v], so
            // the array store leaves v behind.
            il.appendInstr(InstructionFactory.createDup_2(size()));
        }
    }
}
