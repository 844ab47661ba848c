/*
 * Turns the statements of a method body into JVM code appended to the MethodContext's instruction
 * list. It visits nodes through one INSTANCE and keeps all per-method state (slots, loop labels,
 * return type) in the context. Control flow is built from Labels: conditions go to
 * ConditionGenerator with a true, a false and a next label, and loops register their break and
 * continue labels before their body is emitted. Branches may name labels placed later, since their
 * targets are filled in only when the list is resolved. A super(...) call also runs the instance
 * initializers through initializers.
 */
package dk.au.cs.java.compiler.phases.codegen;

import dk.au.cs.java.compiler.InternalCompilerError;
import dk.au.cs.java.compiler.analysis.QuestionAdapter;
import dk.au.cs.java.compiler.node.ABlock;
import dk.au.cs.java.compiler.node.ABlockStm;
import dk.au.cs.java.compiler.node.ABreakStm;
import dk.au.cs.java.compiler.node.AConstructorInvocationStm;
import dk.au.cs.java.compiler.node.AContinueStm;
import dk.au.cs.java.compiler.node.ADoStm;
import dk.au.cs.java.compiler.node.AEmptyStm;
import dk.au.cs.java.compiler.node.AExpStm;
import dk.au.cs.java.compiler.node.AFieldDecl;
import dk.au.cs.java.compiler.node.AForStm;
import dk.au.cs.java.compiler.node.AIfStm;
import dk.au.cs.java.compiler.node.AListStm;
import dk.au.cs.java.compiler.node.ALocalDecl;
import dk.au.cs.java.compiler.node.ALocalDeclStm;
import dk.au.cs.java.compiler.node.AReturnStm;
import dk.au.cs.java.compiler.node.AStaticInitDecl;
import dk.au.cs.java.compiler.node.AWhileStm;
import dk.au.cs.java.compiler.node.Node;
import dk.au.cs.java.compiler.node.PDecl;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.PStm;
import dk.au.cs.java.compiler.node.TThis;
import dk.au.cs.java.compiler.type.Type;
import dk.au.cs.java.compiler.type.members.Constructor;
import dk.au.cs.java.compiler.type.members.Field;

import org.apache.bcel.Const;
import org.apache.bcel.generic.GOTO;
import org.apache.bcel.generic.InstructionFactory;

import java.util.List;

/**
 * Emits the code of the statements of a method body.
 */
public class StatementGenerator extends QuestionAdapter<MethodContext> {

    public static final StatementGenerator INSTANCE = new StatementGenerator();

    private StatementGenerator() {
    }

    public void statements(List<? extends PStm> stms, MethodContext context) {
        for (PStm stm : stms) {
            stm.apply(this, context);
        }
    }

    /**
     * Each caller passes as next the label it appends right after the condition's code: the
     * then-part, the loop body, or the end of a do loop.
     */
    private static void condition(PExp condition, Label onTrue, Label onFalse, Label next,
            MethodContext context) {
        condition.apply(ConditionGenerator.INSTANCE,
            new ConditionContext(context, onTrue, onFalse, next));
    }

    /**
     * Runs the field initializers and static initializer blocks, in source order.
     */
    static void initializers(List<PDecl> initializers, MethodContext context) {
        InstructionListWrapper il = context.getInstructionList();
        for (PDecl decl : initializers) {
            if (decl instanceof AFieldDecl) {
                AFieldDecl fieldDecl = (AFieldDecl) decl;
                Field field = fieldDecl.getField();
                if (!field.isStatic()) {
                    il.appendInstr(InstructionFactory.createThis());
                }
                // Pushes the initializer's value converted to the field's type, above this for an
                // instance field, so that PUTFIELD finds the object and then the value.
                ExpressionGenerator.valueAs(fieldDecl.getInit(), field.getType(), context);
                il.appendInstr(context.getFactory().createFieldAccess(
                    field.getDeclaringClass().getInternalName(), field.getName(),
                    org.apache.bcel.generic.Type.getType(field.getDescriptor()),
                    field.isStatic() ? Const.PUTSTATIC : Const.PUTFIELD));
            } else {
                // Any declaration that is not a field is taken as an initializer block, and its
                // statements are emitted inline in the same method.
                INSTANCE.statements(((AStaticInitDecl) decl).getBody().getStms(), context);
            }
        }
    }

    @Override
    public void defaultNode(Node node, MethodContext context) {
        throw new InternalCompilerError(
            "StatementGenerator not implemented for " + node.getClass().getSimpleName());
    }

    @Override
    public void caseABlockStm(ABlockStm node, MethodContext context) {
        node.getBlock().apply(this, context);
    }

    @Override
    public void caseABlock(ABlock node, MethodContext context) {
        statements(node.getStms(), context);
    }

    @Override
    public void caseAListStm(AListStm node, MethodContext context) {
        statements(node.getStms(), context);
    }

    @Override
    public void caseAEmptyStm(AEmptyStm node, MethodContext context) {
    }

    @Override
    public void caseALocalDeclStm(ALocalDeclStm node, MethodContext context) {
        ALocalDecl decl = node.getLocalDecl();
        Type type = decl.getLocalType().getType();
        // A local declared without an explicit type takes the type of its initializer.
        if (type == null && node.getInit() != null) {
            type = node.getInit().getType();
        }
        // The slot is reserved even without an initializer; nextSlot only grows, so each
        // declaration keeps its own slot for the whole method.
        int slot = context.declareLocal(decl, type);
        if (node.getInit() != null) {
            ExpressionGenerator.valueAs(node.getInit(), type, context);
            context.getInstructionList().appendInstr(
                InstructionFactory.createStore(CGUtil.toBCEL(type), slot));
        }
    }

    @Override
    public void caseAExpStm(AExpStm node, MethodContext context) {
        node.getExp().apply(ExpressionGenerator.INSTANCE,
            new ExpressionContext(context, ExpressionContext.Intent.EFFECT));
    }

    @Override
    public void caseAIfStm(AIfStm node, MethodContext context) {
        InstructionListWrapper il = context.getInstructionList();
        Label thenLabel = il.createLabel();
        Label elseLabel = il.createLabel();
        Label end = il.createLabel();
        PStm elseStm = node.getElseStm();
        // Without an else, false jumps straight to end and elseLabel is never placed or targeted.
        // The layout is: condition, then-part, GOTO end and else-part (only with an else), end.
        condition(node.getCondition(), thenLabel, elseStm != null ? elseLabel : end, thenLabel,
            context);
        il.appendLabel(thenLabel);
        node.getThenStm().apply(this, context);
        if (elseStm != null) {
            il.appendBranch(new GOTO(null), end);
            il.appendLabel(elseLabel);
            elseStm.apply(this, context);
        }
        il.appendLabel(end);
    }

    @Override
    public void caseAWhileStm(AWhileStm node, MethodContext context) {
        InstructionListWrapper il = context.getInstructionList();
        Label top = il.createLabel();
        Label body = il.createLabel();
        Label end = il.createLabel();
        // The labels are registered before the body is generated so that break and continue inside
        // it find them; continue goes to top and re-tests the condition.
        context.setLoopLabels(node, end, top);
        il.appendLabel(top);
        condition(node.getCondition(), body, end, body, context);
        il.appendLabel(body);
        node.getBodyStm().apply(this, context);
        // The loop is laid out as top: condition, body: statements, GOTO top, end:, so a false
        // condition leaves through end.
        il.appendBranch(new GOTO(null), top);
        il.appendLabel(end);
    }

    @Override
    public void caseADoStm(ADoStm node, MethodContext context) {
        InstructionListWrapper il = context.getInstructionList();
        Label top = il.createLabel();
        Label test = il.createLabel();
        Label end = il.createLabel();
        // continue targets test rather than top, so the condition still decides whether the body
        // runs again.
        context.setLoopLabels(node, end, test);
        il.appendLabel(top);
        node.getBodyStm().apply(this, context);
        il.appendLabel(test);
        // True jumps back to top; false and fall-through both reach end, which is placed directly
        // after.
        condition(node.getCondition(), top, end, end, context);
        il.appendLabel(end);
    }

    @Override
    public void caseAForStm(AForStm node, MethodContext context) {
        InstructionListWrapper il = context.getInstructionList();
        Label top = il.createLabel();
        Label body = il.createLabel();
        Label update = il.createLabel();
        Label end = il.createLabel();
        statements(node.getInit(), context);
        // continue targets update, so the update statements still run before the next test.
        context.setLoopLabels(node, end, update);
        il.appendLabel(top);
        // With no condition, top falls straight into the body, so the loop's own code never
        // branches to end.
        if (node.getCondition() != null) {
            condition(node.getCondition(), body, end, body, context);
        }
        il.appendLabel(body);
        node.getBodyStm().apply(this, context);
        il.appendLabel(update);
        statements(node.getUpdate(), context);
        il.appendBranch(new GOTO(null), top);
        il.appendLabel(end);
    }

    @Override
    public void caseABreakStm(ABreakStm node, MethodContext context) {
        // The label may not be placed yet; the GOTO gets its target when the list is resolved, and
        // getBreakLabel throws if the target registered none.
        context.getInstructionList().appendBranch(new GOTO(null),
            context.getBreakLabel(node.getTarget()));
    }

    @Override
    public void caseAContinueStm(AContinueStm node, MethodContext context) {
        context.getInstructionList().appendBranch(new GOTO(null),
            context.getContinueLabel(node.getTarget()));
    }

    @Override
    public void caseAReturnStm(AReturnStm node, MethodContext context) {
        Type type = context.getReturnType();
        if (node.getExp() != null) {
            // The value is converted to the method's return type, which also picks the return
            // instruction; for a void type BCEL's createReturn gives the plain RETURN.
            ExpressionGenerator.valueAs(node.getExp(), type, context);
        }
        context.getInstructionList().appendInstr(
            InstructionFactory.createReturn(CGUtil.toBCEL(type)));
    }

    @Override
    public void caseAConstructorInvocationStm(AConstructorInvocationStm node,
            MethodContext context) {
        InstructionListWrapper il = context.getInstructionList();
        Constructor constructor = node.getConstructor();
        // The constructor call needs the object under construction, local 0, beneath its
        // arguments.
        il.appendInstr(InstructionFactory.createThis());
        ExpressionGenerator.arguments(node.getArguments(), constructor.getParameterTypes(),
            context);
        il.appendInstr(context.getFactory().createInvoke(
            constructor.getDeclaringClass().getInternalName(), "<init>",
            org.apache.bcel.generic.Type.VOID,
            org.apache.bcel.generic.Type.getArgumentTypes(constructor.getDescriptor()),
            Const.INVOKESPECIAL));
        // this(...) leaves the initializers to the constructor it calls.
        if (!(node.getToken() instanceof TThis) && context.getInstanceInitializers() != null) {
            // Instance initializers run right after the superclass constructor returns and before
            // the rest of this constructor's body; the list is null outside constructors.
            initializers(context.getInstanceInitializers(), context);
        }
    }
}
