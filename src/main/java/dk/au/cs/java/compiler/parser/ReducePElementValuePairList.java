/*
 * Takes a list of AValuePairExp nodes in Parser.Data1; getStackDescription reports the stack as
 * text.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;
import java.util.List;

interface ReducePElementValuePairList {
    State shiftPElementValuePairList(Parser.Data1<List<? extends AValuePairExp>> node);
    String getStackDescription();
}
