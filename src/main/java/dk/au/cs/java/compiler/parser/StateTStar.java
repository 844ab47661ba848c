/*
 * Parser state that gives a Parser.Data1 of TStar and its stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTStar {
    Parser.Data1<TStar> getTStar();
    String getStackDescription();
}
