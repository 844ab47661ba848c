/*
 * Takes a list of AReferenceType nodes in Parser.Data1; getStackDescription reports the stack as
 * text.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;
import java.util.List;

interface ReducePThrowsException {
    State shiftPThrowsException(Parser.Data1<List<? extends AReferenceType>> node);
    String getStackDescription();
}
