/*
 * Exposes a TNative token as Parser.Data1 plus a stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTNative {
    Parser.Data1<TNative> getTNative();
    String getStackDescription();
}
