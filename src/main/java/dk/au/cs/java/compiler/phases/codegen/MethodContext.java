package dk.au.cs.java.compiler.phases.codegen;

import dk.au.cs.java.compiler.InternalCompilerError;
import dk.au.cs.java.compiler.node.ALocalDecl;
import dk.au.cs.java.compiler.node.IBreakable;
import dk.au.cs.java.compiler.node.IContinuable;
import dk.au.cs.java.compiler.node.PDecl;
import dk.au.cs.java.compiler.type.Type;

import org.apache.bcel.generic.InstructionFactory;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * The code of one method, constructor or static initializer under construction: its instruction
 * list, its local variable slots and the labels of the loops around the current statement.
 */
public class MethodContext extends CodeContext {
    private final InstructionFactory factory;
    private final InstructionListWrapper instructionList = new InstructionListWrapper();
    private final Type returnType;
    private final Map<ALocalDecl, Integer> slots = new IdentityHashMap<>();
    private int nextSlot;
    private final Map<Object, Label> breakLabels = new HashMap<>();
    private final Map<Object, Label> continueLabels = new HashMap<>();
    private final List<PDecl> instanceInitializers;

    /**
     * @param instanceInitializers for a constructor, the instance field initializers to run after
     *     its super(...) call; null otherwise
     */
    public MethodContext(InstructionFactory factory, boolean isStatic, Type returnType,
            List<PDecl> instanceInitializers) {
        this.factory = factory;
        this.returnType = returnType;
        this.nextSlot = isStatic ? 0 : 1;
        this.instanceInitializers = instanceInitializers;
    }

    @Override
    public MethodContext getMethod() {
        return this;
    }

    @Override
    public InstructionFactory getFactory() {
        return factory;
    }

    @Override
    public InstructionListWrapper getInstructionList() {
        return instructionList;
    }

    public Type getReturnType() {
        return returnType;
    }

    public List<PDecl> getInstanceInitializers() {
        return instanceInitializers;
    }

    /**
     * Gives the declaration the next free slot (two for long and double).
     */
    public int declareLocal(ALocalDecl decl, Type type) {
        int slot = nextSlot;
        slots.put(decl, slot);
        nextSlot += CGUtil.toBCEL(type).getSize();
        return slot;
    }

    /**
     * The slot of a declared local; a local the code reaches before its declaration (which the
     * checker rules out) gets a fresh slot.
     */
    public int getSlot(ALocalDecl decl, Type type) {
        Integer slot = slots.get(decl);
        return slot != null ? slot : declareLocal(decl, type);
    }

    public void setLoopLabels(Object loop, Label breakLabel, Label continueLabel) {
        breakLabels.put(loop, breakLabel);
        continueLabels.put(loop, continueLabel);
    }

    public Label getBreakLabel(IBreakable loop) {
        Label label = breakLabels.get(loop);
        if (label == null) {
            throw new InternalCompilerError("break outside its loop");
        }
        return label;
    }

    public Label getContinueLabel(IContinuable loop) {
        Label label = continueLabels.get(loop);
        if (label == null) {
            throw new InternalCompilerError("continue outside its loop");
        }
        return label;
    }
}
