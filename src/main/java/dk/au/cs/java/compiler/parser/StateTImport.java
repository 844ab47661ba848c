/*
 * Exposes a TImport token as Parser.Data1 plus a stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTImport {
    Parser.Data1<TImport> getTImport();
    String getStackDescription();
}
