/*
 * Takes an AFieldAccessPrimary wrapped in Parser.Data1 and returns the next State.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface ReducePFieldAccess {
    State shiftPFieldAccess(Parser.Data1<AFieldAccessPrimary> node);
    String getStackDescription();
}
