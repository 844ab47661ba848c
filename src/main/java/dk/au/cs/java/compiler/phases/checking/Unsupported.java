/*
 * Walks every parsed tree and throws a CheckError at the first construct that the parser accepts
 * but later phases cannot compile. check gathers all non-token descendants of a tree into a list
 * through NODES, then applies one visitor to each node in that list's order. Each case method
 * either does nothing or calls fail, and fail always throws, so the first failing node ends the
 * whole check. Trees after that node are not examined. The visitor keeps no state between nodes,
 * so a single instance serves every tree.
 */
package dk.au.cs.java.compiler.phases.checking;

import dk.au.cs.java.compiler.analysis.AnalysisAdapter;
import dk.au.cs.java.compiler.node.AAnnotation;
import dk.au.cs.java.compiler.node.AAnnotationTypeDecl;
import dk.au.cs.java.compiler.node.AAnonymousTypeDecl;
import dk.au.cs.java.compiler.node.AArrayType;
import dk.au.cs.java.compiler.node.AAssertStm;
import dk.au.cs.java.compiler.node.ABreakStm;
import dk.au.cs.java.compiler.node.AConstructorDecl;
import dk.au.cs.java.compiler.node.AConstructorInvocationStm;
import dk.au.cs.java.compiler.node.AContinueStm;
import dk.au.cs.java.compiler.node.AEnhancedForStm;
import dk.au.cs.java.compiler.node.AEnumTypeDecl;
import dk.au.cs.java.compiler.node.AIfdefStm;
import dk.au.cs.java.compiler.node.AInitDecl;
import dk.au.cs.java.compiler.node.ALabelStm;
import dk.au.cs.java.compiler.node.AMethodDecl;
import dk.au.cs.java.compiler.node.ANewPrimary;
import dk.au.cs.java.compiler.node.APlugAssignOp;
import dk.au.cs.java.compiler.node.APlugBinop;
import dk.au.cs.java.compiler.node.ARelatedType;
import dk.au.cs.java.compiler.node.ASingleStaticImportDecl;
import dk.au.cs.java.compiler.node.AStaticOnDemandImportDecl;
import dk.au.cs.java.compiler.node.ASwitchStm;
import dk.au.cs.java.compiler.node.ASynchronizedStm;
import dk.au.cs.java.compiler.node.AThrowStm;
import dk.au.cs.java.compiler.node.ATryStm;
import dk.au.cs.java.compiler.node.ATypeDecl;
import dk.au.cs.java.compiler.node.ATypeParameter;
import dk.au.cs.java.compiler.node.ATypeStm;
import dk.au.cs.java.compiler.node.AXmlPrimary;
import dk.au.cs.java.compiler.node.Node;
import dk.au.cs.java.compiler.node.NodeFilter;
import dk.au.cs.java.compiler.node.Start;
import dk.au.cs.java.compiler.node.TEllipsis;
import dk.au.cs.java.compiler.node.Token;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds the first construct, in source order, that the grammar parses but the later phases don't
 * compile. Boxing and varargs calls are found by the expression checker, as only types show them.
 */
final class Unsupported extends AnalysisAdapter {
    /**
     * Every node but the tokens.
     */
    static final NodeFilter<Node> NODES = new NodeFilter<Node>() {
        // Tokens are left out, so the visitor only sees structural nodes; tokens are reached only
        // through node.getToken() when an error is reported.
        @Override
        public boolean accept(Node node) {
            return !(node instanceof Token);
        }

        @Override
        public boolean guard(Node node) {
            return false;
        }
    };

    /**
     * All descendants of a tree are collected before any is visited, so the visitor never walks a
     * tree while it is being traversed. The CheckError thrown by fail propagates straight out of
     * check to its caller.
     */
    static void check(List<Start> trees) {
        Unsupported visitor = new Unsupported();
        for (Start tree : trees) {
            List<Node> nodes = new ArrayList<Node>();
            tree.getDescendants(nodes, NODES);
            for (Node node : nodes) {
                node.apply(visitor);
            }
        }
    }

    /**
     * The error is placed at the node's token, and the message joins the construct name and a
     * fixed suffix, e.g. "Switch is not supported". Because this always throws, a case method
     * never goes on past a call that was reached.
     */
    private static void fail(Node node, String construct) {
        throw new CheckError(node.getToken(), construct + " is not supported");
    }

    @Override
    public void caseAXmlPrimary(AXmlPrimary node) {
        fail(node, "XML template");
    }

    @Override
    public void caseAPlugBinop(APlugBinop node) {
        fail(node, "Plug");
    }

    @Override
    public void caseAPlugAssignOp(APlugAssignOp node) {
        fail(node, "Plug");
    }

    @Override
    public void caseAIfdefStm(AIfdefStm node) {
        fail(node, "#ifdef");
    }

    @Override
    public void caseAEnumTypeDecl(AEnumTypeDecl node) {
        fail(node, "Enum");
    }

    @Override
    public void caseAAnnotationTypeDecl(AAnnotationTypeDecl node) {
        fail(node, "Annotation");
    }

    @Override
    public void caseAAnnotation(AAnnotation node) {
        fail(node, "Annotation");
    }

    /**
     * A declaration reached as ATypeDecl is always reported as a nested class, whatever it
     * contains.
     */
    @Override
    public void caseATypeDecl(ATypeDecl node) {
        fail(node, "Nested class");
    }

    @Override
    public void caseATypeStm(ATypeStm node) {
        fail(node, "Local class");
    }

    @Override
    public void caseAAnonymousTypeDecl(AAnonymousTypeDecl node) {
        fail(node, "Anonymous class");
    }

    /**
     * A creation expression with a qualifying prefix is reported as "Inner class" before its body
     * is looked at. So when both a prefix and a body are present, only the inner-class error
     * appears. A plain creation with neither passes.
     */
    @Override
    public void caseANewPrimary(ANewPrimary node) {
        if (node.getPrefix() != null) {
            fail(node, "Inner class");
        }
        if (node.getBody() != null) {
            fail(node, "Anonymous class");
        }
    }

    /**
     * An unqualified constructor invocation statement passes; only one carrying a prefix is
     * rejected.
     */
    @Override
    public void caseAConstructorInvocationStm(AConstructorInvocationStm node) {
        if (node.getPrefix() != null) {
            fail(node, "Inner class");
        }
    }

    @Override
    public void caseAInitDecl(AInitDecl node) {
        fail(node, "Instance initializer");
    }

    @Override
    public void caseASwitchStm(ASwitchStm node) {
        fail(node, "Switch");
    }

    @Override
    public void caseATryStm(ATryStm node) {
        fail(node, "Try");
    }

    @Override
    public void caseAThrowStm(AThrowStm node) {
        fail(node, "Throw");
    }

    @Override
    public void caseASynchronizedStm(ASynchronizedStm node) {
        fail(node, "Synchronized");
    }

    @Override
    public void caseAAssertStm(AAssertStm node) {
        fail(node, "Assert");
    }

    @Override
    public void caseALabelStm(ALabelStm node) {
        fail(node, "Label");
    }

    /**
     * An unlabelled break is allowed. For a labelled one, the error is placed at the label node
     * rather than at the statement.
     */
    @Override
    public void caseABreakStm(ABreakStm node) {
        if (node.getLabel() != null) {
            fail(node.getLabel(), "Label");
        }
    }

    @Override
    public void caseAContinueStm(AContinueStm node) {
        // As with break, only a labelled continue fails, and the error points at the label.
        if (node.getLabel() != null) {
            fail(node.getLabel(), "Label");
        }
    }

    @Override
    public void caseAEnhancedForStm(AEnhancedForStm node) {
        fail(node, "Enhanced for");
    }

    // The parser makes a varargs parameter an array type whose token is the ellipsis.
    @Override
    public void caseAArrayType(AArrayType node) {
        // Ordinary array types pass unchanged. Only the array type built from an ellipsis token is
        // rejected.
        if (node.getToken() instanceof TEllipsis) {
            fail(node, "Varargs");
        }
    }

    @Override
    public void caseATypeParameter(ATypeParameter node) {
        // The parent of the type parameter chooses the message. A method parent gives "Generic
        // method" and a constructor parent "Generic constructor". Any other parent is reported as
        // "Generic class".
        if (node.parent() instanceof AMethodDecl) {
            fail(node, "Generic method");
        } else if (node.parent() instanceof AConstructorDecl) {
            fail(node, "Generic constructor");
        } else {
            fail(node, "Generic class");
        }
    }

    @Override
    public void caseASingleStaticImportDecl(ASingleStaticImportDecl node) {
        fail(node, "Static import");
    }

    @Override
    public void caseAStaticOnDemandImportDecl(AStaticOnDemandImportDecl node) {
        fail(node, "Static import");
    }

    @Override
    public void caseARelatedType(ARelatedType node) {
        fail(node, "Related type");
    }
}
