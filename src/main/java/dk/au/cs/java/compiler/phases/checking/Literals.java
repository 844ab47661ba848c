/*
 * Turns literal tokens into typed constant values and raises a CheckError for any literal Java
 * would reject. constant dispatches on the literal's node class. integer and floating parse
 * numbers and enforce their range. Character and string literals lose their quotes and go through
 * unescape. The caller must say whether an integer literal sits under unary minus, since only that
 * allows the largest negative value.
 */
package dk.au.cs.java.compiler.phases.checking;

import dk.au.cs.java.compiler.node.ABooleanLiteral;
import dk.au.cs.java.compiler.node.ACharacterLiteral;
import dk.au.cs.java.compiler.node.AFloatingPointLiteral;
import dk.au.cs.java.compiler.node.AIntegerLiteral;
import dk.au.cs.java.compiler.node.ANullLiteral;
import dk.au.cs.java.compiler.node.AStringLiteral;
import dk.au.cs.java.compiler.node.PLiteral;
import dk.au.cs.java.compiler.node.Token;
import dk.au.cs.java.compiler.type.constant.BooleanConstant;
import dk.au.cs.java.compiler.type.constant.CharConstant;
import dk.au.cs.java.compiler.type.constant.Constant;
import dk.au.cs.java.compiler.type.constant.DoubleConstant;
import dk.au.cs.java.compiler.type.constant.FloatConstant;
import dk.au.cs.java.compiler.type.constant.IntegerConstant;
import dk.au.cs.java.compiler.type.constant.LongConstant;
import dk.au.cs.java.compiler.type.constant.NullConstant;
import dk.au.cs.java.compiler.type.constant.StringConstant;

import java.math.BigInteger;

/**
 * The values of literal tokens: their text as the lexer left it, quotes and escapes included.
 */
final class Literals {
    private Literals() {
    }

    /**
     * The value of a literal; an int or long literal may reach 2^31 or 2^63 only as the operand
     * of unary minus.
     */
    static Constant constant(PLiteral literal, boolean negated) {
        Token token = literal.getToken();
        String text = token.getText();
        if (literal instanceof AIntegerLiteral) {
            return integer(token, text, negated);
        }
        if (literal instanceof AFloatingPointLiteral) {
            return floating(token, text);
        }
        if (literal instanceof ABooleanLiteral) {
            return new BooleanConstant(text.equals("true"));
        }
        if (literal instanceof ANullLiteral) {
            return NullConstant.INSTANCE;
        }
        if (literal instanceof ACharacterLiteral) {
            // The substring drops the surrounding quotes. After unescaping, a character literal
            // must leave exactly one char, so '' and 'ab' are refused.
            String value = unescape(token, text.substring(1, text.length() - 1));
            if (value.length() != 1) {
                throw new CheckError(token, "Illegal character literal " + text);
            }
            return new CharConstant(value.charAt(0));
        }
        if (literal instanceof AStringLiteral) {
            return new StringConstant(unescape(token, text.substring(1, text.length() - 1)));
        }
        throw new CheckError(token, "Literal " + text + " is not supported");
    }

    private static Constant integer(Token token, String text, boolean negated) {
        // An l or L suffix makes a long literal and is dropped before parsing; the width chosen
        // here sets the 32 or 64 bit limit below.
        boolean isLong = text.endsWith("l") || text.endsWith("L");
        String digits = isLong ? text.substring(0, text.length() - 1) : text;
        int radix = 10;
        if (digits.startsWith("0x") || digits.startsWith("0X")) {
            radix = 16;
            digits = digits.substring(2);
        } else if (digits.length() > 1 && digits.startsWith("0")) {
            radix = 8;
            digits = digits.substring(1);
        }
        BigInteger value;
        try {
            value = new BigInteger(digits, radix);
        } catch (NumberFormatException e) {
            throw new CheckError(token, "Malformed integer literal " + text);
        }
        int bits = isLong ? 64 : 32;
        // Decimal literals are bounded by the signed maximum, or one more when negated: for int
        // that is 2147483647, or 2147483648 under minus. Hex and octal literals may use every bit,
        // up to 2^32 - 1 for int.
        BigInteger limit = radix == 10
                ? BigInteger.ONE.shiftLeft(bits - 1).subtract(negated ? BigInteger.ZERO : BigInteger.ONE)
                : BigInteger.ONE.shiftLeft(bits).subtract(BigInteger.ONE);
        if (value.compareTo(limit) > 0) {
            throw new CheckError(token, "Integer number too large: " + text);
        }
        // intValue and longValue keep only the low bits, so 0xFFFFFFFF becomes -1 and a negated
        // 2147483648 becomes Integer.MIN_VALUE.
        return isLong ? new LongConstant(value.longValue()) : new IntegerConstant(value.intValue());
    }

    private static Constant floating(Token token, String text) {
        char last = Character.toLowerCase(text.charAt(text.length() - 1));
        // Only an f or F suffix yields a float. parseFloat's result, widened to double, keeps
        // float range, so the checks below catch float overflow and underflow; parseDouble accepts
        // a d suffix itself.
        boolean isFloat = last == 'f';
        double value;
        try {
            value = isFloat ? Float.parseFloat(text) : Double.parseDouble(text);
        } catch (NumberFormatException e) {
            throw new CheckError(token, "Malformed floating-point literal " + text);
        }
        // Parsing rounds a value past the type's range to infinity, which is reported instead of
        // used; for example, 1e39f is refused.
        if (Double.isInfinite(value)) {
            throw new CheckError(token, "Floating-point number too large: " + text);
        }
        // A zero result counts as underflow only if the mantissa had a nonzero digit, so 0.0 and
        // 0e5 pass while 1e-400 is refused.
        if (value == 0 && hasNonZeroDigit(text)) {
            throw new CheckError(token, "Floating-point number too small: " + text);
        }
        return isFloat ? new FloatConstant((float) value) : new DoubleConstant(value);
    }

    private static boolean hasNonZeroDigit(String text) {
        // Scans only the mantissa, up to e for decimal or p for hex, because exponent digits
        // cannot make the value nonzero. In hex, the letters a to f count as nonzero digits.
        String lower = text.toLowerCase();
        boolean hex = lower.startsWith("0x");
        for (int i = hex ? 2 : 0; i < lower.length(); i++) {
            char c = lower.charAt(i);
            if (hex ? c == 'p' : c == 'e') {
                break;
            }
            if (c >= '1' && c <= '9' || hex && c >= 'a' && c <= 'f') {
                return true;
            }
        }
        return false;
    }

    private static String unescape(Token token, String s) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c != '\\') {
                b.append(c);
                continue;
            }
            // A backslash as the last character has nothing to escape.
            if (++i >= s.length()) {
                throw new CheckError(token, "Illegal escape character");
            }
            c = s.charAt(i);
            switch (c) {
            case 'b': b.append('\b'); break;
            case 't': b.append('\t'); break;
            case 'n': b.append('\n'); break;
            case 'f': b.append('\f'); break;
            case 'r': b.append('\r'); break;
            case '"': b.append('"'); break;
            case '\'': b.append('\''); break;
            case '\\': b.append('\\'); break;
            default:
                if (c >= '0' && c <= '7') {
                    // Octal escape: up to three digits, at most \377.
                    int end = i + 1;
                    // A first digit 0 to 3 allows three digits and 4 to 7 only two, which caps the
                    // value at \377 (255). For example, \101 gives 'A', and in \48 only the 4 is
                    // taken, leaving 8 as a plain character.
                    int max = c <= '3' ? 3 : 2;
                    while (end < s.length() && end - i < max && s.charAt(end) >= '0' && s.charAt(end) <= '7') {
                        end++;
                    }
                    b.append((char) Integer.parseInt(s.substring(i, end), 8));
                    // Set to end - 1 because the for loop's increment then steps past the last
                    // octal digit.
                    i = end - 1;
                } else {
                    throw new CheckError(token, "Illegal escape character");
                }
            }
        }
        return b.toString();
    }
}
