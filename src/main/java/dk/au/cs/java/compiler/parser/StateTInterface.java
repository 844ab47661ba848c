/*
 * Exposes a TInterface token as Parser.Data1 plus a stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTInterface {
    Parser.Data1<TInterface> getTInterface();
    String getStackDescription();
}
