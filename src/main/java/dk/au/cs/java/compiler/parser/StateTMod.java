/*
 * Exposes a TMod token as Parser.Data1 plus a stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTMod {
    Parser.Data1<TMod> getTMod();
    String getStackDescription();
}
