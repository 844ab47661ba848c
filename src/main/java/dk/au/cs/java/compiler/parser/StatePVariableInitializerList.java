/*
 * Exposes a List of PExp as Parser.Data1, plus a String stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;
import java.util.List;

interface StatePVariableInitializerList {
    Parser.Data1<List<? extends PExp>> getPVariableInitializerList();
    String getStackDescription();
}
