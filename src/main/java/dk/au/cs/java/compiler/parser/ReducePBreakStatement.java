/*
 * Accepts one break statement node in a Data1, returns a State, and describes its stack.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface ReducePBreakStatement {
    State shiftPBreakStatement(Parser.Data1<ABreakStm> node);
    String getStackDescription();
}
