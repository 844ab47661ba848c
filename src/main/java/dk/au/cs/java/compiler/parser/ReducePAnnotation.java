/*
 * Accepts one annotation node in a Data1, returns a State, and describes its stack.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface ReducePAnnotation {
    State shiftPAnnotation(Parser.Data1<AAnnotation> node);
    String getStackDescription();
}
