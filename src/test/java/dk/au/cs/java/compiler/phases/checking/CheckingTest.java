/*
 * Tests Checking.check on parsed sources. It reads back what checking leaves on the tree: folded
 * constants, types, inserted conversion nodes and break targets. It also checks that each bad
 * program throws a CheckError whose token line, position and message match the expected text.
 * check parses all given sources together and returns the first tree, find collects every
 * descendant of a given node class, and locals maps each local's name to its initializer.
 */
package dk.au.cs.java.compiler.phases.checking;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.ABinaryExp;
import dk.au.cs.java.compiler.node.ABreakStm;
import dk.au.cs.java.compiler.node.AConcatBinop;
import dk.au.cs.java.compiler.node.AFieldDecl;
import dk.au.cs.java.compiler.node.AIntToLongUnop;
import dk.au.cs.java.compiler.node.AIntToStringUnop;
import dk.au.cs.java.compiler.node.ALocalDeclStm;
import dk.au.cs.java.compiler.node.AMethodInvocationPrimary;
import dk.au.cs.java.compiler.node.AUnaryExp;
import dk.au.cs.java.compiler.node.AWhileStm;
import dk.au.cs.java.compiler.node.Node;
import dk.au.cs.java.compiler.node.NodeFilter;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.Start;
import dk.au.cs.java.compiler.parser.Parser;
import dk.au.cs.java.compiler.type.PrimitiveType;
import dk.au.cs.java.compiler.type.environment.ClassEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class CheckingTest {
    /**
     * All sources are checked in one call, so a later source can supply classes the first one
     * uses, as the package cases below do; only the first tree is returned.
     */
    private static Start check(String... sources) {
        List<Start> trees = new ArrayList<Start>();
        for (String source : sources) {
            trees.add(Parser.parse(new Lexer(source)));
        }
        Checking.check(trees);
        return trees.get(0);
    }

    private static <T extends Node> List<T> find(Node root, final Class<T> kind) {
        List<T> found = new ArrayList<T>();
        root.getDescendants(found, new NodeFilter<T>() {
            @Override
            public boolean accept(Node node) {
                // Matches subclasses too, since isInstance is used.
                return kind.isInstance(node);
            }

            @Override
            public boolean guard(Node node) {
                return false;
            }
        });
        return found;
    }

    /**
     * A repeated local name would overwrite the earlier entry, so the test sources give each local
     * a distinct name.
     */
    private static Map<String, PExp> locals(Start tree) {
        Map<String, PExp> inits = new HashMap<String, PExp>();
        for (ALocalDeclStm stm : find(tree, ALocalDeclStm.class)) {
            inits.put(stm.getLocalDecl().getName().getText(), stm.getInit());
        }
        return inits;
    }

    @Test
    void typesConversionsAndFoldedConstants() {
        Start tree = check(String.join("\n",
            "import java.util.ArrayList;",
            "class A {",
            "    static final int K = 1 << 33;",
            "    static void m(int i, ArrayList<String> list) {",
            "        byte b = (byte) 300;",
            "        String s = \"a\" + 1 + 'c';",
            "        String n = null + \"x\";",
            "        int z = 7 / 0;",
            "        long l = i + 2L;",
            "        String c = s + i;",
            "        String g = list.get(K);",
            "        while (true) { break; }",
            "    }",
            "}"));
        AFieldDecl k = find(tree, AFieldDecl.class).get(0);
        // The shift distance of an int is taken modulo 32, so 1 << 33 folds to 1 << 1 = 2.
        assertEquals(2, k.getField().getConstant().getValue());

        Map<String, PExp> init = locals(tree);
        // (byte) 300 keeps the low eight bits: 300 - 256 = 44.
        assertEquals(44, init.get("b").getConstant().getValue());
        assertSame(PrimitiveType.BYTE, init.get("b").getType());
        // Folded left to right: "a" + 1 gives "a1", then + 'c' gives "a1c".
        assertEquals("a1c", init.get("s").getConstant().getValue());
        // null is not a constant, so null + "x" stays a concatenation node.
        assertInstanceOf(AConcatBinop.class, ((ABinaryExp) init.get("n")).getOp());
        // 7 / 0 is left unfolded and stays a binary node, since integer division by zero throws at
        // run time.
        assertInstanceOf(ABinaryExp.class, init.get("z"));

        ABinaryExp sum = (ABinaryExp) init.get("l");
        assertSame(PrimitiveType.LONG, sum.getType());
        // The int operand i is wrapped in a widening unary node so both sides are long.
        assertInstanceOf(AIntToLongUnop.class, ((AUnaryExp) sum.getA()).getOp());

        ABinaryExp concat = (ABinaryExp) init.get("c");
        assertInstanceOf(AConcatBinop.class, concat.getOp());
        // The int on the right of a string concatenation gets a conversion-to-string node.
        assertInstanceOf(AIntToStringUnop.class, ((AUnaryExp) concat.getB()).getOp());
        assertEquals(ClassEnvironment.getJavaLangString(), concat.getType());

        AMethodInvocationPrimary get = find(tree, AMethodInvocationPrimary.class).get(0);
        // The descriptor is that of the erased ArrayList.get, returning Object, while the
        // expression's type is String from the type argument.
        assertEquals("(I)Ljava/lang/Object;", get.getMethod().getDescriptor());
        assertEquals(ClassEnvironment.getJavaLangString(), get.getType());
        // The argument K is replaced by its constant value 2.
        assertEquals(2, get.getArguments().getFirst().getConstant().getValue());

        ABreakStm brk = find(tree, ABreakStm.class).get(0);
        AWhileStm loop = find(tree, AWhileStm.class).get(0);
        // Checking links the break and its loop in both directions.
        assertSame(loop, brk.getTarget());
        assertSame(brk, loop.getBreakSource().iterator().next());
    }

    @Test
    void constantsByNameOnlyArrayClonesAndConditionalBounds() {
        Start tree = check(String.join("\n",
            "interface Shape { }",
            "class Circle implements Shape { }",
            "class Square implements Shape { }",
            "class A {",
            "    static final int IK = 7;",
            "    static final byte FB = 1;",
            "    static int m(A o, boolean t, int[] a) {",
            "        String e = \"e\" + o.IK;",
            "        int c = (int) FB;",
            "        int[] b = a.clone();",
            "        Shape s = t ? new Circle() : new Square();",
            "        CharSequence cs = t ? \"s\" : new StringBuilder(\"b\");",
            "        Object[] oa = t ? new String[1] : new Integer[2];",
            "        while (o.IK == 7) { return 1; }",
            "        return 2;",
            "    }",
            "}"));
        // The rest of this source, the array clone, the conditionals whose branches have different
        // classes and the while on o.IK, passes only if checking throws nothing.
        Map<String, PExp> init = locals(tree);
        // IK read through the instance expression o is not folded, so the concatenation stays a
        // node.
        assertInstanceOf(AConcatBinop.class, ((ABinaryExp) init.get("e")).getOp());
        // The cast of a byte constant to int gives the expression type int.
        assertSame(PrimitiveType.INT, init.get("c").getType());
    }

    @Test
    void errorsAtTheOffendingToken() {
        // Each case pairs a source with "line:pos: message", the position being that of the token
        // the error is tied to; in the first case, x starts at column 28.
        String[][] cases = {
            { "class A { int m() { return x; } }", "1:28: Undefined name: x" },
            { "class A { int m() { return true - 1; } }", "1:33: Operator - cannot be applied to boolean" },
            { "class A { void m(int a) { if (a) { } } }", "1:31: Condition must be boolean" },
            { "class A { void m() { m(1); } }", "1:22: No method m(int) in A" },
            { "class A { void m() { String s = \"\"; s.foo(s); } }", "1:39: No method foo(java.lang.String) in java.lang.String" },
            { "class A { void m() { int x = true; } }", "1:30: Incompatible types: boolean cannot be converted to int" },
            { "class A { void m() { byte x = 128; } }", "1:31: Incompatible types: int cannot be converted to byte" },
            { "class A { void m() { break; } }", "1:22: break outside a loop" },
            { "class A { int m() { } }", "1:15: Missing return statement" },
            { "class A { void m() { Integer i = 5; } }", "1:34: Boxing is not supported" },
            { "class A { void m(int[] a) { for (int x : a) { } } }", "1:29: Enhanced for is not supported" },
            { "class A { void m(int a) { switch (a) { } } }", "1:27: Switch is not supported" },
            { "class A { class B { } }", "1:11: Nested class is not supported" },
            { "class A { static final int K = 7; void m(A o) { byte b = o.K; } }", "1:60: Incompatible types: int cannot be converted to byte" },
            { "class A { void m() { Object o = new Object(); o.clone(); } }", "1:49: clone() has protected access in java.lang.Object" },
            { "class A { void m(B b) { b.p(); } } class B { private void p() { } }", "1:27: p() has private access in B" },
            { "class A { void m() { new B(); } } class B { private B() { } }", "1:22: B() has private access in B" },
            { "class A { int m() { return B.this.hashCode(); } } class B { }", "1:28: not an enclosing class: B" },
        };
        for (String[] c : cases) {
            // The source is passed as the failure message, so a failing case names itself.
            CheckError e = assertThrows(CheckError.class, () -> check(c[0]), c[0]);
            assertEquals(c[1], e.getToken().getLine() + ":" + e.getToken().getPos() + ": " + e.getMessage(), c[0]);
        }
        // Package q holds a public P with a protected field and a non-public H; it is checked as
        // the second source with each case below.
        String q = "package q; public class P { protected int x; } class H { }";
        String[][] packages = {
            { "package r; class B extends q.P { void m(q.P p) { x = 1; p.x = 2; } }", "1:59: x has protected access in q.P" },
            { "package r; import q.H; class B { }", "1:21: H is not public in q; cannot be accessed from outside package" },
            { "package r; class B { q.H h; }", "1:24: H is not public in q; cannot be accessed from outside package" },
        };
        for (String[] c : packages) {
            CheckError e = assertThrows(CheckError.class, () -> check(c[0], q), c[0]);
            assertEquals(c[1], e.getToken().getLine() + ":" + e.getToken().getPos() + ": " + e.getMessage(), c[0]);
        }
    }
}
