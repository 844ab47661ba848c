/*
 * Exposes a Data1 holding one AValuePairExp node, plus a stack description string.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StatePElementValuePair {
    Parser.Data1<AValuePairExp> getPElementValuePair();
    String getStackDescription();
}
