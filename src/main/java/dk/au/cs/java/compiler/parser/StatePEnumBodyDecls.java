/*
 * Exposes a Data1 wrapping a PDecl list, plus a stack description string.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;
import java.util.List;

interface StatePEnumBodyDecls {
    Parser.Data1<List<? extends PDecl>> getPEnumBodyDecls();
    String getStackDescription();
}
