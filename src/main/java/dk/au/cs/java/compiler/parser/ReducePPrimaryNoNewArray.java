/*
 * Takes a PPrimary wrapped in Parser.Data1 and returns the next State.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface ReducePPrimaryNoNewArray {
    State shiftPPrimaryNoNewArray(Parser.Data1<PPrimary> node);
    String getStackDescription();
}
