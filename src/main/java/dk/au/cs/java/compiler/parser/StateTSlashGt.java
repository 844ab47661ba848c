/*
 * Parser state that gives a Parser.Data1 of TSlashGt and its stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface StateTSlashGt {
    Parser.Data1<TSlashGt> getTSlashGt();
    String getStackDescription();
}
