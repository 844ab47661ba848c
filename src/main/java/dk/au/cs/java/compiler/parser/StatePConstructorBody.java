/*
 * Exposes a Data1 holding one ABody node, plus a stack description string.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StatePConstructorBody {
    Parser.Data1<ABody> getPConstructorBody();
    String getStackDescription();
}
