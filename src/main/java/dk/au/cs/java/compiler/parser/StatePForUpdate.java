/*
 * Exposes a Data1 holding one AListStm node, plus a stack description string.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StatePForUpdate {
    Parser.Data1<AListStm> getPForUpdate();
    String getStackDescription();
}
