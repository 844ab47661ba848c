/*
 * Exposes a Data1 wrapping a PStm list, plus a stack description string.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;
import java.util.List;

interface StatePForInit {
    Parser.Data1<List<? extends PStm>> getPForInit();
    String getStackDescription();
}
