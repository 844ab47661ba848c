/*
 * Exposes a TContinue token as Parser.Data1 plus a stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTContinue {
    Parser.Data1<TContinue> getTContinue();
    String getStackDescription();
}
