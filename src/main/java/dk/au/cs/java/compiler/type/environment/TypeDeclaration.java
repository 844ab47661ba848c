/*
 * Represents one class or interface in one of two modes, chosen by the constructor. A source
 * declaration starts with empty lists, which the checker fills through the setters and add
 * methods. A JDK declaration leaves its lists null, and each getter fills its list on first call
 * by reflecting through ReflectedTypes. The add methods therefore expect a source declaration,
 * whose lists exist from construction. Static final primitive and String fields of JDK classes
 * take their constant values from the class file, which is parsed with BCEL.
 */
package dk.au.cs.java.compiler.type.environment;

import dk.au.cs.java.compiler.node.AClassTypeDecl;
import dk.au.cs.java.compiler.node.AInterfaceTypeDecl;
import dk.au.cs.java.compiler.node.PTypeDecl;
import dk.au.cs.java.compiler.type.ClassOrInterface;
import dk.au.cs.java.compiler.type.Type;
import dk.au.cs.java.compiler.type.TypeVariable;
import dk.au.cs.java.compiler.type.constant.BooleanConstant;
import dk.au.cs.java.compiler.type.constant.CharConstant;
import dk.au.cs.java.compiler.type.constant.Constant;
import dk.au.cs.java.compiler.type.constant.DoubleConstant;
import dk.au.cs.java.compiler.type.constant.FloatConstant;
import dk.au.cs.java.compiler.type.constant.IntegerConstant;
import dk.au.cs.java.compiler.type.constant.LongConstant;
import dk.au.cs.java.compiler.type.constant.StringConstant;
import dk.au.cs.java.compiler.type.members.Constructor;
import dk.au.cs.java.compiler.type.members.Field;
import dk.au.cs.java.compiler.type.members.Member;
import dk.au.cs.java.compiler.type.members.Method;
import org.apache.bcel.classfile.ClassParser;
import org.apache.bcel.classfile.ConstantDouble;
import org.apache.bcel.classfile.ConstantFloat;
import org.apache.bcel.classfile.ConstantInteger;
import org.apache.bcel.classfile.ConstantLong;
import org.apache.bcel.classfile.ConstantPool;
import org.apache.bcel.classfile.ConstantString;
import org.apache.bcel.classfile.ConstantValue;
import org.apache.bcel.classfile.JavaClass;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

/**
 * A class or interface declaration, from the compiled files or from the running JDK. A source
 * declaration gets its supertypes and members from the checker; a JDK one reads them by reflection
 * when first asked for (only public and protected members, without bridges).
 */
public class TypeDeclaration {
    /**
     * Binary name: dots separate packages, and $ marks a nested JDK class. The source constructor
     * joins the package and the simple name with a dot.
     */
    private final String name;
    private final PTypeDecl node;
    /**
     * Exactly one of node and javaClass is set, depending on which constructor ran.
     */
    private final Class<?> javaClass;
    /**
     * Stored as java.lang.reflect.Modifier bits in both modes, so the is methods below test them
     * the same way.
     */
    private final int modifiers;

    /**
     * In a JDK declaration these fields stay null until first asked for, so null means not read
     * yet. A source declaration starts each list empty.
     */
    private List<TypeVariable> typeParameters;
    private ClassOrInterface superclass;
    /**
     * A separate flag is needed because null is itself a valid superclass result, for Object and
     * for interfaces.
     */
    private boolean superclassSet;
    private List<ClassOrInterface> interfaces;
    private List<Field> fields;
    private List<Method> methods;
    private List<Constructor> constructors;

    /**
     * A declaration of the compiled files (also set on the node); packageName is null or empty for
     * the default package.
     */
    public TypeDeclaration(PTypeDecl node, String packageName) {
        String simpleName;
        if (node instanceof AClassTypeDecl) {
            simpleName = ((AClassTypeDecl) node).getName().getText();
            // Member.modifiers turns the modifier nodes into an int of Modifier bits.
            modifiers = Member.modifiers(((AClassTypeDecl) node).getModifiers());
        } else if (node instanceof AInterfaceTypeDecl) {
            simpleName = ((AInterfaceTypeDecl) node).getName().getText();
            // INTERFACE and ABSTRACT are added so that isInterface and isAbstract hold whether or
            // not the source wrote abstract.
            modifiers = Member.modifiers(((AInterfaceTypeDecl) node).getModifiers()) | Modifier.INTERFACE
                    | Modifier.ABSTRACT;
        } else {
            throw new IllegalArgumentException("Not a class or interface: " + node.kindPTypeDecl());
        }
        // A class in the default package keeps its simple name; package p with class A gives p.A.
        this.name = packageName == null || packageName.isEmpty() ? simpleName : packageName + "." + simpleName;
        this.node = node;
        this.javaClass = null;
        typeParameters = new ArrayList<TypeVariable>();
        interfaces = new ArrayList<ClassOrInterface>();
        fields = new ArrayList<Field>();
        methods = new ArrayList<Method>();
        constructors = new ArrayList<Constructor>();
        // Stores this declaration on the node so that it can be reached from the tree.
        node.setTypeDeclaration(this);
    }

    /**
     * A class or interface of the running JDK.
     */
    public TypeDeclaration(Class<?> javaClass) {
        this.name = javaClass.getName();
        this.node = null;
        this.javaClass = javaClass;
        // Type parameters, supertypes and member lists stay null here and are read from javaClass
        // when first requested.
        this.modifiers = javaClass.getModifiers();
    }

    /**
     * The fully qualified (binary) name, such as java.lang.String or java.util.Map$Entry.
     */
    public String getName() {
        return name;
    }

    public String getInternalName() {
        // For example, java.util.Map$Entry gives java/util/Map$Entry, the form used in descriptors
        // and for finding the class file.
        return name.replace('.', '/');
    }

    public String getSimpleName() {
        // For a JDK class, the reflective simple name drops the outer class: Entry for
        // java.util.Map$Entry, where the text after the last dot would be Map$Entry.
        return javaClass != null ? javaClass.getSimpleName() : name.substring(name.lastIndexOf('.') + 1);
    }

    public String getPackageName() {
        // Returns the text before the last dot, or an empty string when there is no dot. For a
        // nested JDK class the $ keeps the outer class out of the result, so java.util.Map$Entry
        // gives java.util.
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(0, dot);
    }

    /**
     * The AClassTypeDecl or AInterfaceTypeDecl of a source declaration, or null.
     */
    public PTypeDecl getNode() {
        return node;
    }

    public boolean isSource() {
        return node != null;
    }

    public boolean isPublic() {
        return Modifier.isPublic(modifiers);
    }

    public boolean isInterface() {
        return Modifier.isInterface(modifiers);
    }

    public boolean isAbstract() {
        return Modifier.isAbstract(modifiers);
    }

    public boolean isFinal() {
        return Modifier.isFinal(modifiers);
    }

    /**
     * The type of this inside the declaration: its type parameters as arguments.
     */
    public ClassOrInterface getType() {
        // The parameter list is copied before it is passed as the argument list; for example,
        // class Box<T> gives the type Box<T>.
        return new ClassOrInterface(this, new ArrayList<Type>(getTypeParameters()));
    }

    public List<TypeVariable> getTypeParameters() {
        if (typeParameters == null) {
            // Reached only for a JDK declaration, because a source declaration starts with an
            // empty list.
            typeParameters = ReflectedTypes.typeVariables(javaClass.getTypeParameters());
        }
        return typeParameters;
    }

    /**
     * The declared superclass as written (in terms of this declaration's type parameters);
     * java.lang.Object for a source class without extends; null for java.lang.Object and
     * interfaces.
     */
    public ClassOrInterface getSuperclass() {
        if (!superclassSet) {
            if (javaClass != null) {
                // getGenericSuperclass gives null for Object and for interfaces, and it keeps type
                // arguments, so ArrayList<E> yields AbstractList<E> in terms of E.
                java.lang.reflect.Type s = javaClass.getGenericSuperclass();
                superclass = s == null ? null : (ClassOrInterface) ReflectedTypes.toType(s);
            } else if (!isInterface() && !name.equals("java.lang.Object")) {
                superclass = ClassEnvironment.getJavaLangObject();
            }
            superclassSet = true;
        }
        return superclass;
    }

    public void setSuperclass(ClassOrInterface superclass) {
        this.superclass = superclass;
        superclassSet = true;
    }

    public List<ClassOrInterface> getInterfaces() {
        if (interfaces == null) {
            List<ClassOrInterface> result = new ArrayList<ClassOrInterface>();
            // Reflection lists the directly implemented interfaces, in declaration order and with
            // their type arguments.
            for (java.lang.reflect.Type i : javaClass.getGenericInterfaces()) {
                result.add((ClassOrInterface) ReflectedTypes.toType(i));
            }
            interfaces = result;
        }
        return interfaces;
    }

    public void setInterfaces(List<ClassOrInterface> interfaces) {
        // The list is copied, so later changes to the caller's list do not reach this declaration.
        this.interfaces = new ArrayList<ClassOrInterface>(interfaces);
    }

    // Members -------------------------------------------------------------------------------

    /**
     * The fields declared here.
     */
    public List<Field> getFields() {
        if (fields == null) {
            fields = read(this::readFields);
        }
        // Callers get a read-only view; source fields are added only through addField.
        return Collections.unmodifiableList(fields);
    }

    /**
     * The field declared here with this name, or null.
     */
    public Field getField(String name) {
        // This is a linear search over the fields declared here, so inherited fields are not
        // found.
        for (Field field : getFields()) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        return null;
    }

    /**
     * The methods declared here.
     */
    public List<Method> getMethods() {
        if (methods == null) {
            methods = read(this::readMethods);
        }
        return Collections.unmodifiableList(methods);
    }

    /**
     * The constructors declared here.
     */
    public List<Constructor> getConstructors() {
        if (constructors == null) {
            constructors = read(this::readConstructors);
        }
        return Collections.unmodifiableList(constructors);
    }

    // A JDK class whose members name classes that can't be loaded shows none.
    private static <T> List<T> read(Supplier<List<T>> reader) {
        // A LinkageError, such as NoClassDefFoundError while reflecting, gives an empty list. The
        // caller stores that list, so the read is not retried.
        try {
            return reader.get();
        } catch (LinkageError e) {
            return new ArrayList<T>();
        }
    }

    /**
     * Adds a source field; a field of an interface becomes public static final.
     */
    public void addField(Field field) {
        if (isInterface()) {
            field.addModifiers(Modifier.PUBLIC | Modifier.STATIC | Modifier.FINAL);
        }
        fields.add(field);
    }

    /**
     * Adds a source method; a method of an interface becomes public abstract.
     */
    public void addMethod(Method method) {
        if (isInterface()) {
            method.addModifiers(Modifier.PUBLIC | Modifier.ABSTRACT);
        }
        methods.add(method);
    }

    public void addConstructor(Constructor constructor) {
        constructors.add(constructor);
    }

    private static boolean visible(int modifiers) {
        // Package-private and private JDK members are left out, as code outside the JDK's packages
        // cannot access them.
        return Modifier.isPublic(modifiers) || Modifier.isProtected(modifiers);
    }

    private List<Field> readFields() {
        List<Field> result = new ArrayList<Field>();
        Map<String, Constant> constants = null;
        for (java.lang.reflect.Field f : javaClass.getDeclaredFields()) {
            // Fields that the Java compiler generates, such as outer-instance references, are
            // skipped.
            if (!visible(f.getModifiers()) || f.isSynthetic()) {
                continue;
            }
            Field field = new Field(this, f.getName(), f.getModifiers(), ReflectedTypes.toType(f.getGenericType()));
            // Only static final fields of primitive or String type can be compile-time constants,
            // so only these fields trigger parsing of the class file.
            if (Modifier.isStatic(f.getModifiers()) && Modifier.isFinal(f.getModifiers())
                    && (f.getType().isPrimitive() || f.getType() == String.class)) {
                // The class file is parsed at most once for each readFields call, and only if such
                // a field exists.
                if (constants == null) {
                    constants = readConstants();
                }
                // The value is null when the field has no ConstantValue attribute, for example
                // when it is set in a static initializer.
                field.setConstant(constants.get(f.getName()));
            }
            result.add(field);
        }
        return result;
    }

    private List<Method> readMethods() {
        List<Method> result = new ArrayList<Method>();
        for (java.lang.reflect.Method m : javaClass.getDeclaredMethods()) {
            // Bridge methods repeat another method with erased types, so they are skipped together
            // with other synthetic methods.
            if (!visible(m.getModifiers()) || m.isBridge() || m.isSynthetic()) {
                continue;
            }
            // Each method keeps its generic return and parameter types and its own type
            // parameters, such as T in <T> T[] toArray(T[]).
            result.add(new Method(this, m.getName(), m.getModifiers(), ReflectedTypes.toType(m.getGenericReturnType()),
                    ReflectedTypes.parameterTypes(m), ReflectedTypes.typeVariables(m.getTypeParameters())));
        }
        return result;
    }

    private List<Constructor> readConstructors() {
        List<Constructor> result = new ArrayList<Constructor>();
        for (java.lang.reflect.Constructor<?> c : javaClass.getDeclaredConstructors()) {
            if (!visible(c.getModifiers()) || c.isSynthetic()) {
                continue;
            }
            result.add(new Constructor(this, c.getModifiers(), ReflectedTypes.parameterTypes(c),
                    ReflectedTypes.typeVariables(c.getTypeParameters())));
        }
        return result;
    }

    /**
     * The values of the ConstantValue attributes in the class file. Reflection can't tell a
     * constant (Integer.MAX_VALUE) from a final field set at initialization (File.separatorChar),
     * and reading the value would initialize the class.
     */
    private Map<String, Constant> readConstants() {
        Map<String, Constant> result = new HashMap<String, Constant>();
        // The leading slash makes the resource path absolute, so java.lang.Integer is looked up as
        // /java/lang/Integer.class rather than relative to its package.
        try (InputStream in = javaClass.getResourceAsStream("/" + getInternalName() + ".class")) {
            // If no class file resource is found, no field is constant and the map stays empty.
            if (in == null) {
                return result;
            }
            // The second argument is only a file name that BCEL attaches to the parsed class.
            JavaClass parsed = new ClassParser(in, getInternalName() + ".class").parse();
            ConstantPool pool = parsed.getConstantPool();
            for (org.apache.bcel.classfile.Field f : parsed.getFields()) {
                ConstantValue value = f.getConstantValue();
                if (value == null) {
                    continue;
                }
                Object c = pool.getConstant(value.getConstantValueIndex());
                Constant constant;
                // The first letter of the field descriptor picks the conversion. Boolean, byte,
                // short, char and int fields all store a 32-bit integer pool entry, which is
                // narrowed to the field's type; long, float and double fields have their own entry
                // kinds.
                switch (f.getSignature().charAt(0)) {
                case 'Z': constant = new BooleanConstant(((ConstantInteger) c).getBytes() != 0); break;
                case 'B': constant = new IntegerConstant((byte) ((ConstantInteger) c).getBytes()); break;
                case 'S': constant = new IntegerConstant((short) ((ConstantInteger) c).getBytes()); break;
                case 'C': constant = new CharConstant((char) ((ConstantInteger) c).getBytes()); break;
                case 'I': constant = new IntegerConstant(((ConstantInteger) c).getBytes()); break;
                case 'J': constant = new LongConstant(((ConstantLong) c).getBytes()); break;
                case 'F': constant = new FloatConstant(((ConstantFloat) c).getBytes()); break;
                case 'D': constant = new DoubleConstant(((ConstantDouble) c).getBytes()); break;
                default:
                    // Any other descriptor is an object type. Only a String pool entry gives a
                    // constant, and getBytes(pool) resolves its text through the pool.
                    constant = c instanceof ConstantString ? new StringConstant(((ConstantString) c).getBytes(pool)) : null;
                }
                if (constant != null) {
                    result.put(f.getName(), constant);
                }
            }
        } catch (IOException | RuntimeException | LinkageError e) {
            // Without the class file the fields are simply not constant.
        }
        return result;
    }

    /**
     * The Java form of the name: java.util.Map.Entry.
     */
    @Override
    public String toString() {
        // Every $ becomes a dot, so java.util.Map$Entry prints as java.util.Map.Entry.
        return name.replace('$', '.');
    }
}
