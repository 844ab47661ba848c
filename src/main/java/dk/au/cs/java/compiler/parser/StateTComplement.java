/*
 * Exposes a TComplement token as Parser.Data1 plus a stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTComplement {
    Parser.Data1<TComplement> getTComplement();
    String getStackDescription();
}
