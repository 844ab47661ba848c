/*
 * Exposes a Data1 holding one PImportDecl node, plus a stack description string.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StatePImportDecl {
    Parser.Data1<PImportDecl> getPImportDecl();
    String getStackDescription();
}
