/*
 * Checks a set of parsed compilation units as one program and stops at the first user error by
 * throwing CheckError. run drives fixed passes: register every type, resolve each file's imports,
 * resolve supertypes, reject inheritance cycles, declare members (adding a default constructor
 * where a class has none), check overriding and leftover abstract methods, and last check the
 * bodies. Each pass finishes for all classes before the next begins, because any type may refer to
 * any other. A ClassContext per type carries its file, node and declaration, and the field maps
 * let a constant field's initializer be checked early, at the moment an expression first reads it.
 */
package dk.au.cs.java.compiler.phases.checking;

import dk.au.cs.java.compiler.analysis.QuestionAdapter;
import dk.au.cs.java.compiler.node.AArrayInitializerExp;
import dk.au.cs.java.compiler.node.ABody;
import dk.au.cs.java.compiler.node.AClassTypeDecl;
import dk.au.cs.java.compiler.node.ACompilationUnit;
import dk.au.cs.java.compiler.node.AConstructorDecl;
import dk.au.cs.java.compiler.node.AConstructorInvocationStm;
import dk.au.cs.java.compiler.node.AFieldAccessPrimary;
import dk.au.cs.java.compiler.node.AFieldDecl;
import dk.au.cs.java.compiler.node.AInterfaceTypeDecl;
import dk.au.cs.java.compiler.node.ALocalDecl;
import dk.au.cs.java.compiler.node.AMethodDecl;
import dk.au.cs.java.compiler.node.AName;
import dk.au.cs.java.compiler.node.APublicModifier;
import dk.au.cs.java.compiler.node.AReferenceType;
import dk.au.cs.java.compiler.node.ASingleTypeImportDecl;
import dk.au.cs.java.compiler.node.AStaticInitDecl;
import dk.au.cs.java.compiler.node.AThisPrimary;
import dk.au.cs.java.compiler.node.ATypeOnDemandImportDecl;
import dk.au.cs.java.compiler.node.ATypeParameter;
import dk.au.cs.java.compiler.node.Node;
import dk.au.cs.java.compiler.node.PDecl;
import dk.au.cs.java.compiler.node.PExp;
import dk.au.cs.java.compiler.node.PImportDecl;
import dk.au.cs.java.compiler.node.PModifier;
import dk.au.cs.java.compiler.node.PStm;
import dk.au.cs.java.compiler.node.PTypeArgument;
import dk.au.cs.java.compiler.node.PTypeDecl;
import dk.au.cs.java.compiler.node.Start;
import dk.au.cs.java.compiler.node.TIdentifier;
import dk.au.cs.java.compiler.node.TLBrace;
import dk.au.cs.java.compiler.node.TPublic;
import dk.au.cs.java.compiler.node.TSuper;
import dk.au.cs.java.compiler.node.TThis;
import dk.au.cs.java.compiler.node.Token;
import dk.au.cs.java.compiler.type.ClassOrInterface;
import dk.au.cs.java.compiler.type.PrimitiveType;
import dk.au.cs.java.compiler.type.Type;
import dk.au.cs.java.compiler.type.constant.Constant;
import dk.au.cs.java.compiler.type.environment.ClassEnvironment;
import dk.au.cs.java.compiler.type.environment.TypeDeclaration;
import dk.au.cs.java.compiler.type.members.Constructor;
import dk.au.cs.java.compiler.type.members.Field;
import dk.au.cs.java.compiler.type.members.Member;
import dk.au.cs.java.compiler.type.members.Method;
import dk.au.cs.java.compiler.type.util.Types;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The checking phase over all files together: declarations first (classes, then their
 * supertypes, then their members), then the bodies.
 */
public class Checking {
    /**
     * Every source type in declaration order across all files; each later pass walks this list, so
     * errors come out in that order.
     */
    private final List<ClassContext> classes = new ArrayList<ClassContext>();
    /**
     * Both checkers get this instance so they can call back into constantOf, setConstant, declare,
     * localType and mayAssignFinal.
     */
    private final ExpressionChecker exps = new ExpressionChecker(this);
    private final StatementChecker stms = new StatementChecker(this, exps);
    /**
     * Filled only by setConstant and read by constantOf(ALocalDecl); a local that is missing here
     * has no constant value.
     */
    private final Map<ALocalDecl, Constant> localConstants = new HashMap<ALocalDecl, Constant>();
    /** Source fields by declaration, so that a constant's initializer can be checked on first use. */
    private final Map<Field, AFieldDecl> fieldNodes = new HashMap<Field, AFieldDecl>();
    /**
     * Lets fieldInitializer build a scope from the field node alone when constantOf reaches it
     * outside the body pass.
     */
    private final Map<AFieldDecl, ClassContext> fieldClasses = new HashMap<AFieldDecl, ClassContext>();
    /**
     * Initializers whose check has begun. This stops a second check in the body pass and ends
     * recursion between fields: for final int A = B; final int B = A; checking A reads B, which
     * reads A, and the second visit to A returns at once before A's constant is set, so B gets no
     * constant.
     */
    private final Set<AFieldDecl> fieldsStarted = new HashSet<AFieldDecl>();

    /**
     * Instances are made only by check, so the maps and lists start empty for every run.
     */
    private Checking() {
    }

    /**
     * Checks the trees and completes them as the later phases expect; a user error throws
     * CheckError.
     */
    public static void check(List<Start> trees) {
        // The class environment is global, so it is reset first; otherwise types registered by an
        // earlier check would be reported as duplicates.
        ClassEnvironment.reset();
        new Checking().run(trees);
    }

    private void run(List<Start> trees) {
        // Unsupported constructs are rejected before any declaration is made.
        Unsupported.check(trees);
        // Insertion order keeps imports, and so their errors, in input file order.
        Map<ACompilationUnit, FileContext> files = new LinkedHashMap<ACompilationUnit, FileContext>();
        for (Start tree : trees) {
            ACompilationUnit unit = tree.getCompilationUnit();
            // A file without a package declaration gets an empty package name.
            FileContext file = new FileContext(unit.getPackageName() == null ? "" : dotted(unit.getPackageName()));
            files.put(unit, file);
            // Types from all files are registered before any import is resolved, so an import may
            // name a type declared in a later file.
            for (PTypeDecl decl : unit.getTypeDecls()) {
                declareClass(decl, file);
            }
        }
        for (Map.Entry<ACompilationUnit, FileContext> e : files.entrySet()) {
            for (PImportDecl decl : e.getKey().getImports()) {
                importDecl(decl, e.getValue());
            }
        }
        // Supertypes of every class must be set before cycles runs, since cycles follows the
        // superclass and interfaces of other classes.
        for (ClassContext cls : classes) {
            supertypes(cls);
        }
        for (ClassContext cls : classes) {
            // A fresh visited set is used for each start type.
            cycles(cls.declaration, cls.declaration, new HashSet<TypeDeclaration>());
        }
        MemberDeclarer declarer = new MemberDeclarer();
        for (ClassContext cls : classes) {
            // The loop runs over a snapshot of the member list.
            for (PDecl member : new ArrayList<PDecl>(members(cls.node))) {
                member.apply(declarer, cls);
            }
            // Checked after all members are declared, so an empty list means the class declares no
            // constructor; interfaces never get one.
            if (cls.node instanceof AClassTypeDecl && cls.declaration.getConstructors().isEmpty()) {
                defaultConstructor((AClassTypeDecl) cls.node).apply(declarer, cls);
            }
        }
        // Overriding needs the methods of every supertype, so it runs only once all members of all
        // classes are declared.
        for (ClassContext cls : classes) {
            inheritance(cls);
        }
        // Bodies come last so expressions can resolve any field, method or constructor; the
        // default constructor is now among the members and gets its super() call here.
        BodyChecker bodies = new BodyChecker();
        for (ClassContext cls : classes) {
            for (PDecl member : new ArrayList<PDecl>(members(cls.node))) {
                member.apply(bodies, cls);
            }
        }
    }

    /**
     * Joins the identifiers with dots, adding a dot only once something is written: java, util,
     * List gives "java.util.List".
     */
    static String dotted(AName name) {
        StringBuilder s = new StringBuilder();
        for (TIdentifier id : name.getIdentifiers()) {
            s.append(s.length() > 0 ? "." : "").append(id.getText());
        }
        return s.toString();
    }

    /**
     * The node must be a class or an interface declaration.
     */
    private static List<PDecl> members(PTypeDecl node) {
        return node instanceof AClassTypeDecl ? ((AClassTypeDecl) node).getMembers() : ((AInterfaceTypeDecl) node).getMembers();
    }

    // ---------------------------------------------------------------------------------------
    // Classes, imports and supertypes

    private void declareClass(PTypeDecl node, FileContext file) {
        TIdentifier name = node instanceof AClassTypeDecl ? ((AClassTypeDecl) node).getName() : ((AInterfaceTypeDecl) node).getName();
        // The declaration is named within the file's package; register returns false when that
        // name is taken.
        TypeDeclaration declaration = new TypeDeclaration(node, file.packageName);
        if (!ClassEnvironment.register(declaration)) {
            throw new CheckError(name, "Duplicate class: " + declaration.getName());
        }
        // ownTypes is keyed by simple name and used by importDecl to spot clashes.
        file.ownTypes.put(name.getText(), declaration);
        classes.add(new ClassContext(file, node, declaration));
    }

    private void importDecl(PImportDecl node, FileContext file) {
        if (node instanceof ASingleTypeImportDecl) {
            AName name = ((ASingleTypeImportDecl) node).getName();
            // A null from either lookup or access is reported as an undefined type.
            TypeDeclaration declaration = file.access(ClassEnvironment.lookup(dotted(name)), name.getIdentifiers().getLast());
            if (declaration == null) {
                throw new CheckError(name.getToken(), "Undefined type: " + dotted(name));
            }
            String simple = name.getIdentifiers().getLast().getText();
            TypeDeclaration own = file.ownTypes.get(simple);
            TypeDeclaration other = file.singleImports.get(simple);
            // Only a different type under the same simple name clashes, so importing the file's
            // own type or repeating an import is allowed; a file declaring List that imports
            // java.util.List fails.
            if (own != null && own != declaration || other != null && other != declaration) {
                throw new CheckError(name.getToken(), simple + " is already defined in this compilation unit");
            }
            file.singleImports.put(simple, declaration);
        } else {
            AName name = ((ATypeOnDemandImportDecl) node).getName();
            String pkg = dotted(name);
            // An on-demand import accepts either a known package or a name that lookup finds as a
            // type.
            if (!ClassEnvironment.isPackage(pkg) && ClassEnvironment.lookup(pkg) == null) {
                throw new CheckError(name.getToken(), "Package " + pkg + " does not exist");
            }
            file.onDemandImports.add(pkg);
        }
    }

    /**
     * isInterface tells whether the reference is in an interface position; kind is checked before
     * finality, so a final interface named after extends reports the interface error.
     */
    private ClassOrInterface supertype(AReferenceType node, FileContext file, boolean isInterface) {
        Type type = TypeResolver.resolve(node, file, false);
        // The resolved type is cast to ClassOrInterface here.
        TypeDeclaration d = ((ClassOrInterface) type).getTypeDeclaration();
        if (isInterface && !d.isInterface()) {
            throw new CheckError(node.getToken(), "Interface expected here");
        }
        if (!isInterface && d.isInterface()) {
            throw new CheckError(node.getToken(), "No interface expected here");
        }
        if (!isInterface && d.isFinal()) {
            throw new CheckError(node.getToken(), "Cannot inherit from final " + d);
        }
        return (ClassOrInterface) type;
    }

    private void supertypes(ClassContext cls) {
        List<AReferenceType> interfaces;
        if (cls.node instanceof AClassTypeDecl) {
            AClassTypeDecl node = (AClassTypeDecl) cls.node;
            interfaces = node.getInterfaces();
            // Without an extends clause no superclass is set here.
            if (node.getSuperclass() != null) {
                cls.declaration.setSuperclass(supertype(node.getSuperclass(), cls.file, false));
            }
        } else {
            AInterfaceTypeDecl node = (AInterfaceTypeDecl) cls.node;
            interfaces = node.getInterfaces();
        }
        List<ClassOrInterface> types = new ArrayList<ClassOrInterface>();
        for (AReferenceType i : interfaces) {
            types.add(supertype(i, cls.file, true));
        }
        // The interface list is set even when empty.
        cls.declaration.setInterfaces(types);
    }

    /**
     * Depth-first walk over source supertypes; meeting start again is a cycle. Library types are
     * not walked, and visited stops repeat visits, so for A extends B, B extends C, C extends B
     * the walk from A ends after B and C and the cycle is reported when B is the start.
     */
    private static void cycles(TypeDeclaration start, TypeDeclaration d, Set<TypeDeclaration> visited) {
        if (!d.isSource() || !visited.add(d)) {
            return;
        }
        List<ClassOrInterface> supers = new ArrayList<ClassOrInterface>(d.getInterfaces());
        if (d.getSuperclass() != null) {
            supers.add(d.getSuperclass());
        }
        for (ClassOrInterface s : supers) {
            // The error is at the start type's name, so the first class in list order on a cycle
            // gets it.
            if (s.getTypeDeclaration() == start) {
                PTypeDecl node = start.getNode();
                throw new CheckError(node instanceof AClassTypeDecl ? ((AClassTypeDecl) node).getName()
                        : ((AInterfaceTypeDecl) node).getName(), "Cyclic inheritance involving " + start);
            }
            cycles(start, s.getTypeDeclaration(), visited);
        }
    }

    // ---------------------------------------------------------------------------------------
    // Members

    /**
     * The types of the formals; the types in the throws clause are resolved too.
     */
    private static List<Type> formals(List<ALocalDecl> formals, List<AReferenceType> exceptions, FileContext file) {
        // Formal names must be distinct within one declaration; throws types are resolved only so
        // that unknown types fail, and their results are dropped.
        List<Type> types = new ArrayList<Type>();
        Set<String> names = new HashSet<String>();
        for (ALocalDecl formal : formals) {
            if (!names.add(formal.getName().getText())) {
                throw new CheckError(formal.getName(), "Variable " + formal.getName().getText() + " is already defined");
            }
            types.add(TypeResolver.resolve(formal.getLocalType(), file, false));
        }
        for (AReferenceType t : exceptions) {
            TypeResolver.resolve(t, file, false);
        }
        return types;
    }

    /**
     * A constructor with an empty body (the super() call is added with the bodies), public if the
     * class is, for a class that declares none.
     */
    private static AConstructorDecl defaultConstructor(AClassTypeDecl node) {
        // The made-up nodes take the class name's line and position so later errors point at the
        // class name.
        Token at = node.getName();
        List<PModifier> modifiers = new ArrayList<PModifier>();
        // Only a public modifier is copied, so the constructor is public or package access.
        for (PModifier m : node.getModifiers()) {
            if (m instanceof APublicModifier) {
                modifiers.add(new APublicModifier(new TPublic("public", at.getLine(), at.getPos())));
            }
        }
        AConstructorDecl constructor = new AConstructorDecl(modifiers, Collections.<ATypeParameter>emptyList(),
                new TIdentifier(at.getText(), at.getLine(), at.getPos()), Collections.<ALocalDecl>emptyList(),
                Collections.<AReferenceType>emptyList(),
                new ABody(new TLBrace("{", at.getLine(), at.getPos()), Collections.<PStm>emptyList()));
        constructor.setSynthetic(true);
        // A new list with the constructor at the end replaces the class's members, so the body
        // pass will visit it.
        List<PDecl> members = new ArrayList<PDecl>(node.getMembers());
        members.add(constructor);
        node.setMembers(members);
        return constructor;
    }

    /**
     * Registers fields, methods and constructors with their declarations.
     */
    private final class MemberDeclarer extends QuestionAdapter<ClassContext> {
        @Override
        public void defaultNode(Node node, ClassContext cls) {
            // Any member without a case below is rejected; a node class named AXyz gives "Xyz is
            // not supported".
            throw new CheckError(node.getToken(), node.getClass().getSimpleName().substring(1) + " is not supported");
        }

        /**
         * Static initializers declare nothing; their bodies are checked by BodyChecker.
         */
        @Override
        public void caseAStaticInitDecl(AStaticInitDecl node, ClassContext cls) {
        }

        @Override
        public void caseAFieldDecl(AFieldDecl node, ClassContext cls) {
            String name = node.getName().getText();
            // A name that getField already finds is a duplicate.
            if (cls.declaration.getField(name) != null) {
                throw new CheckError(node.getName(), "Duplicate field " + name + " in " + cls.declaration);
            }
            Type type = TypeResolver.resolve(node.getFieldType(), cls.file, false);
            Field field = new Field(cls.declaration, name, Member.modifiers(node.getModifiers()), type);
            cls.declaration.addField(field);
            node.setField(field);
            // Both maps are filled here so constantOf and mayAssignFinal can get from a Field back
            // to its node and class.
            fieldNodes.put(field, node);
            fieldClasses.put(node, cls);
        }

        @Override
        public void caseAMethodDecl(AMethodDecl node, ClassContext cls) {
            String name = node.getName().getText();
            // The return type is resolved with the flag set to true, unlike formals, fields and
            // locals.
            Type returnType = TypeResolver.resolve(node.getReturnType(), cls.file, true);
            List<Type> parameters = formals(node.getFormals(), node.getThrows(), cls.file);
            for (Method m : cls.declaration.getMethods()) {
                // Methods clash on name and erased parameter types, whatever the return type, so
                // foo(List<String>) and foo(List<Integer>) are duplicates.
                if (m.getName().equals(name) && Types.erased(m.getParameterTypes()).equals(Types.erased(parameters))) {
                    throw new CheckError(node.getName(), "Duplicate method " + Member.signature(name, parameters) + " in " + cls.declaration);
                }
            }
            Method method = new Method(cls.declaration, name, Member.modifiers(node.getModifiers()), returnType, parameters);
            cls.declaration.addMethod(method);
            node.setMethod(method);
            if (method.isAbstract() && node.getBody() != null) {
                throw new CheckError(node.getName(), "Abstract methods cannot have a body");
            }
            // A native method may lack a body; any other non-abstract one must have one.
            if (!method.isAbstract() && !java.lang.reflect.Modifier.isNative(method.getModifiers()) && node.getBody() == null) {
                throw new CheckError(node.getName(), "Missing method body, or declare abstract");
            }
            if (method.isAbstract() && !cls.declaration.isAbstract()) {
                throw new CheckError(node.getName(), cls.declaration + " is not abstract and declares abstract method "
                        + Member.signature(name, parameters));
            }
        }

        @Override
        public void caseAConstructorDecl(AConstructorDecl node, ClassContext cls) {
            // A constructor whose name is not the class's simple name is reported as a method
            // missing its return type.
            if (!node.getName().getText().equals(cls.declaration.getSimpleName())) {
                throw new CheckError(node.getName(), "Invalid method declaration; return type required");
            }
            List<Type> parameters = formals(node.getFormals(), node.getThrows(), cls.file);
            for (Constructor c : cls.declaration.getConstructors()) {
                // Constructors clash on erased parameter types alone.
                if (Types.erased(c.getParameterTypes()).equals(Types.erased(parameters))) {
                    throw new CheckError(node.getName(), "Duplicate constructor " + Member.signature(node.getName().getText(), parameters)
                            + " in " + cls.declaration);
                }
            }
            Constructor constructor = new Constructor(cls.declaration, Member.modifiers(node.getModifiers()), parameters);
            cls.declaration.addConstructor(constructor);
            node.setConstructor(constructor);
        }
    }

    /**
     * Overriding rules (JLS 8.4.8) and, for a class that isn't abstract, that no abstract method
     * is left.
     */
    private void inheritance(ClassContext cls) {
        ClassOrInterface type = cls.type;
        for (PDecl member : members(cls.node)) {
            if (!(member instanceof AMethodDecl)) {
                continue;
            }
            Method m = ((AMethodDecl) member).getMethod();
            // Each method that m overrides according to Types.overridden is checked; static
            // methods of interfaces are skipped.
            for (Method o : Types.overridden(m, type)) {
                if (o.isStatic() && o.getDeclaringClass().isInterface()) {
                    continue;
                }
                String what = m + " in " + cls.declaration + " cannot override " + o + " in " + o.getDeclaringClass();
                Token at = ((AMethodDecl) member).getName();
                if (o.isStatic() != m.isStatic()) {
                    throw new CheckError(at, what + "; " + (m.isStatic() ? "overriding method is static" : "overridden method is static"));
                }
                if (o.isFinal()) {
                    throw new CheckError(at, what + "; overridden method is final");
                }
                Type r = m.getReturnType();
                Type or = o.getReturnType();
                // Return types must be equal or m's must be a reference subtype of the erasure of
                // o's: Object foo() overridden by String foo() passes, int by long fails.
                if (!r.equals(or) && !(Types.isReference(r) && Types.isSubtype(r, or.getErasure()))) {
                    throw new CheckError(at, what + "; incompatible return type");
                }
                // A protected method may not become package access or private, and a public one
                // must stay public; a package-access method may become protected.
                if (!m.isPublic() && (o.isPublic() || o.isProtected() && !m.isProtected())) {
                    throw new CheckError(at, what + "; attempting to assign weaker access privileges");
                }
            }
        }
        // Only a class that is not abstract must leave no abstract method.
        if (cls.declaration.isAbstract()) {
            return;
        }
        // Names of abstract methods anywhere in the lookup order are gathered; any method that
        // getMethods still gives as abstract for such a name is left unimplemented.
        Set<String> abstractNames = new HashSet<String>();
        for (ClassOrInterface s : type.lookupOrder()) {
            for (Method m : s.getTypeDeclaration().getMethods()) {
                if (m.isAbstract()) {
                    abstractNames.add(m.getName());
                }
            }
        }
        for (String name : abstractNames) {
            for (Method m : type.getMethods(name)) {
                if (m.isAbstract()) {
                    throw new CheckError(((AClassTypeDecl) cls.node).getName(), cls.declaration + " is not abstract and does not override abstract method "
                            + m + " in " + m.getDeclaringClass());
                }
            }
        }
    }

    // ---------------------------------------------------------------------------------------
    // Bodies

    private Scope bodyScope(ClassContext cls, Scope.Kind kind, boolean isStatic, Type returnType, List<ALocalDecl> formals) {
        // Formals are declared in order; their names were already checked to be distinct by
        // formals.
        Scope scope = new Scope(cls, kind, isStatic, returnType);
        for (ALocalDecl formal : formals) {
            scope.declare(formal);
        }
        return scope;
    }

    /**
     * Checks field initializers, method, constructor and static initializer bodies.
     */
    private final class BodyChecker extends QuestionAdapter<ClassContext> {
        @Override
        public void caseAFieldDecl(AFieldDecl node, ClassContext cls) {
            // The initializer may already have been checked through constantOf, in which case this
            // returns at once.
            fieldInitializer(node);
        }

        @Override
        public void caseAMethodDecl(AMethodDecl node, ClassContext cls) {
            // Abstract and native methods have no body to check.
            if (node.getBody() == null) {
                return;
            }
            Method method = node.getMethod();
            Scope scope = bodyScope(cls, Scope.Kind.METHOD, method.isStatic(), method.getReturnType(), node.getFormals());
            // statements says whether the body can complete normally; int f() { if (c) return 1; }
            // can, so it lacks a return.
            boolean completes = stms.statements(node.getBody().getStms(), scope);
            if (completes && method.getReturnType() != PrimitiveType.VOID) {
                throw new CheckError(node.getName(), "Missing return statement");
            }
            // Definite assignment runs only after the type checks of the whole body.
            DefiniteAssignment.check(node.getBody().getStms(), node.getFormals());
        }

        @Override
        public void caseAConstructorDecl(AConstructorDecl node, ClassContext cls) {
            Scope scope = bodyScope(cls, Scope.Kind.CONSTRUCTOR, false, PrimitiveType.VOID, node.getFormals());
            ABody body = node.getBody();
            // A working copy; an explicit this(...) or super(...) is taken off it so it is checked
            // by constructorInvocation and not as an ordinary statement, while the body keeps it.
            List<PStm> statements = new ArrayList<PStm>(body.getStms());
            AConstructorInvocationStm invocation;
            if (!statements.isEmpty() && statements.get(0) instanceof AConstructorInvocationStm) {
                invocation = (AConstructorInvocationStm) statements.remove(0);
            } else {
                // With no explicit invocation, a synthetic super() at the body's brace is put
                // first in the real body, so later phases see it; the working copy stays without
                // it.
                Token at = body.getToken();
                invocation = new AConstructorInvocationStm(null, Collections.<PTypeArgument>emptyList(),
                        new TSuper("super", at.getLine(), at.getPos()), Collections.<PExp>emptyList());
                invocation.setSynthetic(true);
                List<PStm> all = new ArrayList<PStm>(body.getStms());
                all.add(0, invocation);
                body.setStms(all);
            }
            // The invocation is checked before the other statements.
            constructorInvocation(invocation, cls, scope);
            stms.statements(statements, scope);
            // Definite assignment sees the full body, invocation included.
            DefiniteAssignment.check(body.getStms(), node.getFormals());
        }

        @Override
        public void caseAStaticInitDecl(AStaticInitDecl node, ClassContext cls) {
            // A static initializer has no return type and must be able to complete normally.
            Scope scope = new Scope(cls, Scope.Kind.INITIALIZER, true, null);
            if (!stms.statements(node.getBody().getStms(), scope)) {
                throw new CheckError(node.getToken(), "Initializer must be able to complete normally");
            }
            DefiniteAssignment.check(node.getBody().getStms(), Collections.<ALocalDecl>emptyList());
        }
    }

    private void constructorInvocation(AConstructorInvocationStm node, ClassContext cls, Scope scope) {
        if (!node.getTypeArguments().isEmpty()) {
            throw new CheckError(node.getToken(), "Explicit type arguments are not supported");
        }
        ClassOrInterface target;
        // this(...) targets the class itself, super(...) its superclass.
        if (node.getToken() instanceof TThis) {
            target = cls.type;
        } else {
            target = cls.type.getSuperclass();
        }
        Constructor c = exps.constructorInvocation(target, node.getArguments(), node.getToken(), scope);
        // The invocation's grandparent is the enclosing constructor declaration; the resolved
        // constructor is compared with that one's own.
        if (c.getDeclaration() == ((AConstructorDecl) node.parent().parent()).getConstructor()) {
            throw new CheckError(node.getToken(), "Recursive constructor invocation");
        }
        node.setConstructor(c);
    }

    /**
     * Checks a field's initializer once; a final field of primitive or String type with a
     * constant initializer becomes a constant variable. Reached early through constantOf.
     */
    private void fieldInitializer(AFieldDecl node) {
        // Marked as started before the check, which is what ends recursion through constantOf; a
        // field without an initializer is never checked here.
        if (node.getInit() == null || !fieldsStarted.add(node)) {
            return;
        }
        Field field = node.getField();
        Type type = field.getType();
        Scope scope = new Scope(fieldClasses.get(node), Scope.Kind.FIELD, field.isStatic(), null);
        // An array initializer is checked against the field's type and never makes a constant.
        if (node.getInit() instanceof AArrayInitializerExp) {
            exps.arrayInitializer((AArrayInitializerExp) node.getInit(), type, scope);
            return;
        }
        // The value is checked and converted to the field's type; for static final int N = 2 * 3
        // the converted initializer is constant, so N becomes a constant variable.
        PExp init = exps.assign(exps.value(node.getInit(), scope), type);
        if (field.isFinal() && ExpressionChecker.isConstantInitializer(init, type)) {
            field.setConstant(init.getConstant());
        }
    }

    // ---------------------------------------------------------------------------------------
    // Used by the expression and statement checkers

    /**
     * The value of a constant variable, or null.
     */
    Constant constantOf(Field field) {
        // A non-final field is never constant, and no initializer is checked for it.
        if (!field.isFinal()) {
            return null;
        }
        // A field with no recorded node gives whatever constant it already holds.
        AFieldDecl node = fieldNodes.get(field.getDeclaration());
        if (node != null) {
            fieldInitializer(node);
        }
        // Still null when the initializer is not constant or its check has begun but not finished.
        return field.getConstant();
    }

    Constant constantOf(ALocalDecl local) {
        return localConstants.get(local);
    }

    /**
     * Records a final local whose initializer is constant.
     */
    void setConstant(ALocalDecl local, Type type, PExp init) {
        // Nothing is recorded when the initializer is not constant.
        if (ExpressionChecker.isConstantInitializer(init, type)) {
            localConstants.put(local, init.getConstant());
        }
    }

    Type localType(ALocalDecl local, Scope scope) {
        // The local's type is resolved in the file of the enclosing class.
        return TypeResolver.resolve(local.getLocalType(), scope.cls.file, false);
    }

    void declare(ALocalDecl local, Scope scope) {
        // scope.declare returns false when the name is already declared.
        if (!scope.declare(local)) {
            throw new CheckError(local.getName(), "Variable " + local.getName().getText() + " is already defined");
        }
    }

    /**
     * A final field may be assigned where it is initialized: a blank final in a constructor (an
     * instance field) or static initializer (a static one) of its class, by simple name or this.
     */
    boolean mayAssignFinal(Field field, AFieldAccessPrimary access, Scope scope) {
        AFieldDecl node = fieldNodes.get(field.getDeclaration());
        // All must hold: a source field with no initializer, declared by the scope's class, in the
        // right kind of body, reached by simple name or this. this.x = 1 in a constructor passes
        // for a blank final instance field x; other.x = 1 fails, and so does a static field
        // assigned in a constructor.
        return node != null && node.getInit() == null && field.getDeclaringClass() == scope.cls.declaration
                && (field.isStatic() ? scope.kind == Scope.Kind.INITIALIZER : scope.kind == Scope.Kind.CONSTRUCTOR)
                && (access.getPrefix() == null || access.getPrefix() instanceof AThisPrimary);
    }
}
