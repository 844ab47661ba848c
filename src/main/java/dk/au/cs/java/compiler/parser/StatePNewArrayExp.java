/*
 * Exposes a Data1 holding one ANewArrayPrimary node, plus a stack description string.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StatePNewArrayExp {
    Parser.Data1<ANewArrayPrimary> getPNewArrayExp();
    String getStackDescription();
}
