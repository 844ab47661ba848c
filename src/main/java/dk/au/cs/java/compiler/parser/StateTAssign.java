/*
 * Exposes a TAssign token as Parser.Data1 plus a stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTAssign {
    Parser.Data1<TAssign> getTAssign();
    String getStackDescription();
}
