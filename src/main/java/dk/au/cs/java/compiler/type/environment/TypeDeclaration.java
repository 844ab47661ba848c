package dk.au.cs.java.compiler.type.environment;

/**
 * A class or interface declaration, from the compiled files or from the running JDK.
 */
public class TypeDeclaration {
    private final String name;

    public TypeDeclaration(String name) {
        this.name = name;
    }

    /**
     * The fully qualified name, such as java.lang.String.
     */
    public String getName() {
        return name;
    }

    public String getInternalName() {
        return name.replace('.', '/');
    }

    @Override
    public String toString() {
        return name;
    }
}
