/*
 * Takes an identifier, its bracket dims and a PExp together in Parser.Data3, returning a State.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;
import java.util.List;

interface ReducePFieldDeclarator {
    State shiftPFieldDeclarator(Parser.Data3<TIdentifier, List<? extends ABracketDim>, PExp> node);
    String getStackDescription();
}
