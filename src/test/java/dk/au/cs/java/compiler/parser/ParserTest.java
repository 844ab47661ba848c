package dk.au.cs.java.compiler.parser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dk.au.cs.java.compiler.Main;
import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.ABinaryExp;
import dk.au.cs.java.compiler.node.AClassTypeDecl;
import dk.au.cs.java.compiler.node.AMethodDecl;
import dk.au.cs.java.compiler.node.AWhileStm;
import dk.au.cs.java.compiler.node.EBinop;
import dk.au.cs.java.compiler.node.EStm;
import dk.au.cs.java.compiler.node.Start;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ParserTest {
    @Test
    void parsesIntoTheTree() {
        Start start = Parser.parse(new Lexer("class A { void m(List<List<String>> x) { while (i < 10) i = i + 1; } }"));
        AClassTypeDecl type = (AClassTypeDecl) start.getCompilationUnit().getTypeDecls().getFirst();
        AMethodDecl method = (AMethodDecl) type.getMembers().getFirst();
        AWhileStm loop = (AWhileStm) method.getBody().getStms().getFirst();
        assertEquals(EBinop.LT, ((ABinaryExp) loop.getCondition()).getOp().kindPBinop());
        assertEquals(EStm.EXP, loop.getBodyStm().kindPStm());
        assertEquals("m", method.getName().getText());
    }

    @Test
    void reportsASyntaxErrorAtItsToken(@TempDir Path dir) throws Exception {
        Path file = dir.resolve("A.java");
        Files.writeString(file, "class A {\n  int x = (1 + 2;\n}\n");
        PrintStream err = System.err;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setErr(new PrintStream(out, true));
        try {
            assertEquals(1, Main.compile(new String[] {file.toString()}));
        } finally {
            System.setErr(err);
        }
        String message = out.toString().trim();
        assertTrue(message.startsWith(file + ":2:17: Unexpected token ; expecting: "), message);
        assertTrue(message.contains("')'"), message);
    }
}
