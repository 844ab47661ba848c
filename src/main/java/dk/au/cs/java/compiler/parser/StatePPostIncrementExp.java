/*
 * Exposes an APostExp as Parser.Data1 plus a String stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StatePPostIncrementExp {
    Parser.Data1<APostExp> getPPostIncrementExp();
    String getStackDescription();
}
