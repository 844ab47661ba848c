/*
 * Exposes a Data1 holding one ALocalDeclStm node, plus a stack description string.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StatePLocalDeclaratorAdditional {
    Parser.Data1<ALocalDeclStm> getPLocalDeclaratorAdditional();
    String getStackDescription();
}
