/*
 * Exposes a TLtSlash token as Parser.Data1 plus a stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTLtSlash {
    Parser.Data1<TLtSlash> getTLtSlash();
    String getStackDescription();
}
