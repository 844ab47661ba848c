/*
 * Takes an AArrayInitializerExp wrapped in Parser.Data1 and returns the next State.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface ReducePElementValueArrayInitializer {
    State shiftPElementValueArrayInitializer(Parser.Data1<AArrayInitializerExp> node);
    String getStackDescription();
}
