/*
 * Takes a list of ATypeParameter nodes in Parser.Data1; getStackDescription reports the stack as
 * text.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;
import java.util.List;

interface ReducePTypeParameterList {
    State shiftPTypeParameterList(Parser.Data1<List<? extends ATypeParameter>> node);
    String getStackDescription();
}
