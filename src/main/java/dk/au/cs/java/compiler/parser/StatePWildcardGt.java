/*
 * Exposes a PWildcard as Parser.Data1 plus a String stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StatePWildcardGt {
    Parser.Data1<PWildcard> getPWildcardGt();
    String getStackDescription();
}
