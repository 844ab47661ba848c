/*
 * Exposes a Data1 wrapping a list of PType nodes, plus a stack description string, as its Gt-named
 * getter.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;
import java.util.List;

interface StatePAdditionalBoundSequenceGt {
    Parser.Data1<List<? extends PType>> getPAdditionalBoundSequenceGt();
    String getStackDescription();
}
