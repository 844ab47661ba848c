/*
 * Exposes a TIntegerLiteral token as Parser.Data1 plus a stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTIntegerLiteral {
    Parser.Data1<TIntegerLiteral> getTIntegerLiteral();
    String getStackDescription();
}
