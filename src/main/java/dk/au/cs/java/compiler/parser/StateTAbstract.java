/*
 * Exposes a TAbstract token as Parser.Data1 plus a stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTAbstract {
    Parser.Data1<TAbstract> getTAbstract();
    String getStackDescription();
}
