/*
 * Exposes a Data1 holding one ACastExp node, plus a stack description string.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StatePCastExp {
    Parser.Data1<ACastExp> getPCastExp();
    String getStackDescription();
}
