package dk.au.cs.java.compiler.type.util;

import dk.au.cs.java.compiler.type.ClassOrInterface;
import dk.au.cs.java.compiler.type.Type;

public class Types {
    public static boolean isJavaLangString(Type type) {
        return type instanceof ClassOrInterface
                && ((ClassOrInterface) type).getTypeDeclaration().getName().equals("java.lang.String");
    }
}
