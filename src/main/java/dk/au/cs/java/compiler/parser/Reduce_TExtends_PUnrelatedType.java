/*
 * Goto hook that takes the PType reduced for _TExtends_PUnrelatedType and returns the next parser
 * state.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface Reduce_TExtends_PUnrelatedType {
    State shift_TExtends_PUnrelatedType(Parser.Data1<PType> node);
    String getStackDescription();
}
