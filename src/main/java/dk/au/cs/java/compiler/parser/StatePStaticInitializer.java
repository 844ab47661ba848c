/*
 * Exposes an AStaticInitDecl as Parser.Data1 plus a String stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StatePStaticInitializer {
    Parser.Data1<AStaticInitDecl> getPStaticInitializer();
    String getStackDescription();
}
