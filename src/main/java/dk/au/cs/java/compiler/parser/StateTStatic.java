/*
 * Parser state that gives a Parser.Data1 of TStatic and its stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTStatic {
    Parser.Data1<TStatic> getTStatic();
    String getStackDescription();
}
