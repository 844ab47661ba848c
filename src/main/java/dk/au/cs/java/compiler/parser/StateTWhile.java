/*
 * Parser state that gives a Parser.Data1 of TWhile and its stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTWhile {
    Parser.Data1<TWhile> getTWhile();
    String getStackDescription();
}
