/*
 * Exposes a Data1 holding one AForStm node, plus a stack description string.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StatePForStatement {
    Parser.Data1<AForStm> getPForStatement();
    String getStackDescription();
}
