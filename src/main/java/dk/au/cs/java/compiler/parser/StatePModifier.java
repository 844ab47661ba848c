/*
 * Exposes a Data1 holding one PModifier node, plus a stack description string.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StatePModifier {
    Parser.Data1<PModifier> getPModifier();
    String getStackDescription();
}
