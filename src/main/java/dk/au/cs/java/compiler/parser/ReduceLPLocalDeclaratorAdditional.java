/*
 * Accepts a Data1 wrapping a list of local declaration statements, returns a State, and describes
 * its stack.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;
import java.util.List;

interface ReduceLPLocalDeclaratorAdditional {
    State shiftLPLocalDeclaratorAdditional(Parser.Data1<List<? extends ALocalDeclStm>> node);
    String getStackDescription();
}
