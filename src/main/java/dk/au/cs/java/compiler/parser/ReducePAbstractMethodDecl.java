/*
 * Accepts one method declaration node in a Data1, returns a State, and describes its stack.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface ReducePAbstractMethodDecl {
    State shiftPAbstractMethodDecl(Parser.Data1<AMethodDecl> node);
    String getStackDescription();
}
