/*
 * Exposes a TNeq token as Parser.Data1 plus a stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTNeq {
    Parser.Data1<TNeq> getTNeq();
    String getStackDescription();
}
