/*
 * Accepts one assert statement node in a Data1, returns a State, and describes its stack.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface ReducePAssertStatementLong {
    State shiftPAssertStatementLong(Parser.Data1<AAssertStm> node);
    String getStackDescription();
}
