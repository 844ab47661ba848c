/*
 * Takes a list of AFieldDecl in Parser.Data1, one declaration possibly yielding several.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;
import java.util.List;

interface ReducePFieldDecl {
    State shiftPFieldDecl(Parser.Data1<List<? extends AFieldDecl>> node);
    String getStackDescription();
}
