/*
 * compileAndRun checks one source and writes its class files into a temporary directory. It then
 * starts a separate java process from the running JDK and returns that process's combined output,
 * failing on a non-zero exit. Each test compares that output with what Java semantics give, so a
 * wrong branch, conversion, call or constant value shows up as different text. The last test also
 * parses the class file with BCEL to read its version and each field's constant value attribute.
 */
package dk.au.cs.java.compiler.phases.codegen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.Start;
import dk.au.cs.java.compiler.parser.Parser;
import dk.au.cs.java.compiler.phases.checking.Checking;

import org.apache.bcel.classfile.ClassParser;
import org.apache.bcel.classfile.Field;
import org.apache.bcel.classfile.JavaClass;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Compiles a program through the parser, the checker and the code generator, then runs the class
 * file written on a JVM that verifies it.
 */
public class CodeGenerationTest {
    /**
     * A fresh directory for each test, so class files from one test are not on another's class
     * path.
     */
    @TempDir
    Path dir;

    private String compileAndRun(String name, String source) throws Exception {
        // Only one compilation unit is checked per run; every class in the source is in it, and it
        // is reported under the name name.java.
        List<Start> trees = Collections.singletonList(Parser.parse(new Lexer(source)));
        Checking.check(trees);
        CodeGeneration.generate(trees, List.of(name + ".java"), dir.toFile());
        String java = Path.of(System.getProperty("java.home"), "bin", "java").toString();
        // -Xverify:all asks the JVM to verify every class it loads, so malformed bytecode ends the
        // run with a non-zero exit and the verifier's message becomes the assertion text; stderr
        // is merged so that message is captured.
        Process process = new ProcessBuilder(java, "-Xverify:all", "-cp", dir.toString(), name)
            .redirectErrorStream(true).start();
        // The output is read to its end before waitFor, so a full pipe cannot stall the child
        // process.
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(0, process.waitFor(), output);
        // Line endings are normalized so expectations can be written with \n only.
        return output.replace("\r\n", "\n");
    }

    private static String lines(String... lines) {
        // The trailing newline matches the one println prints after the last line.
        return String.join("\n", lines) + "\n";
    }

    @Test
    public void conditionsBranchRight() throws Exception {
        String source = lines(
            "public class Conditions {",
            "    public static void main(String[] args) {",
            "        int a = 3;",
            "        int b = 5;",
            "        long la = 3L;",
            "        long lb = 5L;",
            "        float fa = 1.5f;",
            "        float fn = 0.0f / 0.0f;",
            "        double da = 2.5;",
            "        double dn = Double.NaN;",
            "        Object o = new Object();",
            "        Object p = o;",
            "        Object q = null;",
            "        boolean t = true;",
            "        boolean f = false;",
            "        System.out.println(\"\" + (a == b) + (a != b) + (a < b) + (a <= b) + (a > b) + (a >= b));",
            "        System.out.println(\"\" + (la == lb) + (la != lb) + (la < lb) + (la <= lb) + (la > lb) + (la >= lb));",
            "        System.out.println(\"\" + (fa == fn) + (fa != fn) + (fa < fn) + (fa <= fn) + (fa > fn) + (fa >= fn));",
            "        System.out.println(\"\" + (dn == dn) + (dn != dn) + (dn < da) + (dn <= da) + (dn > da) + (dn >= da));",
            "        System.out.println(\"\" + !(dn < da) + !(dn <= da) + !(dn > da) + !(dn >= da));",
            "        System.out.println(\"\" + (o == p) + (o != p) + (o == q) + (q == null) + (q != null));",
            "        System.out.println(\"\" + (t && f) + (t || f) + !t + (t & f) + (t | f) + (t ^ f) + (f ^ f) + true + false);",
            "        if (a < b && !(dn > da)) {",
            "            System.out.println(\"then\");",
            "        } else {",
            "            System.out.println(\"else\");",
            "        }",
            "        if (fn < fa || la >= lb) {",
            "            System.out.println(\"then\");",
            "        } else {",
            "            System.out.println(\"else\");",
            "        }",
            "        if (true) {",
            "            System.out.println(\"true\");",
            "        }",
            "        if (false) {",
            "            System.out.println(\"false\");",
            "        }",
            "        if (t ^ f) {",
            "            System.out.println(\"xor\");",
            "        }",
            "        int i = 0;",
            "        while (i < 3 || false) {",
            "            i++;",
            "        }",
            "        do {",
            "            i = i + 10;",
            "        } while (!(i >= 30));",
            "        for (int k = 0; k < 2 && t; k++) {",
            "            i += 100;",
            "        }",
            "        System.out.println(i);",
            "        System.out.println(a > b ? \"gt\" : dn != dn ? \"nan\" : \"le\");",
            "        boolean same = (fn >= fa) == (fn < fa);",
            "        System.out.println(same ? \"same\" : \"differ\");",
            "        System.out.println(a < b & la > lb | !(q == null));",
            "    }",
            "}");
        // Rows 3 and 4 compare with NaN (0.0f / 0.0f and Double.NaN), so every comparison is false
        // except !=, and dn == dn is false too. Row 5 negates NaN comparisons and so is all true.
        // 233 is traced this way: the while leaves i at 3, the do-while goes 13, 23, 33, and the
        // for adds 100 twice. same holds because both NaN comparisons are false. In the last line
        // & binds tighter than |: (true & false) | false gives false.
        assertEquals(lines(
            "falsetruetruetruefalsefalse",
            "falsetruetruetruefalsefalse",
            "falsetruefalsefalsefalsefalse",
            "falsetruefalsefalsefalsefalse",
            "truetruetruetrue",
            "truefalsefalsetruefalse",
            "falsetruefalsefalsetruetruefalsetruefalse",
            "then",
            "else",
            "true",
            "xor",
            "233",
            "nan",
            "same",
            "false"), compileAndRun("Conditions", source));
    }

    @Test
    public void concatenation() throws Exception {
        String source = lines(
            "public class Concat {",
            "    public String toString() {",
            "        return \"obj\";",
            "    }",
            "",
            "    public static void main(String[] args) {",
            "        String s = \"s\";",
            "        int i = 42;",
            "        long l = 1234567890123L;",
            "        char c = 'c';",
            "        boolean b = true;",
            "        float f = 1.5f;",
            "        double d = 0.1;",
            "        double nz = -0.0;",
            "        Object o = new Concat();",
            "        Object n = null;",
            "        String ns = null;",
            "        byte by = 7;",
            "        short sh = -3;",
            "        System.out.println(s + i + l + c + b + f + d + o + n + ns);",
            "        System.out.println(i + l + s);",
            "        System.out.println(c + i + s);",
            "        System.out.println(s + (i + l) + (c + 1) + by + sh);",
            "        System.out.println(\"a\" + (\"b\" + i) + (s + c + (\"d\" + b)));",
            "        String t = \"x\";",
            "        t += i;",
            "        t += c;",
            "        t += null;",
            "        t += o;",
            "        t += 'z' + \"\" + 2.5f;",
            "        System.out.println(t);",
            "        System.out.println(null + \"x\" + 1 + 'c');",
            "        System.out.println(\"\" + 1 + 2 + (1 + 2) + nz + -0.0f);",
            "        System.out.println(s.length() + s + (i > 40));",
            "    }",
            "}");
        // i + l + s adds first, 42 + 1234567890123 = 1234567890165. c + i is the char value of
        // 'c', 99, plus 42, giving 141. (c + 1) gives 100. "" + 1 + 2 gives "12", not 3, while (1
        // + 2) gives 3. Both negative zeros print as -0.0, and s.length() is 1.
        assertEquals(lines(
            "s421234567890123ctrue1.50.1objnullnull",
            "1234567890165s",
            "141s",
            "s12345678901651007-3",
            "ab42scdtrue",
            "x42cnullobjz2.5",
            "nullx1c",
            "123-0.0-0.0",
            "1strue"), compileAndRun("Concat", source));
    }

    @Test
    public void whileWithBreakAndContinue() throws Exception {
        String source = lines(
            "public class Loops {",
            "    public static void main(String[] args) {",
            "        int i = 0;",
            "        int total = 0;",
            "        while (i < 10) {",
            "            i++;",
            "            if (i % 2 == 0) {",
            "                continue;",
            "            }",
            "            int j = 0;",
            "            while (true) {",
            "                j++;",
            "                if (j > i) {",
            "                    break;",
            "                }",
            "                if (j == 3) {",
            "                    continue;",
            "                }",
            "                total += j;",
            "            }",
            "            if (i == 7) {",
            "                break;",
            "            }",
            "        }",
            "        System.out.println(i + \" \" + total);",
            "        int count = 0;",
            "        for (int a = 0; a < 5; a++) {",
            "            int b = 0;",
            "            do {",
            "                b++;",
            "                if (b == 2) {",
            "                    continue;",
            "                }",
            "                if (a == 3) {",
            "                    break;",
            "                }",
            "                count += 10;",
            "            } while (b < a);",
            "            if (a == 1) {",
            "                continue;",
            "            }",
            "            count++;",
            "        }",
            "        System.out.println(count);",
            "        long n = 0;",
            "        while (n < 100000000000L) {",
            "            n = n * 10 + 1;",
            "        }",
            "        System.out.println(n);",
            "    }",
            "}");
        // Only the odd i are summed, skipping j == 3: 1, then 1+2, then 1+2+4+5, then 1+2+4+5+6+7
        // gives 41, and the loop breaks at i = 7. The continue inside do-while goes to its
        // condition, giving count 64. n grows 1, 11, … until twelve ones first reach 100000000000.
        assertEquals(lines("7 41", "64", "111111111111"), compileAndRun("Loops", source));
    }

    @Test
    public void bridgeMethodsAndStaticCallsThroughExpressions() throws Exception {
        String source = lines(
            "import java.util.*;",
            "public class Bridges extends AbstractList<String> implements Comparable<Bridges> {",
            "    int v;",
            "    Bridges(int v) { this.v = v; }",
            "    public int compareTo(Bridges o) { return v - o.v; }",
            "    public String get(int i) { return \"e\" + (v + i); }",
            "    public int size() { return 2; }",
            "    static int made;",
            "    static Bridges make() { made++; return null; }",
            "    static int twice(int x) { return 2 * x; }",
            "    public static void main(String[] args) {",
            "        System.out.print(make().twice(make().made));",
            "        ArrayList<Bridges> l = new ArrayList<Bridges>();",
            "        l.add(new Bridges(3)); l.add(new Bridges(1));",
            "        Collections.sort(l);",
            "        List<String> s = l.get(0);",
            "        for (int i = 0; i < s.size(); i++) { System.out.print(s.get(i)); }",
            "        A a = new B();",
            "        System.out.println(a.self().name());",
            "    }",
            "}",
            "class A { A self() { return this; } String name() { return \"A\"; } }",
            "class B extends A { B self() { return this; } String name() { return \"B\"; } }");
        // The receiver make() runs before the argument's make(), so made reaches 2 before it is
        // read and twice gives 4, even though both calls return null. Collections.sort calls
        // compareTo through Comparable's erased signature, and B.self overrides A.self with a
        // narrower return type, so both calls need a bridge method to print e1e2B.
        assertEquals("4e1e2B\n", compileAndRun("Bridges", source));
    }

    @Test
    public void arrayClonesConditionalBoundsAndPromotedConstants() throws Exception {
        String source = lines(
            "public class Clones {",
            "    static final int IK = 7;",
            "    static void p(char c) { System.out.print(\"c\"); }",
            "    static void p(int i) { System.out.print(\"i\"); }",
            "    public static void main(String[] args) {",
            "        int[] a = {1, 2};",
            "        int[] b = a.clone();",
            "        b[0] = 5;",
            "        CharSequence cs = args.length == 0 ? \"cs\" : new StringBuilder();",
            "        Clones o = new Clones();",
            "        p(+'a');",
            "        System.out.println(a[0] + \" \" + b[0] + \" \" + cs.length() + (\"e\" + o.IK == \"e7\")",
            "            + (args.length == 0 ? \"xyz\" : new StringBuilder()).length());",
            "    }",
            "}");
        // Unary plus turns 'a' into an int, so p(int) prints i. b is a clone, so a[0] stays 1.
        // With no arguments cs is "cs", of length 2. "e" + o.IK is built at run time because IK is
        // reached through an instance, so == with the literal "e7" is false. The conditional's
        // type must still have length(), here 3 for "xyz".
        assertEquals("i1 5 2false3\n", compileAndRun("Clones", source));
    }

    @Test
    public void qualifiedThisAndSuperOfTheClassItself() throws Exception {
        String source = lines(
            "public class Q {",
            "    int x = 4;",
            "    public String toString() { return \"q\"; }",
            "    int f() { return Q.this.x; }",
            "    String g() { return Q.super.toString().substring(0, 1) + Q.this; }",
            "    public static void main(String[] args) { System.out.println(new Q().f() + \" \" + new Q().g()); }",
            "}");
        // Q.super.toString() calls Object.toString, whose text starts with the class name, so its
        // first letter is Q; then + Q.this appends q from the overriding toString.
        assertEquals("4 Qq\n", compileAndRun("Q", source));
    }

    @Test
    public void constantsInTheClassFile() throws Exception {
        String source = lines(
            "public class Constants {",
            "    static final int I = 6 * 7;",
            "    static final long L = 1L << 40;",
            "    static final String S = \"con\" + \"stant\";",
            "    static final double D = 1.0 / 0;",
            "    static final float F = 0.5f;",
            "    static final char C = 'x';",
            "    static final boolean B = !false;",
            "    static final byte BY = (byte) 300;",
            "    static final short SH = -2;",
            "    static final double NZ = -0.0;",
            "    static int counter = 7;",
            "    static final String NOT_CONST = S + counter;",
            "    final int inst = 5;",
            "",
            "    public static void main(String[] args) {",
            "        System.out.println(I + \" \" + L + \" \" + S + \" \" + D + \" \" + F + \" \" + C + \" \" + B + \" \" + BY",
            "            + \" \" + SH + \" \" + counter + \" \" + NOT_CONST + \" \" + new Constants().inst);",
            "    }",
            "}");
        // (byte) 300 is 44, and 1.0 / 0 is Infinity. NOT_CONST reads the non-final counter, so it
        // is computed when the class is initialized and gives constant7.
        assertEquals("42 1099511627776 constant Infinity 0.5 x true 44 -2 7 constant7 5\n",
            compileAndRun("Constants", source));
        JavaClass file = new ClassParser(dir.resolve("Constants.class").toString()).parse();
        // Major version 49 is the Java 5 class file format.
        assertEquals(49, file.getMajor());
        Map<String, String> constants = new HashMap<>();
        for (Field field : file.getFields()) {
            constants.put(field.getName(),
                field.getConstantValue() == null ? null : field.getConstantValue().toString());
        }
        assertEquals("42", constants.get("I"));
        assertEquals("1099511627776", constants.get("L"));
        assertEquals("\"constant\"", constants.get("S"));
        assertEquals("Infinity", constants.get("D"));
        assertEquals("0.5", constants.get("F"));
        // A char constant is stored as its int value, and 'x' is 120.
        assertEquals("120", constants.get("C"));
        // A boolean constant is stored as the int 1 for true.
        assertEquals("1", constants.get("B"));
        assertEquals("44", constants.get("BY"));
        assertEquals("-2", constants.get("SH"));
        assertEquals("-0.0", constants.get("NZ"));
        // counter is not final and NOT_CONST is not a constant expression, so neither field gets a
        // constant value attribute.
        assertNull(constants.get("counter"));
        assertNull(constants.get("NOT_CONST"));
    }
}
