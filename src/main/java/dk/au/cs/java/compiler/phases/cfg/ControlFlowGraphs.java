package dk.au.cs.java.compiler.phases.cfg;

import dk.au.cs.java.compiler.cfg.ControlFlowGraph;
import dk.au.cs.java.compiler.cfg.gen.StatementGenerator;
import dk.au.cs.java.compiler.node.AClassTypeDecl;
import dk.au.cs.java.compiler.node.AConstructorDecl;
import dk.au.cs.java.compiler.node.AInterfaceTypeDecl;
import dk.au.cs.java.compiler.node.ALocalDecl;
import dk.au.cs.java.compiler.node.AMethodDecl;
import dk.au.cs.java.compiler.node.PDecl;
import dk.au.cs.java.compiler.node.PTypeDecl;
import dk.au.cs.java.compiler.node.Start;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The control-flow graph phase: one graph per method and constructor body, kept on its
 * declaration, and one of the static initialization of each class or interface that has static
 * initializers.
 */
public class ControlFlowGraphs {
	private ControlFlowGraphs() {
	}

	/**
	 * Builds the graphs and gives them in source order, a class's <clinit> after its members.
	 */
	public static List<ControlFlowGraph> build(List<Start> trees) {
		List<ControlFlowGraph> graphs = new ArrayList<ControlFlowGraph>();
		for (Start tree : trees)
			for (PTypeDecl typeDecl : tree.getCompilationUnit().getTypeDecls())
				build(typeDecl, typeDecl instanceof AClassTypeDecl ? ((AClassTypeDecl) typeDecl).getMembers()
						: ((AInterfaceTypeDecl) typeDecl).getMembers(), graphs);
		return graphs;
	}

	private static void build(PTypeDecl type, List<PDecl> members, List<ControlFlowGraph> graphs) {
		String className = type.getTypeDeclaration().getName();
		boolean staticInitializers = false;
		for (PDecl member : members) {
			if (member instanceof AMethodDecl) {
				AMethodDecl method = (AMethodDecl) member;
				if (method.getBody() != null) {
					method.setControlFlowGraph(StatementGenerator.generate(
							name(className, method.getName().getText(), method.getFormals()),
							method.getToken(), method.getBody().getStms()));
					graphs.add(method.getControlFlowGraph());
				}
			} else if (member instanceof AConstructorDecl) {
				AConstructorDecl constructor = (AConstructorDecl) member;
				constructor.setControlFlowGraph(StatementGenerator.generate(
						name(className, "<init>", constructor.getFormals()),
						constructor.getToken(), constructor.getBody().getStms()));
				graphs.add(constructor.getControlFlowGraph());
			}
			staticInitializers |= StatementGenerator.isInitializer(member, true);
		}
		if (staticInitializers)
			graphs.add(StatementGenerator.generateStaticInitializer(className + ".<clinit>()",
					type.getToken(), members));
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
	 * Prints the graphs build has made, with an empty line after each.
	 */
	public static void print(List<ControlFlowGraph> graphs, PrintStream out) {
		for (ControlFlowGraph graph : graphs)
			out.println(graph);
	}
}
