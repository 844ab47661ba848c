/*
 * Exposes a TDot token as Parser.Data1 plus a stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTDot {
    Parser.Data1<TDot> getTDot();
    String getStackDescription();
}
