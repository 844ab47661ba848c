/*
 * Exposes a Data1 wrapping a list of ALocalDecl nodes, plus a stack description string.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;
import java.util.List;

interface StatePFormalParameters {
    Parser.Data1<List<? extends ALocalDecl>> getPFormalParameters();
    String getStackDescription();
}
