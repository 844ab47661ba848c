/*
 * Exposes a List of PType as Parser.Data1, plus a String stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;
import java.util.List;

interface StatePTypeBound {
    Parser.Data1<List<? extends PType>> getPTypeBound();
    String getStackDescription();
}
