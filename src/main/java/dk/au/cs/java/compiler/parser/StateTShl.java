/*
 * Parser state that gives a Parser.Data1 of TShl and its stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTShl {
    Parser.Data1<TShl> getTShl();
    String getStackDescription();
}
