/*
 * Takes an AConstructorInvocationStm in Parser.Data1 and returns the next State;
 * getStackDescription describes the stack.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface ReducePExplicitConstructorInvocation {
    State shiftPExplicitConstructorInvocation(Parser.Data1<AConstructorInvocationStm> node);
    String getStackDescription();
}
