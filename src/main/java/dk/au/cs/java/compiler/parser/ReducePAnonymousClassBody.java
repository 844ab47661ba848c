/*
 * Accepts one anonymous type declaration in a Data1, returns a State, and describes its stack.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface ReducePAnonymousClassBody {
    State shiftPAnonymousClassBody(Parser.Data1<AAnonymousTypeDecl> node);
    String getStackDescription();
}
