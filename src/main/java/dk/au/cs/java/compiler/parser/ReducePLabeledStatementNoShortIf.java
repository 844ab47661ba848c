/*
 * Takes an ALabelStm in Parser.Data1, the node type shared with ReducePLabeledStatement.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface ReducePLabeledStatementNoShortIf {
    State shiftPLabeledStatementNoShortIf(Parser.Data1<ALabelStm> node);
    String getStackDescription();
}
