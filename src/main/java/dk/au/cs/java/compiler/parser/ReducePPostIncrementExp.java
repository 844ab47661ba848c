/*
 * Takes an APostExp wrapped in Parser.Data1 and returns the next State.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface ReducePPostIncrementExp {
    State shiftPPostIncrementExp(Parser.Data1<APostExp> node);
    String getStackDescription();
}
