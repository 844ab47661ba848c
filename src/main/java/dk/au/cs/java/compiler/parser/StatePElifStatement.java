/*
 * Exposes a Data1 holding one AIfdefStm node, plus a stack description string.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StatePElifStatement {
    Parser.Data1<AIfdefStm> getPElifStatement();
    String getStackDescription();
}
