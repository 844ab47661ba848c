/*
 * Exposes a TDefault token as Parser.Data1 plus a stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTDefault {
    Parser.Data1<TDefault> getTDefault();
    String getStackDescription();
}
