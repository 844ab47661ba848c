/*
 * Exposes a TOrOr token as Parser.Data1 plus a stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTOrOr {
    Parser.Data1<TOrOr> getTOrOr();
    String getStackDescription();
}
