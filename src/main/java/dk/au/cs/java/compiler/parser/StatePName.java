/*
 * Exposes a Data1 wrapping a TIdentifier list, plus a stack description string.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;
import java.util.List;

interface StatePName {
    Parser.Data1<List<? extends TIdentifier>> getPName();
    String getStackDescription();
}
