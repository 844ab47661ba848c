/*
 * Takes an AInterfaceTypeDecl wrapped in Parser.Data1 and returns the next State.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface ReducePInterfaceDecl {
    State shiftPInterfaceDecl(Parser.Data1<AInterfaceTypeDecl> node);
    String getStackDescription();
}
