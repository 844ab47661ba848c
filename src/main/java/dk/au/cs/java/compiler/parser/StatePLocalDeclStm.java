/*
 * Exposes a Data1 wrapping a list of ALocalDeclStm nodes, plus a stack description string.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;
import java.util.List;

interface StatePLocalDeclStm {
    Parser.Data1<List<? extends ALocalDeclStm>> getPLocalDeclStm();
    String getStackDescription();
}
