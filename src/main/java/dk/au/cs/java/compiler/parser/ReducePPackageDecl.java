/*
 * Takes an AName wrapped in Parser.Data1 and returns the next State.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface ReducePPackageDecl {
    State shiftPPackageDecl(Parser.Data1<AName> node);
    String getStackDescription();
}
