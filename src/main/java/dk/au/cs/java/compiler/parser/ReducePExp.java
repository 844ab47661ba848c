/*
 * Takes the general PExp result in Parser.Data1 and returns the next State.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface ReducePExp {
    State shiftPExp(Parser.Data1<PExp> node);
    String getStackDescription();
}
