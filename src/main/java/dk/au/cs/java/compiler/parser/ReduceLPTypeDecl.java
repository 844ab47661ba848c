/*
 * Accepts a Data1 wrapping a list of type declarations, returns a State, and describes its stack.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;
import java.util.List;

interface ReduceLPTypeDecl {
    State shiftLPTypeDecl(Parser.Data1<List<? extends PTypeDecl>> node);
    String getStackDescription();
}
