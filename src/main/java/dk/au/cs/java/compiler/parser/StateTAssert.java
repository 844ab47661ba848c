/*
 * Exposes a TAssert token as Parser.Data1 plus a stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTAssert {
    Parser.Data1<TAssert> getTAssert();
    String getStackDescription();
}
