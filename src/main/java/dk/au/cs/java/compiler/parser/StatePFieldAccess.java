/*
 * Exposes a Data1 holding one AFieldAccessPrimary node, plus a stack description string.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StatePFieldAccess {
    Parser.Data1<AFieldAccessPrimary> getPFieldAccess();
    String getStackDescription();
}
