/*
 * Parser state that gives a Parser.Data1 of TProtected and its stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTProtected {
    Parser.Data1<TProtected> getTProtected();
    String getStackDescription();
}
