/*
 * Exercises compile-time folding of constants: casts, shifts, division, string concatenation,
 * unary plus and the quoted source text of strings, checking both the folded value and its type.
 */
package dk.au.cs.java.compiler.type.constant;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import dk.au.cs.java.compiler.node.EBinop;
import dk.au.cs.java.compiler.node.EUnop;
import dk.au.cs.java.compiler.type.PrimitiveType;

import org.junit.jupiter.api.Test;

class ConstantFoldingTest {
    @Test
    void foldsCastsShiftsDivisionAndConcatenation() {
        // 300 keeps only its low eight bits: 300 - 256 = 44.
        Constant narrowed = new IntegerConstant(300).applyCast(PrimitiveType.BYTE);
        assertEquals(44, narrowed.getValue());
        assertSame(PrimitiveType.BYTE, narrowed.getType());
        // An int shift uses only the low five bits of the count: 33 & 31 = 1, so 1 << 1 = 2, and a
        // long count does not make the result long.
        assertEquals(2, new IntegerConstant(1).applyBinop(EBinop.SHL, new IntegerConstant(33)).getValue());
        assertEquals(2, new IntegerConstant(1).applyBinop(EBinop.SHL, new LongConstant(33)).getValue());
        // Integer division by zero throws at run time, so it is not folded; double division gives
        // infinity instead.
        assertSame(NonConstant.INSTANCE, new IntegerConstant(7).applyBinop(EBinop.DIV, new IntegerConstant(0)));
        assertEquals(Double.POSITIVE_INFINITY, new DoubleConstant(1.0).applyBinop(EBinop.DIV, new IntegerConstant(0)).getValue());
        Constant a1 = new StringConstant("a").applyBinop(EBinop.ADD, new IntegerConstant(1));
        // The char is appended as a character, not as its code 99.
        assertEquals("a1c", a1.applyBinop(EBinop.ADD, new CharConstant('c')).getValue());
        assertEquals("nullx", NullConstant.INSTANCE.applyBinop(EBinop.ADD, new StringConstant("x")).getValue());
        assertEquals("\"a\\n\"", new StringConstant("a\n").getText());
    }

    @Test
    void unaryPlusAndCastToIntPromoteToInt() {
        Constant plus = new CharConstant('a').applyUnop(EUnop.PLUS);
        assertEquals(97, plus.getValue());
        assertSame(PrimitiveType.INT, plus.getType());
        assertSame(PrimitiveType.INT, new IntegerConstant((byte) 5).applyUnop(EUnop.PLUS).getType());
        assertSame(PrimitiveType.INT, new IntegerConstant((short) 7).applyCast(PrimitiveType.INT).getType());
    }
}
