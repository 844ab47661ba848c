/*
 * Takes a PExp in Parser.Data1, like ReducePEqualityExp, and returns a State.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface ReducePEqualityExpNn {
    State shiftPEqualityExpNn(Parser.Data1<PExp> node);
    String getStackDescription();
}
