/*
 * Parser state that gives a Parser.Data1 of TPackage and its stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTPackage {
    Parser.Data1<TPackage> getTPackage();
    String getStackDescription();
}
