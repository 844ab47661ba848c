/*
 * Exposes a TBooleanLiteral token as Parser.Data1 plus a stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTBooleanLiteral {
    Parser.Data1<TBooleanLiteral> getTBooleanLiteral();
    String getStackDescription();
}
