/*
 * Tests the control-flow graphs built for small classes. Each source is parsed, passed to
 * Checking.check and then to ControlFlowGraphs.build, and the test walks blocks along their TRUE,
 * FALSE and GOTO edges. That order matters: the class environment is reset first, and checking
 * runs before the graphs are built. The three cases cover a short-circuit condition split into one
 * test per operand, a constant while condition that leaves a dead false edge, and field and static
 * initializers placed into constructors and class initializers.
 */
package dk.au.cs.java.compiler.cfg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import dk.au.cs.java.compiler.cfg.gen.CommandBlock;
import dk.au.cs.java.compiler.cfg.gen.Edge;
import dk.au.cs.java.compiler.cfg.point.Condition;
import dk.au.cs.java.compiler.cfg.point.LocalVariable;
import dk.au.cs.java.compiler.cfg.point.Return;
import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.AClassTypeDecl;
import dk.au.cs.java.compiler.node.AMethodDecl;
import dk.au.cs.java.compiler.node.PDecl;
import dk.au.cs.java.compiler.node.Start;
import dk.au.cs.java.compiler.parser.Parser;
import dk.au.cs.java.compiler.phases.cfg.ControlFlowGraphs;
import dk.au.cs.java.compiler.phases.checking.Checking;
import dk.au.cs.java.compiler.type.environment.ClassEnvironment;

class ControlFlowGraphTest {
	/**
	 * Parses, checks and builds the graphs of one class T, and gives the graph of its method m.
	 */
	private static ControlFlowGraph graphOfM(String source) {
		// Clears the class environment so each test sees only the classes of its own source.
		ClassEnvironment.reset();
		Start tree = Parser.parse(new Lexer(source));
		List<Start> trees = List.of(tree);
		Checking.check(trees);
		ControlFlowGraphs.build(trees);
		// Takes the first type declaration as a class; the cast fails if the source starts with an
		// interface.
		AClassTypeDecl type = (AClassTypeDecl) tree.getCompilationUnit().getTypeDecls().getFirst();
		for (PDecl member : type.getMembers())
			if (member instanceof AMethodDecl && ((AMethodDecl) member).getName().getText().equals("m"))
				return ((AMethodDecl) member).getControlFlowGraph();
		// Reached when no member of that class is a method named m.
		throw new AssertionError("no method m");
	}

	/**
	 * Follows the edge of the given kind out of a block and fails the test when that edge is
	 * missing or dead, so every walk through target stays on live edges.
	 */
	private static CommandBlock target(CommandBlock block, Edge.Kind kind) {
		Edge edge = block.getSuccessor(kind);
		assertNotNull(edge, block + " has no " + kind + " edge");
		assertFalse(edge.isDead(), edge.toString());
		return edge.getTarget();
	}

	/**
	 * The block tests the local variable of the given name and ends in a true and a false edge.
	 */
	private static void assertTests(CommandBlock block, String name) {
		List<?> commands = block.getCommands();
		// The test must be the last command in the block, and its condition must be a plain local
		// variable; either cast fails otherwise.
		Condition condition = (Condition) commands.get(commands.size() - 1);
		assertEquals(name, ((LocalVariable) condition.getCondition()).getName());
		// A tested block has exactly two successors, its true and its false edge.
		assertEquals(2, block.getSuccessors().size());
	}

	@Test
	void shortCircuitConditionBranchesPerOperand() {
		ControlFlowGraph graph = graphOfM("class T { int m(int a, boolean b, boolean c) {"
				+ " if (a < 0 && b || c) return 1; return 2; } }");
		CommandBlock entry = graph.getEntry();
		// a < 0 is computed into a variable and tested at the end of the entry block.
		Condition first = (Condition) entry.getCommands().get(entry.getCommands().size() - 1);
		// a < 0 is not a local of the source, so it is computed into a temporary whose name starts
		// with t.
		assertTrue(first.getCondition().toString().startsWith("t"));

		// For a && b || c: if a < 0 holds, b still decides, so the true edge goes to the test of
		// b; if it fails, the conjunction is false and only c is left, so the false edge goes to
		// the test of c.
		CommandBlock testB = target(entry, Edge.Kind.TRUE);
		CommandBlock testC = target(entry, Edge.Kind.FALSE);
		assertTests(testB, "b");
		assertTests(testC, "c");
		CommandBlock thenBlock = target(testB, Edge.Kind.TRUE);
		// When b is false the whole thing still rests on c; b true and c true share one then
		// block.
		assertEquals(testC, target(testB, Edge.Kind.FALSE));
		assertEquals(thenBlock, target(testC, Edge.Kind.TRUE));
		CommandBlock afterBlock = target(testC, Edge.Kind.FALSE);
		assertTrue(afterBlock != thenBlock);

		// The then branch returns: its block ends in a return and a jump to the exit block.
		List<?> thenCommands = thenBlock.getCommands();
		assertTrue(thenCommands.get(thenCommands.size() - 1) instanceof Return);
		assertEquals(graph.getExit(), target(thenBlock, Edge.Kind.GOTO));
		// The then block is entered from the test of b and from the test of c, so it has two
		// predecessors; the block after the if is entered only by c's false edge.
		assertEquals(2, thenBlock.getPredecessors().size());
		assertEquals(1, afterBlock.getPredecessors().size());
	}

	@Test
	void whileTrueHasDeadFalseEdge() {
		ControlFlowGraph graph = graphOfM("class T { void m(int n) { int i = 0;"
				+ " while (true) { if (i > n) break; i++; } } }");
		// The entry block ends with i = 0 and jumps to the loop head.
		CommandBlock loop = target(graph.getEntry(), Edge.Kind.GOTO);
		// The constant condition needs no test: no command, a live true edge and a dead false edge.
		assertTrue(loop.getCommands().isEmpty());
		Edge trueEdge = loop.getSuccessor(Edge.Kind.TRUE);
		Edge falseEdge = loop.getSuccessor(Edge.Kind.FALSE);
		assertFalse(trueEdge.isDead());
		// A true edge with no condition means no value is tested on it.
		assertNull(trueEdge.getCondition());
		assertTrue(falseEdge.isDead());
		assertFalse(falseEdge.isSemiDead());

		// The block after the loop is still reached, by the break.
		CommandBlock after = falseEdge.getTarget();
		// The dead false edge still counts among the after block's predecessors, so only live
		// edges are counted; the one live edge comes from the break.
		long liveIn = after.getPredecessors().stream().filter(e -> !e.isDead()).count();
		assertEquals(1, liveIn);
		assertEquals(graph.getExit(), target(after, Edge.Kind.GOTO));
		// A dead edge is printed with a (dead) mark after its target.
		assertTrue(graph.toString().contains("false -> " + after + " (dead)"));
	}

	@Test
	void fieldInitializersFollowSuperAndStaticOnesMakeClinit() {
		ClassEnvironment.reset();
		List<Start> trees = List.of(Parser.parse(new Lexer("class T { int x = 2; static final int K = 3;"
				+ " static int[] a = new int[K]; static { for (int i = 0; i < K; i++) a[i] = i; }"
				+ " T() { super(); } T(int y) { this(); } } interface I { int K = 4; Object O = new Object(); }")));
		Checking.check(trees);
		List<ControlFlowGraph> graphs = ControlFlowGraphs.build(trees);
		// The first line of each graph's text names the method. The expected order here is T's two
		// constructors, then T's class initializer, then I's; the interface gets only a class
		// initializer.
		assertEquals(List.of("T.<init>()", "T.<init>(int)", "T.<clinit>()", "I.<clinit>()"),
				graphs.stream().map(g -> g.toString().split("\n")[0]).toList());
		// The field initializer x = 2 runs right after the explicit super() call.
		assertEquals("[super(), t0 = 2, this.x = t0]", graphs.get(0).getEntry().getCommands().toString());
		// T(int) begins with this(), and its entry holds that one call and none of the field
		// initializers.
		assertEquals(1, graphs.get(1).getEntry().getCommands().size());

		ControlFlowGraph clinit = graphs.get(2);
		List<?> entry = clinit.getEntry().getCommands();
		// K is a constant, so new int[K] uses a copied 3 and K itself gets no assignment; the
		// static block's loop start, i = 0, joins the same entry block.
		assertEquals("[t0 = 3, t1 = new int[t0], T.a = t1, i = 0]", entry.toString());
		CommandBlock loop = target(clinit.getEntry(), Edge.Kind.GOTO);
		// The loop head's true edge leads to the body, the body's GOTO to the update block, and
		// the update jumps back to the head.
		CommandBlock update = target(target(loop, Edge.Kind.TRUE), Edge.Kind.GOTO);
		assertEquals(loop, target(update, Edge.Kind.GOTO));
		assertEquals(clinit.getExit(), target(target(loop, Edge.Kind.FALSE), Edge.Kind.GOTO));
		// Interface field K = 4 is a constant and gets no assignment; only O is stored.
		assertEquals("[t0 = new java.lang.Object(), I.O = t0]", graphs.get(3).getEntry().getCommands().toString());
	}
}
