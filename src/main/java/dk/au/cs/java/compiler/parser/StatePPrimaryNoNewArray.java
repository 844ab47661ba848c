/*
 * Exposes a PPrimary as Parser.Data1 plus a String stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StatePPrimaryNoNewArray {
    Parser.Data1<PPrimary> getPPrimaryNoNewArray();
    String getStackDescription();
}
