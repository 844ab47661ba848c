/*
 * Exposes a PTypeDecl as Parser.Data1 plus a String stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StatePTypeDecl {
    Parser.Data1<PTypeDecl> getPTypeDecl();
    String getStackDescription();
}
