/*
 * Parser state that gives a Parser.Data1 of PType and its stack description.
 */
package dk.au.cs.java.compiler.parser;

import dk.au.cs.java.compiler.node.*;

interface State_TExtends_PUnrelatedType {
    Parser.Data1<PType> get_TExtends_PUnrelatedType();
    String getStackDescription();
}
