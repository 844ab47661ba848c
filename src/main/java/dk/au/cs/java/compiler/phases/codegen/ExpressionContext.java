package dk.au.cs.java.compiler.phases.codegen;

/**
 * An expression's intent: VALUE leaves its value on the stack, EFFECT only its side effects.
 */
public class ExpressionContext extends CodeContext {

    public enum Intent {
        VALUE, EFFECT
    }

    private final MethodContext method;
    private final Intent intent;

    public ExpressionContext(CodeContext context) {
        this(context, Intent.VALUE);
    }

    public ExpressionContext(CodeContext context, Intent intent) {
        this.method = context.getMethod();
        this.intent = intent;
    }

    @Override
    public MethodContext getMethod() {
        return method;
    }

    public Intent getIntent() {
        return intent;
    }
}
