/*
 * Accepts one type node in a Data1, returns a State, and describes its stack.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface ReducePAdditionalBound {
    State shiftPAdditionalBound(Parser.Data1<PType> node);
    String getStackDescription();
}
