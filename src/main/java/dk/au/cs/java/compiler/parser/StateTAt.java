/*
 * Exposes a TAt token as Parser.Data1 plus a stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTAt {
    Parser.Data1<TAt> getTAt();
    String getStackDescription();
}
