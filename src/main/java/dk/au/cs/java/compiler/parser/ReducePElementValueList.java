/*
 * Takes a list of PExp values in Parser.Data1 and returns the next State.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;
import java.util.List;

interface ReducePElementValueList {
    State shiftPElementValueList(Parser.Data1<List<? extends PExp>> node);
    String getStackDescription();
}
