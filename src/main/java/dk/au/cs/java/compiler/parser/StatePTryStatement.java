/*
 * Exposes an ATryStm as Parser.Data1 plus a String stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StatePTryStatement {
    Parser.Data1<ATryStm> getPTryStatement();
    String getStackDescription();
}
