/*
 * Exposes a PPrimary as Parser.Data1 plus a String stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StatePPrimary {
    Parser.Data1<PPrimary> getPPrimary();
    String getStackDescription();
}
