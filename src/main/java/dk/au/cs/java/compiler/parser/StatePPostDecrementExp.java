/*
 * Exposes an APostExp as Parser.Data1 plus a String stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StatePPostDecrementExp {
    Parser.Data1<APostExp> getPPostDecrementExp();
    String getStackDescription();
}
