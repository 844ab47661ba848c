/*
 * Exposes a TFinal token as Parser.Data1 plus a stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTFinal {
    Parser.Data1<TFinal> getTFinal();
    String getStackDescription();
}
