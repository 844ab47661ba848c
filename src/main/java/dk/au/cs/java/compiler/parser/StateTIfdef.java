/*
 * Exposes a TIfdef token as Parser.Data1 plus a stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTIfdef {
    Parser.Data1<TIfdef> getTIfdef();
    String getStackDescription();
}
