/*
 * Accepts one type node in a Data1, returns a State, and gives a stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface ReducePAdditionalBoundGt {
    State shiftPAdditionalBoundGt(Parser.Data1<PType> node);
    String getStackDescription();
}
