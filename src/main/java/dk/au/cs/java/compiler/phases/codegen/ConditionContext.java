package dk.au.cs.java.compiler.phases.codegen;

/**
 * A condition's targets: where to go when it holds, where when it doesn't, and which label
 * directly follows its code (falling through to it needs no goto).
 */
public class ConditionContext extends CodeContext {
    private final MethodContext method;
    private final Label onTrue;
    private final Label onFalse;
    private final Label next;

    public ConditionContext(CodeContext context, Label onTrue, Label onFalse, Label next) {
        this.method = context.getMethod();
        this.onTrue = onTrue;
        this.onFalse = onFalse;
        this.next = next;
    }

    @Override
    public MethodContext getMethod() {
        return method;
    }

    public Label getOnTrue() {
        return onTrue;
    }

    public Label getOnFalse() {
        return onFalse;
    }

    public Label getNextLabel() {
        return next;
    }
}
