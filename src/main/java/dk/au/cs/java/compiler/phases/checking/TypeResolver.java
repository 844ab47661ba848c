/*
 * Turns type nodes into Type values, reading names through a FileContext and storing each result
 * on its node with setType. Primitive keywords map directly, and arrays resolve their element type
 * first. A reference type is found through the shortest prefix of its dotted name that names an
 * accessible class, then member classes are walked for the remaining identifiers. Type arguments
 * are allowed only on the last identifier. They are resolved recursively and must be reference
 * types, with each wildcard reduced to one bound.
 */
package dk.au.cs.java.compiler.phases.checking;

import dk.au.cs.java.compiler.analysis.QuestionAnswerAdapter;
import dk.au.cs.java.compiler.node.AArrayType;
import dk.au.cs.java.compiler.node.AGenericIdentifier;
import dk.au.cs.java.compiler.node.AReferenceType;
import dk.au.cs.java.compiler.node.AReferenceTypeArgument;
import dk.au.cs.java.compiler.node.AWildcardTypeArgument;
import dk.au.cs.java.compiler.node.AExtendsWildcard;
import dk.au.cs.java.compiler.node.ASuperWildcard;
import dk.au.cs.java.compiler.node.PWildcard;
import dk.au.cs.java.compiler.node.Node;
import dk.au.cs.java.compiler.node.PType;
import dk.au.cs.java.compiler.node.PTypeArgument;
import dk.au.cs.java.compiler.type.ArrayType;
import dk.au.cs.java.compiler.type.ClassOrInterface;
import dk.au.cs.java.compiler.type.PrimitiveType;
import dk.au.cs.java.compiler.type.Type;
import dk.au.cs.java.compiler.type.TypeKind;
import dk.au.cs.java.compiler.type.environment.ClassEnvironment;
import dk.au.cs.java.compiler.type.environment.TypeDeclaration;
import dk.au.cs.java.compiler.type.util.Types;

import java.util.ArrayList;
import java.util.List;

/**
 * Resolves a type node in the names of its file and sets its type.
 */
final class TypeResolver extends QuestionAnswerAdapter<FileContext, Type> {
    /**
     * The visitor keeps no state and the file travels as the question, so one shared instance
     * serves every file.
     */
    static final TypeResolver INSTANCE = new TypeResolver();

    private TypeResolver() {
    }

    /**
     * The type of the node; void is refused unless allowed.
     */
    static Type resolve(PType node, FileContext file, boolean allowVoid) {
        Type type = node.apply(INSTANCE, file);
        // Void is refused wherever the caller does not allow it, including array elements and type
        // arguments, so void[] and List<void> are errors.
        if (type.kindType() == TypeKind.VOID && !allowVoid) {
            throw new CheckError(node.getToken(), "'void' type not allowed here");
        }
        return type;
    }

    private static Type set(PType node, Type type) {
        node.setType(type);
        return type;
    }

    @Override
    public Type defaultNode(Node node, FileContext file) {
        throw new CheckError(node.getToken(), "Type " + node.toString().trim() + " is not supported");
    }

    @Override
    public Type defaultPType(PType node, FileContext file) {
        switch (node.kindPType()) {
        case BOOLEAN: return set(node, PrimitiveType.BOOLEAN);
        case BYTE: return set(node, PrimitiveType.BYTE);
        case SHORT: return set(node, PrimitiveType.SHORT);
        case CHAR: return set(node, PrimitiveType.CHAR);
        case INT: return set(node, PrimitiveType.INT);
        case LONG: return set(node, PrimitiveType.LONG);
        case FLOAT: return set(node, PrimitiveType.FLOAT);
        case DOUBLE: return set(node, PrimitiveType.DOUBLE);
        case VOID: return set(node, PrimitiveType.VOID);
        // Any other kind falls to defaultNode and is reported as unsupported.
        default: return defaultNode(node, file);
        }
    }

    @Override
    public Type caseAArrayType(AArrayType node, FileContext file) {
        return set(node, new ArrayType(resolve(node.getElementType(), file, false)));
    }

    /**
     * As in the type model, a wildcard stands for its upper bound: ? extends T for T, ? and
     * ? super T for Object.
     */
    private static Type wildcard(PWildcard wildcard, FileContext file) {
        if (wildcard instanceof AExtendsWildcard) {
            return resolve(((AExtendsWildcard) wildcard).getBound(), file, false);
        }
        if (wildcard instanceof ASuperWildcard) {
            // The bound of ? super T is still resolved, so an undefined or void bound is reported,
            // though the result is Object.
            resolve(((ASuperWildcard) wildcard).getBound(), file, false);
        }
        return ClassEnvironment.getJavaLangObject();
    }

    @Override
    public Type caseAReferenceType(AReferenceType node, FileContext file) {
        List<AGenericIdentifier> ids = node.getIdentifiers();
        // The shortest prefix that names a class: a simple name in the file's scope, or a
        // package-qualified name.
        StringBuilder qualified = new StringBuilder(ids.get(0).getIdentifier().getText());
        // Take java.util.Map.Entry: java is tried as a simple name, then java.util and
        // java.util.Map as qualified names. The search stops at the first name that exists, with
        // used = 3.
        TypeDeclaration declaration = file.resolveSimpleType(qualified.toString(), ids.get(0).getToken());
        int used = 1;
        // The search stops at an identifier carrying type arguments, since a package name cannot
        // have them, and each qualified hit must be accessible from the file.
        while (declaration == null && used < ids.size() && ids.get(used - 1).getTypeArguments().isEmpty()) {
            qualified.append('.').append(ids.get(used).getIdentifier().getText());
            declaration = file.access(ClassEnvironment.lookup(qualified.toString()), ids.get(used).getToken());
            used++;
        }
        if (declaration == null) {
            throw new CheckError(node.getToken(), "Undefined type: " + qualified);
        }
        // The remaining identifiers name member types (Map.Entry).
        for (; used < ids.size(); used++) {
            // Type arguments are accepted only on the last identifier, so Outer<String>.Inner is
            // refused.
            if (!ids.get(used - 1).getTypeArguments().isEmpty()) {
                throw new CheckError(ids.get(used).getToken(), "Inner class is not supported");
            }
            // A member class is looked up by the enclosing declaration's name joined with $, for
            // example java.util.Map$Entry, and it must be accessible too.
            TypeDeclaration member = file.access(ClassEnvironment.lookup(declaration.getName() + "$"
                    + ids.get(used).getIdentifier().getText()), ids.get(used).getToken());
            if (member == null) {
                throw new CheckError(ids.get(used).getToken(), "Undefined type: " + declaration.getName() + "."
                        + ids.get(used).getIdentifier().getText());
            }
            declaration = member;
        }
        List<PTypeArgument> arguments = ids.get(ids.size() - 1).getTypeArguments();
        if (arguments.isEmpty()) {
            // Without arguments the type is used raw, even when the class declares type
            // parameters.
            return set(node, new ClassOrInterface(declaration));
        }
        // The argument count must match the declared parameters exactly, so Map<String> is
        // refused.
        if (arguments.size() != declaration.getTypeParameters().size()) {
            throw new CheckError(node.getToken(), "Wrong number of type arguments for " + declaration.getName());
        }
        List<Type> types = new ArrayList<Type>();
        for (PTypeArgument argument : arguments) {
            Type type = argument instanceof AReferenceTypeArgument
                    ? resolve(((AReferenceTypeArgument) argument).getReferenceType(), file, false)
                    : wildcard(((AWildcardTypeArgument) argument).getWildcard(), file);
            // A primitive argument such as List<int> is refused here.
            if (!Types.isReference(type)) {
                throw new CheckError(argument.getToken(), "Unexpected type: " + type + " (a type argument must be a reference type)");
            }
            types.add(type);
        }
        return set(node, new ClassOrInterface(declaration, types));
    }
}
