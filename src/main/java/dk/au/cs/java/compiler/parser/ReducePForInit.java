/*
 * Takes a list of PStm in Parser.Data1 and returns the next State.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;
import java.util.List;

interface ReducePForInit {
    State shiftPForInit(Parser.Data1<List<? extends PStm>> node);
    String getStackDescription();
}
