/*
 * Takes a single TIdentifier in Parser.Data1 and returns the next State.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface ReducePSimpleName {
    State shiftPSimpleName(Parser.Data1<TIdentifier> node);
    String getStackDescription();
}
