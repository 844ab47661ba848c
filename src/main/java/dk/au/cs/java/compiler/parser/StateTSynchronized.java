/*
 * Parser state that gives a Parser.Data1 of TSynchronized and its stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTSynchronized {
    Parser.Data1<TSynchronized> getTSynchronized();
    String getStackDescription();
}
