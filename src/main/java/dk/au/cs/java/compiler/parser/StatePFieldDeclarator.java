/*
 * Exposes a Data3 of a TIdentifier, an ABracketDim list and a PExp, plus a stack description
 * string.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;
import java.util.List;

interface StatePFieldDeclarator {
    Parser.Data3<TIdentifier, List<? extends ABracketDim>, PExp> getPFieldDeclarator();
    String getStackDescription();
}
