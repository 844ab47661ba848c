/*
 * Takes one ALocalDeclStm in Parser.Data1 and returns the next State, plus stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface ReducePLocalDeclaratorAdditional {
    State shiftPLocalDeclaratorAdditional(Parser.Data1<ALocalDeclStm> node);
    String getStackDescription();
}
