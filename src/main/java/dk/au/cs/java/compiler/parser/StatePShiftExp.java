/*
 * Exposes a PExp as Parser.Data1 plus a String stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StatePShiftExp {
    Parser.Data1<PExp> getPShiftExp();
    String getStackDescription();
}
