/*
 * Exposes a List of AReferenceType as Parser.Data1, plus a String stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;
import java.util.List;

interface StatePThrowsException {
    Parser.Data1<List<? extends AReferenceType>> getPThrowsException();
    String getStackDescription();
}
