/*
 * Exposes a TFloatingPointLiteral token as Parser.Data1 plus a stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTFloatingPointLiteral {
    Parser.Data1<TFloatingPointLiteral> getTFloatingPointLiteral();
    String getStackDescription();
}
