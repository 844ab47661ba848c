/*
 * Takes an ALabelStm wrapped in Parser.Data1 and returns the next State.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface ReducePLabeledStatement {
    State shiftPLabeledStatement(Parser.Data1<ALabelStm> node);
    String getStackDescription();
}
