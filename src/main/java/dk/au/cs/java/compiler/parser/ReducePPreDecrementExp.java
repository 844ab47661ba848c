/*
 * Takes an APreExp wrapped in Parser.Data1 and returns the next State.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface ReducePPreDecrementExp {
    State shiftPPreDecrementExp(Parser.Data1<APreExp> node);
    String getStackDescription();
}
