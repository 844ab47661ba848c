package dk.au.cs.java.compiler.phases.codegen;

import org.apache.bcel.generic.ClassGen;
import org.apache.bcel.generic.ConstantPoolGen;
import org.apache.bcel.generic.InstructionFactory;

/**
 * The class whose file is generated.
 */
public class ClassContext {
    private final ClassGen classGen;
    private final InstructionFactory factory;
    private final String internalName;
    private final String superInternalName;

    public ClassContext(ClassGen classGen, String internalName, String superInternalName) {
        this.classGen = classGen;
        this.factory = new InstructionFactory(classGen, classGen.getConstantPool());
        this.internalName = internalName;
        this.superInternalName = superInternalName;
    }

    public ClassGen getClassGen() {
        return classGen;
    }

    public ConstantPoolGen getConstantPool() {
        return classGen.getConstantPool();
    }

    public InstructionFactory getFactory() {
        return factory;
    }

    /**
     * Such as p/A.
     */
    public String getInternalName() {
        return internalName;
    }

    public String getSuperInternalName() {
        return superInternalName;
    }
}
