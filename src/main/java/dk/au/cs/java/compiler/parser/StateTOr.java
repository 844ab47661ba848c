/*
 * Exposes a TOr token as Parser.Data1 plus a stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTOr {
    Parser.Data1<TOr> getTOr();
    String getStackDescription();
}
