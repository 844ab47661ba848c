/*
 * Exposes a TMinus token as Parser.Data1 plus a stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTMinus {
    Parser.Data1<TMinus> getTMinus();
    String getStackDescription();
}
