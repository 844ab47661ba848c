/*
 * Exposes a TCatch token as Parser.Data1 plus a stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTCatch {
    Parser.Data1<TCatch> getTCatch();
    String getStackDescription();
}
