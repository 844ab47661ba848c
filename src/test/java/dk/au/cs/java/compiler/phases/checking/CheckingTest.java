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
    private static Start check(String source) {
        Start tree = Parser.parse(new Lexer(source));
        Checking.check(List.of(tree));
        return tree;
    }

    private static <T extends Node> List<T> find(Node root, final Class<T> kind) {
        List<T> found = new ArrayList<T>();
        root.getDescendants(found, new NodeFilter<T>() {
            @Override
            public boolean accept(Node node) {
                return kind.isInstance(node);
            }

            @Override
            public boolean guard(Node node) {
                return false;
            }
        });
        return found;
    }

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
        assertEquals(2, k.getField().getConstant().getValue());

        Map<String, PExp> init = locals(tree);
        assertEquals(44, init.get("b").getConstant().getValue());
        assertSame(PrimitiveType.BYTE, init.get("b").getType());
        assertEquals("a1c", init.get("s").getConstant().getValue());
        assertEquals("nullx", init.get("n").getConstant().getValue());
        assertInstanceOf(ABinaryExp.class, init.get("z"));

        ABinaryExp sum = (ABinaryExp) init.get("l");
        assertSame(PrimitiveType.LONG, sum.getType());
        assertInstanceOf(AIntToLongUnop.class, ((AUnaryExp) sum.getA()).getOp());

        ABinaryExp concat = (ABinaryExp) init.get("c");
        assertInstanceOf(AConcatBinop.class, concat.getOp());
        assertInstanceOf(AIntToStringUnop.class, ((AUnaryExp) concat.getB()).getOp());
        assertEquals(ClassEnvironment.getJavaLangString(), concat.getType());

        AMethodInvocationPrimary get = find(tree, AMethodInvocationPrimary.class).get(0);
        assertEquals("(I)Ljava/lang/Object;", get.getMethod().getDescriptor());
        assertEquals(ClassEnvironment.getJavaLangString(), get.getType());
        assertEquals(2, get.getArguments().getFirst().getConstant().getValue());

        ABreakStm brk = find(tree, ABreakStm.class).get(0);
        AWhileStm loop = find(tree, AWhileStm.class).get(0);
        assertSame(loop, brk.getTarget());
        assertSame(brk, loop.getBreakSource().iterator().next());
    }

    @Test
    void errorsAtTheOffendingToken() {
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
        };
        for (String[] c : cases) {
            CheckError e = assertThrows(CheckError.class, () -> check(c[0]), c[0]);
            assertEquals(c[1], e.getToken().getLine() + ":" + e.getToken().getPos() + ": " + e.getMessage(), c[0]);
        }
    }
}
