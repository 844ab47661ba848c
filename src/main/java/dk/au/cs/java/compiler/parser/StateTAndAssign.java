/*
 * Exposes a TAndAssign token as Parser.Data1 plus a stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTAndAssign {
    Parser.Data1<TAndAssign> getTAndAssign();
    String getStackDescription();
}
