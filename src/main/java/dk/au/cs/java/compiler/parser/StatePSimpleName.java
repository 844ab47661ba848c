/*
 * Exposes a TIdentifier as Parser.Data1 plus a String stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StatePSimpleName {
    Parser.Data1<TIdentifier> getPSimpleName();
    String getStackDescription();
}
