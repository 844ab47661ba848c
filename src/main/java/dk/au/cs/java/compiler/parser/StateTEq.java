/*
 * Exposes a TEq token as Parser.Data1 plus a stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTEq {
    Parser.Data1<TEq> getTEq();
    String getStackDescription();
}
