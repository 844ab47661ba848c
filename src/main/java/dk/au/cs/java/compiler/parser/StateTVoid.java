/*
 * Parser state that gives a Parser.Data1 of TVoid and its stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTVoid {
    Parser.Data1<TVoid> getTVoid();
    String getStackDescription();
}
