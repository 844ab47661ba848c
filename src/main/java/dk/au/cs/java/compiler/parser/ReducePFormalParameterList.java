/*
 * Takes a list of ALocalDecl nodes in Parser.Data1; getStackDescription reports the stack as text.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;
import java.util.List;

interface ReducePFormalParameterList {
    State shiftPFormalParameterList(Parser.Data1<List<? extends ALocalDecl>> node);
    String getStackDescription();
}
