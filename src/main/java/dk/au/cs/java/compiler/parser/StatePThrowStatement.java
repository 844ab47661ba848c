/*
 * Exposes an AThrowStm as Parser.Data1 plus a String stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StatePThrowStatement {
    Parser.Data1<AThrowStm> getPThrowStatement();
    String getStackDescription();
}
