/*
 * Exposes a TByte token as Parser.Data1 plus a stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTByte {
    Parser.Data1<TByte> getTByte();
    String getStackDescription();
}
