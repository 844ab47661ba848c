/*
 * Exposes a List of PXmlContent as Parser.Data1, plus a stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;
import java.util.List;

interface StatePXmlContent {
    Parser.Data1<List<? extends PXmlContent>> getPXmlContent();
    String getStackDescription();
}
