/*
 * Exposes a TDouble token as Parser.Data1 plus a stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTDouble {
    Parser.Data1<TDouble> getTDouble();
    String getStackDescription();
}
