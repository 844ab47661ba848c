/*
 * Exposes a Data1 holding one AAnnotation node, plus a stack description string.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StatePAnnotation {
    Parser.Data1<AAnnotation> getPAnnotation();
    String getStackDescription();
}
