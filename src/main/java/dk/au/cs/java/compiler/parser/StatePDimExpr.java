/*
 * Exposes a Data2 pairing a TLBracket token with a PExp, plus a stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StatePDimExpr {
    Parser.Data2<TLBracket, PExp> getPDimExpr();
    String getStackDescription();
}
