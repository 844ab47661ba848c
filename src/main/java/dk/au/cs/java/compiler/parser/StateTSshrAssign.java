/*
 * Parser state that gives a Parser.Data1 of TSshrAssign and its stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTSshrAssign {
    Parser.Data1<TSshrAssign> getTSshrAssign();
    String getStackDescription();
}
