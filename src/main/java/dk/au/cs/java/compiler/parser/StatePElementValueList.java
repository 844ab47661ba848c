/*
 * Exposes a Data1 wrapping a list of PExp nodes, plus a stack description string.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;
import java.util.List;

interface StatePElementValueList {
    Parser.Data1<List<? extends PExp>> getPElementValueList();
    String getStackDescription();
}
