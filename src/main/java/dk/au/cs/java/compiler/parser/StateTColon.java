/*
 * Exposes a TColon token as Parser.Data1 plus a stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTColon {
    Parser.Data1<TColon> getTColon();
    String getStackDescription();
}
