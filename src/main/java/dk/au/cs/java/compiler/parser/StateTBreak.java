/*
 * Exposes a TBreak token as Parser.Data1 plus a stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTBreak {
    Parser.Data1<TBreak> getTBreak();
    String getStackDescription();
}
