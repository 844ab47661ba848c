/*
 * Takes an ABracketDim wrapped in Parser.Data1 and returns the next State.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface ReducePDim {
    State shiftPDim(Parser.Data1<ABracketDim> node);
    String getStackDescription();
}
