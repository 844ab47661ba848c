/*
 * Parser state that gives a Parser.Data1 of TPublic and its stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTPublic {
    Parser.Data1<TPublic> getTPublic();
    String getStackDescription();
}
