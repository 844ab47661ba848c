/*
 * Exposes a Data1 holding one ALocalDecl node, plus a stack description string.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StatePFormalParameter {
    Parser.Data1<ALocalDecl> getPFormalParameter();
    String getStackDescription();
}
