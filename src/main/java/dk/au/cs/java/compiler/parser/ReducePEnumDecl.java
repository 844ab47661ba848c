/*
 * Takes an AEnumTypeDecl wrapped in Parser.Data1 and returns the next State.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface ReducePEnumDecl {
    State shiftPEnumDecl(Parser.Data1<AEnumTypeDecl> node);
    String getStackDescription();
}
