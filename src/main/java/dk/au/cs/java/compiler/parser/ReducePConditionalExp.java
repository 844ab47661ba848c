/*
 * Accepts one expression node in a Data1, returns a State, and gives a stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface ReducePConditionalExp {
    State shiftPConditionalExp(Parser.Data1<PExp> node);
    String getStackDescription();
}
