/*
 * Takes an AEnumConstant wrapped in Parser.Data1 and returns the next State.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface ReducePEnumConstant {
    State shiftPEnumConstant(Parser.Data1<AEnumConstant> node);
    String getStackDescription();
}
