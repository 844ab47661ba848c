package dk.au.cs.java.compiler.type.environment;

import dk.au.cs.java.compiler.type.ClassOrInterface;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * The classes and interfaces the compiled program can name: the source declarations registered
 * for the current compilation, then the classes of the running JDK. JDK declarations are kept
 * across compilations; source ones are dropped by reset().
 */
public class ClassEnvironment {
    private static final Map<String, TypeDeclaration> sources = new LinkedHashMap<String, TypeDeclaration>();
    private static final Map<String, TypeDeclaration> library = new HashMap<String, TypeDeclaration>();
    private static final Set<String> missing = new HashSet<String>();
    private static Set<String> libraryPackages;

    /**
     * Forgets the source declarations of the previous compilation.
     */
    public static synchronized void reset() {
        sources.clear();
    }

    /**
     * Registers a source declaration under its fully qualified name; false (and nothing
     * registered) when a source declaration of that name exists already.
     */
    public static synchronized boolean register(TypeDeclaration declaration) {
        if (sources.containsKey(declaration.getName())) {
            return false;
        }
        sources.put(declaration.getName(), declaration);
        return true;
    }

    /**
     * The declaration with this fully qualified name (java.util.ArrayList; a nested JDK class as
     * java.util.Map.Entry or java.util.Map$Entry): a source declaration first, then a JDK class.
     * Null when there is none.
     */
    public static synchronized TypeDeclaration lookup(String name) {
        TypeDeclaration source = sources.get(name);
        if (source != null) {
            return source;
        }
        TypeDeclaration declaration = lookupLibrary(name);
        // Map.Entry is the class Map$Entry.
        for (int dot = name.lastIndexOf('.'); declaration == null && dot > 0; dot = name.lastIndexOf('.', dot - 1)) {
            name = name.substring(0, dot) + "$" + name.substring(dot + 1);
            declaration = lookupLibrary(name);
        }
        return declaration;
    }

    private static TypeDeclaration lookupLibrary(String name) {
        TypeDeclaration declaration = library.get(name);
        if (declaration != null || missing.contains(name)) {
            return declaration;
        }
        if (name.isEmpty() || name.startsWith("[") || name.indexOf('/') >= 0) {
            return null;
        }
        try {
            Class<?> c = Class.forName(name, false, ClassLoader.getPlatformClassLoader());
            if (c.isArray() || c.isPrimitive()) {
                return null;
            }
            return lookup(c);
        } catch (ClassNotFoundException | LinkageError e) {
            missing.add(name);
            return null;
        }
    }

    /**
     * The declaration of a JDK class.
     */
    public static synchronized TypeDeclaration lookup(Class<?> c) {
        TypeDeclaration declaration = library.get(c.getName());
        if (declaration == null) {
            declaration = new TypeDeclaration(c);
            library.put(c.getName(), declaration);
        }
        return declaration;
    }

    /**
     * Whether a package of this name holds a source declaration or is a package of the JDK.
     */
    public static synchronized boolean isPackage(String name) {
        for (TypeDeclaration declaration : sources.values()) {
            if (declaration.getPackageName().equals(name)) {
                return true;
            }
        }
        if (libraryPackages == null) {
            libraryPackages = new HashSet<String>();
            for (Module module : ModuleLayer.boot().modules()) {
                libraryPackages.addAll(module.getPackages());
            }
        }
        return libraryPackages.contains(name);
    }

    public static ClassOrInterface getJavaLangObject() {
        return new ClassOrInterface(lookup("java.lang.Object"));
    }

    public static ClassOrInterface getJavaLangString() {
        return new ClassOrInterface(lookup("java.lang.String"));
    }

    public static ClassOrInterface getJavaLangStringBuilder() {
        return new ClassOrInterface(lookup("java.lang.StringBuilder"));
    }

}
