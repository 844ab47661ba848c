/*
 * Exposes a TAnd token as Parser.Data1 plus a stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTAnd {
    Parser.Data1<TAnd> getTAnd();
    String getStackDescription();
}
