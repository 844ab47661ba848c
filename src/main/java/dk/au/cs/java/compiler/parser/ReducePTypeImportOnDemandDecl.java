/*
 * Takes a TImport token with its AName in Parser.Data2, returning a State.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface ReducePTypeImportOnDemandDecl {
    State shiftPTypeImportOnDemandDecl(Parser.Data2<TImport, AName> node);
    String getStackDescription();
}
