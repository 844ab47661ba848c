/*
 * Exposes an AAnnotation as Parser.Data1 plus a String stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StatePSingleElementAnnotation {
    Parser.Data1<AAnnotation> getPSingleElementAnnotation();
    String getStackDescription();
}
