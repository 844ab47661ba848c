/*
 * Parser state that gives a Parser.Data1 of TPlusPlus and its stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTPlusPlus {
    Parser.Data1<TPlusPlus> getTPlusPlus();
    String getStackDescription();
}
