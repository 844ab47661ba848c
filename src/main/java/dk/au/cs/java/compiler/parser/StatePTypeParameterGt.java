/*
 * Exposes an ATypeParameter as Parser.Data1 plus a String stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StatePTypeParameterGt {
    Parser.Data1<ATypeParameter> getPTypeParameterGt();
    String getStackDescription();
}
