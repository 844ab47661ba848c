package dk.au.cs.java.compiler.phases.codegen;

import org.apache.bcel.generic.InstructionFactory;

/**
 * What every generator context shares: the method whose code is generated.
 */
public abstract class CodeContext {

    public abstract MethodContext getMethod();

    public InstructionFactory getFactory() {
        return getMethod().getFactory();
    }

    public InstructionListWrapper getInstructionList() {
        return getMethod().getInstructionList();
    }
}
