/*
 * Takes an AAnnotation wrapped in Parser.Data1 and returns the next State.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface ReducePMarkerAnnotation {
    State shiftPMarkerAnnotation(Parser.Data1<AAnnotation> node);
    String getStackDescription();
}
