/*
 * Exposes a TFloat token as Parser.Data1 plus a stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTFloat {
    Parser.Data1<TFloat> getTFloat();
    String getStackDescription();
}
