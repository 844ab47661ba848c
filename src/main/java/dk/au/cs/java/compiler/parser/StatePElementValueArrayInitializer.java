/*
 * Exposes a Data1 holding one AArrayInitializerExp node, plus a stack description string.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StatePElementValueArrayInitializer {
    Parser.Data1<AArrayInitializerExp> getPElementValueArrayInitializer();
    String getStackDescription();
}
