/*
 * Exposes a PWildcard as Parser.Data1 plus a String stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StatePWildcard {
    Parser.Data1<PWildcard> getPWildcard();
    String getStackDescription();
}
