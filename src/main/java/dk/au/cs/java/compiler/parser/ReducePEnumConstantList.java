/*
 * Takes a list of AEnumConstant nodes in Parser.Data1; getStackDescription reports the stack as
 * text.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;
import java.util.List;

interface ReducePEnumConstantList {
    State shiftPEnumConstantList(Parser.Data1<List<? extends AEnumConstant>> node);
    String getStackDescription();
}
