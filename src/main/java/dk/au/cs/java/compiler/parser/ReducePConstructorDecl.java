/*
 * Takes an AConstructorDecl wrapped in Parser.Data1 and returns the next State.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface ReducePConstructorDecl {
    State shiftPConstructorDecl(Parser.Data1<AConstructorDecl> node);
    String getStackDescription();
}
