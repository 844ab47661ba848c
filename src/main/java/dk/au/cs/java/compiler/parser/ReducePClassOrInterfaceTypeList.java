/*
 * Accepts a Data1 wrapping a list of reference types, returns a State, and describes its stack.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;
import java.util.List;

interface ReducePClassOrInterfaceTypeList {
    State shiftPClassOrInterfaceTypeList(Parser.Data1<List<? extends AReferenceType>> node);
    String getStackDescription();
}
