/*
 * Exposes a Data1 holding one AConstructorInvocationStm node, plus a stack description string for
 * this state.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StatePExplicitConstructorInvocation {
    Parser.Data1<AConstructorInvocationStm> getPExplicitConstructorInvocation();
    String getStackDescription();
}
