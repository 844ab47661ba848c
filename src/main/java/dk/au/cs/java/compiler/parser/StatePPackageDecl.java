/*
 * Exposes a Data1 holding one AName node, plus a stack description string.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StatePPackageDecl {
    Parser.Data1<AName> getPPackageDecl();
    String getStackDescription();
}
