/*
 * Accepts a Data1 wrapping a list of generic identifiers, returns a State, and describes its
 * stack.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;
import java.util.List;

interface ReducePClassOrInterfaceType {
    State shiftPClassOrInterfaceType(Parser.Data1<List<? extends AGenericIdentifier>> node);
    String getStackDescription();
}
