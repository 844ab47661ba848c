/*
 * Takes a list of TIdentifier tokens in Parser.Data1, the same shape ReducePName uses.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;
import java.util.List;

interface ReducePQualifiedName {
    State shiftPQualifiedName(Parser.Data1<List<? extends TIdentifier>> node);
    String getStackDescription();
}
