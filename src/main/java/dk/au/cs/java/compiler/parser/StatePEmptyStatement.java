/*
 * Exposes a Data1 holding one AEmptyStm node, plus a stack description string.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StatePEmptyStatement {
    Parser.Data1<AEmptyStm> getPEmptyStatement();
    String getStackDescription();
}
