/*
 * Exposes a Data1 holding one AEnumConstant node, plus a stack description string.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StatePEnumConstant {
    Parser.Data1<AEnumConstant> getPEnumConstant();
    String getStackDescription();
}
