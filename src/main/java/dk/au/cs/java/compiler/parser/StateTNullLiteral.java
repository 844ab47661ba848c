/*
 * Exposes a TNullLiteral token as Parser.Data1 plus a stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTNullLiteral {
    Parser.Data1<TNullLiteral> getTNullLiteral();
    String getStackDescription();
}
