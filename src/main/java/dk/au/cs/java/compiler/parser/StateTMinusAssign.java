/*
 * Exposes a TMinusAssign token as Parser.Data1 plus a stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTMinusAssign {
    Parser.Data1<TMinusAssign> getTMinusAssign();
    String getStackDescription();
}
