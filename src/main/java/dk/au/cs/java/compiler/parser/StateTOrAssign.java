/*
 * Exposes a TOrAssign token as Parser.Data1 plus a stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTOrAssign {
    Parser.Data1<TOrAssign> getTOrAssign();
    String getStackDescription();
}
