/*
 * Exposes a Data1 holding one AFieldDecl node, plus a stack description string.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StatePFieldDeclaratorAdditional {
    Parser.Data1<AFieldDecl> getPFieldDeclaratorAdditional();
    String getStackDescription();
}
