package dk.au.cs.java.compiler.phases.codegen;

import dk.au.cs.java.compiler.InternalCompilerError;
import dk.au.cs.java.compiler.type.Type;

/**
 * The kinds of value the JVM instructions distinguish: boolean, byte, short and char all travel as
 * INT, and every reference (also null) as ADDRESS.
 */
public enum JVMTypeKind {
    INT, LONG, FLOAT, DOUBLE, ADDRESS;

    public static JVMTypeKind getJVMTypeKind(Type type) {
        switch (type.kindType()) {
        case BOOLEAN:
        case BYTE:
        case SHORT:
        case CHAR:
        case INT:
            return INT;
        case LONG:
            return LONG;
        case FLOAT:
            return FLOAT;
        case DOUBLE:
            return DOUBLE;
        case NULL:
        case REFERENCE:
        case ARRAY:
        case TYPE_VARIABLE:
            return ADDRESS;
        default:
            throw new InternalCompilerError("No JVM type kind for " + type);
        }
    }
}
