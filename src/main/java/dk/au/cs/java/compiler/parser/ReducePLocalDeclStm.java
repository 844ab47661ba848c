/*
 * Takes a list of ALocalDeclStm in Parser.Data1, one statement possibly yielding several.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;
import java.util.List;

interface ReducePLocalDeclStm {
    State shiftPLocalDeclStm(Parser.Data1<List<? extends ALocalDeclStm>> node);
    String getStackDescription();
}
