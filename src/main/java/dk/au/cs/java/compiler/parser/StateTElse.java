/*
 * Exposes a TElse token as Parser.Data1 plus a stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTElse {
    Parser.Data1<TElse> getTElse();
    String getStackDescription();
}
