package dk.au.cs.java.compiler.phases.codegen;

import dk.au.cs.java.compiler.InternalCompilerError;

import org.apache.bcel.generic.BranchHandle;
import org.apache.bcel.generic.BranchInstruction;
import org.apache.bcel.generic.Instruction;
import org.apache.bcel.generic.InstructionHandle;
import org.apache.bcel.generic.InstructionList;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A BCEL InstructionList whose branches aim at Labels; the targets are filled in by resolve once
 * every label has its instruction.
 */
public class InstructionListWrapper {
    private final InstructionList list = new InstructionList();
    // Labels appended since the last instruction; they all mark the next one.
    private final List<Label> pending = new ArrayList<>();
    private final Map<BranchHandle, Label> branches = new LinkedHashMap<>();

    public InstructionList getInstructionList() {
        return list;
    }

    public Label createLabel() {
        return new Label();
    }

    public void appendLabel(Label label) {
        if (label.isAppended()) {
            throw new InternalCompilerError("Label appended twice");
        }
        label.setAppended();
        pending.add(label);
    }

    public InstructionHandle appendInstr(Instruction instruction) {
        if (instruction instanceof BranchInstruction) {
            throw new InternalCompilerError("A branch needs a target label: " + instruction);
        }
        return bind(list.append(instruction));
    }

    /**
     * Appends the branch instruction; its target becomes the label's instruction.
     */
    public BranchHandle appendBranch(BranchInstruction instruction, Label target) {
        BranchHandle handle = list.append(instruction);
        bind(handle);
        branches.put(handle, target);
        return handle;
    }

    private InstructionHandle bind(InstructionHandle handle) {
        for (Label label : pending) {
            label.setHandle(handle);
        }
        pending.clear();
        return handle;
    }

    /**
     * Whether a label waits for an instruction, i.e. code may still reach the end of the list.
     */
    public boolean hasPendingLabels() {
        return !pending.isEmpty();
    }

    /**
     * The last instruction appended, or null.
     */
    public Instruction getLastInstruction() {
        return list.isEmpty() ? null : list.getEnd().getInstruction();
    }

    /**
     * Sets the target of every branch; call after the last instruction.
     */
    public void resolve() {
        branches.forEach((branch, label) -> {
            if (label.getHandle() == null) {
                throw new InternalCompilerError("Branch to a label that marks no instruction");
            }
            branch.setTarget(label.getHandle());
        });
    }
}
