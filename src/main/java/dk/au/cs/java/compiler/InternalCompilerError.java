package dk.au.cs.java.compiler;

/**
 * A fault of the compiler itself, not of the compiled program.
 */
public class InternalCompilerError extends RuntimeException {
    public InternalCompilerError(String message) {
        super(message);
    }
}
