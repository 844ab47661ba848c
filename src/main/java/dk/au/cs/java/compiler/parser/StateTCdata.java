/*
 * Exposes a TCdata token as Parser.Data1 plus a stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTCdata {
    Parser.Data1<TCdata> getTCdata();
    String getStackDescription();
}
