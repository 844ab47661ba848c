/*
 * Takes a single AReferenceType in Parser.Data1 and returns the next State.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface ReducePExtendsClass {
    State shiftPExtendsClass(Parser.Data1<AReferenceType> node);
    String getStackDescription();
}
