package dk.au.cs.java.compiler.phases.codegen;

import org.apache.bcel.generic.InstructionHandle;

/**
 * A position in the code that branches can name before it is placed. Appending the label to an
 * InstructionListWrapper places it before the next instruction appended there.
 */
public class Label {
    private InstructionHandle handle;
    private boolean appended;

    Label() {
    }

    public boolean isAppended() {
        return appended;
    }

    void setAppended() {
        appended = true;
    }

    public InstructionHandle getHandle() {
        return handle;
    }

    void setHandle(InstructionHandle handle) {
        this.handle = handle;
    }
}
