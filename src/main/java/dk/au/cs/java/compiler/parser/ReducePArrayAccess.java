/*
 * Accepts one array-access primary node in a Data1, returns a State, and describes its stack.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface ReducePArrayAccess {
    State shiftPArrayAccess(Parser.Data1<AArrayAccessPrimary> node);
    String getStackDescription();
}
