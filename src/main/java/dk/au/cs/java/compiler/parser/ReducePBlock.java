/*
 * Accepts one block node in a Data1, returns a State, and describes its stack.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface ReducePBlock {
    State shiftPBlock(Parser.Data1<ABlock> node);
    String getStackDescription();
}
