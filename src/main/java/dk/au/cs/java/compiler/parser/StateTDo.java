/*
 * Exposes a TDo token as Parser.Data1 plus a stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTDo {
    Parser.Data1<TDo> getTDo();
    String getStackDescription();
}
