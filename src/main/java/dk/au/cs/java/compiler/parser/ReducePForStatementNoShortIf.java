/*
 * Takes an AForStm in Parser.Data1, the node type the plain variant uses too.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface ReducePForStatementNoShortIf {
    State shiftPForStatementNoShortIf(Parser.Data1<AForStm> node);
    String getStackDescription();
}
