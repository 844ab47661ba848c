/*
 * Exposes a Data1 holding one AEllipsisDim node, plus a stack description string.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StatePEllipsisOperator {
    Parser.Data1<AEllipsisDim> getPEllipsisOperator();
    String getStackDescription();
}
