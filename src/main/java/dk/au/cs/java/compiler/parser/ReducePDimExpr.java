/*
 * Takes a TLBracket and PExp pair in Parser.Data2, returning the next State.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface ReducePDimExpr {
    State shiftPDimExpr(Parser.Data2<TLBracket, PExp> node);
    String getStackDescription();
}
