/*
 * Accepts one body node in a Data1, returns a State, and describes its stack.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface ReducePConstructorBody {
    State shiftPConstructorBody(Parser.Data1<ABody> node);
    String getStackDescription();
}
