package dk.au.cs.java.compiler.type.environment;

import dk.au.cs.java.compiler.type.ClassOrInterface;

import java.util.HashMap;
import java.util.Map;

/**
 * The classes and interfaces the compiled program can name.
 */
public class ClassEnvironment {
    private static final Map<String, TypeDeclaration> declarations = new HashMap<>();

    public static TypeDeclaration lookup(String name) {
        return declarations.computeIfAbsent(name, TypeDeclaration::new);
    }

    public static ClassOrInterface getJavaLangString() {
        return new ClassOrInterface(lookup("java.lang.String"));
    }

    public static ClassOrInterface getJavaLangStringBuilder() {
        return new ClassOrInterface(lookup("java.lang.StringBuilder"));
    }
}
