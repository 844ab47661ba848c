/*
 * Exposes a TChar token as Parser.Data1 plus a stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTChar {
    Parser.Data1<TChar> getTChar();
    String getStackDescription();
}
