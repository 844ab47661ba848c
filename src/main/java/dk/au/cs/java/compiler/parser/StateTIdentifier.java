/*
 * Exposes a TIdentifier token as Parser.Data1 plus a stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTIdentifier {
    Parser.Data1<TIdentifier> getTIdentifier();
    String getStackDescription();
}
