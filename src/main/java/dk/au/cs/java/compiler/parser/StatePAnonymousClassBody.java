/*
 * Exposes a Data1 holding one AAnonymousTypeDecl node, plus a stack description string.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StatePAnonymousClassBody {
    Parser.Data1<AAnonymousTypeDecl> getPAnonymousClassBody();
    String getStackDescription();
}
