/*
 * Takes a PStm in Parser.Data1 and returns the next State, plus a stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface ReducePStatementWithoutTrailingSubstatement {
    State shiftPStatementWithoutTrailingSubstatement(Parser.Data1<PStm> node);
    String getStackDescription();
}
