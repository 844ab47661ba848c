/*
 * Exposes a Data1 wrapping a PTypeDecl list, plus a stack description string.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;
import java.util.List;

interface StateLPTypeDecl {
    Parser.Data1<List<? extends PTypeDecl>> getLPTypeDecl();
    String getStackDescription();
}
