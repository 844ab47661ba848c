/*
 * Exposes a Data1 wrapping a list of AEnumConstant nodes, plus a stack description string.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;
import java.util.List;

interface StatePEnumConstantList {
    Parser.Data1<List<? extends AEnumConstant>> getPEnumConstantList();
    String getStackDescription();
}
