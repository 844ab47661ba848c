/*
 * Checks the type model against JDK classes: finding members by name and descriptor with generic
 * substitution and erasure, resolving fields and class names, and the assignability rules in
 * Types. Each test builds its types through the type helper, which wraps a ClassEnvironment lookup
 * together with type arguments.
 */
package dk.au.cs.java.compiler.type;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import dk.au.cs.java.compiler.type.constant.IntegerConstant;
import dk.au.cs.java.compiler.type.environment.ClassEnvironment;
import dk.au.cs.java.compiler.type.members.Method;
import dk.au.cs.java.compiler.type.util.Types;

class TypeModelTest {
    private static final ClassOrInterface STRING = ClassEnvironment.getJavaLangString();

    /**
     * Pairs a declaration from ClassEnvironment.lookup with the given type arguments; with none,
     * as for Integer or File, the argument list is empty.
     */
    private static ClassOrInterface type(String name, Type... arguments) {
        return new ClassOrInterface(ClassEnvironment.lookup(name), List.of(arguments));
    }

    @Test
    void genericMembersAreSubstitutedAndErased() {
        ClassOrInterface list = type("java.util.ArrayList", STRING);
        // Members are picked by name plus JVM descriptor, which names the erased signature, so
        // Object appears here even though the element type is String.
        Method get = list.getMethod("get", "(I)Ljava/lang/Object;");
        assertEquals(STRING, get.getReturnType());
        // The erasure undoes the E to String substitution, giving back Object and the original
        // descriptor.
        assertEquals(ClassEnvironment.getJavaLangObject(), get.getErasure().getReturnType());
        assertEquals("(I)Ljava/lang/Object;", get.getErasure().getDescriptor());
        // Inherited through AbstractList<E> and List<E>; only the most derived one is kept.
        assertEquals(1, list.getMethods("get").size());
        assertEquals(type("java.util.Iterator", STRING), list.getMethod("iterator", "()Ljava/util/Iterator;").getReturnType());
        assertEquals(type("java.util.List", STRING), list.asSuper(ClassEnvironment.lookup("java.util.List")));
    }

    @Test
    void jdkMembersByDescriptorAndConstants() {
        Method valueOf = STRING.getMethod("valueOf", "(C)Ljava/lang/String;");
        assertTrue(valueOf.isStatic());
        assertEquals(List.of(PrimitiveType.CHAR), valueOf.getParameterTypes());
        assertNotNull(ClassEnvironment.getJavaLangStringBuilder().getConstructor("()V"));
        // MAX_VALUE is initialised by a constant expression, so its value is folded; separatorChar
        // is filled in at run time and has no constant.
        assertEquals(new IntegerConstant(Integer.MAX_VALUE), type("java.lang.Integer").getField("MAX_VALUE").getConstant());
        assertNull(type("java.io.File").getField("separatorChar").getConstant());
        assertNull(ClassEnvironment.lookup("no.such.Thing"));
        assertNotNull(ClassEnvironment.lookup("java.util.Map.Entry"));
    }

    @Test
    void assignability() {
        assertTrue(Types.isAssignable(PrimitiveType.INT, PrimitiveType.LONG));
        assertFalse(Types.isAssignable(PrimitiveType.LONG, PrimitiveType.INT));
        assertFalse(Types.isAssignable(PrimitiveType.BYTE, PrimitiveType.CHAR));
        // Narrowing int to byte is allowed only because the constant 100 lies within -128..127.
        assertTrue(Types.isAssignable(PrimitiveType.INT, PrimitiveType.BYTE, new IntegerConstant(100)));
        assertTrue(Types.isAssignable(NullType.INSTANCE, STRING));
        assertFalse(Types.isAssignable(NullType.INSTANCE, PrimitiveType.INT));
        assertTrue(Types.isAssignable(type("java.util.ArrayList", STRING), type("java.util.Collection", STRING)));
        // Arrays of references are covariant, but arrays of different primitives are not, even
        // where the element types widen.
        assertTrue(Types.isAssignable(new ArrayType(STRING), new ArrayType(ClassEnvironment.getJavaLangObject())));
        assertFalse(Types.isAssignable(new ArrayType(PrimitiveType.INT), new ArrayType(PrimitiveType.LONG)));
        assertFalse(Types.isAssignable(STRING, type("java.lang.Integer")));
    }
}
