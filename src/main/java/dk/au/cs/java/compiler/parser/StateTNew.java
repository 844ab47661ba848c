/*
 * Exposes a TNew token as Parser.Data1 plus a stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTNew {
    Parser.Data1<TNew> getTNew();
    String getStackDescription();
}
