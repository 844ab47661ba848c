/*
 * Exposes a List of TIdentifier as Parser.Data1, plus a String stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;
import java.util.List;

interface StatePQualifiedName {
    Parser.Data1<List<? extends TIdentifier>> getPQualifiedName();
    String getStackDescription();
}
