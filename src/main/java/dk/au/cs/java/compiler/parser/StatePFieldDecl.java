/*
 * Exposes a Data1 wrapping an AFieldDecl list, plus a stack description string.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;
import java.util.List;

interface StatePFieldDecl {
    Parser.Data1<List<? extends AFieldDecl>> getPFieldDecl();
    String getStackDescription();
}
