/*
 * Exposes a PStm as Parser.Data1 plus a String stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StatePStm {
    Parser.Data1<PStm> getPStm();
    String getStackDescription();
}
