/*
 * Exposes a Data1 holding one ABracketDim node, plus a stack description string.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StatePDim {
    Parser.Data1<ABracketDim> getPDim();
    String getStackDescription();
}
