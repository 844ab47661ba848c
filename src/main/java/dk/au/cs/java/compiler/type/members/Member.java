/*
 * Holds the state that fields, methods and constructors share: the declaring class, the name and
 * the modifier bits. Only the modifiers can change after construction, and only by gaining bits
 * through addModifiers. The static helpers do the common work for the subclasses. modifiers turns
 * source modifier nodes into reflect bits. substitute and erase map a type list element by element
 * into a new list, which the subclasses' private constructors then wrap. signature renders a name
 * and parameter list for messages.
 */
package dk.au.cs.java.compiler.type.members;

import dk.au.cs.java.compiler.node.PModifier;
import dk.au.cs.java.compiler.type.Type;
import dk.au.cs.java.compiler.type.TypeVariable;
import dk.au.cs.java.compiler.type.environment.TypeDeclaration;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * What fields, methods and constructors share: the declaring class and the modifiers, as
 * java.lang.reflect.Modifier bits.
 */
public abstract class Member {
    private final TypeDeclaration declaringClass;
    private final String name;
    /**
     * Not final so implicit modifiers can be added after construction; a view a subclass builds
     * copies the bits when it is made, so bits added to the declaration later never reach views
     * that already exist.
     */
    private int modifiers;

    protected Member(TypeDeclaration declaringClass, String name, int modifiers) {
        this.declaringClass = declaringClass;
        this.name = name;
        this.modifiers = modifiers;
    }

    public TypeDeclaration getDeclaringClass() {
        return declaringClass;
    }

    public String getName() {
        return name;
    }

    public int getModifiers() {
        return modifiers;
    }

    /**
     * Adds implicit modifiers, such as public abstract on a method of an interface.
     */
    public void addModifiers(int bits) {
        // OR can only set bits, never clear them, so adding a bit that is already present changes
        // nothing.
        modifiers |= bits;
    }

    public boolean isStatic() {
        return Modifier.isStatic(modifiers);
    }

    public boolean isFinal() {
        return Modifier.isFinal(modifiers);
    }

    public boolean isAbstract() {
        return Modifier.isAbstract(modifiers);
    }

    public boolean isPublic() {
        return Modifier.isPublic(modifiers);
    }

    public boolean isProtected() {
        return Modifier.isProtected(modifiers);
    }

    public boolean isPrivate() {
        return Modifier.isPrivate(modifiers);
    }

    /**
     * The java.lang.reflect.Modifier bits of source modifiers (annotations are left out).
     */
    public static int modifiers(List<? extends PModifier> nodes) {
        // An empty modifier list yields 0, meaning none of the reflect flags is set; a repeated
        // modifier sets the same bit again.
        int bits = 0;
        for (PModifier node : nodes) {
            switch (node.kindPModifier()) {
            case PUBLIC: bits |= Modifier.PUBLIC; break;
            case PROTECTED: bits |= Modifier.PROTECTED; break;
            case PRIVATE: bits |= Modifier.PRIVATE; break;
            case STATIC: bits |= Modifier.STATIC; break;
            case FINAL: bits |= Modifier.FINAL; break;
            case ABSTRACT: bits |= Modifier.ABSTRACT; break;
            case NATIVE: bits |= Modifier.NATIVE; break;
            case SYNCHRONIZED: bits |= Modifier.SYNCHRONIZED; break;
            case TRANSIENT: bits |= Modifier.TRANSIENT; break;
            case VOLATILE: bits |= Modifier.VOLATILE; break;
            // The source keyword strictfp maps to the reflect constant named STRICT.
            case STRICTFP: bits |= Modifier.STRICT; break;
            // Any other modifier kind, such as an annotation, adds no bits.
            default: break;
            }
        }
        return bits;
    }

    static List<Type> substitute(List<Type> types, Map<TypeVariable, Type> map) {
        // The result is a new list in the same order, so the caller's list is left as it was.
        List<Type> result = new ArrayList<Type>(types.size());
        for (Type t : types) {
            result.add(t.substitute(map));
        }
        return result;
    }

    static List<Type> erase(List<Type> types) {
        // Each element is replaced by its erasure, in the same order, in a new list.
        List<Type> result = new ArrayList<Type>(types.size());
        for (Type t : types) {
            result.add(t.getErasure());
        }
        return result;
    }

    /**
     * The name with the types in parentheses, as messages show a method: m(int, java.lang.String).
     */
    public static String signature(String name, List<Type> parameterTypes) {
        StringBuilder s = new StringBuilder(name).append('(');
        for (int i = 0; i < parameterTypes.size(); i++) {
            // The separator goes before every element except the first, so [int, long] after m
            // gives m(int, long), and an empty list gives m().
            s.append(i > 0 ? ", " : "").append(parameterTypes.get(i));
        }
        return s.append(')').toString();
    }
}
