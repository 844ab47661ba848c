/*
 * Exposes a TNot token as Parser.Data1 plus a stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTNot {
    Parser.Data1<TNot> getTNot();
    String getStackDescription();
}
