/*
 * Exposes a TExtends token as Parser.Data1 plus a stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTExtends {
    Parser.Data1<TExtends> getTExtends();
    String getStackDescription();
}
