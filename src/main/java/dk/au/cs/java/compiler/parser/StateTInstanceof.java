/*
 * Exposes a TInstanceof token as Parser.Data1 plus a stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTInstanceof {
    Parser.Data1<TInstanceof> getTInstanceof();
    String getStackDescription();
}
