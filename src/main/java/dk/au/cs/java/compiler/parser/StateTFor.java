/*
 * Exposes a TFor token as Parser.Data1 plus a stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTFor {
    Parser.Data1<TFor> getTFor();
    String getStackDescription();
}
