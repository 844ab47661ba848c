/*
 * Takes a list of ALocalDecl in Parser.Data1, the same shape as ReducePFormalParameterList,
 * returning a State.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;
import java.util.List;

interface ReducePFormalParameters {
    State shiftPFormalParameters(Parser.Data1<List<? extends ALocalDecl>> node);
    String getStackDescription();
}
