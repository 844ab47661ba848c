/*
 * Exposes a TElsecc token as Parser.Data1 plus a stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTElsecc {
    Parser.Data1<TElsecc> getTElsecc();
    String getStackDescription();
}
