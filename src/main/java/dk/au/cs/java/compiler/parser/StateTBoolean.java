/*
 * Exposes a TBoolean token as Parser.Data1 plus a stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTBoolean {
    Parser.Data1<TBoolean> getTBoolean();
    String getStackDescription();
}
