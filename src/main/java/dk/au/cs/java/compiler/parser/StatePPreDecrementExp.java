/*
 * Exposes an APreExp as Parser.Data1 plus a String stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StatePPreDecrementExp {
    Parser.Data1<APreExp> getPPreDecrementExp();
    String getStackDescription();
}
