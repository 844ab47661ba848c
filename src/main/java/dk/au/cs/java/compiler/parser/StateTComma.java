/*
 * Exposes a TComma token as Parser.Data1 plus a stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTComma {
    Parser.Data1<TComma> getTComma();
    String getStackDescription();
}
