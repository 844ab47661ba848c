/*
 * Takes an ALocalDecl wrapped in Parser.Data1 and returns the next State.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface ReducePFormalParameter {
    State shiftPFormalParameter(Parser.Data1<ALocalDecl> node);
    String getStackDescription();
}
