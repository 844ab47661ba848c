/*
 * Exposes a TIf token as Parser.Data1 plus a stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTIf {
    Parser.Data1<TIf> getTIf();
    String getStackDescription();
}
