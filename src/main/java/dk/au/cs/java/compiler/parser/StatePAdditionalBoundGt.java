/*
 * Exposes a Data1 holding one PType node, plus a stack description string.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StatePAdditionalBoundGt {
    Parser.Data1<PType> getPAdditionalBoundGt();
    String getStackDescription();
}
