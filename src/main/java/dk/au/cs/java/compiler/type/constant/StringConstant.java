/*
 * Holds a compile-time String value and folds concatenation and equality on it. The instance
 * applyBinop returns NonConstant for a non-constant right operand. Otherwise it hands both texts
 * to the static applyBinop, which builds a new StringConstant for ADD or CONCAT and a
 * BooleanConstant for EQ or NEQ. Unary operators, other binary operators and casts to any type but
 * String all throw IllegalArgumentException.
 */
package dk.au.cs.java.compiler.type.constant;

import dk.au.cs.java.compiler.Util;
import dk.au.cs.java.compiler.node.EBinop;
import dk.au.cs.java.compiler.node.EUnop;
import dk.au.cs.java.compiler.type.Type;
import dk.au.cs.java.compiler.type.environment.ClassEnvironment;
import dk.au.cs.java.compiler.type.util.Types;

public class StringConstant extends AbstractConstant {
    private final String value;

    public StringConstant(String value) {
        this.value = value;
    }

    public String stringValue() {
        return value;
    }

    @Override
    public boolean isConstant() {
        return true;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public Constant applyBinop(EBinop op, Constant other) {
        if (other instanceof NonConstant) {
            return NonConstant.INSTANCE;
        }
        // Any constant operand is appended in its string form: "a" + 1 gives "a1".
        return applyBinop(value, op, other.toString());
    }

    @Override
    public Constant applyUnop(EUnop op) {
        throw new IllegalArgumentException("Unexpected unop in StringConstant.applyUnop(" + op + ")");
    }

    @Override
    public Constant applyCast(Type type) {
        // A cast to String is the only cast that keeps the constant, and it returns this same
        // object.
        if (Types.isJavaLangString(type)) {
            return this;
        }
        throw new IllegalArgumentException("Cannot convert String to " + type);
    }

    @Override
    public String toString() {
        return value;
    }

    @Override
    public String getText() {
        // getText wraps the escaped value in double quotes so that it reads as a source literal.
        // toString gives the raw value that folding concatenates.
        return "\"" + Util.escape(value) + "\"";
    }

    @Override
    public Type getType() {
        return ClassEnvironment.getJavaLangString();
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        // Equality and hashing depend only on the text, so two constants with the same value are
        // interchangeable as map keys.
        return obj instanceof StringConstant && value.equals(((StringConstant) obj).value);
    }

    public static Constant applyBinop(String a, EBinop op, String b) {
        switch (op) {
        case ADD:
        case CONCAT:
            return new StringConstant(a + b);
        case EQ:
            // String constants are interned, so == on two of them compares their text.
            return new BooleanConstant(a.equals(b));
        case NEQ:
            return new BooleanConstant(!a.equals(b));
        default:
            throw new IllegalArgumentException("Unexpected binop in StringConstant.applyBinop(" + a + ", " + op + "," + b + ")");
        }
    }
}
