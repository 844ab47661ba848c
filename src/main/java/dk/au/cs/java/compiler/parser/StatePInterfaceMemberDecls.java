/*
 * Exposes a Data1 wrapping a list of PDecl nodes, plus a stack description string.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;
import java.util.List;

interface StatePInterfaceMemberDecls {
    Parser.Data1<List<? extends PDecl>> getPInterfaceMemberDecls();
    String getStackDescription();
}
