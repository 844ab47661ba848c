/*
 * Exposes an ATypeParameter as Parser.Data1 plus a String stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StatePTypeParameter {
    Parser.Data1<ATypeParameter> getPTypeParameter();
    String getStackDescription();
}
