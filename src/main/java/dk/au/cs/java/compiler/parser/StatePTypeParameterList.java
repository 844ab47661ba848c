/*
 * Exposes a List of ATypeParameter as Parser.Data1, plus a String stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;
import java.util.List;

interface StatePTypeParameterList {
    Parser.Data1<List<? extends ATypeParameter>> getPTypeParameterList();
    String getStackDescription();
}
