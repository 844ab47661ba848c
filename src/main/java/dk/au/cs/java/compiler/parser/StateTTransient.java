/*
 * Parser state that gives a Parser.Data1 of TTransient and its stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTTransient {
    Parser.Data1<TTransient> getTTransient();
    String getStackDescription();
}
