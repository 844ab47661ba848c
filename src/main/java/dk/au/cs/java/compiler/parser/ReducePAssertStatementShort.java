/*
 * Accepts one assert statement node in a Data1, returns a State, and gives a stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface ReducePAssertStatementShort {
    State shiftPAssertStatementShort(Parser.Data1<AAssertStm> node);
    String getStackDescription();
}
