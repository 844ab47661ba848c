/*
 * Parser state that gives a Parser.Data1 of TShlAssign and its stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTShlAssign {
    Parser.Data1<TShlAssign> getTShlAssign();
    String getStackDescription();
}
