/*
 * Takes an AAnnotation wrapped in Parser.Data1 and returns the next State.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface ReducePNormalAnnotation {
    State shiftPNormalAnnotation(Parser.Data1<AAnnotation> node);
    String getStackDescription();
}
