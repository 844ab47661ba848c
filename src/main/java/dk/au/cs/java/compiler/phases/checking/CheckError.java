package dk.au.cs.java.compiler.phases.checking;

import dk.au.cs.java.compiler.node.Token;

/**
 * An error in the checked program, at the token where it was found.
 */
public class CheckError extends RuntimeException {
    private final Token token;

    public CheckError(Token token, String message) {
        super(message);
        this.token = token;
    }

    public Token getToken() {
        return token;
    }
}
