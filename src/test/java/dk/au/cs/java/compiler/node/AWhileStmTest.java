/*
 * Checks node bookkeeping on a hand-built while statement. Replacing a child moves the new child
 * out of its old parent and gives it the loop as parent. Cloning copies the children but leaves
 * the break source set empty. getDescendants with a token filter then collects the tokens in tree
 * order.
 */
package dk.au.cs.java.compiler.node;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class AWhileStmTest {
    private static PExp name(String text) {
        return new APrimaryExp(new ANamePrimary(new AName(List.of(new TIdentifier(text, 1, 1)))));
    }

    @Test
    void replaceChildReparentsAndCloneDropsSources() {
        PExp condition = name("a");
        AEmptyStm body = new AEmptyStm(new TSemicolon(";", 1, 9));
        AWhileStm loop = new AWhileStm(new TWhile("while", 1, 1), condition, body);
        AExpStm other = new AExpStm(name("b"));
        PExp moved = other.getExp();

        // replaceBy takes moved out of other, which is why other's expression slot is null
        // afterwards.
        condition.replaceBy(moved);
        assertSame(moved, loop.getCondition());
        assertSame(loop, moved.parent());
        assertNull(condition.parent());
        assertNull(other.getExp());

        loop.getBreakSource().add(new ABreakStm(new TBreak("break", 2, 1), null));
        // The break is added before cloning, so the empty break source set on the copy shows clone
        // does not carry it over.
        AWhileStm copy = loop.clone();
        assertNotSame(loop.getBodyStm(), copy.getBodyStm());
        assertSame(copy, copy.getBodyStm().parent());
        assertEquals(loop.toString(), copy.toString());
        assertTrue(copy.getBreakSource().isEmpty());

        List<Node> tokens = new ArrayList<>();
        loop.getDescendants(tokens, new NodeFilter<Node>() {
            public boolean accept(Node node) {
                return node instanceof Token;
            }

            public boolean guard(Node node) {
                return false;
            }
        });
        // After the replace, the tokens are while, the moved identifier b and the semicolon; a
        // would mean the old condition was still attached.
        assertEquals("while b ;", tokens.stream().map(t -> ((Token) t).getText()).reduce((x, y) -> x + " " + y).get());
    }
}
