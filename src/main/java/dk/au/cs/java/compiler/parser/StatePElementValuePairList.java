/*
 * Exposes a Data1 wrapping a list of AValuePairExp nodes, plus a stack description string.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;
import java.util.List;

interface StatePElementValuePairList {
    Parser.Data1<List<? extends AValuePairExp>> getPElementValuePairList();
    String getStackDescription();
}
