/*
 * Walks statement trees and builds a control flow graph on one shared Context. Simple statements
 * add commands to the current block. A branching statement creates its target blocks up front and
 * passes its condition to ConditionGenerator, which ends the current block with true and false
 * edges; it then starts each target block in turn and joins them with goto edges. Return, break
 * and continue jump to the exit or to the block registered for their target, and leave no current
 * block. Instance field initializers are generated after a super(...) call; static ones open the
 * static initializer graph.
 */
package dk.au.cs.java.compiler.cfg.gen;

import dk.au.cs.java.compiler.cfg.ControlFlowGraph;
import dk.au.cs.java.compiler.cfg.point.ConstructorInvocation;
import dk.au.cs.java.compiler.cfg.point.Evaluate;
import dk.au.cs.java.compiler.cfg.point.Expression;
import dk.au.cs.java.compiler.cfg.point.FieldVariable;
import dk.au.cs.java.compiler.cfg.point.Invocation;
import dk.au.cs.java.compiler.cfg.point.LocalVariable;
import dk.au.cs.java.compiler.cfg.point.Read;
import dk.au.cs.java.compiler.cfg.point.Return;
import dk.au.cs.java.compiler.cfg.point.ThisVariable;
import dk.au.cs.java.compiler.cfg.point.Variable;
import dk.au.cs.java.compiler.cfg.point.Write;
import dk.au.cs.java.compiler.node.ABlockStm;
import dk.au.cs.java.compiler.node.ABreakStm;
import dk.au.cs.java.compiler.node.AClassTypeDecl;
import dk.au.cs.java.compiler.node.AConstructorInvocationStm;
import dk.au.cs.java.compiler.node.AContinueStm;
import dk.au.cs.java.compiler.node.ADoStm;
import dk.au.cs.java.compiler.node.AEmptyStm;
import dk.au.cs.java.compiler.node.AExpStm;
import dk.au.cs.java.compiler.node.AFieldDecl;
import dk.au.cs.java.compiler.node.AForStm;
import dk.au.cs.java.compiler.node.AIfStm;
import dk.au.cs.java.compiler.node.AListStm;
import dk.au.cs.java.compiler.node.ALocalDeclStm;
import dk.au.cs.java.compiler.node.AReturnStm;
import dk.au.cs.java.compiler.node.AStaticInitDecl;
import dk.au.cs.java.compiler.node.AWhileStm;
import dk.au.cs.java.compiler.node.Node;
import dk.au.cs.java.compiler.node.PDecl;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.PStm;
import dk.au.cs.java.compiler.node.TSuper;
import dk.au.cs.java.compiler.node.Token;
import dk.au.cs.java.compiler.type.members.Field;

import java.util.Collections;
import java.util.List;

/**
 * Adds the blocks and commands of statements to the graph under construction.
 */
public class StatementGenerator extends AbstractQuestionGenerator<Context> {
	public static final StatementGenerator INSTANCE = new StatementGenerator();

	private StatementGenerator() {
	}

	/**
	 * The graph of a method or constructor body: an entry block where the body starts and an exit
	 * block that every return and the end of the body go to.
	 */
	public static ControlFlowGraph generate(String name, Token token, List<PStm> body) {
		// There are no members here, so no initializers run at the entry; instance initializers
		// come in through caseAConstructorInvocationStm instead.
		return generate(name, token, Collections.<PDecl>emptyList(), body);
	}

	/**
	 * The graph of the static initialization of a class, <clinit>: the static initializers among
	 * its members, in source order.
	 */
	public static ControlFlowGraph generateStaticInitializer(String name, Token token, List<PDecl> members) {
		return generate(name, token, members, Collections.<PStm>emptyList());
	}

	private static ControlFlowGraph generate(String name, Token token, List<PDecl> members, List<PStm> body) {
		ControlFlowGraph graph = new ControlFlowGraph(name);
		Context context = new Context(graph);
		// The exit is created together with the entry but started only after the body, so a return
		// inside the body can already jump to it.
		CommandBlock entry = new CommandBlock(token, context);
		CommandBlock exit = new CommandBlock(token, context);
		graph.setEntry(entry);
		graph.setExit(exit);
		// No block is open yet, so starting the entry adds no edge into it.
		context.startBlock(entry);
		initializers(members, true, context);
		for (PStm stm : body)
			stm.apply(INSTANCE, context);
		// Starting the exit falls through from any block still open after the body, so a body that
		// ends without a return reaches the exit. A body that ended in a jump has no open block
		// and adds no edge.
		context.startBlock(exit);
		// The exit gets no commands and no successors.
		context.endBlock();
		graph.finish();
		return graph;
	}

	/**
	 * Whether the member runs in each constructor after super(...) or, static, in <clinit>: a field
	 * initializer (but for a static constant's, which the class file holds) or a static initializer
	 * block.
	 */
	public static boolean isInitializer(PDecl member, boolean isStatic) {
		// A static initializer block counts only for the static pass.
		if (member instanceof AStaticInitDecl)
			return isStatic;
		if (!(member instanceof AFieldDecl) || ((AFieldDecl) member).getInit() == null)
			return false;
		Field field = ((AFieldDecl) member).getField();
		// For example, a static field with a constant value is skipped. A static field initialized
		// by a call is kept in the static pass, and an instance field initializer is kept in the
		// instance pass.
		return field.isStatic() == isStatic && !(isStatic && field.getConstant() != null);
	}

	/**
	 * The instance or static initializers among the members, in source order; a field initializer
	 * is a write of the field.
	 */
	private static void initializers(List<PDecl> members, boolean isStatic, Context context) {
		for (PDecl member : members) {
			if (!isInitializer(member, isStatic))
				continue;
			if (member instanceof AStaticInitDecl) {
				for (PStm stm : ((AStaticInitDecl) member).getBody().getStms())
					stm.apply(INSTANCE, context);
			} else {
				AFieldDecl decl = (AFieldDecl) member;
				Token token = decl.getToken();
				// The initializer is evaluated into a variable before the write, so any calls in
				// it run first. The receiver of the field is this for an instance field and null
				// for a static one.
				Variable value = decl.getInit().apply(VariableGenerator.INSTANCE, context);
				context.addCommand(new Write(token, context, new FieldVariable(token,
						isStatic ? null : new ThisVariable(token, false), decl.getField()), value));
			}
		}
	}

	static void condition(Context context, PExp condition,
			CommandBlock trueBlock, CommandBlock falseBlock, boolean semiDead) {
		// The new ConditionContext shares the graph state and carries the two target blocks, so
		// the generated test ends the current block.
		condition.apply(ConditionGenerator.INSTANCE, new ConditionContext(context,
				new TrueFalseBlocks(trueBlock, falseBlock), semiDead));
	}

	@Override
	public void caseABlockStm(ABlockStm node, Context context) {
		for (PStm stm : node.getBlock().getStms())
			stm.apply(this, context);
	}

	@Override
	public void caseAListStm(AListStm node, Context context) {
		for (PStm stm : node.getStms())
			stm.apply(this, context);
	}

	@Override
	public void caseAEmptyStm(AEmptyStm node, Context context) {
	}

	@Override
	public void caseALocalDeclStm(ALocalDeclStm node, Context context) {
		// A declaration without an initializer adds no command.
		if (node.getInit() != null) {
			// The value is read straight into the local, with no synthetic variable in between.
			Expression value = node.getInit().apply(ExpressionGenerator.INSTANCE, context);
			context.addCommand(new Read(node.getToken(), context,
					new LocalVariable(node.getLocalDecl()), value));
		}
	}

	@Override
	public void caseAExpStm(AExpStm node, Context context) {
		Expression value = node.getExp().apply(ExpressionGenerator.INSTANCE, context);
		// Assignments, ++, -- and new have stored their result already; a call is still to be made.
		if (value instanceof Invocation)
			context.addCommand(new Evaluate(node.getToken(), context, value));
	}

	@Override
	public void caseAConstructorInvocationStm(AConstructorInvocationStm node, Context context) {
		Token token = node.getToken();
		List<Variable> arguments = CFGUtil.evaluateArguments(node.getArguments(), context);
		// A TSuper token marks the call as super(...), and it also sets the super flag of the
		// receiver.
		ThisVariable receiver = new ThisVariable(token, token instanceof TSuper);
		context.addCommand(new Evaluate(token, context,
				new ConstructorInvocation(token, receiver, arguments)));
		// The field initializers run after super(...); this(...) leaves them to the constructor it
		// calls.
		if (token instanceof TSuper) {
			// Climbs the parent links to the enclosing class declaration, whose members supply the
			// initializers.
			Node type = node;
			while (!(type instanceof AClassTypeDecl))
				type = type.parent();
			initializers(((AClassTypeDecl) type).getMembers(), false, context);
		}
	}

	@Override
	public void caseAReturnStm(AReturnStm node, Context context) {
		// A return without a value carries a null value.
		Variable value = node.getExp() == null ? null
				: node.getExp().apply(VariableGenerator.INSTANCE, context);
		context.addCommand(new Return(node.getToken(), context, value));
		// Jumps to the exit and leaves no current block, so any statement after it opens a block
		// that nothing jumps to.
		context.gotoBlock(context.getGraph().getExit());
	}

	@Override
	public void caseABreakStm(ABreakStm node, Context context) {
		// The enclosing loop registered this target before its body was generated; a target that
		// was never registered is an internal error.
		context.gotoBlock(context.getBreakBlock(node.getTarget()));
	}

	@Override
	public void caseAContinueStm(AContinueStm node, Context context) {
		context.gotoBlock(context.getContinueBlock(node.getTarget()));
	}

	// A constant outcome of an if condition gives semi-dead edges: Java still counts both branches
	// as reachable. In a loop condition it gives dead edges.

	@Override
	public void caseAIfStm(AIfStm node, Context context) {
		Token token = node.getToken();
		CommandBlock thenBlock = new CommandBlock(token, context);
		CommandBlock afterBlock = new CommandBlock(token, context);
		// Without an else part, the false outcome goes straight to the after block.
		CommandBlock elseBlock = node.getElseStm() == null ? afterBlock
				: new CommandBlock(token, context);
		condition(context, node.getCondition(), thenBlock, elseBlock, true);

		context.startBlock(thenBlock);
		node.getThenStm().apply(this, context);
		context.gotoBlock(afterBlock);

		if (node.getElseStm() != null) {
			context.startBlock(elseBlock);
			node.getElseStm().apply(this, context);
			context.gotoBlock(afterBlock);
		}
		// Both branches jump here; a branch that ended with return, break or continue adds no
		// edge.
		context.startBlock(afterBlock);
	}

	@Override
	public void caseAWhileStm(AWhileStm node, Context context) {
		Token token = node.getToken();
		CommandBlock conditionBlock = new CommandBlock(token, context);
		CommandBlock bodyBlock = new CommandBlock(token, context);
		CommandBlock afterBlock = new CommandBlock(token, context);
		// The targets are registered before the body is generated so that break and continue
		// inside it find them; continue goes back to the test.
		context.setBreakBlock(node, afterBlock);
		context.setContinueBlock(node, conditionBlock);

		context.startBlock(conditionBlock);
		// Passing false gives dead edges for a constant condition; in while (true), the edge to
		// the after block is dead.
		condition(context, node.getCondition(), bodyBlock, afterBlock, false);

		context.startBlock(bodyBlock);
		node.getBodyStm().apply(this, context);
		// This is the back edge to the test.
		context.gotoBlock(conditionBlock);

		context.startBlock(afterBlock);
	}

	@Override
	public void caseADoStm(ADoStm node, Context context) {
		Token token = node.getToken();
		CommandBlock bodyBlock = new CommandBlock(token, context);
		CommandBlock conditionBlock = new CommandBlock(token, context);
		CommandBlock afterBlock = new CommandBlock(token, context);
		context.setBreakBlock(node, afterBlock);
		// continue in a do loop goes to the test at the bottom, not back to the body.
		context.setContinueBlock(node, conditionBlock);

		// The body block is started with no test before it, so it runs at least once; the true
		// edge of the test at the end leads back to it.
		context.startBlock(bodyBlock);
		node.getBodyStm().apply(this, context);
		context.gotoBlock(conditionBlock);

		context.startBlock(conditionBlock);
		condition(context, node.getCondition(), bodyBlock, afterBlock, false);

		context.startBlock(afterBlock);
	}

	@Override
	public void caseAForStm(AForStm node, Context context) {
		Token token = node.getToken();
		// The init statements run once in the current block, before any of the loop's blocks.
		for (PStm stm : node.getInit())
			stm.apply(this, context);
		CommandBlock conditionBlock = new CommandBlock(token, context);
		CommandBlock bodyBlock = new CommandBlock(token, context);
		CommandBlock updateBlock = new CommandBlock(token, context);
		CommandBlock afterBlock = new CommandBlock(token, context);
		context.setBreakBlock(node, afterBlock);
		// continue goes to the update block, so the update still runs before the next test.
		context.setContinueBlock(node, updateBlock);

		context.startBlock(conditionBlock);
		if (node.getCondition() != null)
			condition(context, node.getCondition(), bodyBlock, afterBlock, false);
		else {
			// for (;;) is while (true).
			TrueFalseBlocks blocks = new TrueFalseBlocks(bodyBlock, afterBlock);
			// The value true makes the false edge to the after block dead, not semi-dead, so the
			// after block is reached only by break.
			new ConditionContext(context, blocks, false).addDeadEdges(token, blocks, true, false);
			// addDeadEdges leaves the condition block current, so it is closed here; otherwise the
			// next startBlock would add an extra goto edge into the body.
			context.endBlock();
		}

		context.startBlock(bodyBlock);
		node.getBodyStm().apply(this, context);
		context.gotoBlock(updateBlock);

		context.startBlock(updateBlock);
		for (PStm stm : node.getUpdate())
			stm.apply(this, context);
		// This is the back edge from the update to the test.
		context.gotoBlock(conditionBlock);

		// The after block is started last and becomes current for the statements that follow the
		// loop.
		context.startBlock(afterBlock);
	}
}
