/*
 * Exposes a TMinusMinus token as Parser.Data1 plus a stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTMinusMinus {
    Parser.Data1<TMinusMinus> getTMinusMinus();
    String getStackDescription();
}
