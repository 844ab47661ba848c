package dk.au.cs.java.compiler.phases.checking;

import dk.au.cs.java.compiler.node.Token;
import dk.au.cs.java.compiler.type.environment.ClassEnvironment;
import dk.au.cs.java.compiler.type.environment.TypeDeclaration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The type names a compilation unit sees: its own classes, its imports, its package and java.lang
 * (JLS 6.5.5).
 */
final class FileContext {
    final String packageName;
    final Map<String, TypeDeclaration> ownTypes = new HashMap<String, TypeDeclaration>();
    final Map<String, TypeDeclaration> singleImports = new HashMap<String, TypeDeclaration>();
    final List<String> onDemandImports = new ArrayList<String>();

    FileContext(String packageName) {
        this.packageName = packageName;
        onDemandImports.add("java.lang");
    }

    String qualify(String simpleName) {
        return packageName.isEmpty() ? simpleName : packageName + "." + simpleName;
    }

    /**
     * Whether this file may use the class: a public one or one of its own package (JLS 6.6.1).
     */
    private boolean accessible(TypeDeclaration d) {
        return d.isPublic() || d.getPackageName().equals(packageName);
    }

    /**
     * The class, found by name, if this file may use it.
     */
    TypeDeclaration access(TypeDeclaration d, Token token) {
        if (d != null && !accessible(d)) {
            throw new CheckError(token, d.getSimpleName() + " is not public in " + d.getPackageName()
                    + "; cannot be accessed from outside package");
        }
        return d;
    }

    /**
     * The class a simple type name denotes, or null. A type-import-on-demand brings in the public
     * classes only.
     */
    TypeDeclaration resolveSimpleType(String name, Token token) {
        TypeDeclaration found = ownTypes.get(name);
        if (found == null) {
            found = singleImports.get(name);
        }
        if (found == null) {
            found = ClassEnvironment.lookup(qualify(name));
        }
        if (found == null) {
            for (String pkg : onDemandImports) {
                TypeDeclaration d = ClassEnvironment.lookup(pkg + "." + name);
                if (d != null && !accessible(d)) {
                    continue;
                }
                if (d != null && found != null && d != found) {
                    throw new CheckError(token, "Ambiguous type name: " + name);
                }
                if (d != null) {
                    found = d;
                }
            }
        }
        return found;
    }
}
