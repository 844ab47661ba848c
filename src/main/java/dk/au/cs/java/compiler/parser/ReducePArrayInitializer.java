/*
 * Accepts one array initializer expression in a Data1, returns a State, and describes its stack.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface ReducePArrayInitializer {
    State shiftPArrayInitializer(Parser.Data1<AArrayInitializerExp> node);
    String getStackDescription();
}
