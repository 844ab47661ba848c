/*
 * Takes an AListStm wrapped in Parser.Data1 and returns the next State.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface ReducePForUpdate {
    State shiftPForUpdate(Parser.Data1<AListStm> node);
    String getStackDescription();
}
