/*
 * Exposes an AWhileStm as Parser.Data1 plus a String stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StatePWhileStatementNoShortIf {
    Parser.Data1<AWhileStm> getPWhileStatementNoShortIf();
    String getStackDescription();
}
