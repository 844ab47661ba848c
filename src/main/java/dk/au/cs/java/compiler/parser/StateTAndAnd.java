/*
 * Exposes a TAndAnd token as Parser.Data1 plus a stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTAndAnd {
    Parser.Data1<TAndAnd> getTAndAnd();
    String getStackDescription();
}
