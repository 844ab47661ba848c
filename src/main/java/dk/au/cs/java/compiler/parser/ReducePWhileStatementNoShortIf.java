/*
 * Goto hook that takes the AWhileStm reduced as PWhileStatementNoShortIf and returns the next
 * parser state.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface ReducePWhileStatementNoShortIf {
    State shiftPWhileStatementNoShortIf(Parser.Data1<AWhileStm> node);
    String getStackDescription();
}
