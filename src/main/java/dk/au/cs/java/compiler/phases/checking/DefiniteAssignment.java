/*
 * Checks that each read of a local follows an assignment to it on every path. A forward pass over
 * a method body threads the set of assigned locals through each statement and expression. Boolean
 * conditions give separate sets for their true and false outcomes, so &&, ||, ! and constant
 * conditions refine what each branch sees. States at break and continue are collected per target
 * loop in two maps and met into the loop's exit or condition state, so a loop's body is walked
 * before its exit is computed. The first unassigned read throws a CheckError.
 */
package dk.au.cs.java.compiler.phases.checking;

import dk.au.cs.java.compiler.analysis.QuestionAnswerAdapter;
import dk.au.cs.java.compiler.node.AAssignExp;
import dk.au.cs.java.compiler.node.ABinaryExp;
import dk.au.cs.java.compiler.node.ABlockStm;
import dk.au.cs.java.compiler.node.ABreakStm;
import dk.au.cs.java.compiler.node.AConditionalExp;
import dk.au.cs.java.compiler.node.AContinueStm;
import dk.au.cs.java.compiler.node.ADoStm;
import dk.au.cs.java.compiler.node.AExpStm;
import dk.au.cs.java.compiler.node.AForStm;
import dk.au.cs.java.compiler.node.AIfStm;
import dk.au.cs.java.compiler.node.AListStm;
import dk.au.cs.java.compiler.node.ALocalAccessPrimary;
import dk.au.cs.java.compiler.node.ALocalDecl;
import dk.au.cs.java.compiler.node.ALocalDeclStm;
import dk.au.cs.java.compiler.node.AParenthesePrimary;
import dk.au.cs.java.compiler.node.APrimaryExp;
import dk.au.cs.java.compiler.node.AReturnStm;
import dk.au.cs.java.compiler.node.AUnaryExp;
import dk.au.cs.java.compiler.node.AWhileStm;
import dk.au.cs.java.compiler.node.EAssignOp;
import dk.au.cs.java.compiler.node.EBinop;
import dk.au.cs.java.compiler.node.EUnop;
import dk.au.cs.java.compiler.node.Node;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.PStm;
import dk.au.cs.java.compiler.type.constant.BooleanConstant;
import dk.au.cs.java.compiler.type.util.Types;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Definite assignment of locals (JLS chapter 16, without definite unassignment): a local is read
 * only where every path has assigned it. Each case answers the locals assigned after the
 * statement given those assigned before it; null stands for every local, as after a statement
 * that cannot complete normally.
 */
final class DefiniteAssignment extends QuestionAnswerAdapter<Set<ALocalDecl>, Set<ALocalDecl>> {

    /**
     * States at each break, keyed by the target statement and met together. A target with no entry
     * adds nothing, because meet treats the missing value (null) as every local.
     */
    private final Map<Node, Set<ALocalDecl>> breaks = new HashMap<Node, Set<ALocalDecl>>();
    /**
     * The same for continue, met into the state before a do condition or a for update.
     */
    private final Map<Node, Set<ALocalDecl>> continues = new HashMap<Node, Set<ALocalDecl>>();

    /**
     * Checks a body whose formals are assigned on entry.
     */
    static void check(List<PStm> body, List<ALocalDecl> formals) {
        // The result is dropped: only a CheckError thrown on a bad read matters. The formals are
        // copied into a new set, so the caller's list is untouched.
        new DefiniteAssignment().statements(body, new HashSet<ALocalDecl>(formals));
    }

    /**
     * Intersection in which null is the identity: meet(null, {x}) is {x} and meet({x, y}, {x}) is
     * {x}. A new set is built, so neither input changes and sets stored in breaks and continues
     * stay stable.
     */
    private static Set<ALocalDecl> meet(Set<ALocalDecl> a, Set<ALocalDecl> b) {
        if (a == null) {
            return b;
        }
        if (b == null) {
            return a;
        }
        Set<ALocalDecl> both = new HashSet<ALocalDecl>(a);
        both.retainAll(b);
        return both;
    }

    /**
     * Adds an assigned local to a copy of the set. Null stays null, since it already counts every
     * local.
     */
    private static Set<ALocalDecl> with(Set<ALocalDecl> set, ALocalDecl local) {
        if (set == null) {
            return null;
        }
        Set<ALocalDecl> more = new HashSet<ALocalDecl>(set);
        more.add(local);
        return more;
    }

    /**
     * Threads the state through the statements in order. Once one returns null, later statements
     * get null, and no read in them is reported, as they cannot be reached.
     */
    private Set<ALocalDecl> statements(List<PStm> stms, Set<ALocalDecl> in) {
        for (PStm stm : stms) {
            in = stm.apply(this, in);
        }
        return in;
    }

    // ---------------------------------------------------------------------------------------
    // Statements

    // The empty statement, this(...) and super(...) too.
    @Override
    public Set<ALocalDecl> defaultNode(Node node, Set<ALocalDecl> in) {
        // Treats the node like an expression: exp visits its children in order, so reads are
        // checked and plain assignments to locals among them still count.
        return exp(node, in);
    }

    @Override
    public Set<ALocalDecl> caseABlockStm(ABlockStm node, Set<ALocalDecl> in) {
        return statements(node.getBlock().getStms(), in);
    }

    @Override
    public Set<ALocalDecl> caseAListStm(AListStm node, Set<ALocalDecl> in) {
        return statements(node.getStms(), in);
    }

    @Override
    public Set<ALocalDecl> caseALocalDeclStm(ALocalDeclStm node, Set<ALocalDecl> in) {
        // A declaration without initializer leaves its local unassigned. With one, the initializer
        // is checked first, so int x = x + 1 reports x, and then x is added.
        return node.getInit() == null ? in : with(exp(node.getInit(), in), node.getLocalDecl());
    }

    @Override
    public Set<ALocalDecl> caseAExpStm(AExpStm node, Set<ALocalDecl> in) {
        return exp(node.getExp(), in);
    }

    @Override
    public Set<ALocalDecl> caseAIfStm(AIfStm node, Set<ALocalDecl> in) {
        // The then arm starts from the condition's true state and the else arm from its false
        // state; without else, the false state flows straight out. With if (true), the false state
        // is null, so only the then arm decides what follows.
        Set<ALocalDecl>[] c = condition(node.getCondition(), in);
        Set<ALocalDecl> then = node.getThenStm().apply(this, c[0]);
        return meet(then, node.getElseStm() == null ? c[1] : node.getElseStm().apply(this, c[1]));
    }

    @Override
    public Set<ALocalDecl> caseAWhileStm(AWhileStm node, Set<ALocalDecl> in) {
        // The body is walked before breaks is read, because walking it records the breaks. The
        // exit is where the condition is false or a break was taken. E.g. while (true) { x = 1;
        // break; } leaves x assigned: the false state is null and the only break carries x.
        Set<ALocalDecl>[] c = condition(node.getCondition(), in);
        node.getBodyStm().apply(this, c[0]);
        return meet(c[1], breaks.get(node));
    }

    @Override
    public Set<ALocalDecl> caseADoStm(ADoStm node, Set<ALocalDecl> in) {
        Set<ALocalDecl> body = node.getBodyStm().apply(this, in);
        // The body runs once from the entry state. The condition sees the body's end met with any
        // continue state, and the loop exits when the condition is false or on a break.
        Set<ALocalDecl>[] c = condition(node.getCondition(), meet(body, continues.get(node)));
        return meet(c[1], breaks.get(node));
    }

    @Override
    public Set<ALocalDecl> caseAForStm(AForStm node, Set<ALocalDecl> in) {
        in = statements(node.getInit(), in);
        // A missing condition acts like constant true: there is no false exit, so only breaks
        // leave the loop.
        Set<ALocalDecl>[] c = node.getCondition() == null ? pair(in, null) : condition(node.getCondition(), in);
        Set<ALocalDecl> body = node.getBodyStm().apply(this, c[0]);
        // The update sees the body's end met with the continues; its result is dropped, since it
        // only leads back to the condition.
        statements(node.getUpdate(), meet(body, continues.get(node)));
        return meet(c[1], breaks.get(node));
    }

    @Override
    public Set<ALocalDecl> caseABreakStm(ABreakStm node, Set<ALocalDecl> in) {
        // Records the state at this break under its target, met with earlier breaks to the same
        // target. Returns null because control does not go on past it.
        breaks.put((Node) node.getTarget(), breaks.containsKey(node.getTarget()) ? meet(breaks.get(node.getTarget()), in) : in);
        return null;
    }

    @Override
    public Set<ALocalDecl> caseAContinueStm(AContinueStm node, Set<ALocalDecl> in) {
        // As for break, but recorded in continues.
        Node target = (Node) node.getTarget();
        continues.put(target, continues.containsKey(target) ? meet(continues.get(target), in) : in);
        return null;
    }

    @Override
    public Set<ALocalDecl> caseAReturnStm(AReturnStm node, Set<ALocalDecl> in) {
        // The returned expression is still checked for reads before the path ends.
        if (node.getExp() != null) {
            exp(node.getExp(), in);
        }
        return null;
    }

    // ---------------------------------------------------------------------------------------
    // Expressions

    @SuppressWarnings("unchecked")
    private static Set<ALocalDecl>[] pair(Set<ALocalDecl> whenTrue, Set<ALocalDecl> whenFalse) {
        // Index 0 is the state when the expression is true, index 1 the state when it is false.
        return new Set[] { whenTrue, whenFalse };
    }

    /**
     * The locals assigned after a boolean expression when it is true, and when it is false.
     */
    private Set<ALocalDecl>[] condition(PExp e, Set<ALocalDecl> in) {
        // A constant condition never takes one of its outcomes, so that outcome's state becomes
        // null: for false the result is pair(null, in).
        if (e.getConstant() instanceof BooleanConstant) {
            return ((BooleanConstant) e.getConstant()).booleanValue() ? pair(in, null) : pair(null, in);
        }
        // Parentheses pass both outcomes through unchanged.
        if (e instanceof APrimaryExp && ((APrimaryExp) e).getPrimary() instanceof AParenthesePrimary) {
            return condition(((AParenthesePrimary) ((APrimaryExp) e).getPrimary()).getExp(), in);
        }
        // ! swaps the two outcomes.
        if (e instanceof AUnaryExp && ((AUnaryExp) e).getOp().kindPUnop() == EUnop.NOT) {
            Set<ALocalDecl>[] c = condition(((AUnaryExp) e).getExp(), in);
            return pair(c[1], c[0]);
        }
        if (e instanceof ABinaryExp) {
            ABinaryExp b = (ABinaryExp) e;
            EBinop op = b.getOp().kindPBinop();
            if (op == EBinop.AND_AND) {
                // The right operand runs only when the left is true, so it starts from l[0]. The
                // whole is true when both are true, and false when either is false. E.g. b && (x =
                // 1) > 0 has x assigned when true but not when false.
                Set<ALocalDecl>[] l = condition(b.getA(), in);
                Set<ALocalDecl>[] r = condition(b.getB(), l[0]);
                return pair(r[0], meet(l[1], r[1]));
            }
            if (op == EBinop.OR_OR) {
                // Mirror of &&: the right operand runs only when the left is false, and the whole
                // is false only when both are false. E.g. b || (x = 1) > 0 has x assigned only on
                // the false outcome.
                Set<ALocalDecl>[] l = condition(b.getA(), in);
                Set<ALocalDecl>[] r = condition(b.getB(), l[1]);
                return pair(meet(l[0], r[0]), r[1]);
            }
        }
        if (e instanceof AConditionalExp) {
            AConditionalExp c = (AConditionalExp) e;
            // Each branch starts from the matching outcome of the test, and each outcome of the
            // whole meets that same outcome of both branches.
            Set<ALocalDecl>[] test = condition(c.getCondition(), in);
            Set<ALocalDecl>[] t = condition(c.getTrueExp(), test[0]);
            Set<ALocalDecl>[] f = condition(c.getFalseExp(), test[1]);
            return pair(meet(t[0], f[0]), meet(t[1], f[1]));
        }
        // Any other boolean expression assigns the same locals on both outcomes.
        Set<ALocalDecl> out = exp(e, in);
        return pair(out, out);
    }

    private static boolean isShortCircuit(EBinop op) {
        return op == EBinop.AND_AND || op == EBinop.OR_OR;
    }

    /**
     * The locals assigned after evaluating the node's subexpressions in order.
     */
    private Set<ALocalDecl> exp(Node node, Set<ALocalDecl> in) {
        // A read is an error only when the state is known; under null the code cannot be reached.
        if (node instanceof ALocalAccessPrimary) {
            ALocalDecl local = ((ALocalAccessPrimary) node).getLocalDecl();
            if (in != null && !in.contains(local)) {
                throw new CheckError(node.getToken(), "Variable " + local.getName().getText() + " might not have been initialized");
            }
            return in;
        }
        if (node instanceof AAssignExp) {
            AAssignExp assign = (AAssignExp) node;
            PExp lvalue = assign.getLvalue();
            // Only a plain = to a bare local assigns it, and only after its right side is checked,
            // so x = x + 1 still reports x when x is unassigned.
            if (assign.getOp().kindPAssignOp() == EAssignOp._unnamed_ && lvalue instanceof APrimaryExp
                    && ((APrimaryExp) lvalue).getPrimary() instanceof ALocalAccessPrimary) {
                return with(exp(assign.getExp(), in), ((ALocalAccessPrimary) ((APrimaryExp) lvalue).getPrimary()).getLocalDecl());
            }
            // A compound assignment, or one to any other target, walks the target first. So x += 1
            // reads x, and an array index or field prefix is checked before the right side.
            return exp(assign.getExp(), exp(lvalue, in));
        }
        // A non-boolean ?: runs each branch from the matching outcome of its test and keeps what
        // both branches assign.
        if (node instanceof AConditionalExp && !Types.isBoolean(((AConditionalExp) node).getType())) {
            AConditionalExp c = (AConditionalExp) node;
            Set<ALocalDecl>[] test = condition(c.getCondition(), in);
            return meet(exp(c.getTrueExp(), test[0]), exp(c.getFalseExp(), test[1]));
        }
        // A boolean ?:, && or || keeps only what holds on both of its outcomes.
        if (node instanceof AConditionalExp || node instanceof ABinaryExp && isShortCircuit(((ABinaryExp) node).getOp().kindPBinop())) {
            Set<ALocalDecl>[] c = condition((PExp) node, in);
            return meet(c[0], c[1]);
        }
        // Anything else visits its children in the order getChildren lists them, checking reads as
        // it goes.
        List<Node> children = new ArrayList<Node>();
        node.getChildren(children, Unsupported.NODES);
        for (Node child : children) {
            in = exp(child, in);
        }
        return in;
    }
}
