/*
 * Takes an AMethodInvocationPrimary wrapped in Parser.Data1 and returns the next State.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface ReducePMethodInvocation {
    State shiftPMethodInvocation(Parser.Data1<AMethodInvocationPrimary> node);
    String getStackDescription();
}
