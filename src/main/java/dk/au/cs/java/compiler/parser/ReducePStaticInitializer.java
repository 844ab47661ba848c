/*
 * Takes an AStaticInitDecl wrapped in Parser.Data1 and returns the next State.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface ReducePStaticInitializer {
    State shiftPStaticInitializer(Parser.Data1<AStaticInitDecl> node);
    String getStackDescription();
}
