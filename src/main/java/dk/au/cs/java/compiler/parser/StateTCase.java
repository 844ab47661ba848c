/*
 * Exposes a TCase token as Parser.Data1 plus a stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTCase {
    Parser.Data1<TCase> getTCase();
    String getStackDescription();
}
