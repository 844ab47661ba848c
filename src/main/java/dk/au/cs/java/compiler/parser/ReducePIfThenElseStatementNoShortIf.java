/*
 * Takes an AIfStm in Parser.Data1, the node type the other if variants use too.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface ReducePIfThenElseStatementNoShortIf {
    State shiftPIfThenElseStatementNoShortIf(Parser.Data1<AIfStm> node);
    String getStackDescription();
}
