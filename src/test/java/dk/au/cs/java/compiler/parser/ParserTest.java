package dk.au.cs.java.compiler.parser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dk.au.cs.java.compiler.Main;
import dk.au.cs.java.compiler.lexer.Lexer;
import dk.au.cs.java.compiler.node.AAssignExp;
import dk.au.cs.java.compiler.node.ABinaryExp;
import dk.au.cs.java.compiler.node.AClassTypeDecl;
import dk.au.cs.java.compiler.node.AElementXmlContent;
import dk.au.cs.java.compiler.node.AExpStm;
import dk.au.cs.java.compiler.node.AFieldDecl;
import dk.au.cs.java.compiler.node.AIfdefStm;
import dk.au.cs.java.compiler.node.AMethodDecl;
import dk.au.cs.java.compiler.node.ANonEmptyXmlElement;
import dk.au.cs.java.compiler.node.APrimaryExp;
import dk.au.cs.java.compiler.node.AWhileStm;
import dk.au.cs.java.compiler.node.AXmlPrimary;
import dk.au.cs.java.compiler.node.EBinop;
import dk.au.cs.java.compiler.node.EIfdefExp;
import dk.au.cs.java.compiler.node.EStm;
import dk.au.cs.java.compiler.node.EXmlAttrValue;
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
    void parsesTemplatesAndIfdefs() {
        Start start = Parser.parse(new Lexer("class X { void m() {\n"
                + "  o = [[ <a x={e} y=[n]>t<{e}><[g]><b/></a> ]] <[ e;\n"
                + "  #ifdef (A && !B)\n  m();\n  #elif (C)\n  #else\n  m();\n  #endif\n} }"));
        AMethodDecl method = (AMethodDecl) ((AClassTypeDecl) start.getCompilationUnit().getTypeDecls().getFirst()).getMembers().getFirst();
        ABinaryExp plug = (ABinaryExp) ((AAssignExp) ((AExpStm) method.getBody().getStms().get(0)).getExp()).getExp();
        assertEquals(EBinop.PLUG, plug.getOp().kindPBinop());
        AXmlPrimary xml = (AXmlPrimary) ((APrimaryExp) plug.getA()).getPrimary();
        ANonEmptyXmlElement a = (ANonEmptyXmlElement) ((AElementXmlContent) xml.getContent().get(1)).getElement();
        assertEquals(EXmlAttrValue.ANONYMOUS_GAP, a.getAttributes().get(0).getValue().kindPXmlAttrValue());
        assertEquals(EXmlAttrValue.NAMED_GAP, a.getAttributes().get(1).getValue().kindPXmlAttrValue());
        assertEquals("[DATA, ANONYMOUS_GAP, NAMED_GAP, ELEMENT]",
                a.getContent().stream().map(c -> c.kindPXmlContent()).toList().toString());
        AIfdefStm ifdef = (AIfdefStm) method.getBody().getStms().get(1);
        assertEquals(EIfdefExp.AND, ifdef.getIfdefExp().kindPIfdefExp());
        AIfdefStm elif = (AIfdefStm) ifdef.getElseStms().getFirst();
        assertEquals(0, elif.getThenStms().size());
        assertEquals(1, elif.getElseStms().size());
    }

    @Test
    void translatesUnicodeEscapesBeforeTheTokens() {
        Start start = Parser.parse(new Lexer("class A { int \\u0061b; String s = \"\\u005c\\u005c\\\\u0041\";\n"
                + "  // \\u000a int c;\n}\u001a"));
        AClassTypeDecl type = (AClassTypeDecl) start.getCompilationUnit().getTypeDecls().getFirst();
        assertEquals("[ab@1:15, s@1:31, c@2:17]", type.getMembers().stream().map(m -> ((AFieldDecl) m).getName())
                .map(t -> t.getText() + "@" + t.getLine() + ":" + t.getPos()).toList().toString());
        assertEquals("\"\\\\\\\\u0041\"", ((APrimaryExp) ((AFieldDecl) type.getMembers().get(1)).getInit()).getPrimary().toString().trim());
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
