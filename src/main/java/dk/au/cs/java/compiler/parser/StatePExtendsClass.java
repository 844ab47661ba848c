/*
 * Exposes a Data1 holding one AReferenceType node, plus a stack description string.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StatePExtendsClass {
    Parser.Data1<AReferenceType> getPExtendsClass();
    String getStackDescription();
}
