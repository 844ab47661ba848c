/*
 * Exposes a TFinally token as Parser.Data1 plus a stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTFinally {
    Parser.Data1<TFinally> getTFinally();
    String getStackDescription();
}
