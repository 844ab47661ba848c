/*
 * Parser state that gives a Parser.Data1 of TPlusAssign and its stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTPlusAssign {
    Parser.Data1<TPlusAssign> getTPlusAssign();
    String getStackDescription();
}
