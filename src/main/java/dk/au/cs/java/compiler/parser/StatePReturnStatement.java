/*
 * Exposes an AReturnStm as Parser.Data1 plus a String stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StatePReturnStatement {
    Parser.Data1<AReturnStm> getPReturnStatement();
    String getStackDescription();
}
