/*
 * Parser state that gives a Parser.Data1 of TSemicolon and its stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTSemicolon {
    Parser.Data1<TSemicolon> getTSemicolon();
    String getStackDescription();
}
