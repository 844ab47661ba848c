/*
 * Parser state that gives a Parser.Data1 of TSshr and its stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTSshr {
    Parser.Data1<TSshr> getTSshr();
    String getStackDescription();
}
