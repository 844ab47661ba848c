/*
 * Exposes an ASynchronizedStm as Parser.Data1 plus a String stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StatePSynchronizedStatement {
    Parser.Data1<ASynchronizedStm> getPSynchronizedStatement();
    String getStackDescription();
}
