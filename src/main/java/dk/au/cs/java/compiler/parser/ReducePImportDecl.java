/*
 * Takes a PImportDecl wrapped in Parser.Data1 and returns the next State.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface ReducePImportDecl {
    State shiftPImportDecl(Parser.Data1<PImportDecl> node);
    String getStackDescription();
}
