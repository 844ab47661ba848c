/*
 * Exposes a TDivAssign token as Parser.Data1 plus a stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTDivAssign {
    Parser.Data1<TDivAssign> getTDivAssign();
    String getStackDescription();
}
