/*
 * Takes a PType wrapped in Parser.Data1 and returns the next State.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface ReducePReferenceTypeUshr {
    State shiftPReferenceTypeUshr(Parser.Data1<PType> node);
    String getStackDescription();
}
