/*
 * Exposes a TClazz token as Parser.Data1 plus a stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTClazz {
    Parser.Data1<TClazz> getTClazz();
    String getStackDescription();
}
