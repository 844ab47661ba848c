/*
 * Exposes a Data1 holding one AMethodInvocationPrimary node, plus a stack description string.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StatePMethodInvocation {
    Parser.Data1<AMethodInvocationPrimary> getPMethodInvocation();
    String getStackDescription();
}
