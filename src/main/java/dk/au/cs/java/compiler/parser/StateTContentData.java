/*
 * Exposes a TContentData token as Parser.Data1 plus a stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTContentData {
    Parser.Data1<TContentData> getTContentData();
    String getStackDescription();
}
