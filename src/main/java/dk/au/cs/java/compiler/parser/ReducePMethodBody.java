/*
 * Takes an ABody wrapped in Parser.Data1 and returns the next State.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface ReducePMethodBody {
    State shiftPMethodBody(Parser.Data1<ABody> node);
    String getStackDescription();
}
