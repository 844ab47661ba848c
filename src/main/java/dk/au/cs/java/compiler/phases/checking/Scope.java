package dk.au.cs.java.compiler.phases.checking;

import dk.au.cs.java.compiler.node.ALocalDecl;
import dk.au.cs.java.compiler.node.PStm;
import dk.au.cs.java.compiler.type.Type;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * What a body sees while it is checked: its class, whether it is static, the result type, the
 * locals in scope and the enclosing loops.
 */
final class Scope {
    enum Kind { METHOD, CONSTRUCTOR, INITIALIZER, FIELD }

    final ClassContext cls;
    final Kind kind;
    final boolean isStatic;
    /** VOID for constructors and void methods; null where return is not allowed. */
    final Type returnType;
    /** Inside the arguments of this(...) or super(...), where this may not be used. */
    boolean constructorArguments;
    private final Map<String, ALocalDecl> locals = new HashMap<String, ALocalDecl>();
    private final Deque<List<String>> blocks = new ArrayDeque<List<String>>();
    private final Deque<PStm> loops = new ArrayDeque<PStm>();

    Scope(ClassContext cls, Kind kind, boolean isStatic, Type returnType) {
        this.cls = cls;
        this.kind = kind;
        this.isStatic = isStatic;
        this.returnType = returnType;
        blocks.push(new ArrayList<String>());
    }

    /**
     * Whether this (explicit or implied) may be used.
     */
    boolean hasThis() {
        return !isStatic && !constructorArguments;
    }

    ALocalDecl lookup(String name) {
        return locals.get(name);
    }

    /**
     * Adds the local; false when a local of that name is in scope already.
     */
    boolean declare(ALocalDecl decl) {
        String name = decl.getName().getText();
        if (locals.containsKey(name)) {
            return false;
        }
        locals.put(name, decl);
        blocks.peek().add(name);
        return true;
    }

    void enterBlock() {
        blocks.push(new ArrayList<String>());
    }

    void leaveBlock() {
        for (String name : blocks.pop()) {
            locals.remove(name);
        }
    }

    void enterLoop(PStm loop) {
        loops.push(loop);
    }

    void leaveLoop() {
        loops.pop();
    }

    /**
     * The innermost enclosing loop, or null.
     */
    PStm loop() {
        return loops.peek();
    }
}
