/*
 * Takes an AEllipsisDim wrapped in Parser.Data1 and returns the next State.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface ReducePEllipsisOperator {
    State shiftPEllipsisOperator(Parser.Data1<AEllipsisDim> node);
    String getStackDescription();
}
