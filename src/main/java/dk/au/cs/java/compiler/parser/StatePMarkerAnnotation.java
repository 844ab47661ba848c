/*
 * Exposes a Data1 holding one AAnnotation node, plus a stack description string.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StatePMarkerAnnotation {
    Parser.Data1<AAnnotation> getPMarkerAnnotation();
    String getStackDescription();
}
