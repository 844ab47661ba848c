/*
 * Exposes a Data1 holding one PLiteral node, plus a stack description string.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StatePLiteral {
    Parser.Data1<PLiteral> getPLiteral();
    String getStackDescription();
}
