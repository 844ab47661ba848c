/*
 * Takes a PExp wrapped in Parser.Data1 and returns the next State.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface ReducePDefaultValue {
    State shiftPDefaultValue(Parser.Data1<PExp> node);
    String getStackDescription();
}
