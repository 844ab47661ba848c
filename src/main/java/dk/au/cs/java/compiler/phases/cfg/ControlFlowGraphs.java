package dk.au.cs.java.compiler.phases.cfg;

import dk.au.cs.java.compiler.cfg.ControlFlowGraph;
import dk.au.cs.java.compiler.cfg.gen.StatementGenerator;
import dk.au.cs.java.compiler.node.AClassTypeDecl;
import dk.au.cs.java.compiler.node.AConstructorDecl;
import dk.au.cs.java.compiler.node.ALocalDecl;
import dk.au.cs.java.compiler.node.AMethodDecl;
import dk.au.cs.java.compiler.node.IControlFlowGraph;
import dk.au.cs.java.compiler.node.PDecl;
import dk.au.cs.java.compiler.node.PTypeDecl;
import dk.au.cs.java.compiler.node.Start;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The control-flow graph phase: one graph per method and constructor body, kept on its
 * declaration.
 */
public class ControlFlowGraphs {
	private ControlFlowGraphs() {
	}

	public static void build(List<Start> trees) {
		for (PDecl member : members(trees)) {
			String className = ((PTypeDecl) member.parent()).getTypeDeclaration().getName();
			if (member instanceof AMethodDecl) {
				AMethodDecl method = (AMethodDecl) member;
				if (method.getBody() != null)
					method.setControlFlowGraph(StatementGenerator.generate(
							name(className, method.getName().getText(), method.getFormals()),
							method.getToken(), method.getBody().getStms()));
			} else if (member instanceof AConstructorDecl) {
				AConstructorDecl constructor = (AConstructorDecl) member;
				constructor.setControlFlowGraph(StatementGenerator.generate(
						name(className, "<init>", constructor.getFormals()),
						constructor.getToken(), constructor.getBody().getStms()));
			}
		}
	}

	private static List<PDecl> members(List<Start> trees) {
		List<PDecl> members = new ArrayList<PDecl>();
		for (Start tree : trees)
			for (PTypeDecl typeDecl : tree.getCompilationUnit().getTypeDecls())
				if (typeDecl instanceof AClassTypeDecl)
					members.addAll(((AClassTypeDecl) typeDecl).getMembers());
		return members;
	}

	/**
	 * Class.method, with the parameter types to tell overloads apart.
	 */
	private static String name(String className, String methodName, List<ALocalDecl> formals) {
		List<String> types = new ArrayList<String>();
		for (ALocalDecl formal : formals)
			types.add(String.valueOf(formal.getLocalType().getType()));
		return className + "." + methodName + "(" + String.join(", ", types) + ")";
	}

	/**
	 * Prints the graphs build has made, in source order, with an empty line after each.
	 */
	public static void print(List<Start> trees, PrintStream out) {
		for (PDecl member : members(trees))
			if (member instanceof IControlFlowGraph) {
				ControlFlowGraph graph = ((IControlFlowGraph) member).getControlFlowGraph();
				if (graph != null)
					out.println(graph);
			}
	}
}
