/*
 * Exposes a TCharacterLiteral token as Parser.Data1 plus a stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTCharacterLiteral {
    Parser.Data1<TCharacterLiteral> getTCharacterLiteral();
    String getStackDescription();
}
