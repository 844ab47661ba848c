/*
 * Exposes a TEllipsis token as Parser.Data1 plus a stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTEllipsis {
    Parser.Data1<TEllipsis> getTEllipsis();
    String getStackDescription();
}
