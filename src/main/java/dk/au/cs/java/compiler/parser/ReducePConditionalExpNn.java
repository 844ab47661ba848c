/*
 * Accepts one expression node in a Data1, returns a State, and describes its stack.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface ReducePConditionalExpNn {
    State shiftPConditionalExpNn(Parser.Data1<PExp> node);
    String getStackDescription();
}
