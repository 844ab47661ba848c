/*
 * Exposes a Data1 holding one AArrayAccessPrimary node, plus a stack description string.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StatePArrayAccess {
    Parser.Data1<AArrayAccessPrimary> getPArrayAccess();
    String getStackDescription();
}
