/*
 * Exposes a Data1 holding one ANewPrimary node, plus a stack description string.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StatePNewClassExp {
    Parser.Data1<ANewPrimary> getPNewClassExp();
    String getStackDescription();
}
