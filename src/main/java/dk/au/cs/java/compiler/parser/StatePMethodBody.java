/*
 * Exposes a Data1 holding one ABody node, plus a stack description string.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StatePMethodBody {
    Parser.Data1<ABody> getPMethodBody();
    String getStackDescription();
}
