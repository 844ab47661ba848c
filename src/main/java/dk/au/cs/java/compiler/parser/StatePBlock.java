/*
 * Exposes a Data1 holding one ABlock node, plus a stack description string.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StatePBlock {
    Parser.Data1<ABlock> getPBlock();
    String getStackDescription();
}
