/*
 * Exposes a TDiv token as Parser.Data1 plus a stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTDiv {
    Parser.Data1<TDiv> getTDiv();
    String getStackDescription();
}
