/*
 * Exposes a PStm as Parser.Data1, plus a String describing the stack.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StatePStatementWithoutTrailingSubstatement {
    Parser.Data1<PStm> getPStatementWithoutTrailingSubstatement();
    String getStackDescription();
}
