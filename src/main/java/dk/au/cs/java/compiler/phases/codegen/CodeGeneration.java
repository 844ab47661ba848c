/*
 * Turns each checked tree into BCEL ClassGen objects and dumps each one as a class file under the
 * output directory. generateClass makes two passes over a type's members. The first adds every
 * field and collects the non-constant field initializers and static blocks into an instance list
 * and a static list; it also notes whether a constructor exists. The second pass adds methods with
 * their bridges and constructors, then a default constructor and a <clinit> when needed. Every
 * body is built in a MethodContext filled by StatementGenerator and closed by finish, which adds
 * the method to the class.
 */
package dk.au.cs.java.compiler.phases.codegen;

import dk.au.cs.java.compiler.InternalCompilerError;
import dk.au.cs.java.compiler.node.AClassTypeDecl;
import dk.au.cs.java.compiler.node.AConstructorDecl;
import dk.au.cs.java.compiler.node.AConstructorInvocationStm;
import dk.au.cs.java.compiler.node.AFieldDecl;
import dk.au.cs.java.compiler.node.AInterfaceTypeDecl;
import dk.au.cs.java.compiler.node.ALocalDecl;
import dk.au.cs.java.compiler.node.AMethodDecl;
import dk.au.cs.java.compiler.node.AStaticInitDecl;
import dk.au.cs.java.compiler.node.PDecl;
import dk.au.cs.java.compiler.node.PModifier;
import dk.au.cs.java.compiler.node.PStm;
import dk.au.cs.java.compiler.node.PTypeDecl;
import dk.au.cs.java.compiler.node.Start;
import dk.au.cs.java.compiler.type.ClassOrInterface;
import dk.au.cs.java.compiler.type.PrimitiveType;
import dk.au.cs.java.compiler.type.Type;
import dk.au.cs.java.compiler.type.TypeKind;
import dk.au.cs.java.compiler.type.constant.BooleanConstant;
import dk.au.cs.java.compiler.type.constant.Constant;
import dk.au.cs.java.compiler.type.environment.TypeDeclaration;
import dk.au.cs.java.compiler.type.members.Constructor;
import dk.au.cs.java.compiler.type.members.Field;
import dk.au.cs.java.compiler.type.members.Member;
import dk.au.cs.java.compiler.type.members.Method;
import dk.au.cs.java.compiler.type.util.Types;

import org.apache.bcel.Const;
import org.apache.bcel.classfile.ConstantValue;
import org.apache.bcel.generic.ACONST_NULL;
import org.apache.bcel.generic.ATHROW;
import org.apache.bcel.generic.ClassGen;
import org.apache.bcel.generic.ConstantPoolGen;
import org.apache.bcel.generic.FieldGen;
import org.apache.bcel.generic.GotoInstruction;
import org.apache.bcel.generic.Instruction;
import org.apache.bcel.generic.InstructionFactory;
import org.apache.bcel.generic.InstructionList;
import org.apache.bcel.generic.MethodGen;
import org.apache.bcel.generic.ReferenceType;
import org.apache.bcel.generic.ReturnInstruction;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Writes one class file per class and interface of the checked trees.
 */
public final class CodeGeneration {
    /**
     * Java 5 class files: their verifier infers types, so no stack map frames are needed.
     */
    public static final int MAJOR_VERSION = Const.MAJOR_1_5;

    /**
     * Only public, final and abstract are kept from the source modifiers of a type. Example: a
     * public abstract class gets ACC_PUBLIC|ACC_ABSTRACT, plus the ACC_SUPER added below.
     */
    private static final int CLASS_FLAGS = Const.ACC_PUBLIC | Const.ACC_FINAL | Const.ACC_ABSTRACT;
    /**
     * Masks a field's modifiers down to the bits a field may carry. Interface fields ignore this
     * mask and are forced to public static final in addField.
     */
    private static final int FIELD_FLAGS = Const.ACC_PUBLIC | Const.ACC_PRIVATE
        | Const.ACC_PROTECTED | Const.ACC_STATIC | Const.ACC_FINAL | Const.ACC_VOLATILE
        | Const.ACC_TRANSIENT;
    /**
     * Masks method and constructor modifiers. Bridges build their own flags and do not use this
     * mask.
     */
    private static final int METHOD_FLAGS = Const.ACC_PUBLIC | Const.ACC_PRIVATE
        | Const.ACC_PROTECTED | Const.ACC_STATIC | Const.ACC_FINAL | Const.ACC_SYNCHRONIZED
        | Const.ACC_NATIVE | Const.ACC_ABSTRACT | Const.ACC_STRICT;

    private CodeGeneration() {
    }

    /**
     * Writes the classes of each tree; files names the source file of each tree, for the
     * SourceFile attribute.
     */
    public static void generate(List<Start> trees, List<String> files, File outputDir) {
        // trees and files are paired by index, so files must hold at least as many entries as
        // trees. Only the base name is kept, e.g. "src/p/A.java" becomes "A.java".
        for (int i = 0; i < trees.size(); i++) {
            String sourceFile = new File(files.get(i)).getName();
            for (PTypeDecl decl : trees.get(i).getCompilationUnit().getTypeDecls()) {
                write(generateClass(decl, sourceFile), outputDir);
            }
        }
    }

    private static void write(ClassGen classGen, File outputDir) {
        // Package dots become directory separators, so class p.q.C is written to
        // outputDir/p/q/C.class.
        File file = new File(outputDir, classGen.getClassName().replace('.', File.separatorChar)
            + ".class");
        File dir = file.getParentFile();
        // Missing parent directories are created first. If they cannot be created, the failure
        // surfaces as an UncheckedIOException, the same type used for a failed dump.
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            throw new UncheckedIOException(new IOException("cannot create " + dir));
        }
        try {
            classGen.getJavaClass().dump(file);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static ClassGen generateClass(PTypeDecl decl, String sourceFile) {
        TypeDeclaration typeDeclaration = decl.getTypeDeclaration();
        boolean isInterface = typeDeclaration.isInterface();
        // The declaration must be an AInterfaceTypeDecl when the type is an interface and an
        // AClassTypeDecl otherwise; any other PTypeDecl fails the cast.
        List<PDecl> members = isInterface ? ((AInterfaceTypeDecl) decl).getMembers()
            : ((AClassTypeDecl) decl).getMembers();
        List<PModifier> modifiers = isInterface ? ((AInterfaceTypeDecl) decl).getModifiers()
            : ((AClassTypeDecl) decl).getModifiers();
        ClassOrInterface superclass = typeDeclaration.getSuperclass();
        List<String> interfaces = new ArrayList<>();
        for (ClassOrInterface type : typeDeclaration.getInterfaces()) {
            interfaces.add(type.getTypeDeclaration().getName());
        }
        int flags = Member.modifiers(modifiers) & CLASS_FLAGS;
        // Interfaces get ACC_INTERFACE|ACC_ABSTRACT, and classes get ACC_SUPER, which selects the
        // modern invokespecial behaviour for superclass calls.
        flags |= isInterface ? Const.ACC_INTERFACE | Const.ACC_ABSTRACT : Const.ACC_SUPER;
        // With no superclass, java.lang.Object is named, as the class-file format requires for
        // interfaces.
        ClassGen classGen = new ClassGen(typeDeclaration.getName(),
            superclass != null ? superclass.getTypeDeclaration().getName() : "java.lang.Object",
            sourceFile, flags, interfaces.toArray(new String[0]));
        classGen.setMajor(MAJOR_VERSION);
        classGen.setMinor(Const.MINOR_1_5);
        InstructionFactory factory = new InstructionFactory(classGen, classGen.getConstantPool());

        List<PDecl> instanceInitializers = new ArrayList<>();
        List<PDecl> staticInitializers = new ArrayList<>();
        boolean hasConstructor = false;
        // This pass must finish before any constructor is generated. Each constructor inlines the
        // complete instance-initializer list, which includes fields declared after that
        // constructor.
        for (PDecl member : members) {
            if (member instanceof AFieldDecl) {
                AFieldDecl fieldDecl = (AFieldDecl) member;
                boolean constant = addField(fieldDecl, isInterface, factory);
                // A field whose value went into a ConstantValue attribute needs no code. Other
                // initializers join the static or instance list in member order, so static field
                // initializers and static blocks stay in their relative order.
                if (fieldDecl.getInit() != null && !constant) {
                    if (fieldDecl.getField().isStatic()) {
                        staticInitializers.add(member);
                    } else {
                        instanceInitializers.add(member);
                    }
                }
            } else if (member instanceof AStaticInitDecl) {
                staticInitializers.add(member);
            } else if (member instanceof AConstructorDecl) {
                hasConstructor = true;
            }
        }
        for (PDecl member : members) {
            if (member instanceof AMethodDecl) {
                addMethod((AMethodDecl) member, isInterface, factory);
                // Bridges are made only for classes. Interface methods here are bodiless and get
                // no code.
                if (!isInterface) {
                    addBridges(((AMethodDecl) member).getMethod(), typeDeclaration, factory);
                }
            } else if (member instanceof AConstructorDecl) {
                addConstructor((AConstructorDecl) member, instanceInitializers, factory);
            } else if (!(member instanceof AFieldDecl || member instanceof AStaticInitDecl)) {
                throw new InternalCompilerError("Code generation for "
                    + member.getClass().getSimpleName() + " is not supported");
            }
        }
        // A class with at least one declared constructor gets no default constructor.
        if (!hasConstructor && !isInterface) {
            addDefaultConstructor(instanceInitializers, factory);
        }
        // <clinit> is emitted only when some static code was collected. Constant fields alone do
        // not cause one.
        if (!staticInitializers.isEmpty()) {
            addStaticInitializer(staticInitializers, factory);
        }
        return classGen;
    }

    /**
     * Adds the field; a static final constant gets its ConstantValue attribute and needs no code.
     */
    private static boolean addField(AFieldDecl decl, boolean isInterface,
            InstructionFactory factory) {
        // Returns whether the field got a ConstantValue attribute. Only static final fields with a
        // compile-time constant of a primitive or String type qualify. Example: static final int N
        // = 3 is stored as 3 with no code, while static final Object O = "x" is initialized in
        // <clinit>.
        Field field = decl.getField();
        org.apache.bcel.generic.Type type = org.apache.bcel.generic.Type.getType(field.getDescriptor());
        int flags = field.getModifiers() & FIELD_FLAGS;
        // Interface fields are always public static final, whatever modifiers were written.
        if (isInterface) {
            flags = Const.ACC_PUBLIC | Const.ACC_STATIC | Const.ACC_FINAL;
        }
        FieldGen fieldGen = new FieldGen(flags, type, field.getName(),
            factory.getConstantPool());
        boolean constant = false;
        Constant value = field.getConstant();
        if (field.isStatic() && field.isFinal() && value != null && value.isConstant()
                && (field.getType() instanceof PrimitiveType || Types.isJavaLangString(field.getType()))) {
            setInitValue(fieldGen, field.getType(), value);
            constant = true;
        }
        factory.getClassGen().addField(fieldGen.getField());
        return constant;
    }

    /**
     * Writes a constant into the field's ConstantValue. The String cast relies on addField
     * admitting only primitive or String types.
     */
    private static void setInitValue(FieldGen fieldGen, Type type, Constant constant) {
        Object value = constant.getValue();
        if (type.kindType() == TypeKind.BOOLEAN) {
            fieldGen.setInitValue(((BooleanConstant) constant).booleanValue());
            return;
        }
        if (!(type instanceof PrimitiveType)) {
            fieldGen.setInitValue((String) value);
            return;
        }
        // A char value is turned into its Integer code so the Number conversions below work.
        // Example: 'A' stored into an int field becomes 65.
        Number number = value instanceof Character
            ? Integer.valueOf((Character) value) : (Number) value;
        switch (type.kindType()) {
        case BYTE: fieldGen.setInitValue(number.byteValue()); break;
        case SHORT: fieldGen.setInitValue(number.shortValue()); break;
        case CHAR: fieldGen.setInitValue((char) number.intValue()); break;
        case INT: fieldGen.setInitValue(number.intValue()); break;
        case LONG: fieldGen.setInitValue(number.longValue()); break;
        case FLOAT:
        case DOUBLE: {
            // FieldGen leaves out a zero as the default value, which -0.0 is not.
            ConstantPoolGen pool = fieldGen.getConstantPool();
            // Adds the constant to the pool and builds the attribute by hand. The 2 is the
            // attribute's length, the size of its constant-pool index.
            int index = type.kindType() == TypeKind.FLOAT
                ? pool.addFloat(number.floatValue()) : pool.addDouble(number.doubleValue());
            fieldGen.addAttribute(new ConstantValue(pool.addUtf8("ConstantValue"), 2, index, pool.getConstantPool()));
            break;
        }
        // Only the kinds listed above can hold a constant; anything else is an internal error.
        default: throw new InternalCompilerError("No constant value for " + type);
        }
    }

    /**
     * A method without a body gets no code. In an interface it is public abstract. In a class it
     * becomes abstract unless it is native. A body gets a context with no instance initializers,
     * because only constructors run them.
     */
    private static void addMethod(AMethodDecl decl, boolean isInterface,
            InstructionFactory factory) {
        Method method = decl.getMethod();
        int flags = method.getModifiers() & METHOD_FLAGS;
        String descriptor = method.getDescriptor();
        if (decl.getBody() == null) {
            if (isInterface) {
                flags = Const.ACC_PUBLIC | Const.ACC_ABSTRACT;
            } else if ((flags & Const.ACC_NATIVE) == 0) {
                flags |= Const.ACC_ABSTRACT;
            }
            addMethodGen(factory.getClassGen(), flags, method.getName(), descriptor, null);
            return;
        }
        MethodContext context = new MethodContext(factory, method.isStatic(),
            method.getReturnType(), null);
        // The formals are declared before the body is generated, because the body's statements
        // refer to them.
        declareFormals(decl.getFormals(), method.getParameterTypes(), context);
        StatementGenerator.INSTANCE.statements(decl.getBody().getStms(), context);
        finish(context, flags, method.getName(), descriptor);
    }

    /**
     * Bridge methods: one per erased descriptor of a supertype method that m overrides with a
     * different descriptor (compareTo(T) in Comparable, a covariant return). It casts the
     * arguments to m's erased parameter types and calls m.
     */
    private static void addBridges(Method m, TypeDeclaration declaration,
            InstructionFactory factory) {
        Set<String> descriptors = new HashSet<>(Collections.singleton(m.getDescriptor()));
        for (Method o : Types.overridden(m, declaration.getType())) {
            if (m.isStatic() || o.isStatic() || !descriptors.add(o.getDescriptor())) {
                continue;
            }
            MethodContext context = new MethodContext(factory, false,
                m.getReturnType(), null);
            InstructionListWrapper il = context.getInstructionList();
            il.appendInstr(InstructionFactory.createThis());
            org.apache.bcel.generic.Type[] from =
                org.apache.bcel.generic.Type.getArgumentTypes(o.getDescriptor());
            org.apache.bcel.generic.Type[] to =
                org.apache.bcel.generic.Type.getArgumentTypes(m.getDescriptor());
            // Slots start at 1, after this, and advance by each type's size. Example: parameters
            // (J, Object) load from slots 1 and 3. A cast is added only where the erased types
            // differ, and such a type is assumed to be a reference type.
            for (int i = 0, slot = 1; i < from.length; slot += from[i++].getSize()) {
                il.appendInstr(InstructionFactory.createLoad(from[i], slot));
                if (!from[i].equals(to[i])) {
                    il.appendInstr(factory.createCheckCast((ReferenceType) to[i]));
                }
            }
            il.appendInstr(factory.createInvoke(declaration.getInternalName(),
                m.getName(), org.apache.bcel.generic.Type.getReturnType(m.getDescriptor()), to,
                Const.INVOKEVIRTUAL));
            // The return instruction follows o's return type, the descriptor the bridge is called
            // through.
            il.appendInstr(InstructionFactory.createReturn(
                org.apache.bcel.generic.Type.getReturnType(o.getDescriptor())));
            // A bridge keeps only m's public or protected access and is marked bridge and
            // synthetic.
            finish(context, m.getModifiers() & (Const.ACC_PUBLIC | Const.ACC_PROTECTED)
                | Const.ACC_BRIDGE | Const.ACC_SYNTHETIC, m.getName(), o.getDescriptor());
        }
    }

    /**
     * When the body is empty or does not start with an explicit constructor invocation, an
     * implicit super() call and the instance initializers are emitted first. A leading invocation
     * statement is generated by StatementGenerator along with the rest.
     */
    private static void addConstructor(AConstructorDecl decl, List<PDecl> instanceInitializers,
            InstructionFactory factory) {
        Constructor constructor = decl.getConstructor();
        MethodContext context = new MethodContext(factory, false, PrimitiveType.VOID,
            instanceInitializers);
        declareFormals(decl.getFormals(), constructor.getParameterTypes(), context);
        List<PStm> stms = decl.getBody().getStms();
        if (stms.isEmpty() || !(stms.get(0) instanceof AConstructorInvocationStm)) {
            superCall(context);
        }
        StatementGenerator.INSTANCE.statements(stms, context);
        finish(context, constructor.getModifiers() & METHOD_FLAGS, "<init>",
            constructor.getDescriptor());
    }

    /**
     * The default constructor, for a class the checker left without one.
     */
    private static void addDefaultConstructor(List<PDecl> instanceInitializers,
            InstructionFactory factory) {
        MethodContext context = new MethodContext(factory, false, PrimitiveType.VOID,
            instanceInitializers);
        superCall(context);
        finish(context, Const.ACC_PUBLIC, "<init>", "()V");
    }

    /**
     * Calls the superclass's no-argument constructor, using the internal name with slashes. Then
     * it emits the instance initializers, so they run after the super call and before the
     * constructor's own statements.
     */
    private static void superCall(MethodContext context) {
        InstructionListWrapper il = context.getInstructionList();
        il.appendInstr(InstructionFactory.createThis());
        il.appendInstr(context.getFactory().createInvoke(
            context.getFactory().getClassGen().getSuperclassName().replace('.', '/'), "<init>",
            org.apache.bcel.generic.Type.VOID, org.apache.bcel.generic.Type.NO_ARGS,
            Const.INVOKESPECIAL));
        StatementGenerator.initializers(context.getInstanceInitializers(), context);
    }

    /**
     * <clinit>: the static field initializers and static initializer blocks in source order.
     */
    private static void addStaticInitializer(List<PDecl> initializers, InstructionFactory factory) {
        // A static context, so the body has no this and uses no instance initializers.
        MethodContext context = new MethodContext(factory, true, PrimitiveType.VOID, null);
        StatementGenerator.initializers(initializers, context);
        finish(context, Const.ACC_STATIC, "<clinit>", "()V");
    }

    /**
     * i tracks the position of the formal, so types must hold at least as many entries as formals.
     * A formal with no resolved written type takes the method's parameter type at the same index.
     */
    private static void declareFormals(List<ALocalDecl> formals, List<Type> types,
            MethodContext context) {
        int i = 0;
        for (ALocalDecl formal : formals) {
            Type type = formal.getLocalType().getType();
            if (type == null) {
                type = types.get(i);
            }
            context.declareLocal(formal, type);
            i++;
        }
    }

    /**
     * Closes the body and adds the method. Code that can reach the end of a void body returns;
     * in a body with a value that end is unreachable in a checked program, but a label placed
     * there still needs an instruction.
     */
    private static void finish(MethodContext context, int flags, String name, String descriptor) {
        // The body counts as open when labels wait for an instruction, when nothing has been
        // emitted, or when the last instruction can fall through. A void body then gets a return.
        // Any other body gets aconst_null and athrow, which ends the code validly for any return
        // type and raises a NullPointerException if ever reached. Labels are resolved before the
        // list is handed to BCEL.
        InstructionListWrapper il = context.getInstructionList();
        Instruction last = il.getLastInstruction();
        boolean open = il.hasPendingLabels() || last == null
            || !(last instanceof ReturnInstruction || last instanceof GotoInstruction
                || last instanceof ATHROW);
        if (open) {
            if (context.getReturnType().kindType() == TypeKind.VOID) {
                il.appendInstr(InstructionFactory.createReturn(org.apache.bcel.generic.Type.VOID));
            } else {
                il.appendInstr(new ACONST_NULL());
                il.appendInstr(new ATHROW());
            }
        }
        il.resolve();
        addMethodGen(context.getFactory().getClassGen(), flags, name, descriptor,
            il.getInstructionList());
    }

    /**
     * Adds the method; an abstract or native one has no code.
     */
    private static void addMethodGen(ClassGen classGen, int flags, String name,
            String descriptor, InstructionList code) {
        // code is null for abstract and native methods, which then get no Code attribute. The
        // local variable table is removed. Maximum stack and local sizes are computed from the
        // instructions before the method is added.
        MethodGen methodGen = new MethodGen(flags,
            org.apache.bcel.generic.Type.getReturnType(descriptor),
            org.apache.bcel.generic.Type.getArgumentTypes(descriptor), null, name,
            classGen.getClassName(), code, classGen.getConstantPool());
        methodGen.removeLocalVariables();
        methodGen.setMaxStack();
        methodGen.setMaxLocals();
        classGen.addMethod(methodGen.getMethod());
    }
}
