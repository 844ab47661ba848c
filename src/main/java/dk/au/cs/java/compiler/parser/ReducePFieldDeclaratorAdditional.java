/*
 * Takes one AFieldDecl in Parser.Data1 and returns the next State, plus stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface ReducePFieldDeclaratorAdditional {
    State shiftPFieldDeclaratorAdditional(Parser.Data1<AFieldDecl> node);
    String getStackDescription();
}
