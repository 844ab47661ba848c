/*
 * Parser state that gives a Parser.Data1 of TTry and its stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTTry {
    Parser.Data1<TTry> getTTry();
    String getStackDescription();
}
