/*
 * Takes an AValuePairExp wrapped in Parser.Data1 and returns the next State.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface ReducePElementValuePair {
    State shiftPElementValuePair(Parser.Data1<AValuePairExp> node);
    String getStackDescription();
}
