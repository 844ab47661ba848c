/*
 * Takes an AMethodDecl wrapped in Parser.Data1 and returns the next State.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface ReducePMethodDecl {
    State shiftPMethodDecl(Parser.Data1<AMethodDecl> node);
    String getStackDescription();
}
