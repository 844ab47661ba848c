/*
 * Walks the statements of a body with a Scope as the question, checking their expressions through
 * ExpressionChecker and answering for each whether it can complete normally. statements threads
 * that answer through a sequence, so a statement after one that cannot complete is reported as
 * unreachable. If bodies, loop bodies and for headers open their own blocks in the scope, so their
 * locals vanish when the construct ends. Loops are pushed onto the scope so that break and
 * continue link to their innermost loop. A loop's answer reads the break and continue statements
 * recorded on it, so it is computed only after its body is checked.
 */
package dk.au.cs.java.compiler.phases.checking;

import dk.au.cs.java.compiler.analysis.QuestionAnswerAdapter;
import dk.au.cs.java.compiler.node.AArrayInitializerExp;
import dk.au.cs.java.compiler.node.ABlock;
import dk.au.cs.java.compiler.node.ABlockStm;
import dk.au.cs.java.compiler.node.ABreakStm;
import dk.au.cs.java.compiler.node.AConstructorInvocationStm;
import dk.au.cs.java.compiler.node.AContinueStm;
import dk.au.cs.java.compiler.node.ADoStm;
import dk.au.cs.java.compiler.node.AEmptyStm;
import dk.au.cs.java.compiler.node.AExpStm;
import dk.au.cs.java.compiler.node.AForStm;
import dk.au.cs.java.compiler.node.AIfStm;
import dk.au.cs.java.compiler.node.AListStm;
import dk.au.cs.java.compiler.node.ALocalDecl;
import dk.au.cs.java.compiler.node.ALocalDeclStm;
import dk.au.cs.java.compiler.node.AReturnStm;
import dk.au.cs.java.compiler.node.AWhileStm;
import dk.au.cs.java.compiler.node.IBreakable;
import dk.au.cs.java.compiler.node.IContinuable;
import dk.au.cs.java.compiler.node.Node;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.PStm;
import dk.au.cs.java.compiler.type.Type;
import dk.au.cs.java.compiler.type.TypeKind;
import dk.au.cs.java.compiler.type.constant.BooleanConstant;
import dk.au.cs.java.compiler.type.constant.Constant;

import java.util.ArrayList;
import java.util.List;

/**
 * Checks statements. Each case answers whether the statement can complete normally (JLS 14.20),
 * so that unreachable statements and missing returns are found.
 */
final class StatementChecker extends QuestionAnswerAdapter<Scope, Boolean> {
    private final Checking checking;
    private final ExpressionChecker exps;

    StatementChecker(Checking checking, ExpressionChecker exps) {
        this.checking = checking;
        this.exps = exps;
    }

    /**
     * Statements in sequence, as in a block; answers whether the last can complete normally.
     */
    boolean statements(List<PStm> stms, Scope scope) {
        boolean completes = true;
        // Iterates over a copy, so changes that checking a statement makes to this list do not
        // disturb the loop.
        for (PStm stm : new ArrayList<PStm>(stms)) {
            // An empty AListStm (a lone semicolon) has no token to report.
            if (!completes && stm.getToken() != null) {
                throw new CheckError(stm.getToken(), "Unreachable statement");
            }
            // The statement is applied before the && so it is still checked once completes is
            // false; once false, completes stays false for the rest of the sequence.
            completes = stm.apply(this, scope) && completes;
        }
        return completes;
    }

    boolean block(ABlock block, Scope scope) {
        // Locals declared in the block are removed from the scope on leaving it, so the same name
        // may be declared again after the block.
        scope.enterBlock();
        boolean completes = statements(block.getStms(), scope);
        scope.leaveBlock();
        return completes;
    }

    /**
     * Whether the condition is the boolean constant with this value.
     */
    private static boolean isConstant(PExp e, boolean value) {
        Constant c = e.getConstant();
        return c instanceof BooleanConstant && ((BooleanConstant) c).booleanValue() == value;
    }

    @Override
    public Boolean defaultNode(Node node, Scope scope) {
        // The message uses the node class name without its first letter, so a node class AFooStm
        // is reported as "FooStm is not supported".
        throw new CheckError(node.getToken(), node.getClass().getSimpleName().substring(1) + " is not supported");
    }

    @Override
    public Boolean caseAConstructorInvocationStm(AConstructorInvocationStm node, Scope scope) {
        // Every this(...) or super(...) met as an ordinary statement is refused, so a caller must
        // take a leading constructor call out of the statements before passing them here.
        throw new CheckError(node.getToken(), "Call to " + node.getToken().getText()
                + " must be first statement in constructor");
    }

    @Override
    public Boolean caseABlockStm(ABlockStm node, Scope scope) {
        return block(node.getBlock(), scope);
    }

    @Override
    public Boolean caseAListStm(AListStm node, Scope scope) {
        return statements(node.getStms(), scope);
    }

    @Override
    public Boolean caseAEmptyStm(AEmptyStm node, Scope scope) {
        return true;
    }

    @Override
    public Boolean caseAExpStm(AExpStm node, Scope scope) {
        exps.exp(node.getExp(), scope);
        return true;
    }

    @Override
    public Boolean caseALocalDeclStm(ALocalDeclStm node, Scope scope) {
        ALocalDecl decl = node.getLocalDecl();
        Type type = checking.localType(decl, scope);
        PExp init = node.getInit();
        if (init instanceof AArrayInitializerExp) {
            exps.arrayInitializer((AArrayInitializerExp) init, type, scope);
        } else if (init != null) {
            // The initializer is checked as a value and then converted to the declared type; a
            // final local also hands the converted initializer to setConstant.
            init = exps.assign(exps.value(init, scope), type);
            if (ExpressionChecker.isFinal(decl.getModifiers())) {
                checking.setConstant(decl, type, init);
            }
        }
        // The local is in scope after its initializer, so int x = x; finds no local x.
        checking.declare(decl, scope);
        return true;
    }

    @Override
    public Boolean caseAIfStm(AIfStm node, Scope scope) {
        exps.condition(node.getCondition(), scope);
        boolean completes = scoped(node.getThenStm(), scope);
        if (node.getElseStm() != null) {
            // With an else branch, the if can complete when either branch can.
            completes |= scoped(node.getElseStm(), scope);
        } else {
            // An if without else can always complete normally, even when its then branch cannot,
            // as in if (c) return;.
            completes = true;
        }
        return completes;
    }

    /**
     * A statement that is not a block but has its own scope (the body of if, while, do, for).
     */
    private boolean scoped(PStm stm, Scope scope) {
        // Gives the body its own block of locals, so any local it declares is removed when the
        // body ends.
        scope.enterBlock();
        boolean completes = stm.apply(this, scope);
        scope.leaveBlock();
        return completes;
    }

    private boolean loopBody(PStm loop, PStm body, Scope scope) {
        // The loop is pushed while its body is checked, so a break or continue inside targets this
        // loop and not an outer one.
        scope.enterLoop(loop);
        boolean completes = scoped(body, scope);
        scope.leaveLoop();
        return completes;
    }

    @Override
    public Boolean caseAWhileStm(AWhileStm node, Scope scope) {
        PExp condition = exps.condition(node.getCondition(), scope);
        // A constant false condition makes the body unreachable, as in while (false) { ... }.
        if (isConstant(condition, false)) {
            throw new CheckError(node.getBodyStm().getToken(), "Unreachable statement");
        }
        loopBody(node, node.getBodyStm(), scope);
        // The break sources were filled in while the body was checked. while (true) { } answers
        // false, making a following statement unreachable, but a break inside makes it true.
        return !isConstant(condition, true) || !node.getBreakSource().isEmpty();
    }

    @Override
    public Boolean caseADoStm(ADoStm node, Scope scope) {
        // The body is checked before the condition, matching their source order.
        boolean bodyCompletes = loopBody(node, node.getBodyStm(), scope);
        PExp condition = exps.condition(node.getCondition(), scope);
        // The loop ends through its condition when that condition is reachable, by the body
        // completing or by a continue, and is not constant true; a break always lets it complete.
        // For example, do { return; } while (c); answers false.
        return (bodyCompletes || !node.getContinueSource().isEmpty()) && !isConstant(condition, true)
                || !node.getBreakSource().isEmpty();
    }

    @Override
    public Boolean caseAForStm(AForStm node, Scope scope) {
        // This block holds the init locals, which are visible in the condition, body and update
        // and are removed after the loop.
        scope.enterBlock();
        statements(node.getInit(), scope);
        PExp condition = node.getCondition();
        if (condition != null) {
            condition = exps.condition(condition, scope);
            if (isConstant(condition, false)) {
                throw new CheckError(node.getBodyStm().getToken(), "Unreachable statement");
            }
        }
        // The update is checked after the body, and its statements' answers are ignored.
        loopBody(node, node.getBodyStm(), scope);
        statements(node.getUpdate(), scope);
        scope.leaveBlock();
        // A missing condition counts as true, so for (;;) can complete only through a break.
        return condition != null && !isConstant(condition, true) || !node.getBreakSource().isEmpty();
    }

    @Override
    public Boolean caseABreakStm(ABreakStm node, Scope scope) {
        PStm loop = scope.loop();
        if (loop == null) {
            throw new CheckError(node.getToken(), "break outside a loop");
        }
        // The innermost entry, pushed by loopBody, is a while, do or for node. The break is
        // recorded on it, which is what the loop cases read to decide whether the loop can
        // complete.
        IBreakable target = (IBreakable) loop;
        node.setTarget(target);
        target.getBreakSource().add(node);
        // Control never flows past a break or continue, so later statements in the same sequence
        // are unreachable.
        return false;
    }

    @Override
    public Boolean caseAContinueStm(AContinueStm node, Scope scope) {
        PStm loop = scope.loop();
        if (loop == null) {
            throw new CheckError(node.getToken(), "continue outside a loop");
        }
        IContinuable target = (IContinuable) loop;
        node.setTarget(target);
        target.getContinueSource().add(node);
        return false;
    }

    @Override
    public Boolean caseAReturnStm(AReturnStm node, Scope scope) {
        Type expected = scope.returnType;
        // A null result type refuses every return, even a bare return;.
        if (expected == null) {
            throw new CheckError(node.getToken(), "Return outside method");
        }
        PExp exp = node.getExp();
        // A void result allows only return; with no value. Any other result type demands a value,
        // converted to that type by assign.
        if (expected.kindType() == TypeKind.VOID) {
            if (exp != null) {
                throw new CheckError(exp.getToken(), "Cannot return a value from a method whose result type is void");
            }
        } else if (exp == null) {
            throw new CheckError(node.getToken(), "Missing return value");
        } else {
            exps.assign(exps.value(exp, scope), expected);
        }
        return false;
    }
}
