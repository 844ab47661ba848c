/*
 * Exposes a TInt token as Parser.Data1 plus a stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTInt {
    Parser.Data1<TInt> getTInt();
    String getStackDescription();
}
