/*
 * Exposes a TImport and an AName together as Parser.Data2, plus a stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StatePStaticImportOnDemandDecl {
    Parser.Data2<TImport, AName> getPStaticImportOnDemandDecl();
    String getStackDescription();
}
