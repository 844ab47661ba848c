/*
 * Takes a PTypeDecl wrapped in Parser.Data1 and returns the next State.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface ReducePTypeDecl {
    State shiftPTypeDecl(Parser.Data1<PTypeDecl> node);
    String getStackDescription();
}
