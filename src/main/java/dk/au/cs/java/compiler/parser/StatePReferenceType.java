/*
 * Exposes a PType as Parser.Data1 plus a String stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StatePReferenceType {
    Parser.Data1<PType> getPReferenceType();
    String getStackDescription();
}
