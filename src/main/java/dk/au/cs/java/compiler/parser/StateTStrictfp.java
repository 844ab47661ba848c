/*
 * Parser state that gives a Parser.Data1 of TStrictfp and its stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTStrictfp {
    Parser.Data1<TStrictfp> getTStrictfp();
    String getStackDescription();
}
