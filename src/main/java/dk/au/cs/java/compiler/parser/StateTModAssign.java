/*
 * Exposes a TModAssign token as Parser.Data1 plus a stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTModAssign {
    Parser.Data1<TModAssign> getTModAssign();
    String getStackDescription();
}
