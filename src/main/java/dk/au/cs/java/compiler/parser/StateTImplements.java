/*
 * Exposes a TImplements token as Parser.Data1 plus a stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTImplements {
    Parser.Data1<TImplements> getTImplements();
    String getStackDescription();
}
